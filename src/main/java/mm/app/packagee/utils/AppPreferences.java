package mm.app.packagee.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static holder of the app's SharedPreferences file. init must run once, with the Application,
 * before any other member is used; until then preferences and editor are null.
 */
public class AppPreferences {

    /**
     * Name of the private preferences file that every key of the app lives in.
     */
    private static final String PREFS_NAME = "app_preferences";

    public static SharedPreferences preferences;

    /**
     * One shared editor. Callers write through it directly and finish with apply().
     */
    public static SharedPreferences.Editor editor;

    private AppPreferences() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Returns false for a key that was never set.
     */
    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * Returns "" for a key that was never set, so callers can read length() without a null check.
     */
    public static String getString(String key) {
        return preferences.getString(key, "");
    }

    public static void setString(String key, String value) {
        editor.putString(key, value).apply();
    }
}
