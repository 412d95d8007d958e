/*
 * Drives the photo editor under Robolectric with native graphics, checking touches on the photo
 * and on stickers, the nine sticker pickers, saving and cropping. Most tests open the editor on a
 * 100x80 red photo. They add a sticker by clicking a picker's button, clicking a grid item and
 * feeding the picker's result back by hand, then render the main frame to a bitmap and read its
 * pixels. The four id and class arrays and SETS are all indexed by the same picker number n, 0 to
 * 8. Pinches are built here from raw MotionEvents, while single-finger swipes and taps come from
 * Screens.
 */
package ralveno.facephoto.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ralveno.facephoto.MainActivity;
import ralveno.facephoto.R;
import ralveno.facephoto.Screens;
import unnamed.AppConfig;
import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditActivityTest {
    /**
     * Indexed by picker number n: BUTTONS[n] opens picker n, an instance of PICKERS[n], which
     * shows its stickers in GRIDS[n] and is left through BACKS[n], so all four arrays must keep
     * the same length and order.
     */
    private static final int[] BUTTONS = {R.id.sticker1, R.id.sticker2, R.id.sticker3, R.id.sticker4, R.id.sticker5,
            R.id.sticker6, R.id.sticker7, R.id.sticker8, R.id.sticker9};
    private static final Class<?>[] PICKERS = {Sticker1.class, Sticker2.class, Sticker3.class, Sticker4.class,
            Sticker5.class, Sticker6.class, Sticker7.class, Sticker8.class, Sticker9.class};
    private static final int[] GRIDS = {R.id.grid_sti1, R.id.grid_sti2, R.id.grid_sti3, R.id.grid_sti4, R.id.grid_sti5,
            R.id.grid_sti6, R.id.grid_sti7, R.id.grid_sti8, R.id.grid_sti9};
    private static final int[] BACKS = {R.id.back1, R.id.back2, R.id.back3, R.id.back4, R.id.back5, R.id.back6,
            R.id.back7, R.id.back8, R.id.back9};
    /** Each picker's stickers, in grid order: name prefix and count. */
    private static final String[][] SETS = {{"face:26"}, {"cap:23"}, {"cro:20"}, {"h:10", "hai:17"}, {"m:20"},
            {"tat:19"}, {"bea:22"}, {"tur:19"}, {"gl:21"}};
    /** The scale handle's colour, and where a new sticker's centre lands in the 320x378 frame. */
    private static final int HANDLE = 0xFF1976D2;
    private static final int CX = 160, CY = 189;

    /**
     * Red fills every pixel, so any sampled frame pixel equal to Color.RED proves the photo covers
     * that spot.
     */
    private static Bitmap redPhoto() {
        Bitmap photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        return photo;
    }

    /** Opens picker n by its button; returns the picker screen, after checking its request code. */
    private static Activity openPicker(EditActivity editor, int n) {
        editor.findViewById(BUTTONS[n]).performClick();
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        // Picker n is started with request code n + 2, so the first picker uses 2 and the ninth
        // uses 10.
        assertEquals(n + 2, started.requestCode);
        // The captured intent is replayed into a real picker activity so its views and clicks can
        // be driven.
        return Screens.start(PICKERS[n].asSubclass(Activity.class), started.intent);
    }

    /** Hands the picker's result back to the editor, as the platform does when it finishes. */
    private static void finishPicker(EditActivity editor, Activity picker) {
        // Only a picker that has called finish may hand back a result; its request intent and
        // result code go back with null data, and the looper is idled so the editor's result
        // handling completes before the caller inspects the frame.
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(editor).receiveResult(picker.getIntent(), shadow.getResultCode(), null);
        Screens.idle();
    }

    /** Picks the sticker at the position from picker n; returns the sticker the editor added. */
    private static StickerView addSticker(EditActivity editor, int n, int position) {
        Activity picker = openPicker(editor, n);
        GridView grid = picker.findViewById(GRIDS[n]);
        // Clicking the item is expected to set RESULT_OK and finish the picker, which finishPicker
        // then checks.
        grid.performItemClick(null, position, grid.getAdapter().getItemId(position));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        finishPicker(editor, picker);
        ViewGroup frame = editor.findViewById(R.id.mainFrame);
        // A new sticker is added as the frame's last child, so the highest index holds the one
        // just added.
        return (StickerView) frame.getChildAt(frame.getChildCount() - 1);
    }

    /**
     * Renders the whole main frame, with the photo, the stickers and any control handles, into a
     * bitmap for pixel checks.
     */
    private static Bitmap frame(EditActivity editor) {
        return Screens.draw(editor.findViewById(R.id.mainFrame));
    }

    private static boolean shows(Bitmap b, int x, int y) {
        // Any pixel with non-zero alpha counts as drawn content, whatever its colour.
        return Color.alpha(b.getPixel(x, y)) > 0;
    }

    @Test
    public void oneFingerDragsThePhotoAndTwoFingersZoomIt() throws Exception {
        EditActivity editor = Screens.openEditor(redPhoto());
        ImageView photo = editor.findViewById(R.id.photoSelect);
        View frame = editor.findViewById(R.id.mainFrame);
        // The drag runs from 50,40 to 80,60 through one middle point, so the photo's translation
        // is the total offset, 30 by 20.
        Screens.swipe(frame, 50, 40, 70, 50, 80, 60);
        float[] m = new float[9];
        photo.getImageMatrix().getValues(m);
        assertEquals(30, m[Matrix.MTRANS_X], 0.01);
        assertEquals(20, m[Matrix.MTRANS_Y], 0.01);

        // Fingers 40 apart around 90,70 spread to 80 apart, which doubles the scale.
        pinch(frame, 90, 70, 40, 80);
        photo.getImageMatrix().getValues(m);
        assertEquals(2, m[Matrix.MSCALE_X], 0.01);
        assertEquals(2, m[Matrix.MSCALE_Y], 0.01);
        // The midpoint stays put: the photo's point under it before is under it still.
        assertEquals(90 - 2 * (90 - 30), m[Matrix.MTRANS_X], 0.01);
        // With scale 2 and a translation of -30 on both axes (y: 70 - 2 * (70 - 20)), the 200x160
        // photo spans -30..170 by -30..130, so 40,100 lies inside it and is red.
        assertEquals(Color.RED, frame(editor).getPixel(40, 100));
    }

    /** Two fingers, d0 apart about the centre, move to d1 apart. */
    private static void pinch(View view, float cx, float cy, float d0, float d1) {
        // Every event shares one timestamp, and the second finger's pointer index 1 is packed into
        // the POINTER_DOWN and POINTER_UP actions so the view can tell which finger changed.
        long t = SystemClock.uptimeMillis();
        send(view, t, MotionEvent.ACTION_DOWN, cx - d0 / 2, cy);
        send(view, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - d0 / 2, cy, cx + d0 / 2, cy);
        send(view, t, MotionEvent.ACTION_MOVE, cx - d1 / 2, cy, cx + d1 / 2, cy);
        send(view, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - d1 / 2, cy, cx + d1 / 2, cy);
        send(view, t, MotionEvent.ACTION_UP, cx - d1 / 2, cy);
    }

    private static void send(View view, long t, int action, float... xy) {
        // Coordinates come as x,y pairs, one pair per finger, and finger i gets pointer id i.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Meta state, button state, device, edge flags, source and flags are zero and both
        // precisions are 1; the event is recycled after dispatch because obtain takes it from a
        // pool.
        MotionEvent event = MotionEvent.obtain(t, t, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void stickerButtonTogglesTheStripAndEachPickerAddsItsStickerOrNothing() throws Exception {
        EditActivity editor = Screens.openEditor(redPhoto());
        View strip = editor.findViewById(R.id.hlvSticker);
        ViewGroup frame = editor.findViewById(R.id.mainFrame);
        // The sticker button toggles the strip, so two clicks leave it hidden again.
        editor.findViewById(R.id.idSticker).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
        editor.findViewById(R.id.idSticker).performClick();
        assertEquals(View.GONE, strip.getVisibility());

        for (int n = 0; n < 9; n++) {
            Activity picker = openPicker(editor, n);
            // Leaving by the picker's own back button and by system back must both add nothing, so
            // the frame still holds the photo plus the n stickers added in earlier rounds.
            picker.findViewById(BACKS[n]).performClick();
            finishPicker(editor, picker);
            picker = openPicker(editor, n);
            picker.onBackPressed();
            finishPicker(editor, picker);
            assertEquals("picker " + (n + 1) + " left without a pick", 1 + n, frame.getChildCount());

            // Grid positions must list each prefix's drawables from 1 to its count, with the sets
            // in the order given; for picker 3, positions 0..9 are h1..h10 and 10..26 are
            // hai1..hai17.
            ListAdapter stickers = ((GridView) openPicker(editor, n).findViewById(GRIDS[n])).getAdapter();
            int i = 0;
            for (String set : SETS[n]) {
                String[] prefixCount = set.split(":");
                for (int k = 1; k <= Integer.parseInt(prefixCount[1]); k++) {
                    int id = editor.getResources().getIdentifier(prefixCount[0] + k, "drawable", editor.getPackageName());
                    assertEquals("picker " + (n + 1) + " position " + i, id, stickers.getItem(i++));
                }
            }
            assertEquals(i, stickers.getCount());

            // Picking i - 1 - n varies the position per picker: picker 0 takes its last item, 25,
            // and picker 3 takes 23, which is hai14.
            int position = i - 1 - n;
            StickerView added = addSticker(editor, n, position);
            Bitmap expected = BitmapFactory.decodeResource(editor.getResources(), (Integer) stickers.getItem(position));
            // The added sticker must draw exactly the decoded bitmap of the picked drawable, and
            // each pick adds one child.
            assertTrue("picker " + (n + 1), ((BitmapDrawable) added.getDrawable()).getBitmap().sameAs(expected));
            assertEquals(2 + n, frame.getChildCount());
        }
    }

    @Test
    public void tapOnAStickerShowsItsControlsAndATapOnTheFrameHidesThem() throws Exception {
        EditActivity editor = Screens.openEditor(redPhoto());
        View frame = editor.findViewById(R.id.mainFrame);
        addSticker(editor, 0, 0);
        // A new sticker arrives selected: its scale handle, drawn 48 right and 48 down of the
        // centre CX, CY, shows in HANDLE's colour.
        assertEquals(HANDLE, frame(editor).getPixel(CX + 48, CY + 48));

        // A tap on the photo is a tap on the frame.
        Screens.tap(frame, 50, 40);
        // Hidden controls leave that pixel fully transparent.
        assertEquals(0, frame(editor).getPixel(CX + 48, CY + 48));
        // A tap on the sticker's centre selects it again.
        Screens.tap(frame, CX, CY);
        assertEquals(HANDLE, frame(editor).getPixel(CX + 48, CY + 48));

        // A second sticker, dragged aside; a tap on the first shows the first's controls only.
        addSticker(editor, 1, 0);
        // The newest sticker lies on top at the centre, so this drag moves the second one 100 to
        // the right, and the tap at CX, CY then lands on the first alone.
        Screens.swipe(frame, CX, CY, CX + 100, CY);
        Screens.tap(frame, CX, CY);
        Bitmap shown = frame(editor);
        assertEquals(HANDLE, shown.getPixel(CX + 48, CY + 48));
        assertEquals(0, shown.getPixel(CX + 148, CY + 48));

        // A touch off every sticker still reaches the photo: a drag moves it and hides nothing.
        Screens.swipe(frame, 50, 40, 80, 45);
        float[] m = new float[9];
        ((ImageView) editor.findViewById(R.id.photoSelect)).getImageMatrix().getValues(m);
        // Only the photo moved, 30 to the right from 50 to 80, while the first sticker's handle is
        // still drawn.
        assertEquals(30, m[Matrix.MTRANS_X], 0.01);
        assertEquals(HANDLE, frame(editor).getPixel(CX + 48, CY + 48));
    }

    @Test
    public void stickerDragsScalesAndRotatesByItsHandleAndDeletesByItsOther() throws Exception {
        EditActivity editor = Screens.openEditor(redPhoto());
        ViewGroup frame = editor.findViewById(R.id.mainFrame);
        addSticker(editor, 1, 0); // a triangle, apex up
        // The drag ends 40 right and 30 down of the old centre; the apex, about 35 above the
        // centre, must follow it and leave its old spot empty.
        int cx = CX + 40, cy = CY + 30;
        Screens.swipe(frame, CX, CY, CX + 20, CY + 15, cx, cy);
        Bitmap moved = frame(editor);
        assertTrue(shows(moved, cx, cy - 35));
        assertTrue(!shows(moved, CX, CY - 35));

        // Tapping selects the sticker so its scale handle, 48 right and down of the centre, can be
        // grabbed.
        Screens.tap(frame, cx, cy);
        // Dragging the handle from 48,48 to 96,96 off the centre doubles its distance, so the
        // sticker scales by 2: the apex moves to about 70 above the centre, with nothing yet 70 to
        // the right.
        Screens.swipe(frame, cx + 48, cy + 48, cx + 72, cy + 72, cx + 96, cy + 96);
        Bitmap scaled = frame(editor);
        assertTrue(shows(scaled, cx, cy - 70));
        assertTrue(!shows(scaled, cx + 70, cy));
        // The handle follows the finger to its new corner.
        assertEquals(HANDLE, scaled.getPixel(cx + 96, cy + 96));

        // Moving the handle from down-right to down-left at the same distance turns the sticker a
        // quarter turn clockwise without scaling, so the apex ends 70 right of the centre.
        Screens.swipe(frame, cx + 96, cy + 96, cx - 96, cy + 96);
        Bitmap turned = frame(editor);
        assertTrue(!shows(turned, cx, cy - 70));
        assertTrue(shows(turned, cx + 70, cy));

        // The other control, at the top-right corner of the scaled sticker, deletes it, leaving
        // only the photo in the frame.
        Screens.tap(frame, cx + 96, cy - 96);
        assertEquals(1, frame.getChildCount());
    }

    @Test
    public void saveWritesTheCroppedFrameAndOpensTheShareScreen() throws Exception {
        EditActivity editor = Screens.openEditor(redPhoto());
        addSticker(editor, 0, 0);
        // The first save asks for the write permission and waits for the answer.
        editor.findViewById(R.id.idSave).performClick();
        String[] asked = shadowOf(editor).getLastRequestedPermission().requestedPermissions;
        assertTrue(List.of(asked).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertFalse(editor.isFinishing());
        // The request goes through the platform's permission activity, and the editor stays open
        // until the answer comes.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(editor).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The answer is replayed with request code 20 and all-zero results; zero is
        // PackageManager.PERMISSION_GRANTED, so the save proceeds and the editor finishes.
        editor.onRequestPermissionsResult(20, asked, new int[asked.length]);
        assertTrue(editor.isFinishing());

        // Photo at 0..99 x 0..79, sticker circle about 120..199 x 149..228; no control handles.
        Bitmap saved = EditActivity.savedBitmap;
        // The crop starts at the photo's top-left corner, so the width is about 200 (the sticker's
        // right edge is near 199) and the height about 230 (its bottom is near 228).
        assertTrue(saved.getWidth() > 195 && saved.getWidth() < 205);
        assertTrue(saved.getHeight() > 225 && saved.getHeight() < 235);
        assertEquals(Color.RED, saved.getPixel(10, 10));
        File file = new File(EditActivity.savedImagePath);
        assertEquals(new File(Environment.getExternalStorageDirectory(), AppConfig.FOLDER_NAME), file.getParentFile());
        // The name is eight digits, an underscore and six digits, with a .jpeg extension.
        assertTrue(file.getName().matches("\\d{8}_\\d{6}\\.jpeg"));
        // Decoding the written file must give the saved size, showing that the file holds the
        // cropped frame.
        Bitmap written = BitmapFactory.decodeFile(file.getPath());
        assertEquals(saved.getWidth(), written.getWidth());
        assertEquals(saved.getHeight(), written.getHeight());

        ShareActivity share = Screens.start(ShareActivity.class, shadowOf(editor).getNextStartedActivity());
        assertEquals(file.getPath(), ((TextView) share.findViewById(R.id.ic_path)).getText().toString());
        // The share screen shows the saved path and the very same bitmap instance, not a copy.
        assertSame(saved, ((BitmapDrawable) ((ImageView) share.findViewById(R.id.ivFinalImage)).getDrawable()).getBitmap());
    }

    @Test
    public void aSaveThatWritesNothingSaysSoAndStaysInTheEditor() {
        // The permission is already granted so the save runs at once, but with no selected photo
        // nothing is written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity.selectedBitmap = null;
        EditActivity editor = Robolectric.setupActivity(EditActivity.class);
        editor.findViewById(R.id.idSave).performClick();
        assertNull(EditActivity.savedBitmap);
        assertEquals("The image could not be saved", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void cropKeepsTheNonTransparentBoundsInclusive() {
        EditActivity editor = Robolectric.setupActivity(EditActivity.class);
        Bitmap empty = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        // A bitmap whose pixels are all transparent has no content, so the crop is null.
        assertNull(editor.cropToContent(empty));

        Bitmap b = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        // Alpha 1 is the faintest non-transparent value and still counts as content.
        b.setPixel(10, 5, Color.argb(1, 0, 0, 0));
        b.setPixel(30, 20, Color.BLUE);
        Bitmap crop = editor.cropToContent(b);
        // Bounds are inclusive: columns 10..30 give 21 and rows 5..20 give 16, and the blue pixel
        // moves to 30 - 10, 20 - 5.
        assertEquals(21, crop.getWidth());
        assertEquals(16, crop.getHeight());
        assertEquals(Color.BLUE, crop.getPixel(20, 15));
        assertNotEquals(0, crop.getPixel(0, 0));

        Bitmap one = Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888);
        // Content in the last column and the last row still yields a one-pixel crop.
        one.setPixel(49, 39, Color.BLACK);
        assertEquals(1, editor.cropToContent(one).getWidth());
    }
}
