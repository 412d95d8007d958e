package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String preferences of the app, such as the cached catalog response and its fetch time.
 */
public class AppPrefs {
    private final SharedPreferences prefs;

    private AppPrefs(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static AppPrefs getInstance(Context context) {
        return new AppPrefs(context.getApplicationContext());
    }

    /**
     * Returns "" when the key is unset.
     */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
