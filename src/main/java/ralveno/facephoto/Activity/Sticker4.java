/*
 * Lets the user pick one of 27 hair stickers from a grid: the ten h ids followed by the seventeen
 * hai ids. onCreate fills stickerIds, builds the StickerAdapter on it, wires the item click and
 * the back button. A tap writes the chosen drawable id to the static selectedSticker, sets
 * RESULT_OK with no data Intent and finishes; back exits with no result.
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

public class Sticker4 extends BaseActivity {
    private GridView gridView;
    private StickerAdapter stickerAdapter;
    private ImageView backButton;
    /**
     * Public static so the pick outlives the activity. It is never reset here, so a stale value
     * remains until the next tap.
     */
    public static Integer selectedSticker = null;

    /**
     * Order matters: positions 0 to 9 hold h1 to h10 and positions 10 to 26 hold hai1 to hai17.
     */
    ArrayList<Integer> stickerIds = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker4);
        // Filled before the adapter is created so the grid shows all 27 entries.
        populateStickers();
        gridView = (GridView)findViewById(R.id.grid_sti4);

        stickerAdapter = new StickerAdapter(this, stickerIds);
        gridView.setAdapter(stickerAdapter);
        setItemClickListener();
        backButton = findViewById(R.id.back4);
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
                // Example: position 10 is the first hai entry, so it stores R.drawable.hai1, not
                // h11.
                selectedSticker = stickerIds.get(position);
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    private void populateStickers() {
        stickerIds.add(R.drawable.h1);
        stickerIds.add(R.drawable.h2);
        stickerIds.add(R.drawable.h3);
        stickerIds.add(R.drawable.h4);
        stickerIds.add(R.drawable.h5);
        stickerIds.add(R.drawable.h6);
        stickerIds.add(R.drawable.h7);
        stickerIds.add(R.drawable.h8);
        stickerIds.add(R.drawable.h9);
        stickerIds.add(R.drawable.h10);
        stickerIds.add(R.drawable.hai1);
        stickerIds.add(R.drawable.hai2);
        stickerIds.add(R.drawable.hai3);
        stickerIds.add(R.drawable.hai4);
        stickerIds.add(R.drawable.hai5);
        stickerIds.add(R.drawable.hai6);
        stickerIds.add(R.drawable.hai7);
        stickerIds.add(R.drawable.hai8);
        stickerIds.add(R.drawable.hai9);
        stickerIds.add(R.drawable.hai10);
        stickerIds.add(R.drawable.hai11);
        stickerIds.add(R.drawable.hai12);
        stickerIds.add(R.drawable.hai13);
        stickerIds.add(R.drawable.hai14);
        stickerIds.add(R.drawable.hai15);
        stickerIds.add(R.drawable.hai16);
        stickerIds.add(R.drawable.hai17);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
