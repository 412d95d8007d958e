/*
 * Shows a grid of twenty drawable ids and returns the one the user taps. onCreate fills stickerIds
 * first, hands the list to a StickerAdapter on the grid, then wires the tap and back handlers. A
 * tap stores the id in the static selectedSticker and finishes with RESULT_OK.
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

public class Sticker5 extends BaseActivity {
    ArrayList<Integer> stickerIds = new ArrayList<>();
    private GridView stickerGrid;
    private StickerAdapter stickerAdapter;
    /**
     * Static and belonging to this class alone, so it outlives the activity and is separate from
     * the other sticker screens' fields; a cancelled pick leaves the previous value in place.
     */
    public static Integer selectedSticker;
    private ImageView backButton;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker5);
        // Must run before the adapter is built so the list already holds all twenty ids when the
        // grid first reads it.
        loadStickerIds();
        stickerGrid = (GridView) findViewById(R.id.grid_sti5);
        stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerGrid.setAdapter(stickerAdapter);
        initItemClickListener();

        backButton = (ImageView) findViewById(R.id.back5);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Finishes without setResult, so the caller receives RESULT_CANCELED.
                Sticker5.this.finish();


            }
        });
    }

    private void initItemClickListener(){
        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // The grid position indexes stickerIds directly, so position 2 picks
                // R.drawable.m3; this matches the cells only while the adapter keeps list order.
                selectedSticker = stickerIds.get(position);
                // No Intent data is attached, so the chosen id is reachable only through
                // selectedSticker.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void loadStickerIds(){
        stickerIds.add(R.drawable.m1);
        stickerIds.add(R.drawable.m2);
        stickerIds.add(R.drawable.m3);
        stickerIds.add(R.drawable.m4);
        stickerIds.add(R.drawable.m5);
        stickerIds.add(R.drawable.m6);
        stickerIds.add(R.drawable.m7);
        stickerIds.add(R.drawable.m8);
        stickerIds.add(R.drawable.m9);
        stickerIds.add(R.drawable.m10);
        stickerIds.add(R.drawable.m11);
        stickerIds.add(R.drawable.m12);
        stickerIds.add(R.drawable.m13);
        stickerIds.add(R.drawable.m14);
        stickerIds.add(R.drawable.m15);
        stickerIds.add(R.drawable.m16);
        stickerIds.add(R.drawable.m17);
        stickerIds.add(R.drawable.m18);
        stickerIds.add(R.drawable.m19);
        stickerIds.add(R.drawable.m20);


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No result is set here either, so a system back also yields RESULT_CANCELED.
        finish();
    }
}
