package mm.app.packagee.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmModel;

import mm.app.packagee.modals.SessionCheckEvent;

import org.json.JSONObject;

/**
 * Static helpers shared by the whole app. Persisted values live in AppPreferences, one key per
 * value, and the getter and setter of a value use the same key.
 */
public class AppUtils {

    // ---------------------------------------------------------------------------------------
    // Preference keys
    // ---------------------------------------------------------------------------------------

    private static final String KEY_USER_LOGGED_IN = "is_user_logged_in";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_SESSION_ID = "session_id";
    private static final String KEY_PREVIEW_ACTIVE = "is_preview_active";
    private static final String KEY_PREVIEW_ICON_URL = "preview_icon_url";
    private static final String KEY_TOP_BAR_COLOR = "top_bar_color";
    private static final String KEY_FLEX_TOP_BAR_COLOR = "flex_top_bar_color";
    private static final String KEY_LAST_GET_ALL_CALL_TIMESTAMP = "last_get_all_call_timestamp";
    private static final String KEY_NOTIFICATION_ENABLED_SCHOOL_IDS = "notification_enabled_school_ids";

    /**
     * Shared by every getGSONInstance caller; Gson instances are thread-safe.
     */
    private static final Gson GSON = new GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .create();

    private AppUtils() {
    }

    // ---------------------------------------------------------------------------------------
    // Session
    // ---------------------------------------------------------------------------------------

    /**
     * True once a login has succeeded and until the user logs out.
     */
    public static boolean isUserLoggedIn() {
        return AppPreferences.getBoolean(KEY_USER_LOGGED_IN);
    }

    /**
     * Id of the logged-in user; "" when nobody is logged in.
     */
    public static String getUserId() {
        return AppPreferences.getString(KEY_USER_ID);
    }

    /**
     * Session token of the logged-in user, sent as "session_id"; "" when nobody is logged in.
     */
    public static String getSessionId() {
        return AppPreferences.getString(KEY_SESSION_ID);
    }

    /**
     * The event for a reply whose response_code rejects the session (401 unauthorized access or
     * 402 session expired); null for any other reply, including one that is not JSON.
     */
    public static SessionCheckEvent getUnauthorizedCode(Object result) {
        try {
            JSONObject reply = new JSONObject(result.toString());
            int code = reply.optInt("response_code");
            if (code == 401 || code == 402) {
                return new SessionCheckEvent(reply.optString("response_message"), code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Preview mode
    // ---------------------------------------------------------------------------------------

    /**
     * True while the app shows another app's content in preview mode. False when never set.
     */
    public static boolean isPreviewActive() {
        return AppPreferences.getBoolean(KEY_PREVIEW_ACTIVE);
    }

    /**
     * Icon of the "Preview Exit" menu item; "" when none was stored.
     */
    public static String getPreviewIconUrl() {
        return AppPreferences.getString(KEY_PREVIEW_ICON_URL);
    }

    // ---------------------------------------------------------------------------------------
    // Theme colours
    // ---------------------------------------------------------------------------------------

    /**
     * Stores the theme colour as sent by the server, e.g. "#1a2b3c".
     */
    public static void setTopBarColor(String color) {
        AppPreferences.setString(KEY_TOP_BAR_COLOR, color);
    }

    /**
     * Stores the colour of the flex layouts' top bar as sent by the server, e.g. "#1a2b3c".
     */
    public static void setFlexTopBarColor(String color) {
        AppPreferences.setString(KEY_FLEX_TOP_BAR_COLOR, color);
    }

    // ---------------------------------------------------------------------------------------
    // Get-all sync
    // ---------------------------------------------------------------------------------------

    /**
     * The "last_modified_time" of the last get-all response.
     */
    public static void setLastGetAllCallTimestamp(String timestamp) {
        AppPreferences.setString(KEY_LAST_GET_ALL_CALL_TIMESTAMP, timestamp);
    }

    /**
     * Comma-separated ids of the schools whose notifications this device receives.
     */
    public static void setNotificationEnabledSchoolIds(String ids) {
        AppPreferences.setString(KEY_NOTIFICATION_ENABLED_SCHOOL_IDS, ids);
    }

    /**
     * Returns "" when no ids were stored.
     */
    public static String getNotificationEnabledSchoolIds() {
        return AppPreferences.getString(KEY_NOTIFICATION_ENABLED_SCHOOL_IDS);
    }

    // ---------------------------------------------------------------------------------------
    // Data
    // ---------------------------------------------------------------------------------------

    /**
     * The shared Gson for the Realm models. Only fields marked @Expose are read from or written
     * to JSON, so local fields such as FAQ.isExpanded keep their own values.
     */
    public static Gson getGSONInstance() {
        return GSON;
    }

    /**
     * Next free int id for the object's class: the largest stored "id" plus one, or 1 when none is
     * stored. The id is only reserved by saving an object with it.
     */
    public static int getAutoIncrementedId(RealmModel object) {
        Number maxId = Realm.getDefaultInstance().where(object.getClass()).max("id");
        return (maxId == null) ? 1 : maxId.intValue() + 1;
    }

    // =======================================================================================
    // Session, login configuration, idle re-authentication and PIN, app configuration
    // (missing.md 3.A-3.D)
    // =======================================================================================

    // (end of 3.A-3.D)

    // =======================================================================================
    // Device, UI helpers, images and files, maps and location, dates, strings, tracking
    // (missing.md 3.E, 3.F, 3.I-3.M)
    // =======================================================================================

    // (end of 3.E, 3.F, 3.I-3.M)

    // =======================================================================================
    // Navigation and intents, network and server side effects (missing.md 3.G, 3.H)
    // =======================================================================================

    // (end of 3.G, 3.H)
}
