/*
 * Shows a grid of nineteen drawable ids and returns the one the user taps. onCreate fills
 * stickerIds before building the StickerAdapter, then wires the tap and back handlers. A tap puts
 * the id in the static selectedSticker and finishes with RESULT_OK, and either back path finishes
 * without a result.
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

public class Sticker6 extends BaseActivity {
    ArrayList<Integer> stickerIds = new ArrayList<>();
    private GridView stickerGrid;
    private StickerAdapter stickerAdapter;
    /**
     * Static and separate from the other sticker screens' fields; it keeps its last value when the
     * user backs out.
     */
    public static Integer selectedSticker;
    private ImageView backButton;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker6);
        // Fills the list before the adapter receives it, so the grid sees all nineteen ids on its
        // first layout.
        loadStickerIds();
        stickerGrid = (GridView) findViewById(R.id.grid_sti6);
        stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerGrid.setAdapter(stickerAdapter);
        initItemClickListener();

        backButton = (ImageView) findViewById(R.id.back6);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // No setResult call, so the caller gets RESULT_CANCELED and selectedSticker is
                // untouched.
                Sticker6.this.finish();


            }
        });
    }

    private void initItemClickListener(){
        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // Position is used as a list index, so the first cell, position 0, gives
                // R.drawable.tat1 and the last, position 18, gives R.drawable.tat19, assuming the
                // adapter keeps list order.
                selectedSticker = stickerIds.get(position);
                // The result Intent carries no data; the id is passed only through the static
                // field.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void loadStickerIds(){
        stickerIds.add(R.drawable.tat1);
        stickerIds.add(R.drawable.tat2);
        stickerIds.add(R.drawable.tat3);
        stickerIds.add(R.drawable.tat4);
        stickerIds.add(R.drawable.tat5);
        stickerIds.add(R.drawable.tat6);
        stickerIds.add(R.drawable.tat7);
        stickerIds.add(R.drawable.tat8);
        stickerIds.add(R.drawable.tat9);
        stickerIds.add(R.drawable.tat10);
        stickerIds.add(R.drawable.tat11);
        stickerIds.add(R.drawable.tat12);
        stickerIds.add(R.drawable.tat13);
        stickerIds.add(R.drawable.tat14);
        stickerIds.add(R.drawable.tat15);
        stickerIds.add(R.drawable.tat16);
        stickerIds.add(R.drawable.tat17);
        stickerIds.add(R.drawable.tat18);
        stickerIds.add(R.drawable.tat19);


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
