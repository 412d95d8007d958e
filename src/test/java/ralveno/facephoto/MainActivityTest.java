/*
 * Tests the home screen's photo pick. A picked photo must show up in the editor's drawing, and a
 * cancelled pick must start nothing further. Screens.openEditor runs the pick with the photo saved
 * as a PNG and returns the EditActivity that home started.
 */
package ralveno.facephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import ralveno.facephoto.Activity.EditActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void pickedPhotoOpensInTheEditor() throws Exception {
        Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        EditActivity editor = Screens.openEditor(photo);
        Bitmap frame = Screens.draw(editor.findViewById(R.id.mainFrame));
        // The photo is 100x80, so (50,40) is its centre and must be red. (150,150) lies beyond the
        // photo, and the test expects it to keep the bitmap's transparent 0.
        assertEquals(Color.RED, frame.getPixel(50, 40));
        assertEquals(0, frame.getPixel(150, 150));
    }

    @Test
    public void cancelledPickOpensNothing() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        home.findViewById(R.id.btnPickPhoto).performClick();
        ShadowActivity shadow = shadowOf(home);
        // The pick is answered with RESULT_CANCELED and no data, so home must not start any
        // editor.
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
    }
}
