/*
 * Lists the images saved in the app's folder on external storage as a grid and opens a tapped one
 * in a full-screen dialog. onCreate empties the static path list, refills it from the folder and
 * gives it to the adapter, and the click handler reads the same list by position. The back button
 * and the system back key both restart MainActivity in a cleared task, then try to show an
 * interstitial ad that was loaded on resume.
 */
package ralveno.facephoto.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.util.ArrayList;

import ralveno.facephoto.MainActivity;
import ralveno.facephoto.R;

import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.ImageGridAdapter;

public class MyCreation extends BaseActivity {
    /**
     * Static list of image paths used by the adapter and the click handler; refilled on each
     * create.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Position of the last tapped image.
     */
    public static int selectedIndex;
    private GridView gridView;
    private ImageGridAdapter imageAdapter;
    private ImageView back;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        gridView = (GridView) findViewById(R.id.gridview);
        back = (ImageView) findViewById(R.id.fback);
        imageAdapter = new ImageGridAdapter(MyCreation.this, imagePaths);
        // Emptied first because the list is static and would otherwise keep entries from an
        // earlier visit.
        imagePaths.clear();
        loadImages(new File(Environment.getExternalStorageDirectory().getPath() + "/" +AppConfig.FOLDER_NAME+ "/"));
        gridView.setAdapter(imageAdapter);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // NEW_TASK with CLEAR_TASK drops every activity in the task and makes MainActivity
                // its new root.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                showInterstitialAd();
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                imageAdapter.getItemId(position);
                selectedIndex = position;
                final Dialog builder = new Dialog(MyCreation.this,android.R.style.Theme_Translucent);

                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
                builder.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                builder.setContentView(R.layout.activity_full_screen_view);
                // The viewer fills the whole display.
                builder.getWindow().setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels);
                // A tap outside the image closes the viewer.
                builder.setCanceledOnTouchOutside(true);
                ImageView imageView = (ImageView) builder.findViewById(R.id.iv_image);
                imageView.setImageURI(Uri.parse(imagePaths.get(selectedIndex)));

                builder.show();
            }
        });
    }

    private void loadImages(File files) {
        // listFiles returns null when the path is not a readable folder, which takes the else
        // branch.
        File[] allFiles = files.listFiles();
        if (allFiles != null) {
            // Walks backwards through listFiles, whose order the platform does not fix, so the
            // grid shows that order reversed.
            for (int i = allFiles.length - 1; i >= 0; i--) {
                String imagePath = allFiles[i].toString();
                File imgFile = new File(imagePath);
                Log.d("" + imgFile.length(), "" + imgFile.length());
                // Files of 1024 bytes or fewer are only logged; nothing is deleted.
                if (imgFile.length() > 1024) {
                    // This checks whether the path contains the extension, not whether it ends
                    // with it, so a path with .jpg anywhere in it passes; .jpeg needs its own test
                    // because it does not contain .jpg.
                    if (imgFile.toString().contains(".jpg") || imgFile.toString().contains(".png") || imgFile.toString().contains(".jpeg"))
                        imagePaths.add(imagePath);
                } else {
                    Log.e("Invalid Image", "Delete Image");
                }
                System.out.println(imagePath);
            }

        } else {
            System.out.println("Empty Folder");
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        loadInterstitialAd();
    }

    @Override
    public void onBackPressed() {
        // Same route as the back button: MainActivity in a cleared task, then the ad.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        showInterstitialAd();
    }

    private void loadInterstitialAd() {

            // A new ad object is created on each resume; after a dismissal the listener loads the
            // next one.
            interstitialAd = new InterstitialAd(MyCreation.this,getResources().getString(R.string.fb_interstitial));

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
                    MyCreation.this.interstitialAd.loadAd();
                }
            });

            interstitialAd.loadAd();

    }

    private void showInterstitialAd() {

            // Skips quietly when no ad has loaded yet.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }

    }
}
