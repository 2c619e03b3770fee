/*
 * Builds one ACTION_SEND intent aimed at a fixed app package and falls back to the system chooser
 * when no activity of that package takes it. The public methods only pick the package and pass the
 * text and optional image on to share().
 */
package mm.app.packagee.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a text, with an optional image, through the Twitter or Facebook app. When that app cannot
 * take the share, the system chooser offers the other apps that can.
 */
public class SocialShare {

    private static final String TWITTER_PACKAGE = "com.twitter.android";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    public static void twitterSharing(Activity activity, String text) {
        twitterSharing(activity, text, null);
    }

    public static void twitterSharing(Activity activity, String text, Uri image) {
        share(activity, TWITTER_PACKAGE, text, image);
    }

    /**
     * The image may be null, and then only the text is shared.
     */
    public static void facebooksharing(Activity activity, String text, Uri image) {
        share(activity, FACEBOOK_PACKAGE, text, image);
    }

    private static void share(Activity activity, String packageName, String text, Uri image) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (image != null) {
            intent.putExtra(Intent.EXTRA_STREAM, image);
            // The image decides the MIME type, so the text travels as EXTRA_TEXT beside the image.
            intent.setType("image/*");
            // Lets the receiving app read the image Uri, for example a content Uri from the app's
            // own provider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        // Restricts the intent to that one app; when it is not installed, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the chooser list every app that takes this send intent.
            intent.setPackage(null);
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        }
    }
}
