package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide constants and small preference helpers.
 */
public class AppConfig {
    /**
     * Identifies this app to the catalog server (exit_5/APP_CODE).
     */
    public static final String APP_CODE = "facephoto";
    /**
     * Folder under external storage where EditActivity saves and MyCreation lists.
     */
    public static final String FOLDER_NAME = "FacePhoto";
    /**
     * Privacy policy page shown by WebActivity.
     */
    public static String url = "http://catalog.example/store/privacy_policy.html";
    public static String appName = "Face Photo";
    /**
     * This app's store page.
     */
    public static String appLink = "https://play.google.com/store/apps/details?id=ralveno.facephoto";
    /**
     * Base URL of the catalog server that ServerRequest prefixes. The system property
     * facephoto.server points it elsewhere, as runs on this machine do for the stand-in.
     */
    public static String serverUrl = System.getProperty("facephoto.server", "http://catalog.example/store/");
    /**
     * True at start, so the share screen may show the rate dialog.
     */
    public static boolean rateDialogEnabled = true;

    private static final String PREFS = "app_config";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * With nothing stored, reads 1, so a first visit to the share screen offers the rate dialog.
     */
    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 1);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
