/*
 * Runs the app as a scripted session and keeps a stack of activities that follows the back stack.
 * A newly started app screen is built and pushed, and FLAG_ACTIVITY_CLEAR_TASK empties the stack
 * first. A finishing screen is popped so the one beneath it shows again. The run ends when the
 * stack is empty.
 */
package ralveno.facephoto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;

/**
 * The app's start on this machine (run-app.sh runs it; mvn test leaves it out): opens MainActivity
 * in Robolectric, then performs the steps in the property facephoto.steps, comma-separated: a
 * view's id name clicks that view, "back" presses back. After each it follows any screen that
 * was started, or returns to the screen beneath one that finished, prints what the screen shows
 * and saves a picture of it in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Counts the pictures saved so far. The two-digit prefix keeps the files in step order, e.g.
     * 00-MainActivity.png, then 01-….
     */
    private int shots;

    @Test
    public void start() throws Exception {
        System.out.println("catalog server: " + AppConfig.serverUrl);
        Deque<Activity> screens = new ArrayDeque<>();
        Activity screen = Robolectric.setupActivity(MainActivity.class);
        screens.push(screen);
        show(screen);
        // With the property unset, the split yields one empty step, which is skipped, so only home
        // gets shown.
        for (String step : System.getProperty("facephoto.steps", "").split(",")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("back")) {
                screen.onBackPressed();
            } else {
                // A dialog that is showing becomes the lookup root, so ids inside the dialog can
                // be clicked; otherwise the lookup uses the screen's decor view.
                View root = ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                        ? ShadowDialog.getLatestDialog().getWindow().getDecorView() : screen.getWindow().getDecorView();
                // A name that is unknown, or not found under this root, leaves view null, and the
                // step is skipped with a message.
                View view = root.findViewById(screen.getResources().getIdentifier(step, "id", screen.getPackageName()));
                if (view == null) {
                    System.out.println("no view " + step + " on this screen");
                    continue;
                }
                view.performClick();
            }
            // Waits about a second (20 rounds of 50 ms) while idling the main looper, so any
            // screen start that background work triggers is recorded before it is read.
            Screens.settle();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // A component means one of the app's own screens. An intent without one, such as a
            // mailto view, went to another app and is only printed.
            if (next != null && next.getComponent() != null) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    screens.clear();
                }
                // The screen is built with the started intent itself, so it receives the extras
                // its caller set.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                screens.push(screen);
                Screens.settle();
            } else if (next != null) {
                System.out.println("handed to another app: " + next);
            } else if (screen.isFinishing()) {
                screens.pop();
                if (screens.isEmpty()) {
                    System.out.println("the app has closed");
                    return;
                }
                screen = screens.peek();
            }
            show(screen);
        }
    }


    private void show(Activity screen) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        System.out.println("screen: " + screen.getClass().getSimpleName() + (root != screen.getWindow().getDecorView() ? " (dialog)" : ""));
        print(root, screen.getResources(), "  ");
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", shots++, screen.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            Screens.draw(root).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }

    private static void print(View view, Resources res, String indent) {
        // A view that is hidden or gone prunes its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resource range, get a name. Framework and
        // generated ids print without one.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? " #" + res.getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // A view with neither id nor text is not printed, but its children are still walked. An
        // AdapterView always prints so that lists show.
        if (!id.isEmpty() || !text.isEmpty() || view instanceof AdapterView) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), res, indent + "  ");
            }
        }
    }
}
