package mm.app.packagee.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;
import io.realm.RealmModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.activities.CircularFeaturedActivity;
import mm.app.packagee.activities.HomeFeaturedViewActivity;
import mm.app.packagee.activities.HomeViewPagerActivity;
import mm.app.packagee.activities.NewsFeedFullImageActivity;
import mm.app.packagee.activities.OldHomeActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.networktask.NetworkAsync;

import org.json.JSONArray;
import org.json.JSONException;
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

    /**
     * Opens the home screen that the layout type names and closes the calling screen (the splash,
     * or the home screen whose layout was replaced). Types compare with case ignored, as
     * AppInstance.updateLayoutIfChanged compares them: "GRID" (and any unknown type) is the paged
     * grid, "FEATURED" the featured strip, "CIRCULAR" the circle menu, "NEWSFEED" the news feed
     * (the screen itself reads home_screen_image_type for its image), "THUMB" the paged icon grid.
     * A non-zero pushId is the push message opened from the tray; the home screen reads it as the
     * "push_id" extra in checkAndProcessPushFromHomePage(getIntent()).
     *
     * @param homeLayout the stored layout the type was read from; the home screen reads it again
     */
    public static void showActivityWithLayout(String layoutType, HomeLayout homeLayout, Activity activity, int pushId) {
        Class<?> homeScreen;
        if (layoutType.equalsIgnoreCase("FEATURED")) {
            homeScreen = HomeFeaturedViewActivity.class;
        } else if (layoutType.equalsIgnoreCase("CIRCULAR")) {
            homeScreen = CircularFeaturedActivity.class;
        } else if (layoutType.equalsIgnoreCase("NEWSFEED")) {
            homeScreen = NewsFeedFullImageActivity.class;
        } else if (layoutType.equalsIgnoreCase("THUMB")) {
            homeScreen = OldHomeActivity.class;
        } else {
            homeScreen = HomeViewPagerActivity.class;
        }
        Intent intent = new Intent(activity, homeScreen);
        intent.putExtra("push_id", pushId);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens a web page in WebViewActivity with the given top-bar title. A URL ending in ".pdf" is
     * handed on to the PDF viewer by WebViewActivity itself.
     */
    public static void startWebViewActivity(String url, Context context, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startScreen(context, intent);
    }

    /**
     * Opens a web page in WebViewActivity with the extras it reads in getExtrasFromIntent.
     *
     * @param navOn               shows the back/forward bar under the page
     * @param bottomBar           sent as "bottom_bar", as the flex screens send it
     * @param isPush              the page comes from a push or message-center message
     * @param isFullScreen        hides the system bars
     * @param finishCurrentScreen closes the calling screen, used when it only existed to open
     *                            this page (a menu item with no content of its own)
     * @param isIntegration       an integration ("info stream") page: WebViewActivity adds the
     *                            session, location and app parameters to the URL
     * @param askUserLocation     asks for the location before an integration page loads
     */
    public static void startWebViewActivity(Context context, String url, String title, String menuId, boolean navOn,
                                            boolean bottomBar, boolean isPush, boolean isFullScreen,
                                            boolean finishCurrentScreen, boolean isIntegration, boolean askUserLocation) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("menu_id", menuId);
        intent.putExtra("nav_on", navOn);
        intent.putExtra("bottom_bar", bottomBar);
        intent.putExtra("is_push", isPush);
        intent.putExtra("is_fullscreen", isFullScreen);
        intent.putExtra("info_stream", isIntegration);
        intent.putExtra("ask_location", askUserLocation);
        startScreen(context, intent);
        if (finishCurrentScreen && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Opens a general-content item that has no children. SUBTYPE "url" opens its URL, in the
     * system browser when OPENEXTERNALBROWSER is "1", else in WebViewActivity; any other subtype
     * ("page") shows its DESCRIPTION HTML in WebViewActivity.
     */
    public static void openWebBrowserActivityOrPage(CustomContent customContent, Activity activity) {
        if ("url".equalsIgnoreCase(customContent.getSubtype())) {
            if (customContent.getOpenExternalBrowser() != null && customContent.getOpenExternalBrowser().trim().equalsIgnoreCase("1")) {
                openBrowser(customContent.getUrl(), activity);
            } else {
                startWebViewActivity(activity, customContent.getUrl(), customContent.getTitle(), customContent.getMenuItemsId(),
                        customContent.isNavOn(), true, false, customContent.isFullScreen(), false, false, false);
            }
        } else {
            // No "url" extra: WebViewActivity would take an empty URL for the Okta login page
            // when no Okta URL is set.
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("html", customContent.getDescription() == null ? "" : customContent.getDescription());
            intent.putExtra("title", customContent.getTitle());
            intent.putExtra("menu_id", customContent.getMenuItemsId());
            intent.putExtra("nav_on", customContent.isNavOn());
            intent.putExtra("is_fullscreen", customContent.isFullScreen());
            activity.startActivity(intent);
        }
    }

    /**
     * Decides what a link tapped in a web view opens, for WebViewClient.shouldOverrideUrlLoading:
     * true when the link was handled here, false when the web view should load it itself. A PDF
     * opens in the PDF viewer; tel:, mailto:, sms:/smsto:, geo: and market: links open the phone's
     * dialer, mail, messaging, map or store app; http(s) links open in a new WebViewActivity
     * titled title when openWebLinksInNewPage is set (pages shown inside a screen, such as FAQ
     * answers), else load in place. Other links (about:, data:, javascript:...) load in place.
     *
     * @param webView the web view the link was tapped in
     */
    public static boolean checkUrlType(String url, Context context, WebView webView, String title, boolean openWebLinksInNewPage) {
        String lowerUrl = url.trim().toLowerCase();
        if (lowerUrl.endsWith(".pdf")) {
            Intent intent = new Intent(context, PDFViewerActivity.class);
            intent.putExtra("url", url.trim());
            intent.putExtra("name", title);
            intent.putExtra("id", "");
            startScreen(context, intent);
            return true;
        }
        if (lowerUrl.startsWith("tel:")) {
            startOtherApp(context, new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            return true;
        }
        if (lowerUrl.startsWith("mailto:") || lowerUrl.startsWith("sms:") || lowerUrl.startsWith("smsto:")) {
            startOtherApp(context, new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
            return true;
        }
        if (lowerUrl.startsWith("geo:") || lowerUrl.startsWith("market:")) {
            startOtherApp(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        if (openWebLinksInNewPage && (lowerUrl.startsWith("http://") || lowerUrl.startsWith("https://"))) {
            startWebViewActivity(url, context, title);
            return true;
        }
        return false;
    }

    /**
     * Opens the URL in the phone's browser.
     */
    public static void openBrowser(String url, Context context) {
        startOtherApp(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
    }

    /**
     * Opens a new mail to the address with the subject and body filled in; with an attachment
     * (a file Uri) the mail carries it.
     */
    public static void openEmailClient(String to, String subject, String body, Context context, Uri attachment) {
        Intent intent;
        if (attachment == null) {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startOtherApp(context, intent);
    }

    /**
     * Opens a new text message to the number.
     */
    public static void openSmsComposer(String number, Activity activity) {
        startOtherApp(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)));
    }

    /**
     * Lets the user pick an app to share the text with.
     */
    public static void shareText(String text, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startOtherApp(activity, Intent.createChooser(intent, "Share via"));
    }

    /**
     * Opens the contacts app's "new contact" form filled with the name, phone and email.
     */
    public static void addContact(String name, String phone, String email, Activity activity) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
        startOtherApp(activity, intent);
    }

    /**
     * Calls the number once the user has granted CALL_PHONE (asked for here when needed); a
     * denial only shows the denied message. The context must be a FragmentActivity while the
     * permission is still to be asked.
     */
    public static void checkCallPermission(final String phone, final Context context) {
        TedPermission.with(context)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        startOtherApp(context, new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {
                    }
                })
                .setDeniedMessage("You won't be able to call if you deny the permission request")
                .setPermissions(Manifest.permission.CALL_PHONE)
                .check();
    }

    /**
     * True when the app with this package name is installed.
     */
    public static boolean isPackageInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Fills the get-all query template (ApiUrls.URL_GETALLDATAPARAM) in its order: app id,
     * device-type fragment, api version, device id. The device-type fragment is a ready
     * "&device_type=..." and goes in as it is; the other values are URL-encoded.
     */
    public static String generateGetAllDataParam(String template, String uid, String deviceType, String apiVersion, String deviceId) {
        return String.format(template, urlEncode(uid), deviceType, urlEncode(apiVersion), urlEncode(deviceId));
    }

    /**
     * True when the phone has a connected network.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when the text is a JSON object or a JSON array.
     */
    public static boolean isValidJson(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException notAnObject) {
            try {
                new JSONArray(text);
                return true;
            } catch (JSONException notAnArray) {
                return false;
            }
        }
    }

    /**
     * Tells the server that a message (here the push opened from the tray) was read, with the
     * fields MessageCenterFragment and PushFragment send. Nothing waits for the reply.
     */
    public static void markMsgRead(String type, String messageId) {
        NetworkAsync networkAsync = new NetworkAsync(AppInstance.getContext());
        networkAsync.setApiUrl(ApiUrls.URL_MESSAGE_MARKREAD);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", getDeviceId());
        params.put("device_token", getDeviceToken());
        params.put("message_type", type);
        params.put("message_id", messageId);
        if (getUserId().length() > 0) {
            params.put("user_id", getUserId());
        }
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("mark read response " + result);
            }
        });
        networkAsync.execute();
    }

    /**
     * Sends the user's location preference and current location with this device's
     * registration, which the server updates. Nothing waits for the reply.
     */
    public static void sendUserPrefToServer(String locPref, String lat, String lng, Context context) {
        NetworkAsync networkAsync = new NetworkAsync(context);
        networkAsync.setApiUrl(ApiUrls.URL_REGISTER_DEVICE);
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", AppConstants.UID);
        params.put("device_id", getDeviceId());
        params.put("device_token", getDeviceToken());
        params.put("loc_pref", locPref);
        params.put("lat", lat);
        params.put("lng", lng);
        if (getUserId().length() > 0) {
            params.put("user_id", getUserId());
        }
        networkAsync.setParams(params);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("location preference response " + result);
            }
        });
        networkAsync.execute();
    }

    /**
     * Records locally that the server accepted turning a school's notifications on or off: the
     * school joins or leaves the stored notification-enabled ids, and the stored school officers
     * take their notification flag from that list.
     */
    public static void updateSchoolNotificationStatus(boolean enabled, String schoolId) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (String id : getNotificationEnabledSchoolIds().split(",")) {
            if (id.trim().length() > 0) {
                ids.add(id.trim());
            }
        }
        if (enabled) {
            ids.add(schoolId);
        } else {
            ids.remove(schoolId);
        }
        String enabledIds = TextUtils.join(",", ids);
        setNotificationEnabledSchoolIds(enabledIds);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        SchoolOfficersLayer.getInstance().updateSchoolOfficersWithIds(enabledIds);
        realm.commitTransaction();
    }

    /**
     * Sends a report queued while it could not be sent (OfflineTipLayer) to serverUrl, as a
     * multipart form with the fields ReportsFragment.saveAndUploadTipData sends, and the photo zip
     * when the tip has one. Once the server accepts it (response_code 1) the tip leaves the
     * queue; on any failure it stays for the next try.
     *
     * @param issue not read: the queue passes null, as a live report is sent by ReportsFragment
     */
    public static void saveAndUploadTipData(String serverUrl, TipsReport issue, OfflineTip offlineTip, final Activity activity) {
        try {
            final int offlineId = offlineTip.getOffline_id();
            // The tip's fields are read here, on the thread that owns it.
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("location", textOrEmpty(offlineTip.getTextLocation()))
                    .addFormDataPart("issue", textOrEmpty(offlineTip.getIssueId()))
                    .addFormDataPart("app_id", AppConstants.UID)
                    .addFormDataPart("menu_item_id", textOrEmpty(offlineTip.getMenuItemId()))
                    .addFormDataPart("description", textOrEmpty(offlineTip.getTextDescription()))
                    .addFormDataPart("name", textOrEmpty(offlineTip.getName()))
                    .addFormDataPart("phone", textOrEmpty(offlineTip.getPhone()))
                    .addFormDataPart("email", textOrEmpty(offlineTip.getEmail()))
                    .addFormDataPart("session_id", getSessionId())
                    .addFormDataPart("device_id", getDeviceId())
                    .addFormDataPart("api_version", "6.5")
                    .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                    .addFormDataPart("device_os_type", "Android")
                    .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);
            // Without a photo the zip name is "" and the path is the staging folder itself.
            File zipFile = new File(offlineTip.getImageZipPath() + offlineTip.getZipName());
            if (zipFile.isFile()) {
                builder.addFormDataPart("image", zipFile.getName(),
                        RequestBody.create(MediaType.parse("application/zip"), zipFile));
            }
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .readTimeout(45, TimeUnit.SECONDS)
                    .build();
            Request request = new Request.Builder()
                    .url(serverUrl)
                    .post(builder.build())
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    WriteLog.Print("Offline tip " + offlineId + " not sent, kept for the next try");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String jsonResponse = response.body().string();
                    WriteLog.Print("Offline tip response " + jsonResponse);
                    try {
                        if (new JSONObject(jsonResponse).optInt("response_code") == 1) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Realm realm = Realm.getDefaultInstance();
                                    realm.beginTransaction();
                                    realm.where(OfflineTip.class).equalTo("offline_id", offlineId).findAll().deleteAllFromRealm();
                                    realm.commitTransaction();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a screen; a context that is not an activity needs a new task for it.
     */
    private static void startScreen(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Starts another app's screen; tells the user when no installed app can open it.
     */
    private static void startOtherApp(Context context, Intent intent) {
        try {
            startScreen(context, intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "No app found to open this.");
        }
    }

    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Multipart form values must not be null; an offline tip keeps null for contact fields its
     * report never had.
     */
    private static String textOrEmpty(String value) {
        return value == null ? "" : value;
    }

    // (end of 3.G, 3.H)
}
