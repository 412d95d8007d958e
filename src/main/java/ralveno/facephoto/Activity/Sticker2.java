/*
 * Lets the user pick one of 23 cap stickers from a grid. onCreate fills stickerIds, builds the
 * StickerAdapter on it, wires the item click and then the back button. A tap writes the chosen
 * drawable id to the static selectedSticker, sets RESULT_OK with no data Intent and finishes;
 * leaving by back sets no result.
 */
package ralveno.facephoto.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

import ralveno.facephoto.R;

import unnamed.BaseActivity;
import unnamed.StickerAdapter;

public class Sticker2 extends BaseActivity {
    private GridView gridView;
    private StickerAdapter stickerAdapter;
    private ImageView backButton;
    /**
     * Public static, so the last pick survives after this activity closes. It is never reset here,
     * so an older pick stays until the next tap.
     */
    public static Integer selectedSticker = null;

    /**
     * Grid position n maps straight to stickerIds.get(n).
     */
    ArrayList<Integer> stickerIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker2);
        // Must run before the adapter is made so the grid has every sticker.
        populateStickers();
        gridView = (GridView)findViewById(R.id.grid_sti2);
        stickerAdapter = new StickerAdapter(this, stickerIds);
        gridView.setAdapter(stickerAdapter);
        setItemClickListener();
        backButton = findViewById(R.id.back2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    private void setItemClickListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping the first cell stores R.drawable.cap1 in selectedSticker.
                selectedSticker = stickerIds.get(position);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    private void populateStickers() {
        stickerIds.add(R.drawable.cap1);
        stickerIds.add(R.drawable.cap2);
        stickerIds.add(R.drawable.cap3);
        stickerIds.add(R.drawable.cap4);
        stickerIds.add(R.drawable.cap5);
        stickerIds.add(R.drawable.cap6);
        stickerIds.add(R.drawable.cap7);
        stickerIds.add(R.drawable.cap8);
        stickerIds.add(R.drawable.cap9);
        stickerIds.add(R.drawable.cap10);
        stickerIds.add(R.drawable.cap11);
        stickerIds.add(R.drawable.cap12);
        stickerIds.add(R.drawable.cap13);
        stickerIds.add(R.drawable.cap14);
        stickerIds.add(R.drawable.cap15);
        stickerIds.add(R.drawable.cap16);
        stickerIds.add(R.drawable.cap17);
        stickerIds.add(R.drawable.cap18);
        stickerIds.add(R.drawable.cap19);
        stickerIds.add(R.drawable.cap20);
        stickerIds.add(R.drawable.cap21);
        stickerIds.add(R.drawable.cap22);
        stickerIds.add(R.drawable.cap23);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
