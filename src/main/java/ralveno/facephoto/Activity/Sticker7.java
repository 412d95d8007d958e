/*
 * Shows a grid of twenty-two drawable ids and returns the one the user taps. onCreate loads
 * stickerIds, passes the list to a StickerAdapter on the grid, and then sets the tap and back
 * handlers. A tap writes the id into the static selectedSticker and finishes with RESULT_OK, while
 * both back paths finish with no result.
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

public class Sticker7 extends BaseActivity {
    ArrayList<Integer> stickerIds = new ArrayList<>();
    private GridView stickerGrid;
    private StickerAdapter stickerAdapter;
    /**
     * Static, so it survives after this activity finishes; it is distinct from the same-named
     * fields in the other sticker screens and is not reset on cancel.
     */
    public static Integer selectedSticker;
    private ImageView backButton;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker7);
        // Loaded ahead of adapter construction so the grid's first read sees all twenty-two ids.
        loadStickerIds();
        stickerGrid = (GridView) findViewById(R.id.grid_sti7);
        stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerGrid.setAdapter(stickerAdapter);
        initItemClickListener();

        backButton = (ImageView) findViewById(R.id.back7);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Closing here sets no result, so the caller sees RESULT_CANCELED.
                Sticker7.this.finish();


            }
        });
    }

    private void initItemClickListener(){
        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // The grid position is a direct index, so the last cell, position 21, yields
                // R.drawable.bea22, provided the adapter shows the list in order.
                selectedSticker = stickerIds.get(position);
                // Only the result code is set; the selected id is available through
                // selectedSticker, not the Intent.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void loadStickerIds(){
        stickerIds.add(R.drawable.bea1);
        stickerIds.add(R.drawable.bea2);
        stickerIds.add(R.drawable.bea3);
        stickerIds.add(R.drawable.bea4);
        stickerIds.add(R.drawable.bea5);
        stickerIds.add(R.drawable.bea6);
        stickerIds.add(R.drawable.bea7);
        stickerIds.add(R.drawable.bea8);
        stickerIds.add(R.drawable.bea9);
        stickerIds.add(R.drawable.bea10);
        stickerIds.add(R.drawable.bea11);
        stickerIds.add(R.drawable.bea12);
        stickerIds.add(R.drawable.bea13);
        stickerIds.add(R.drawable.bea14);
        stickerIds.add(R.drawable.bea15);
        stickerIds.add(R.drawable.bea16);
        stickerIds.add(R.drawable.bea17);
        stickerIds.add(R.drawable.bea18);
        stickerIds.add(R.drawable.bea19);
        stickerIds.add(R.drawable.bea20);
        stickerIds.add(R.drawable.bea21);
        stickerIds.add(R.drawable.bea22);



    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
