package mm.app.packagee.utils;

/**
 * App-wide constants.
 */
public class AppConstants {

    /**
     * The app's own id on the server.
     */
    public static final String APP_ID = "1";

    /**
     * The app's id on the server, sent as "app_id" with every request. Not final: SplashActivity
     * replaces it with the previewed app's id while preview mode is on, and leaving preview gives
     * APP_ID back.
     */
    public static String UID = APP_ID;

    /**
     * Wraps the sub-heading news links shown in a WebView into a page whose body scrolls them
     * sideways as a marquee. The callers' text starts with "<a href=" and, after the last link,
     * ends with another unfinished "<a href=".
     */
    public static String subheadingHTMLPrefix = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "</head><body style=\"margin:0;padding:0;background-color:transparent;"
            + "color:#ffffff;font-family:sans-serif;white-space:nowrap;\">"
            + "<marquee behavior=\"scroll\" direction=\"left\" scrollamount=\"3\">";

    /**
     * Closes the unfinished trailing "<a href=" of the callers' text as an empty link, then the
     * marquee and the page.
     */
    public static String subheadingHTMLSuffix = "></a></marquee></body></html>";
}
