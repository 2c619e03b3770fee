package mm.app.packagee.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import mm.app.packagee.R;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.ButtonHolder;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.SocialUrls;
import mm.app.packagee.modals.TrackObj;

import org.apache.commons.io.FileUtils;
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
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_DEVICE_TOKEN = "push_token";
    private static final String KEY_SCREEN_HEIGHT = "screen_height";
    private static final String KEY_SOFTBAR_BTNS_HEIGHT = "softbar_btns_height";
    private static final String KEY_STATUS_BAR_HEIGHT = "status_bar_height";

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

    // --------------------------------------------------------------------------------------
    // Device information and cached screen metrics
    // --------------------------------------------------------------------------------------

    /**
     * The OS version as users know it, e.g. "Android 14".
     */
    public static String getAndroidVersionName() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /**
     * The device as sent with feedback and appointment requests, e.g.
     * "Google Pixel 7 (Android 14)".
     */
    public static String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (" + getAndroidVersionName() + ")";
    }

    /**
     * The id this install is known by at the server, sent as "device_id". Made once, from
     * ANDROID_ID or, when the system has none, a random UUID, and kept from then on.
     */
    public static String getDeviceId() {
        String deviceId = AppPreferences.getString(KEY_DEVICE_ID);
        if (deviceId.length() == 0) {
            deviceId = android.provider.Settings.Secure.getString(
                    AppInstance.getContext().getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
            if (deviceId == null || deviceId.length() == 0) {
                deviceId = UUID.randomUUID().toString();
            }
            AppPreferences.setString(KEY_DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    /**
     * The push token, sent as "device_token". It is stored under "push_token" by whoever receives
     * it from the push service; "" until one is stored.
     */
    public static String getDeviceToken() {
        return AppPreferences.getString(KEY_DEVICE_TOKEN);
    }

    /**
     * The "device_type" form value: "pad" on a large screen, else "phone".
     */
    public static String getDeviceType() {
        return isTablet() ? "pad" : "phone";
    }

    /**
     * The device type as the query fragment that ApiUrls.URL_GETALLDATAPARAM takes right after the
     * app id: "&device_type=pad" on a large screen, else "&device_type=phone".
     */
    public static String getDeviceType(Context context) {
        int screenSize = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "&device_type=pad" : "&device_type=phone";
    }

    /**
     * True on a large or extra-large screen.
     */
    public static boolean isTablet() {
        int screenSize = AppInstance.getContext().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The usable screen height in px that the splash screen measured; until it has, the display
     * height.
     */
    public static int getScreenHeight() {
        return AppPreferences.preferences.getInt(KEY_SCREEN_HEIGHT,
                AppInstance.getContext().getResources().getDisplayMetrics().heightPixels);
    }

    public static void setScreenHeight(int height) {
        AppPreferences.editor.putInt(KEY_SCREEN_HEIGHT, height).apply();
    }

    /**
     * Height divided by width, e.g. 2.0 for a 2160 x 1080 screen.
     */
    public static float getScreenRatio(int height, int width) {
        return (float) height / width;
    }

    /**
     * The size in px of the display area the app's windows get, without the system bars.
     */
    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * The full size in px of the display, system bars included.
     */
    public static Point getSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size;
    }

    /**
     * The navigation bar height in px that the splash screen measured; 0 until then.
     */
    public static int getSoftbarBtnsHeight() {
        return AppPreferences.preferences.getInt(KEY_SOFTBAR_BTNS_HEIGHT, 0);
    }

    public static void setSoftbarBtnsHeight(int height) {
        AppPreferences.editor.putInt(KEY_SOFTBAR_BTNS_HEIGHT, height).apply();
    }

    /**
     * The status bar height in px as the activity's window shows it now: the top of its visible
     * frame. 0 while the window is not laid out yet or has no status bar (full screen).
     */
    public static int getStatusBarHeight(Activity activity) {
        Rect visibleFrame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        return visibleFrame.top;
    }

    /**
     * The status bar height in px last stored by setStatusBarHeight; 0 when none was stored.
     */
    public static int getStatusBarHeight() {
        return AppPreferences.preferences.getInt(KEY_STATUS_BAR_HEIGHT, 0);
    }

    public static void setStatusBarHeight(int height) {
        AppPreferences.editor.putInt(KEY_STATUS_BAR_HEIGHT, height).apply();
    }

    // --------------------------------------------------------------------------------------
    // Toasts, dialogs, progress and keyboard
    // --------------------------------------------------------------------------------------

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the toast through the application context.
     */
    public static void showToast(String message) {
        showToast(AppInstance.getContext(), message);
    }

    public static void showNoRecordFoundToast() {
        showToast(getString(R.string.no_records));
    }

    /**
     * A builder with the title and message set; the caller adds the buttons and shows it. An empty
     * title shows no title bar.
     */
    public static AlertDialog.Builder showSimpleDialog(String title, String message, Context context) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message);
    }

    /**
     * Shows a progress dialog with the message ("" shows the wheel alone) and returns it, so the
     * caller can hide it with hideDefaultProgressDialog.
     */
    public static CustomProgressDialog showDefaultProgressDialog(Context context, String message) {
        CustomProgressDialog dialog = new CustomProgressDialog(context);
        dialog.setMessage(message);
        try {
            dialog.show();
        } catch (Exception e) {
            // The activity is finishing; there is nothing left to show the dialog on.
            e.printStackTrace();
        }
        return dialog;
    }

    /**
     * Dismisses the dialog if there is one and it still shows. Replies often come back after the
     * screen that showed it has gone; such a dismiss failure is only logged.
     */
    public static void hideDefaultProgressDialog(CustomProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the user to turn on location services; the positive button opens the system's location
     * settings.
     */
    public static void showLocationEnableAlert(final Activity activity) {
        AlertDialog.Builder builder = showSimpleDialog("", activity.getString(R.string.gps_network_not_enabled), activity);
        builder.setPositiveButton(R.string.open_location_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    /**
     * The server rejected the session (401 or 402): shows the server's message once, and on OK
     * logs the user out and starts the app again from the splash screen. isAlertAlreadyShown keeps
     * a second rejection from showing a second alert; the splash screen clears it. When the
     * rejection came while the splash screen was starting, that screen is started over with its
     * own intent; otherwise the task is cleared and a new splash screen started.
     */
    public static void showUnauthorizedAlert(final Activity activity, final SessionCheckEvent event) {
        if (activity == null || activity.isFinishing() || isAlertAlreadyShown) {
            return;
        }
        isAlertAlreadyShown = true;
        AlertDialog.Builder builder = showSimpleDialog("", event.getResponseMessage(), activity);
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resetLoginValues();
                if (event.isInitialLaunch()) {
                    activity.recreate();
                } else {
                    Intent intent = new Intent(activity, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
        builder.show();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        hideKeyboard(activity, view);
    }

    /**
     * Hides the keyboard that the view's window shows.
     */
    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Shows the keyboard; the caller then gives the focus to the field to type in.
     */
    public static void showKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    // --------------------------------------------------------------------------------------
    // Sizes, resources and fragment transactions
    // --------------------------------------------------------------------------------------

    public static float convertDpToPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Converts with the application's display density.
     */
    public static float convertDpToPixel(float dp) {
        return convertDpToPixel(dp, AppInstance.getContext());
    }

    /**
     * Converts with the application's display density; fractions of a pixel are dropped.
     */
    public static int convertDpToPixelInInt(float dp) {
        return (int) convertDpToPixel(dp);
    }

    /**
     * Converts with the application's display density; fractions of a dp are dropped.
     */
    public static int convertPixelsToDp(int px) {
        return (int) (px / AppInstance.getContext().getResources().getDisplayMetrics().density);
    }

    public static String getString(int resId) {
        return AppInstance.getContext().getString(resId);
    }

    /**
     * The bitmap of the app asset with that file name, e.g. "loader_img.jpg"; null when the app
     * has no such asset.
     */
    public static Bitmap getBitmapWithName(String fileName) {
        try (InputStream in = AppInstance.getContext().getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A transaction whose fragments slide in from the right and, when popped, slide back out to
     * the right.
     */
    public static FragmentTransaction getAnimatedTransaction(FragmentManager fragmentManager) {
        return fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right,
                R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
    }

    // --------------------------------------------------------------------------------------
    // Views: page dots, titles, theme colours, contact buttons, news marquee
    // --------------------------------------------------------------------------------------

    /**
     * Replaces the layout's children with one dot per page.
     */
    public static void addDotsAtTheBottom(int count, LinearLayout layout, Activity activity) {
        layout.removeAllViews();
        for (int i = 0; i < count; i++) {
            TextView dot = new TextView(activity);
            dot.setText("\u2022");
            dot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            dot.setTextColor(Color.GRAY);
            layout.addView(dot);
        }
    }

    /**
     * Keeps the title on one line within the width its layout params give it (less padding):
     * the text size goes down 1 px at a time until the text fits or reaches 12sp, and what still
     * does not fit ends with an ellipsis.
     */
    public static void adjustTopBarTitleSize(TextView title) {
        ViewGroup.LayoutParams params = title.getLayoutParams();
        int width = (params != null && params.width > 0) ? params.width : title.getWidth();
        int available = width - title.getPaddingLeft() - title.getPaddingRight();
        if (available <= 0) {
            return;
        }
        title.setMaxLines(1);
        title.setEllipsize(TextUtils.TruncateAt.END);
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                title.getResources().getDisplayMetrics());
        String text = title.getText().toString();
        Paint paint = new Paint(title.getPaint());
        float size = title.getTextSize();
        paint.setTextSize(size);
        while (size > minSize && paint.measureText(text) > available) {
            size = Math.max(minSize, size - 1);
            paint.setTextSize(size);
        }
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Gives the buttons under the view group (not those in the top bar, whose background already
     * has the colour) the theme colour. A button with a shape background gets the shape filled, a
     * transparent one gets coloured text, any other gets its background tinted; filled buttons get
     * white text. Check boxes, radio buttons and switches keep their look.
     */
    public static void updateButtonColors(ViewGroup viewGroup, int color, Resources resources, Activity activity) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getId() == R.id.topbar) {
                continue;
            }
            if (child instanceof ViewGroup) {
                updateButtonColors((ViewGroup) child, color, resources, activity);
            } else if (child instanceof Button && !(child instanceof CompoundButton)) {
                Button button = (Button) child;
                Drawable background = button.getBackground();
                if (background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() == 0) {
                    button.setTextColor(color);
                    continue;
                }
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background.mutate()).setColor(color);
                } else {
                    ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(color));
                }
                button.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Gives the labels under the view group the theme colour: the text views (not buttons or edit
     * fields) whose id names a label ("..._label", "lbl_..."), such as txt_field_label of the
     * dynamic form rows. The top bar is left alone.
     */
    public static void updateTextViewColor(ViewGroup viewGroup, int color, Resources resources) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getId() == R.id.topbar) {
                continue;
            }
            if (child instanceof ViewGroup) {
                updateTextViewColor((ViewGroup) child, color, resources);
            } else if (child instanceof TextView && !(child instanceof EditText)
                    && !(child instanceof Button) && child.getId() != View.NO_ID) {
                try {
                    String idName = resources.getResourceEntryName(child.getId());
                    if (idName.contains("label") || idName.contains("lbl")) {
                        ((TextView) child).setTextColor(color);
                    }
                } catch (Resources.NotFoundException e) {
                    // An id made at run time names nothing.
                }
            }
        }
    }

    /**
     * Colours the top bar of a flex home layout with the flex top bar colour.
     */
    public static void updateFlexHeader(View topbar) {
        topbar.setBackgroundColor(getFlexTopBarColorAsInteger());
    }

    /**
     * Colours the status bar with the flex top bar colour.
     */
    public static void updateFlexStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getFlexTopBarColorAsInteger());
    }

    /**
     * Shows the "add to contacts" button when the fragment arguments carry
     * "display_add_to_contact" = "1", and hides it otherwise.
     */
    public static void hideShowAddContactButton(Bundle args, Button button) {
        String display = (args != null) ? args.getString("display_add_to_contact", "") : "";
        button.setVisibility(display.trim().equals("1") ? View.VISIBLE : View.GONE);
    }

    /**
     * The contact and social buttons for the links that are set, in this order: Call, Email, the
     * website, Pinterest, Twitter, LinkedIn, Facebook, Google+ and Yelp (all "Web", titled with
     * the platform's name; Google+ and Yelp have no icon of their own and use the web icon), then
     * Directions when there is an address.
     */
    public static ArrayList<ButtonHolder> addSocialShareButtons(SocialUrls socialUrls) {
        ArrayList<ButtonHolder> buttons = new ArrayList<>();
        if (checkForNullAndTrim(socialUrls.getPhoneNumber()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.callico, "Call", ""));
        }
        if (checkForNullAndTrim(socialUrls.getEmail()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.emailicon, "Email", ""));
        }
        if (checkForNullAndTrim(socialUrls.getWebsiteUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.webicon, "Web", socialUrls.getWebsiteUrl().trim()));
        }
        if (checkForNullAndTrim(socialUrls.getPinterestUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.pinit, "Web", socialUrls.getPinterestUrl().trim(), "Pinterest"));
        }
        if (checkForNullAndTrim(socialUrls.getTwitterUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.twt, "Web", socialUrls.getTwitterUrl().trim(), "Twitter"));
        }
        if (checkForNullAndTrim(socialUrls.getLinkedInUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.linkdin, "Web", socialUrls.getLinkedInUrl().trim(), "LinkedIn"));
        }
        if (checkForNullAndTrim(socialUrls.getFacebookUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.facebook, "Web", socialUrls.getFacebookUrl().trim(), "Facebook"));
        }
        if (checkForNullAndTrim(socialUrls.getGoogleUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.webicon, "Web", socialUrls.getGoogleUrl().trim(), "Google+"));
        }
        if (checkForNullAndTrim(socialUrls.getYelpUrl()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.webicon, "Web", socialUrls.getYelpUrl().trim(), "Yelp"));
        }
        if (checkForNullAndTrim(socialUrls.getAddress()).length() > 0) {
            buttons.add(new ButtonHolder(R.drawable.ic_directions, "Directions", ""));
        }
        return buttons;
    }

    /**
     * Appends one news link to the marquee HTML that the callers start with "<a href=": the link
     * to the news id in the given colour, a gap, and the opening "<a href=" of the next link
     * (AppConstants.subheadingHTMLSuffix closes the last one). A tap on a link gives
     * "https://mobile-assets.example/" + the news id, which the home screens open as that news.
     */
    public static String generateMarqueeData(String html, String newsId, String newsTitle, String color) {
        return html + "https://mobile-assets.example/" + newsId
                + " style=text-decoration:none><font color=" + color + ">" + newsTitle + "</a>"
                + " &nbsp &nbsp  &nbsp   &nbsp &nbsp " + "<a href=";
    }

    // --------------------------------------------------------------------------------------
    // Images and files
    // --------------------------------------------------------------------------------------

    /**
     * A new empty file for the camera to write a photo into, in the app's pictures folder.
     */
    public static File createImageFile(Activity activity) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * The file path of a picked or captured image: the path of a file Uri, or the "_data" column
     * of a media store Uri. Null when the Uri names no file.
     */
    public static String getPath(Uri uri, Activity activity) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shrinks the given bitmap, or when it is null decodes the image file at path, by the largest
     * power of two that keeps both sides at least the requested size. For example a 4000 x 3000
     * image asked for 1000 x 500 comes back 1000 x 750. Null when path is not an image.
     */
    public static Bitmap decodeSampledBitmap(Bitmap bitmap, String path, int reqWidth, int reqHeight) {
        int width;
        int height;
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            width = options.outWidth;
            height = options.outHeight;
        }
        int inSampleSize = 1;
        while ((width / 2) / inSampleSize >= reqWidth && (height / 2) / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        if (bitmap != null) {
            if (inSampleSize == 1) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, width / inSampleSize, height / inSampleSize, true);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The bitmap turned upright as the EXIF orientation of the image file at path says; the bitmap
     * itself when the file has no rotation or cannot be read.
     */
    public static Bitmap imageOrientationValidator(Bitmap bitmap, String path) {
        if (bitmap == null || path == null || path.length() == 0) {
            return bitmap;
        }
        int degrees;
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap as a JPEG named fileName into the app's private folder of that name
     * (Context.getDir) and returns the file.
     */
    public static File savebitmap(String fileName, String folder, Context context, Bitmap bitmap) {
        File directory = new ContextWrapper(context).getDir(folder, Context.MODE_PRIVATE);
        File file = new File(directory, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Writes the bitmap as name + ".jpg" into the shared "MotoMobileTemp" folder, where other apps
     * can read it as an attachment. Null when it could not be written.
     */
    public static File saveBitmapWithName(Bitmap bitmap, String name) {
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/MotoMobileTemp");
        folder.mkdirs();
        File file = new File(folder, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the file at srcPath as newFileName into the staging folder "MotoMobileTemp/" + folder
     * on the shared storage, making the folder when needed. A failed copy is only logged.
     */
    public static void copyFileToFolder(String srcPath, String newFileName, String folder) {
        File destination = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/MotoMobileTemp/" + folder, newFileName);
        try {
            FileUtils.copyFile(new File(srcPath), destination);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every file in the folder; the folder itself stays.
     */
    public static void deleteAllFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * Sets the downloaded image as the marker's icon, 40dp wide and as tall as its proportions
     * give. Nothing happens once the screen is gone (null activity).
     */
    public static void scaleMarkerBitmap(Bitmap bitmap, Marker marker, Activity activity) {
        if (activity == null || bitmap == null || bitmap.getWidth() == 0) {
            return;
        }
        int width = (int) convertDpToPixel(40, activity);
        int height = Math.max(1, width * bitmap.getHeight() / bitmap.getWidth());
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true)));
    }

    // --------------------------------------------------------------------------------------
    // Maps and location
    // --------------------------------------------------------------------------------------

    /**
     * Moves the camera, keeping its zoom, to a point 100dp north of the given one, so the point
     * shows below the centre with room above it for its info window.
     */
    public static void changeOffsetCenter(double latitude, double longitude, GoogleMap map) {
        float zoom = map.getCameraPosition().zoom;
        // At zoom z the world is 256 * 2^z dp wide; north-south distances shrink with cos(lat).
        double degreesPerDp = 360.0 / (256 * Math.pow(2, zoom)) * Math.cos(Math.toRadians(latitude));
        LatLng target = new LatLng(latitude + 100 * degreesPerDp, longitude);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
    }

    /**
     * The point moved by up to 0.0001 degrees (about 11 m) in a random direction, so that several
     * markers at the same place can be told apart when zoomed in.
     */
    public static LatLng getLatLongOffset(Double latitude, Double longitude) {
        double latOffset = (Math.random() * 2 - 1) * 0.0001;
        double lngOffset = (Math.random() * 2 - 1) * 0.0001;
        return new LatLng(latitude + latOffset, longitude + lngOffset);
    }

    /**
     * The distance in metres between two points given as decimal degrees; -1 when a coordinate is
     * not a number.
     */
    public static double getDistanceBetweenLatLong(String lat1, String lng1, String lat2, String lng2) {
        try {
            float[] results = new float[1];
            Location.distanceBetween(Double.parseDouble(lat1), Double.parseDouble(lng1),
                    Double.parseDouble(lat2), Double.parseDouble(lng2), results);
            return results[0];
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The entry's street lines, city, state and zip joined by ", ".
     */
    public static String getConcatenatedAddress(DirectoryData directoryData) {
        return directoryData.getCompleteAddress(directoryData);
    }

    /**
     * True when the GPS or the network location provider is on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Looks the address of the point up on a background thread and sends the handler a message
     * whose data holds it under "address": its lines joined by ", ", or "" when none is found.
     */
    public static void getAddressFromLatLng(final Handler handler, final double latitude, final double longitude) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String address = "";
                try {
                    Geocoder geocoder = new Geocoder(AppInstance.getContext(), Locale.getDefault());
                    List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        Address found = addresses.get(0);
                        StringBuilder lines = new StringBuilder();
                        for (int i = 0; i <= found.getMaxAddressLineIndex(); i++) {
                            if (lines.length() > 0) {
                                lines.append(", ");
                            }
                            lines.append(found.getAddressLine(i));
                        }
                        address = lines.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle data = new Bundle();
                data.putString("address", address);
                Message message = handler.obtainMessage();
                message.setData(data);
                handler.sendMessage(message);
            }
        }).start();
    }

    // --------------------------------------------------------------------------------------
    // Dates
    // --------------------------------------------------------------------------------------

    /**
     * The date in the given format, e.g. "Mar 05, 02:30 PM" for "MMM dd, hh:mm a"; "" for null.
     */
    public static String convertDateToString(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Rewrites a date from one format to another, e.g. "2020-03-05" from "yyyy-MM-dd" to
     * "MM/dd/yyyy" gives "03/05/2020". "" for null; a date that does not match inFormat comes back
     * unchanged.
     */
    public static String formatDate(String inFormat, String outFormat, String date) {
        if (date == null) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(inFormat, Locale.US).parse(date);
            return new SimpleDateFormat(outFormat, Locale.getDefault()).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The picked date in the given format; month is zero-based as DatePicker gives it.
     */
    public static String formatDateFromDatePicker(int day, int month, int year, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Age in whole years today of someone born on that day (month zero-based, as DatePicker gives
     * it); "0" for a day not yet past.
     */
    public static String getAge(int year, int month, int day) {
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - year;
        if (today.get(Calendar.MONTH) < month
                || (today.get(Calendar.MONTH) == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return String.valueOf(Math.max(age, 0));
    }

    /**
     * Parses the date in the given format, read as UTC when isUtc is true (the server's message
     * dates) and as local time otherwise. Null when it does not match.
     */
    public static Date getDateFromStringDate(String date, String format, boolean isUtc) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
        if (isUtc) {
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        try {
            return parser.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // --------------------------------------------------------------------------------------
    // Strings, validation and encoding
    // --------------------------------------------------------------------------------------

    /**
     * "" for null, else the text trimmed.
     */
    public static String checkForNullAndTrim(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * True when the list is null or every entry is null or blank.
     */
    public static boolean checkIfNullOrZeroLength(ArrayList<String> list) {
        if (list == null) {
            return true;
        }
        for (String text : list) {
            if (text != null && text.trim().length() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * "" for null or the text "null", else the text as it is.
     */
    public static String filterNullValue(String text) {
        return (text == null || text.equalsIgnoreCase("null")) ? "" : text;
    }

    /**
     * "" for null or the text "null", else the text trimmed.
     */
    public static String filterStr(String text) {
        return (text == null || text.trim().equalsIgnoreCase("null")) ? "" : text.trim();
    }

    /**
     * The UTF-8 text that the Base64 string encodes.
     */
    public static String getBase64DecodedStringOf(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /**
     * The UTF-8 bytes of the text in Base64, on one line.
     */
    public static String getBase64EncodedString(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * The MD5 of the UTF-8 bytes of the text as 32 lower-case hex digits.
     */
    public static String getMd5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * True for a whole or decimal number such as "12", "-3" or "40.7128".
     */
    public static boolean isNumber(String text) {
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // --------------------------------------------------------------------------------------
    // Analytics
    // --------------------------------------------------------------------------------------

    /**
     * The analytics record of one screen: its title, the id of its item and that item's type.
     */
    public static TrackObj getTrackerObj(String title, String id, String type) {
        return new TrackObj(title, id, type);
    }

    // (end of 3.E, 3.F, 3.I-3.M)

    // =======================================================================================
    // Navigation and intents, network and server side effects (missing.md 3.G, 3.H)
    // =======================================================================================

    // (end of 3.G, 3.H)
}
