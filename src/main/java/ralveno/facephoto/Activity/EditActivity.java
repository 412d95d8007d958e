/*
 * Lets the user place stickers over the photo from the main screen, then saves the result as a
 * JPEG and opens the share screen. Each of nine sticker buttons opens its own picker with a
 * request code from 2 to 10. On RESULT_OK, onActivityResult reads that picker's static
 * selectedSticker and adds a StickerView with a random id to mainFrame, recording the id. Saving
 * hides all controls, draws mainFrame into a bitmap, crops it to visible pixels and writes it,
 * first requesting storage permission if needed. An interstitial ad loads on each resume and shows
 * after a save.
 */
package ralveno.facephoto.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import ralveno.facephoto.MainActivity;
import ralveno.facephoto.R;

import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.PhotoTouchListener;
import unnamed.StickerControls;
import unnamed.StickerView;

public class EditActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the photo and every added sticker; it is the view captured on save.
     */
    private FrameLayout mainFrame;

    private ImageView sticker1Button, sticker2Button, sticker3Button, sticker4Button, sticker5Button, sticker6Button, sticker7Button, sticker8Button, sticker9Button;
    private ImageView stickerButton, saveButton;
    /**
     * Static, so the last saved bitmap outlives this activity; cropToContent leaves it null when
     * it finds no visible pixel.
     */
    public static Bitmap savedBitmap;
    private ImageView photoView, backButton;
    /**
     * Resource id read from the chosen picker's selectedSticker.
     */
    private Integer stickerResId;
    private HorizontalScrollView stickerScroll;
    /**
     * Ids of every sticker added, in order; entries are only ever added, never removed, while this
     * activity lives.
     */
    ArrayList<Integer> stickerViewIds = new ArrayList<>();

    /**
     * Absolute path of the last save, assigned before the write starts, so it is set even if
     * writing fails; the share screen opens only after a write that succeeded.
     */
    public static String savedImagePath;

    /**
     * Last sticker created; each addSticker method overwrites it.
     */
    private StickerView currentSticker;
    private int viewId;

    private InterstitialAd interstitialAd;


    /**
     * When a sticker reports a touch, the controls of all stickers are hidden.
     */
    private StickerControls.ControlsListener stickerListener = new StickerControls.ControlsListener() {
        @Override
        public void onStickerTouched() {
            hideStickerControls();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        initViews();

        // The photo comes from MainActivity's static bitmap, so that screen has to set it before
        // starting this one.
        photoView.setImageBitmap(MainActivity.selectedBitmap);
    }

    private void initViews() {
        photoView = (ImageView) findViewById(R.id.photoSelect);
        // The photo has its own touch handling, separate from the stickers.
        photoView.setOnTouchListener(new PhotoTouchListener());

        stickerButton = (ImageView) findViewById(R.id.idSticker);
        stickerButton.setOnClickListener(this);

        saveButton = (ImageView) findViewById(R.id.idSave);
        saveButton.setOnClickListener(this);

        sticker1Button = (ImageView) findViewById(R.id.sticker1);
        sticker1Button.setOnClickListener(this);

        sticker2Button = (ImageView) findViewById(R.id.sticker2);
        sticker2Button.setOnClickListener(this);

        sticker3Button = (ImageView) findViewById(R.id.sticker3);
        sticker3Button.setOnClickListener(this);

        sticker4Button = (ImageView) findViewById(R.id.sticker4);
        sticker4Button.setOnClickListener(this);

        sticker5Button = (ImageView) findViewById(R.id.sticker5);
        sticker5Button.setOnClickListener(this);

        sticker6Button = (ImageView) findViewById(R.id.sticker6);
        sticker6Button.setOnClickListener(this);

        sticker7Button = (ImageView) findViewById(R.id.sticker7);
        sticker7Button.setOnClickListener(this);

        sticker8Button = (ImageView) findViewById(R.id.sticker8);
        sticker8Button.setOnClickListener(this);

        sticker9Button = (ImageView) findViewById(R.id.sticker9);
        sticker9Button.setOnClickListener(this);

        mainFrame = (FrameLayout) findViewById(R.id.mainFrame);
        // Tapping the frame itself hides every sticker's controls.
        mainFrame.setOnClickListener(this);


        backButton = (ImageView) findViewById(R.id.backPress);
        backButton.setOnClickListener(this);
        stickerScroll = (HorizontalScrollView) findViewById(R.id.hlvSticker);
    }

    @Override
    public void onClick(View v) {
        // Every sticker button follows one pattern: hide controls, close the strip, then start its
        // picker with a request code that onActivityResult maps back.
        switch (v.getId()) {
            case R.id.backPress:

                finish();
                break;

            case R.id.mainFrame:
                hideStickerControls();
                break;

            // Code 2 pairs with case 2 in onActivityResult; the codes run from 2 to 10 for
            // Sticker1 to Sticker9.
            case R.id.sticker1:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker1_intent = new Intent(EditActivity.this, Sticker1.class);
                startActivityForResult(sticker1_intent, 2);
                break;

            case R.id.sticker2:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker2_intent = new Intent(EditActivity.this, Sticker2.class);
                startActivityForResult(sticker2_intent, 3);
                break;

            case R.id.sticker3:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker3_intent = new Intent(EditActivity.this, Sticker3.class);
                startActivityForResult(sticker3_intent, 4);
                break;

            case R.id.sticker4:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker4_intent = new Intent(EditActivity.this, Sticker4.class);
                startActivityForResult(sticker4_intent, 5);
                break;

            case R.id.sticker5:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker5_intent = new Intent(EditActivity.this, Sticker5.class);
                startActivityForResult(sticker5_intent, 6);
                break;

            case R.id.sticker6:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker6_intent = new Intent(EditActivity.this, Sticker6.class);
                startActivityForResult(sticker6_intent, 7);
                break;

            case R.id.sticker7:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker7_intent = new Intent(EditActivity.this, Sticker7.class);
                startActivityForResult(sticker7_intent, 8);
                break;

            case R.id.sticker8:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker8_intent = new Intent(EditActivity.this, Sticker8.class);
                startActivityForResult(sticker8_intent, 9);
                break;

            case R.id.sticker9:
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                Intent sticker9_intent = new Intent(EditActivity.this, Sticker9.class);
                startActivityForResult(sticker9_intent, 10);
                break;

            case R.id.idSticker:
                // Toggles the sticker strip between shown and gone.
                if (stickerScroll.getVisibility() == View.GONE) {
                    stickerScroll.setVisibility(View.VISIBLE);
                } else {
                    stickerScroll.setVisibility(View.GONE);
                }
                break;

            case R.id.idSave:
                // Controls and the strip are hidden first so they are not drawn into the captured
                // image.
                hideStickerControls();
                stickerScroll.setVisibility(View.GONE);

                // Capture comes before the permission check; after a grant,
                // onRequestPermissionsResult reruns this case and captures again.
                savedBitmap = captureView(mainFrame);
                // Nothing was written: the permission is being asked for, or the write failed.
                if (!saveBitmap(savedBitmap)) {
                    break;
                }

                // Reached only after the file was written, so savedImagePath and savedBitmap both
                // describe this save.
                startActivity(new Intent(EditActivity.this,ShareActivity.class));
                finish();
                showInterstitialAd();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker adds nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    addSticker1();
                    break;

                case 3:
                    addSticker2();
                    break;

                case 4:
                    addSticker3();
                    break;

                case 5:
                    addSticker4();
                    break;

                case 6:
                    addSticker5();
                    break;

                case 7:
                    addSticker6();
                    break;

                case 8:
                    addSticker7();
                    break;

                case 9:
                    addSticker8();
                    break;

                case 10:
                    addSticker9();
                    break;

            }
        }
    }

    private void hideStickerControls() {
        // An id whose view is no longer in mainFrame gives null, and null fails instanceof, so it
        // is skipped.
        for (int i = 0; i < stickerViewIds.size(); i++) {
            View target = mainFrame.findViewById(stickerViewIds.get(i));
            if (target instanceof StickerView) {
                ((StickerView) target).setControlItemsHidden(true);
            }
        }
    }
    ///////////////////////////////////////  Adding the chosen sticker, one method per sticker screen  ///////////////////////////////////////

    private void addSticker1() {
        // The nine addSticker methods differ only in which picker's selectedSticker they read.
        currentSticker = new StickerView(EditActivity.this, stickerListener);
        // setImageResource takes an int, so a null choice here would throw on unboxing.
        stickerResId = Sticker1.selectedSticker;
        currentSticker.setImageResource(stickerResId);

        Random random = new Random();

        // nextInt can be negative; subtracting twice the value flips its sign, e.g. -42 - (-84) =
        // 42.
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        // Recorded so hideStickerControls can find this view later.
        stickerViewIds.add(viewId);

        // Tapping a sticker shows its own controls again.
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });

        // Added last, so it draws above the photo and the earlier stickers.
        mainFrame.addView(currentSticker);
    }

    private void addSticker2() {
        currentSticker = new StickerView(EditActivity.this, stickerListener);

        stickerResId = Sticker2.selectedSticker;
        currentSticker.setImageResource(stickerResId);

        Random random = new Random();
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        stickerViewIds.add(viewId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    private void addSticker3() {
        currentSticker = new StickerView(EditActivity.this, stickerListener);

        // Same steps as addSticker1, reading Sticker3's choice.
        stickerResId = Sticker3.selectedSticker;
        currentSticker.setImageResource(stickerResId);

        Random random = new Random();
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        stickerViewIds.add(viewId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    private void addSticker4() {
        currentSticker = new StickerView(EditActivity.this, stickerListener);

        stickerResId = Sticker4.selectedSticker;
        currentSticker.setImageResource(stickerResId);


        Random random = new Random();
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        stickerViewIds.add(viewId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    private void addSticker5() {
        currentSticker = new StickerView(EditActivity.this, stickerListener);

        stickerResId = Sticker5.selectedSticker;
        currentSticker.setImageResource(stickerResId);

        Random random = new Random();
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        stickerViewIds.add(viewId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    private void addSticker6() {
        currentSticker = new StickerView(EditActivity.this, stickerListener);

        stickerResId = Sticker6.selectedSticker;
        currentSticker.setImageResource(stickerResId);

        Random random = new Random();
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        stickerViewIds.add(viewId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    private void addSticker7() {
        currentSticker = new StickerView(EditActivity.this, stickerListener);

        // Same steps as addSticker1, reading Sticker7's choice.
        stickerResId = Sticker7.selectedSticker;
        currentSticker.setImageResource(stickerResId);


        Random random = new Random();
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        stickerViewIds.add(viewId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    private void addSticker8() {
        currentSticker = new StickerView(EditActivity.this, stickerListener);

        stickerResId = Sticker8.selectedSticker;
        currentSticker.setImageResource(stickerResId);


        Random random = new Random();
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        stickerViewIds.add(viewId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    private void addSticker9() {
        currentSticker = new StickerView(EditActivity.this, stickerListener);

        stickerResId = Sticker9.selectedSticker;
        currentSticker.setImageResource(stickerResId);

        Random random = new Random();
        viewId = random.nextInt();
        if (viewId < 0) {
            viewId -= (viewId * 2);
        }
        currentSticker.setId(viewId);
        stickerViewIds.add(viewId);
        currentSticker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ((StickerView) v).setControlItemsHidden(false);
            }
        });
        mainFrame.addView(currentSticker);
    }

    private Bitmap captureView(View v) {
        // An ARGB_8888 bitmap starts fully transparent, so any pixel the frame does not paint
        // keeps alpha 0 and is trimmed by cropToContent.
        Bitmap screenShot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenShot);
        // Draws the frame and all its children at their current positions.
        v.draw(canvas);
        screenShot = cropToContent(screenShot);
        return screenShot;
    }

    /**
     * Finds the smallest rectangle holding every pixel with non-zero alpha and copies it into a
     * new bitmap.
     */
    Bitmap cropToContent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The box starts inverted so the first visible pixel sets all four edges.
        int top = height, bottom = 0, left = width, right = 0;
        for (int y = 0; y < bitmap.getHeight(); ++y) {
            for (int x = 0; x < bitmap.getWidth(); ++x) {
                // Shifting by 24 and masking with 0xff leaves only the alpha byte of the ARGB
                // value.
                if (((bitmap.getPixel(x, y) >> 24) & 0xff) > 0) {
                    if (x < left)
                        left = x;
                    if (x > right)
                        right = x;
                    if (y < top)
                        top = y;
                    if (y > bottom)
                        bottom = y;
                }
            }
        }
        // With no visible pixel, right stays below left and null is returned.
        if (right < left || bottom < top)
            return null;
        // Bounds are inclusive, hence the +1: visible pixels in columns 10 to 19 and rows 5 to 7
        // give a 10 by 3 bitmap at (10, 5).
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * Returns whether the file was written.
     */
    private boolean saveBitmap(Bitmap Img) {


        // The permission request is asynchronous, so nothing is written now; the save runs again
        // from onRequestPermissionsResult once the write permission is granted.
        if (PermissionChecker.checkSelfPermission(EditActivity.this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            // Request code 20 is the one matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(EditActivity.this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 20);
            return false;
        }

        Log.v("TAG", "saveImageInCache is called");
        OutputStream stream = null;
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard.getAbsolutePath() + "/" +AppConfig.FOLDER_NAME);
        // Creates the folder and any missing parents; the result is ignored, so a failure shows up
        // when the stream is opened.
        dir.mkdirs();
        // Names are unique only per second; two saves within one second use the same name, and the
        // second replaces the first.
        String strDate = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = strDate + ".jpeg";
        File file = new File(dir, fileName);
        file.renameTo(file);
        String fileUrl = "file://" + sdCard.getAbsolutePath() + "/" +AppConfig.FOLDER_NAME + "/" + fileName;
        savedImagePath = sdCard.getAbsolutePath() + "/" +AppConfig.FOLDER_NAME + "/" + fileName;
        Log.e("_url", savedImagePath);

        Log.d("cache uri=", fileUrl);
        try {
            stream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; a null bitmap makes this throw, which the
            // catch turns into the toast and false.
            Img.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            // Asks the media scanner to index the new file so galleries can list it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(EditActivity.this, "The image could not be saved", Toast.LENGTH_SHORT).show();
            return false;
        } finally {
            // Closes the stream when compress or flush threw before the close above.
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 20 comes from saveBitmap; once it is granted, the save that asked for it goes on.
        if (requestCode == 20 && PermissionChecker.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // Reruns the whole save case, including a fresh capture of mainFrame.
            onClick(saveButton);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new ad object is created on each resume, replacing the previous one.
        loadInterstitialAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void loadInterstitialAd() {

            interstitialAd = new InterstitialAd(EditActivity.this,getResources().getString(R.string.fb_interstitial));

            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Loads the next ad once one is closed, so a later save can show it.
                    EditActivity.this.interstitialAd.loadAd();
                }
            });

            interstitialAd.loadAd();



    }

    private void showInterstitialAd() {

            // Shows nothing if no ad has finished loading; the save flow does not wait for one.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

    }

}
