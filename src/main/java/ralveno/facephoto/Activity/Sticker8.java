/*
 * Shows a grid of nineteen drawable ids and returns the one the user taps. onCreate fills
 * stickerIds, gives the list to a StickerAdapter on the grid, and sets the tap and back handlers
 * in that order. A tap copies the id into the static selectedSticker and finishes with RESULT_OK,
 * and backing out finishes without a result.
 */
package ralveno.facephoto.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import ralveno.facephoto.R;

import unnamed.BaseActivity;
import unnamed.StickerAdapter;

public class Sticker8 extends BaseActivity {
    ArrayList<Integer> stickerIds = new ArrayList<>();
    private GridView stickerGrid;
    private StickerAdapter stickerAdapter;
    /**
     * Static and private to this screen's class; it holds the last pick even after the activity
     * ends, and a cancel leaves it unchanged.
     */
    public static Integer selectedSticker;
    private ImageView backButton;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker8);
        // Runs before the adapter is built so all nineteen ids are present when the grid first
        // asks for them.
        loadStickerIds();
        stickerGrid = (GridView) findViewById(R.id.grid_sti8);
        stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerGrid.setAdapter(stickerAdapter);
        initItemClickListener();

        backButton = (ImageView) findViewById(R.id.back8);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Finishing without setResult makes the caller's result code RESULT_CANCELED.
                Sticker8.this.finish();


            }
        });
    }

    private void initItemClickListener(){
        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Position doubles as the list index, so the fifth cell, position 4, picks
                // R.drawable.tur5, as long as the adapter keeps list order.
                selectedSticker = stickerIds.get(position);
                // No extras are attached; callers must read selectedSticker to learn which id was
                // chosen.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void loadStickerIds(){
        stickerIds.add(R.drawable.tur1);
        stickerIds.add(R.drawable.tur2);
        stickerIds.add(R.drawable.tur3);
        stickerIds.add(R.drawable.tur4);
        stickerIds.add(R.drawable.tur5);
        stickerIds.add(R.drawable.tur6);
        stickerIds.add(R.drawable.tur7);
        stickerIds.add(R.drawable.tur8);
        stickerIds.add(R.drawable.tur9);
        stickerIds.add(R.drawable.tur10);
        stickerIds.add(R.drawable.tur11);
        stickerIds.add(R.drawable.tur12);
        stickerIds.add(R.drawable.tur13);
        stickerIds.add(R.drawable.tur14);
        stickerIds.add(R.drawable.tur15);
        stickerIds.add(R.drawable.tur16);
        stickerIds.add(R.drawable.tur17);
        stickerIds.add(R.drawable.tur18);
        stickerIds.add(R.drawable.tur19);



    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
