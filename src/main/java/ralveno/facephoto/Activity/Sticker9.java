/*
 * Shows a grid of twenty-one drawable ids and returns the one the user taps. onCreate loads
 * stickerIds, hands the list to a StickerAdapter on the grid, and then wires the tap and back
 * handlers. A tap stores the id in the static selectedSticker and finishes with RESULT_OK, whereas
 * the back paths finish without setting a result.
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

public class Sticker9 extends BaseActivity {
    ArrayList<Integer> stickerIds = new ArrayList<>();
    private GridView stickerGrid;
    private StickerAdapter stickerAdapter;
    /**
     * Static and belonging only to this class, so it stays set after the activity closes and keeps
     * its old value when the user cancels.
     */
    public static Integer selectedSticker;
    private ImageView backButton;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker9);
        // Filled before the adapter is created so the grid starts with all twenty-one ids.
        loadStickerIds();
        stickerGrid = (GridView) findViewById(R.id.grid_sti9);
        stickerAdapter = new StickerAdapter(this, stickerIds);
        stickerGrid.setAdapter(stickerAdapter);
        initItemClickListener();

        backButton = (ImageView) findViewById(R.id.back9);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Without setResult the caller receives RESULT_CANCELED.
                Sticker9.this.finish();


            }
        });
    }

    private void initItemClickListener(){
        stickerGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // The tapped position indexes the list directly, so position 9 gives
                // R.drawable.gl10; this holds only while the adapter keeps list order.
                selectedSticker = stickerIds.get(position);
                // The result has no Intent data; the chosen id travels only through the static
                // field.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void loadStickerIds(){
        stickerIds.add(R.drawable.gl1);
        stickerIds.add(R.drawable.gl2);
        stickerIds.add(R.drawable.gl3);
        stickerIds.add(R.drawable.gl4);
        stickerIds.add(R.drawable.gl5);
        stickerIds.add(R.drawable.gl6);
        stickerIds.add(R.drawable.gl7);
        stickerIds.add(R.drawable.gl8);
        stickerIds.add(R.drawable.gl9);
        stickerIds.add(R.drawable.gl10);
        stickerIds.add(R.drawable.gl11);
        stickerIds.add(R.drawable.gl12);
        stickerIds.add(R.drawable.gl13);
        stickerIds.add(R.drawable.gl14);
        stickerIds.add(R.drawable.gl15);
        stickerIds.add(R.drawable.gl16);
        stickerIds.add(R.drawable.gl17);
        stickerIds.add(R.drawable.gl18);
        stickerIds.add(R.drawable.gl19);
        stickerIds.add(R.drawable.gl20);
        stickerIds.add(R.drawable.gl21);



    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
