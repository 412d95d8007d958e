/*
 * Lets the user pick one of 20 cro stickers from a grid. onCreate fills stickerIds, gives the list
 * to a StickerAdapter, wires the item click and the back button. A tap stores the chosen drawable
 * id in the static selectedSticker, sets RESULT_OK without a data Intent and finishes; backing out
 * sets no result.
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

public class Sticker3 extends BaseActivity {
    private GridView gridView;
    private StickerAdapter stickerAdapter;
    private ImageView backButton;
    /**
     * Public static, so the pick is readable after the activity ends. It is not cleared when the
     * screen opens, so an old value can remain.
     */
    public static Integer selectedSticker = null;

    /**
     * Kept in display order so a grid position indexes it directly.
     */
    ArrayList<Integer> stickerIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker3);
        // Filled first so the adapter is built on all 20 ids.
        populateStickers();
        gridView = (GridView)findViewById(R.id.grid_sti3);

        stickerAdapter = new StickerAdapter(this, stickerIds);
        gridView.setAdapter(stickerAdapter);
        setItemClickListener();
        backButton = findViewById(R.id.back3);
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
                // Example: the last cell, position 19, stores R.drawable.cro20.
                selectedSticker = stickerIds.get(position);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    private void populateStickers() {
        stickerIds.add(R.drawable.cro1);
        stickerIds.add(R.drawable.cro2);
        stickerIds.add(R.drawable.cro3);
        stickerIds.add(R.drawable.cro4);
        stickerIds.add(R.drawable.cro5);
        stickerIds.add(R.drawable.cro6);
        stickerIds.add(R.drawable.cro7);
        stickerIds.add(R.drawable.cro8);
        stickerIds.add(R.drawable.cro9);
        stickerIds.add(R.drawable.cro10);
        stickerIds.add(R.drawable.cro11);
        stickerIds.add(R.drawable.cro12);
        stickerIds.add(R.drawable.cro13);
        stickerIds.add(R.drawable.cro14);
        stickerIds.add(R.drawable.cro15);
        stickerIds.add(R.drawable.cro16);
        stickerIds.add(R.drawable.cro17);
        stickerIds.add(R.drawable.cro18);
        stickerIds.add(R.drawable.cro19);
        stickerIds.add(R.drawable.cro20);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
