/*
 * Tests the share screen reached after a save: its progress overlay, the share buttons, the rate
 * dialog's schedule kept in AppConfig preferences, and ad display. saveAndShare follows the real
 * path from the editor to the share screen, click isolates what one button starts, and visit opens
 * a fresh share screen and reports any new rate dialog. Ad display is read back from log lines
 * under one tag. Robolectric gives each test fresh preferences, so the rate-dialog tests start
 * from no stored state.
 */
package ralveno.facephoto.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import ralveno.facephoto.R;
import ralveno.facephoto.Screens;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {

    /** Home -> photo -> editor -> Save -> the share screen that the editor opens. */
    private static ShareActivity saveAndShare() throws Exception {
        Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GREEN);
        EditActivity editor = Screens.openEditor(photo);
        // The permission is granted before Save, so the editor writes at once and starts the share
        // screen with no request round trip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor.findViewById(R.id.idSave).performClick();
        return Screens.start(ShareActivity.class, shadowOf(editor).getNextStartedActivity());
    }

    /** Clicks the view; returns what it started, or null. */
    private static Intent click(ShareActivity share, int id) {
        // Earlier starts are cleared, so a null result means this click started nothing.
        shadowOf(share).clearNextStartedActivities();
        share.findViewById(id).performClick();
        return shadowOf(share).getNextStartedActivity();
    }

    @Test
    public void shareScreenFillsItsProgressAndSendsThePhotoToEachTarget() throws Exception {
        ShareActivity share = saveAndShare();
        View overlay = share.findViewById(R.id.saveimageframe);
        // The overlay hides on real elapsed time, so the loop sleeps and drains the looper, giving
        // up after 100 rounds, about 10 seconds.
        for (int i = 0; i < 100 && overlay.getVisibility() != View.GONE; i++) {
            Thread.sleep(100);
            Screens.idle();
        }
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(100, ((ProgressBar) share.findViewById(R.id.progressBar)).getProgress());

        Uri photo = Uri.fromFile(new File(EditActivity.savedImagePath));
        Intent chooser = click(share, R.id.iv_Share_More);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent whose stream is the saved file's URI.
        assertEquals(photo, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM));

        Application app = RuntimeEnvironment.getApplication();
        // With activity checking on, an intent that no installed activity resolves fails to start,
        // and the screen reports that with a toast.
        shadowOf(app).checkActivities(true);
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // Each row holds the button id, the package the button targets, and the name shown in its
        // toast.
        Object[][] targets = {{R.id.iv_whatsapp, "com.whatsapp", "WhatsApp"}, {R.id.iv_facebook, "com.facebook.katana", "Facebook"},
                {R.id.iv_instagram, "com.instagram.android", "Instagram"}, {R.id.iv_Hike, "com.bsb.hike", "Hike"}};
        for (Object[] target : targets) {
            assertNull(click(share, (Integer) target[0]));
            assertEquals(target[2] + " doesn't installed", ShadowToast.getTextOfLatestToast());

            // Registering an activity in that package that accepts image sends makes the button's
            // intent resolve; the intent then carries the package and the photo's URI.
            ComponentName receiver = new ComponentName((String) target[1], target[1] + ".Share");
            packages.addActivityIfNotPresent(receiver);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("image/*");
            packages.addIntentFilterForActivity(receiver, filter);
            Intent sent = click(share, (Integer) target[0]);
            assertEquals(target[1], sent.getPackage());
            assertEquals(photo, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        Intent album = click(share, R.id.album_btn);
        assertEquals(MyCreation.class.getName(), album.getComponent().getClassName());
        // The album button opens the album and closes the share screen.
        assertTrue(share.isFinishing());
    }

    /** One visit to the share screen; returns the rate dialog it offered within 3 s, or null. */
    private static Dialog visit() {
        // Comparing the latest dialog before and after tells a new dialog from one left by an
        // earlier visit; 3 seconds of looper time let a delayed dialog appear.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.setupActivity(ShareActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Dialog after = ShadowDialog.getLatestDialog();
        return after != before && after.isShowing() ? after : null;
    }

    private static void press(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Each dialog button is expected to dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstVisitOffersTheRateDialogAndRateOpensTheStorePage() {
        Dialog dialog = visit();
        assertNotNull(dialog);
        press(dialog, R.id.rate);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppConfig.appLink, store.getDataString());
        // A rating is stored as isRated.
        assertTrue(AppConfig.getBoolean(RuntimeEnvironment.getApplication(), "isRated"));

        // Now the store intent cannot resolve, and isRated false with dialog_count 1 makes the
        // next visit offer the dialog again.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppConfig.putBoolean(RuntimeEnvironment.getApplication(), "isRated", false);
        AppConfig.putInt(RuntimeEnvironment.getApplication(), "dialog_count", 1);
        press(visit(), R.id.rate);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void afterRatingTheDialogComesBackEveryFifthVisitAndEitherRefusalResetsIt() {
        press(visit(), R.id.rate);
        List<Boolean> offered = new ArrayList<>();
        Dialog fifth = null;
        // Over ten visits after rating, only the fifth and the tenth offer the dialog.
        for (int i = 1; i <= 10; i++) {
            Dialog dialog = visit();
            offered.add(dialog != null);
            if (i == 5) {
                fifth = dialog;
            }
        }
        assertEquals(List.of(false, false, false, false, true, false, false, false, false, true), offered);

        // Remind later and no thanks both store isRated false and dialog_count 1, and that state
        // offers the dialog on the very next visit.
        press(fifth, R.id.remindlater);
        assertFalse(AppConfig.getBoolean(RuntimeEnvironment.getApplication(), "isRated"));
        assertEquals(1, AppConfig.getInt(RuntimeEnvironment.getApplication(), "dialog_count"));
        press(visit(), R.id.nothanks);
        assertFalse(AppConfig.getBoolean(RuntimeEnvironment.getApplication(), "isRated"));
        assertEquals(1, AppConfig.getInt(RuntimeEnvironment.getApplication(), "dialog_count"));
        assertNotNull(visit());
    }

    @Test
    public void interstitialsShowOnceLoadedAndTheNativeAdFillsItsUnit() throws Exception {
        ShareActivity share = saveAndShare();
        // Opening the share screen shows the interstitial under its placement name.
        assertTrue(shown("facephoto_interstitial"));

        ViewGroup container = share.findViewById(R.id.native_ad_container);
        // The native ad unit adds a second child whose title, body, social context and
        // call-to-action are all filled, plus one view in the choices container.
        assertEquals(2, container.getChildCount());
        for (int id : new int[]{R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context, R.id.native_ad_call_to_action}) {
            assertFalse(((TextView) container.getChildAt(1).findViewById(id)).getText().toString().isEmpty());
        }
        assertEquals(1, ((ViewGroup) share.findViewById(R.id.ad_choices_container)).getChildCount());

        MyCreation album = Screens.start(MyCreation.class, click(share, R.id.album_btn));
        assertTrue(shown("facephoto_full_screen"));
        // Clearing the log means the next check sees only what going back from the album shows.
        ShadowLog.clear();
        album.onBackPressed();
        assertTrue(shown("facephoto_interstitial"));
    }

    /**
     * True if any log line under the AdStandIn tag reports this placement's interstitial as shown.
     */
    private static boolean shown(String placement) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdStandIn")) {
            if (item.msg.equals("interstitial shown: " + placement)) {
                return true;
            }
        }
        return false;
    }
}
