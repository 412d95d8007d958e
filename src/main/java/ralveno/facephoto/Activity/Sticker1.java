/*
 * Lets the user pick one of 26 face stickers from a grid. onCreate binds the views, fills
 * stickerIds with drawable resource ids, hands the list to a StickerAdapter and wires the item
 * click. A tap stores the chosen id in the static selectedSticker, sets RESULT_OK with no data
 * Intent and finishes, so the pick travels only through that field. The back button and the back
 * key finish without setting a result.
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

public class Sticker1 extends BaseActivity {
    private GridView gridView;
    private StickerAdapter stickerAdapter;
    private ImageView backButton;
    /**
     * Public static so the pick outlives this activity. It is not cleared on entry, so a value
     * from an earlier pick stays until a new tap replaces it.
     */
    public static Integer selectedSticker = null;

/**
 * Drawable ids in display order; grid position n is read back as stickerIds.get(n).
 */
ArrayList<Integer> stickerIds = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker1);
        initViews();
        // Filled before the adapter is built, so the grid is made from the full list.
        populateStickers();
        stickerAdapter = new StickerAdapter(Sticker1.this, stickerIds);
        gridView.setAdapter(stickerAdapter);
        setItemClickListener();
    }

    private void initViews() {
        gridView = (GridView) findViewById(R.id.grid_sti1);
        backButton = findViewById(R.id.back1);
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
                // Example: tapping the third cell stores R.drawable.face3 and returns RESULT_OK.
                selectedSticker = stickerIds.get(position);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    private void populateStickers() {
        stickerIds.add(R.drawable.face1);
        stickerIds.add(R.drawable.face2);
        stickerIds.add(R.drawable.face3);
        stickerIds.add(R.drawable.face4);
        stickerIds.add(R.drawable.face5);
        stickerIds.add(R.drawable.face6);
        stickerIds.add(R.drawable.face7);
        stickerIds.add(R.drawable.face8);
        stickerIds.add(R.drawable.face9);
        stickerIds.add(R.drawable.face10);
        stickerIds.add(R.drawable.face11);
        stickerIds.add(R.drawable.face12);
        stickerIds.add(R.drawable.face13);
        stickerIds.add(R.drawable.face14);
        stickerIds.add(R.drawable.face15);
        stickerIds.add(R.drawable.face16);
        stickerIds.add(R.drawable.face17);
        stickerIds.add(R.drawable.face18);
        stickerIds.add(R.drawable.face19);
        stickerIds.add(R.drawable.face20);
        stickerIds.add(R.drawable.face21);
        stickerIds.add(R.drawable.face22);
        stickerIds.add(R.drawable.face23);
        stickerIds.add(R.drawable.face24);
        stickerIds.add(R.drawable.face25);
        stickerIds.add(R.drawable.face26);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
