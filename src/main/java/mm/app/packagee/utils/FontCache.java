/*
 * Caches Typefaces by asset path in one static table shared by all callers for the life of the
 * process.
 */
package mm.app.packagee.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

/**
 * Typefaces loaded from the app's assets, each file read once and kept for later calls.
 */
public class FontCache {

    private static final Hashtable<String, Typeface> fontCache = new Hashtable<>();

    /**
     * Returns the typeface of the asset at the given path (for example "fonts/DejaVuSans-Bold.ttf",
     * the value of R.string.bold_font), or null when the asset cannot be read.
     */
    public static Typeface get(String name, Context context) {
        // Hashtable rejects a null key, so a null name throws instead of returning null.
        Typeface typeface = fontCache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            // Only loaded typefaces are stored; a path that fails is retried on every call.
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
