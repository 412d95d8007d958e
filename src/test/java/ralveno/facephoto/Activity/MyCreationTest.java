/*
 * Tests the saved-photos album: which files in the app's folder on external storage it lists,
 * opening one full screen in a dialog, and leaving back to a home screen that replaces the task.
 * Files are written straight into the folder before the album is opened from the home screen's
 * button, so the listing reflects them.
 */
package ralveno.facephoto.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ralveno.facephoto.MainActivity;
import ralveno.facephoto.R;
import ralveno.facephoto.Screens;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreationTest {

    private static File folder() {
        File dir = new File(Environment.getExternalStorageDirectory(), AppConfig.FOLDER_NAME);
        // Creates the folder if it is absent, so the writes below have a directory to go into.
        dir.mkdirs();
        return dir;
    }

    private static File write(String name, int bytes) throws Exception {
        File file = new File(folder(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The content is all zero bytes; only the size and the extension matter for the
            // listing.
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static MyCreation openFromHome() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.btnMyCreation).performClick();
        return Screens.start(MyCreation.class, shadowOf(home).getNextStartedActivity());
    }

    private static void assertBackHome(MyCreation album) {
        Intent home = shadowOf(album).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags, so home starts in a cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(album.isFinishing());
    }

    @Test
    public void albumShowsASavedPhotoFullScreenAndGoesBackToAFreshHome() throws Exception {
        // Seeded random noise compresses poorly, which keeps the JPEG well over the one-kilobyte
        // floor the listing uses and makes it the same on every run.
        Bitmap noise = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int i = 0; i < 200 * 200; i++) {
            noise.setPixel(i % 200, i / 200, 0xFF000000 | random.nextInt(0x1000000));
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder(), "20260101_120000.jpeg"))) {
            noise.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        MyCreation album = openFromHome();
        GridView grid = album.findViewById(R.id.gridview);
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking the only item opens a dialog whose image view holds the photo.
        grid.performItemClick(null, 0, 0);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertNotNull(((ImageView) viewer.findViewById(R.id.iv_image)).getDrawable());

        // Both the on-screen back button and system back must lead home.
        album.findViewById(R.id.fback).performClick();
        assertBackHome(album);
        album = openFromHome();
        album.onBackPressed();
        assertBackHome(album);
    }

    @Test
    public void albumListsOnlyImageFilesOverOneKilobyte() throws Exception {
        // 1024 bytes is left out and 1025 is kept, so the limit is strictly over one kilobyte; the
        // .txt and .gif files are left out too.
        write("small.jpg", 1024);
        String jpg = write("a.jpg", 1025).getPath();
        String png = write("b.png", 2000).getPath();
        String jpeg = write("c.jpeg", 2000).getPath();
        write("notes.txt", 2000);
        write("d.gif", 2000);
        openFromHome();
        // Compared as a set, so the listing's order does not matter.
        assertEquals(Set.of(jpg, png, jpeg), new HashSet<>(MyCreation.imagePaths));
    }
}
