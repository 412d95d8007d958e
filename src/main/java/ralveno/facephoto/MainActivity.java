/*
 * Home screen that sends each button tap to the gallery picker, the album or the policy page. A
 * picked photo comes back through onActivityResult, is decoded at a reduced size by decodePhoto,
 * and is stored in the static selectedBitmap before EditActivity starts, so the editor finds it
 * there.
 */
package ralveno.facephoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import java.io.InputStream;

import ralveno.facephoto.Activity.BackActivity;
import ralveno.facephoto.Activity.EditActivity;
import ralveno.facephoto.Activity.MyCreation;
import ralveno.facephoto.Activity.WebActivity;

import unnamed.BaseActivity;

/**
 * Home screen: picks a photo from the gallery for the editor, and opens the album and the privacy
 * policy. Back opens the exit screen.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult checks, so results of any other request are ignored.
     */
    private static final int PICK_PHOTO = 1;

    /**
     * The picked photo, which EditActivity shows.
     */
    public static Bitmap selectedBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btnPickPhoto).setOnClickListener(this);
        findViewById(R.id.btnMyCreation).setOnClickListener(this);
        findViewById(R.id.btnPrivacyPolicy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPickPhoto:
                Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_PHOTO);
                break;
            case R.id.btnMyCreation:
                startActivity(new Intent(this, MyCreation.class));
                break;
            case R.id.btnPrivacyPolicy:
                startActivity(new Intent(this, WebActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no URI, returns early and leaves selectedBitmap as it
        // was.
        if (requestCode != PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap photo = decodePhoto(data.getData());
        if (photo != null) {
            // The field must be set before the editor starts, because the editor reads it. A
            // failed decode starts nothing and keeps the previous bitmap.
            selectedBitmap = photo;
            startActivity(new Intent(this, EditActivity.class));
        }
    }

    /**
     * Decodes the photo, halved until it is no wider than the screen, or null when it can't be read.
     */
    private Bitmap decodePhoto(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions. That uses up the stream, so the full
            // decode opens the URI a second time.
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            options.inSampleSize = 1;
            // With integer division, a 4000 px wide photo on a 1080 px screen gives 4000 > 1080,
            // then 2000 > 1080, then 1000 ≤ 1080, so inSampleSize ends at 4.
            while (options.outWidth / options.inSampleSize > screenWidth) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            in = getContentResolver().openInputStream(uri);
            Bitmap photo = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return photo;
        } catch (Exception e) {
            Log.e("MainActivity", "photo not readable: " + uri, e);
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called, so this screen stays on the stack beneath the
        // exit screen.
        startActivity(new Intent(this, BackActivity.class));
    }
}
