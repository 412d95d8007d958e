/*
 * Shows the image saved by EditActivity, which it reads from EditActivity's static savedImagePath
 * and savedBitmap, and lets the user send it to other apps, open the creations list, or rate the
 * app. onCreate starts both ad loads and binds the views. It then runs a visit counter stored
 * under "dialog_count" that decides when showRateDialog appears, and the dialog's buttons write
 * that counter and "isRated" back. A background thread fills the progress bar for about three
 * seconds and then hides the overlay frame. A share tap builds one ACTION_SEND intent and aims it
 * at an app's package; the album tap opens MyCreation, finishes, and shows an interstitial if one
 * has loaded.
 */
package ralveno.facephoto.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ralveno.facephoto.R;

import unnamed.AppConfig;
import unnamed.BaseActivity;

public class ShareActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so the rate dialog's listeners, which run after onCreate has already adjusted it,
     * see the same value that they write back to "dialog_count".
     */
    static int dialogCount;
    private ImageView finalImage;
    private ImageView whatsappButton, facebookButton, instagramButton, hikeButton, shareMoreButton;
    private TextView albumButton;
    private TextView pathText;
    private LinearLayout nativeAdContainer, nativeAdView;
    private NativeAd nativeAd;
    private FrameLayout saveImageFrame;
    private InterstitialAd interstitialAd;
    private ProgressBar pic_progressBar;
    /**
     * Written only by the thread in startProgressAnimation, counting up to 100, and read on the UI
     * thread by the runnables it posts.
     */
    private int progress = 0;
    /**
     * Created with the activity on the main thread, so runnables posted from the progress thread
     * run on the UI thread, where views may be touched.
     */
    private Handler handler = new Handler();
    private String TAG = "Shareactiity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The native ad load starts before initViews; its listener uses only the ad containers,
        // which loadNativeAd looks up itself.
        loadNativeAd();

        // The field must be assigned before loadInterstitialAd, which calls loadAd on it.
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        initViews();

        // When the stored count is 1, the rate dialog is scheduled for 3000 ms later. When
        // "isRated" is set, the count then advances and wraps: a stored 5 becomes 6, is reset to 1
        // and saved, so visits read 1,2,3,4,5 and the dialog comes up on every fifth visit. When
        // "isRated" is false the count is not advanced here, so a stored 1 brings the dialog back
        // on each visit.
        dialogCount = AppConfig.getInt(ShareActivity.this, "dialog_count");
        Log.d(TAG, "onCreate: pref" + dialogCount);
        if (dialogCount == 1) {
            if (!isFinishing()) {
                Log.d(TAG, "onCreate: pref");
                Handler handler = new Handler();
                // Checked again when the delay ends, so the dialog is not shown on an activity
                // that was closed during the 3000 ms wait.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        if (!isFinishing()) {
                            showRateDialog();
                        }
                    }
                }, 3000);
            }
        }


        if (AppConfig.getBoolean(ShareActivity.this, "isRated")) {
            dialogCount++;
            if (dialogCount == 6)
                dialogCount = 1;
            AppConfig.putInt(ShareActivity.this, "dialog_count", dialogCount);

        }
        // albumButton is assigned only in initViews, so this must come after that call.
        Animation anim = AnimationUtils.loadAnimation(ShareActivity.this, R.anim.blink);
        albumButton.startAnimation(anim);
    }


    private void initViews() {

        // The progress animation starts before the other views are bound; it only touches
        // pic_progressBar and saveImageFrame, which are assigned just above it.
        pic_progressBar = (ProgressBar) findViewById(R.id.progressBar);
        saveImageFrame = (FrameLayout) findViewById(R.id.saveimageframe);
        startProgressAnimation();
        pathText = (TextView) findViewById(R.id.ic_path);
        // The path and bitmap come from EditActivity's static fields, so they must be set before
        // this activity starts.
        pathText.setText(EditActivity.savedImagePath);

        finalImage = (ImageView) findViewById(R.id.ivFinalImage);
        finalImage.setImageBitmap(EditActivity.savedBitmap);
        finalImage.setOnClickListener(this);

        whatsappButton = (ImageView) findViewById(R.id.iv_whatsapp);
        whatsappButton.setOnClickListener(this);

        facebookButton = (ImageView) findViewById(R.id.iv_facebook);
        facebookButton.setOnClickListener(this);

        instagramButton = (ImageView) findViewById(R.id.iv_instagram);
        instagramButton.setOnClickListener(this);

        hikeButton = (ImageView) findViewById(R.id.iv_Hike);
        hikeButton.setOnClickListener(this);

        shareMoreButton = (ImageView) findViewById(R.id.iv_Share_More);
        shareMoreButton.setOnClickListener(this);

        albumButton = (TextView) findViewById(R.id.album_btn);
        albumButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // One share intent is built on every tap, including the album tap that never uses it. It
        // carries the caption and a file Uri for the saved image, and each per-app case only adds
        // a target package.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*"); // set the MIME type
        share.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Created"
                + " By : " + AppConfig.appLink);
        Uri uri = Uri.fromFile(new File(EditActivity.savedImagePath));
        share.putExtra(Intent.EXTRA_STREAM, uri);

        switch (view.getId()) {

            case R.id.iv_whatsapp:

                try {
                    // setPackage limits delivery to that one app; if it is not installed,
                    // startActivity throws ActivityNotFoundException, which is caught here as
                    // Exception to show a toast. The next three cases work the same way.
                    share.setPackage("com.whatsapp");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this,
                            "WhatsApp doesn't installed", Toast.LENGTH_LONG)
                            .show();
                }

                break;

            case R.id.iv_facebook:

                try {
                    share.setPackage("com.facebook.katana");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this,
                            "Facebook doesn't installed", Toast.LENGTH_LONG)
                            .show();
                }

                break;

            case R.id.iv_instagram:

                try {
                    share.setPackage("com.instagram.android");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this,
                            "Instagram doesn't installed", Toast.LENGTH_LONG)
                            .show();
                }

                break;
            case R.id.iv_Hike:

                try {
                    share.setPackage("com.bsb.hike");
                    startActivity(share);
                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this,
                            "Hike doesn't installed", Toast.LENGTH_LONG)
                            .show();
                }

                break;
            case R.id.iv_Share_More:

                Intent share1 = new Intent(Intent.ACTION_SEND);
                share1.setType("image/*"); // set the MIME type
                share1.putExtra(Intent.EXTRA_TEXT, AppConfig.appName + " Create By : " + AppConfig.appLink);
                Uri uri1 = Uri.fromFile(new File(EditActivity.savedImagePath));
                share1.putExtra(Intent.EXTRA_STREAM, uri1);
                startActivity(Intent.createChooser(share1, "Share Image using"));
                break;

            case R.id.album_btn:
                // finish runs before showInterstitialAd; the ad still appears if it has already
                // loaded, and otherwise the tap only opens MyCreation.
                Intent i = new Intent(ShareActivity.this, MyCreation.class);
                startActivity(i);
                finish();
                showInterstitialAd();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void startProgressAnimation() {

        // Raises progress one step every 30 ms until it reaches 100, which takes about 3 s from 0,
        // and posts a UI update after each step. An InterruptedException is printed and the loop
        // goes on, so an interrupt only cuts one sleep short.
        final Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress < 100) {
                    progress++;
                    try {
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Update the progress bar on the UI thread
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            pic_progressBar.setProgress(progress);
                            // The first posted update that reads 100 hides the overlay frame.
                            if (progress == 100) {
                                saveImageFrame.setVisibility(View.GONE);
                            }
                        }
                    });
                }

            }
        });
        t.start();
    }

    /**
     * Full-screen translucent dialog sized to the whole display. It is not cancelable, so only one
     * of its three buttons can close it. All three listeners are wired even when rateDialogEnabled
     * keeps it from being shown.
     */
    public void showRateDialog() {
        // The dialog is sized to the display's full pixel width and height from DisplayMetrics, so
        // the translucent background covers the screen.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawableResource(R.color.blacktrans);
        dialog.getWindow().setLayout(metrics.widthPixels, metrics.heightPixels);

        dialog.setContentView(R.layout.rate_dialog);

        TextView rate = (TextView) dialog.findViewById(R.id.rate);
        TextView remindlater = (TextView) dialog.findViewById(R.id.remindlater);
        TextView nothanks = (TextView) dialog.findViewById(R.id.nothanks);
        ImageView img = (ImageView) dialog.findViewById(R.id.img);
        Animation anim = AnimationUtils.loadAnimation(ShareActivity.this, R.anim.blink);
        img.setAnimation(anim);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rating opens the store, advances the count unless onCreate already did (when
                // "isRated" was set), and sets "isRated", so later visits follow the five-step
                // cycle in onCreate.
                openPlayStore();
                if (!AppConfig.getBoolean(ShareActivity.this, "isRated")) {
                    dialogCount++;
                }
                AppConfig.putInt(ShareActivity.this, "dialog_count", dialogCount);
                AppConfig.putBoolean(ShareActivity.this, "isRated", true);
                dialog.dismiss();

            }
        });

        remindlater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the in-memory dialog flag and resets the stored state to count 1 and not
                // rated, so the next onCreate shows the dialog again without advancing the count.
                AppConfig.rateDialogEnabled = true;
                AppConfig.putBoolean(ShareActivity.this, "isRated", false);
                AppConfig.putInt(ShareActivity.this, "dialog_count", 1);
                dialog.cancel();

            }
        });
        nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the same stored reset as remind later, but leaves rateDialogEnabled
                // unchanged.
                AppConfig.putBoolean(ShareActivity.this, "isRated", false);
                AppConfig.putInt(ShareActivity.this, "dialog_count", 1);
                dialog.cancel();

            }
        });
        if (AppConfig.rateDialogEnabled) {
            dialog.show();
        }
    }

    public void openPlayStore() {
        Uri uri = Uri.parse(AppConfig.appLink);
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK together with CLEAR_TASK opens the store link in its own cleared task; if no
        // activity can handle the link, a toast is shown instead.
        myAppLinkToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(ShareActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd =
                new InterstitialAd(this);
        // The ad unit id is read from a string resource.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Reloads after each close so the next showInterstitialAd finds an ad ready; load
                // failures are ignored, which leaves isLoaded false.
                loadInterstitialAd();
            }
        });
        return interstitialAd;
    }

    private void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void showInterstitialAd() {
        // The null check and isLoaded make the call do nothing until an ad has arrived.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }


    private void loadNativeAd() {
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Without a connection no request is made and the container is hidden. With one, the
        // container stays visible and empty until onAdLoaded fills it, and it stays empty if
        // onError fires.
        if (isNetworkAvailable()) {
            nativeAd = new NativeAd(this, getString(R.string.native_fb));
            nativeAd.setAdListener(new AdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Inflate Native Ad into Container
                    LayoutInflater inflater = LayoutInflater.from(ShareActivity.this);
                    // Inflated with attachToRoot false and then added by hand, so the view takes
                    // its layout params from the container but is added only once.
                    nativeAdView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdContainer, false);
                    nativeAdContainer.addView(nativeAdView);

                    // Create native UI using the ad metadata...
                    ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                    Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                    nativeAdTitle.setText(nativeAd.getAdTitle());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    nativeAdBody.setText(nativeAd.getAdBody());
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

                    NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);
                    nativeAdMedia.setNativeAd(nativeAd);


                    // The AdChoices container is looked up on the activity, not inside the
                    // inflated ad view.
                    LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                    AdChoicesView adChoicesView = new AdChoicesView(ShareActivity.this, nativeAd, true);
                    adChoicesContainer.addView(adChoicesView);


                    // Register the Title and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // The whole container is registered, but only the title and call-to-action
                    // views are passed as clickable.
                    nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
                }
            });
            nativeAd.loadAd();
        } else {
            nativeAdContainer.setVisibility(View.GONE);
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available; no active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
