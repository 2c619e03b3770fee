/*
 * Application subclass that sets up process-wide services and keeps app-wide state in static
 * fields. onCreate initialises Firebase, preferences, Realm with a versioned schema and migration,
 * a foreground/background monitor, a connectivity monitor that refreshes the public IP address,
 * and a process lifecycle observer. Coming back to the foreground starts a get-all-data request,
 * and the home-layout part of the response is compared with the stored layout before it goes to
 * the registered ILayoutChange listener. Resuming after the configured idle time while logged in
 * fetches the setup config and then asks for biometric or password re-authentication. Static
 * helpers send analytics events to Flurry only when ENABLE_ANAYLYTICS is set.
 */
package mm.app.packagee.application;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.androidstudy.networkmanager.Monitor;
import com.androidstudy.networkmanager.Tovuti;
import com.flurry.android.FlurryAgent;
import com.google.firebase.FirebaseApp;
import com.jenzz.appstate.AppStateListener;
import com.jenzz.appstate.AppStateMonitor;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.listener.BiometricListener;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.DeepLinkingObj;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.TrackObj;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Biometric;
import mm.app.packagee.utils.JsonResponseParser;
import mm.app.packagee.utils.WriteLog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInstance extends MultiDexApplication implements LifecycleObserver, AuthPasswordDialog.ILoginSuccess {
    public static Activity currentActivity;
    /**
     * Process-wide list that createAndAddJsonFromObj appends to; nothing in this class reads or
     * clears it.
     */
    public static ArrayList<JSONObject> trackerArray = new ArrayList<>();
    public static String splashLog = "";
    public static String splashLog2 = "";
    public static boolean ENABLE_ANAYLYTICS;
    /**
     * Written by IPAddressFetcher on a background thread each time connectivity returns; it stays
     * empty until the first successful lookup.
     */
    public static String IP_ADDRESS = "";
    public static boolean shouldCloseApp;
    public static double latitude = 0.0, longitude = 0.0;
    /**
     * Computed once, when the class loads, from the device model and AppUtils' Android version
     * name.
     */
    public static String DEVICE_VERSION = Build.MODEL + "(" + AppUtils.getAndroidVersionName() + ")";
    public static String DEVICE_TYPE = "";
    public static String DEVICE_OS = Build.VERSION.RELEASE + "(" + Build.VERSION.SDK_INT + ")";
    public static boolean shouldRefreshAfterLogin = false;
    public static boolean isFromSplash = false;
    public static AuthPasswordDialog dialog;
    private static Context mContext;
    public static final int DEEPLINKPUSHID = 11111111;
    /**
     * Set and cleared by MMAppStateListener on foreground and background transitions.
     */
    public boolean IS_APP_IN_FOREGROUND;
    public static final boolean allowIntegrationMenuWithoutLogin = true;
    ILayoutChange layoutChangeListener;
    boolean notifyForLayoutChange;
    /**
     * Passed to the Realm configuration in onCreate; the value has to match the schema that
     * RealmMigrations migrates to.
     */
    long REALM_SCHEMA_VERSION = 17;
    /**
     * Guard for the foreground refresh: set before getAllApiResponse starts and cleared when its
     * callback finishes, so foreground events in between start no second request.
     */
    boolean isGetAllActive;
    /**
     * True from onCreate until the first connectivity callback, which lets that first callback be
     * ignored.
     */
    boolean isOnCreate;
    private CustomProgressDialog progressDialog;
    private AuthPasswordDialog authPasswordDialog;
    /**
     * While true, appInResumeState returns early, so a resume that happens during
     * re-authentication cannot start another setup call and a second prompt.
     */
    boolean isAuthDialogVisible = false;
    private AppStateMonitor appStateMonitor;
    /**
     * Time in milliseconds when the process last reached ON_STOP; appInResumeState measures idle
     * minutes from it.
     */
    private long backgroundTime;
    DeepLinkingObj deepLinkObj;
    CustomContent customContent;

    public CustomContent getCustomContent() {
        return customContent;
    }

    public void setCustomContent(CustomContent customContent) {
        this.customContent = customContent;
    }

    public DeepLinkingObj getDeepLinkObj() {
        return deepLinkObj;
    }

    public void setDeepLinkObj(DeepLinkingObj deepLinkObj) {
        this.deepLinkObj = deepLinkObj;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Installs multidex support before the initialisation steps below load their libraries.
        MultiDex.install(this);
        isOnCreate = true;
        // Stored for getContext(), so static helpers in other classes can reach the application
        // context.
        mContext = this;
        FirebaseApp.initializeApp(this);
        AppPreferences.init(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A builder with no detections produces an empty VM policy, and that empty policy replaces
        // whatever VM policy was active.
        StrictMode.setVmPolicy(builder.build());

        // Realm.init must run before the configuration is built and used.
        Realm.init(this);
        WriteLog.Print("REALM_SCHEMA_VERSION = "+REALM_SCHEMA_VERSION);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new RealmMigrations())
                .build();
        Realm.setDefaultConfiguration(config);
        // Opening an instance with the new configuration right away applies any RealmMigrations
        // step at startup rather than on the first later database access.
        Realm.getInstance(config);

        appStateMonitor = AppStateMonitor.create(this);
        MMAppStateListener listener = new MMAppStateListener();
        appStateMonitor.addListener(listener);
        appStateMonitor.start();

        // Each later callback that reports a connection starts a new public-IP lookup; disconnect
        // callbacks only clear isOnCreate.
        Tovuti.from(AppInstance.this).monitor(new Monitor.ConnectivityListener() {
            @Override
            public void onConnectivityChanged(int connectionType, boolean isConnected, boolean isFast) {
                // Skip the initial callback fired right after registration
                if (isConnected && !isOnCreate) {
                    new IPAddressFetcher().execute();
                }
                isOnCreate = false;

            }
        });

        DEVICE_TYPE = AppUtils.getDeviceType();

        // Registers the annotated methods below for process-level lifecycle events, so they fire
        // for the app as a whole rather than for single activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appInPauseState(){

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appInResumeState(){
        //now see if auth dialog is visible, don't do any action and return


        if (isAuthDialogVisible){
            return;
        }
        long minutes = AppUtils.getMinutes(backgroundTime);

         // The conditions short-circuit, so Integer.parseInt reads the idle time only when the
         // user is logged in and idle authentication is "1"; that stored value must be a decimal
         // integer string. If the idle time is "5" and getMinutes reports 7 for backgroundTime, 7
         // >= 5 and the setup call starts.
         if (AppUtils.isUserLoggedIn() && AppUtils.getIsIdleAuthentication().equalsIgnoreCase("1") && minutes>=Integer.parseInt(AppUtils.getIdleTime()) &&!isFromSplash){
             callInitialSetupApi();
         }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInStopState(){
        Calendar calendar = Calendar.getInstance();
        // Stored in this field and also saved through AppUtils, so the idle check on the next
        // resume can measure from this moment.
        backgroundTime = calendar.getTimeInMillis();
        AppUtils.saveForegroundTime(backgroundTime);
    }

    public static Context getContext() {
        return mContext;
    }

    @Override
    public void onLoginSuccess() {
        //now make isdialogvisible false because login success here
        WriteLog.e("Marked false");
        // Clears the flag that the password dialog raised, so a later resume can run the idle
        // check again; updateIsDialogVisibleVar applies the change one second later.
        updateIsDialogVisibleVar(false);
    }

    /**
     * Implemented by a screen that wants get-all-data results; updateLayoutIfChanged passes it the
     * full response JSON and whether the home layout differs from the stored one.
     */
    public interface ILayoutChange {
        public void onLayoutChange(String responseJson, boolean isLayoutChanged);
    }

    public ILayoutChange getLayoutChangeListener() {
        return layoutChangeListener;
    }

    public void setLayoutChangeListener(ILayoutChange layoutChangeListener) {
        this.layoutChangeListener = layoutChangeListener;
    }

    /**
     * Returns a ready-made query-string fragment, ampersand included, that getAllApiResponse
     * passes into the get-all-data parameters.
     */
    private String getDeviceType() {
        if (AppUtils.isTablet())
            return "&device_type=pad";
        else
            return "&device_type=phone";

    }

    /**
     * Sends the get-all-data request. The query string built from the app UID, device type
     * fragment, the literal "6.5" and the device id travels under the "url" key, and a header is
     * added. Callers are expected to set isGetAllActive first, because every path through the
     * callback clears it.
     */
    public void getAllApiResponse() {

        notifyForLayoutChange = false;


        final String apiUrl = ApiUrls.URL_GETALLDATA;

        NetworkAsync asyncTask = new NetworkAsync(this );
        String params = AppUtils.generateGetAllDataParam(ApiUrls.URL_GETALLDATAPARAM, AppConstants.UID, getDeviceType(), "6.5", AppUtils.getDeviceId());

        asyncTask.setApiUrl(apiUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("url", params);
        asyncTask.setParams(map);
        asyncTask.shouldAddHeader = true;
        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                WriteLog.Print("Appinstance get all response "+result);
                if (result != null) {
                    if (AppUtils.isValidJson(result.toString())) {
                        updateLayoutIfChanged(result.toString());
                        Handler handler = new Handler();
                        // Keeps isGetAllActive set for three seconds after a good response, so
                        // foreground switches in that window do not trigger another refresh. A
                        // null or non-JSON result clears it at once.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isGetAllActive = false;
                            }
                        }, 3000);

                    } else {
                        isGetAllActive = false;
                    }
                } else {
                    isGetAllActive = false;
                }
            }
        });
        asyncTask.execute();
    }

    /**
     * Compares the home layout in a get-all-data response with HomeLayoutLayer's stored layout and
     * reports the result to the listener. Any exception, such as a missing
     * "home_screen_image_type" key, is caught and printed, and the listener is then not called.
     */
    private void updateLayoutIfChanged(String resultJson) {
        if (resultJson == null || resultJson.length() <= 0) {
            return;
        }

        try {
            JSONObject response = JsonResponseParser.getHomeLayoutFromResponseJson(resultJson);
            if (null != response) {
                // A missing "layout_type" becomes "", which then counts as a change against any
                // non-empty stored type.
                String newLayoutType = response.optString("layout_type", "");
                HomeLayout homeLayout = HomeLayoutLayer.getInstance().getHomeLayoutObj();

                // For the news-feed layout only the home screen image type is compared, ignoring
                // case, so "grid" against "GRID" is reported as unchanged.
                if (newLayoutType.equalsIgnoreCase("NEWSFEED")) {
                    //new api for newsfeed home screen image layout
                    if (!homeLayout.getHome_screen_image_type().equalsIgnoreCase(response.getString("home_screen_image_type"))) {
                        if (getLayoutChangeListener() != null) {
                            WriteLog.Print("getLayoutChangeListener5"+getLayoutChangeListener().getClass().getSimpleName());
                            getLayoutChangeListener().onLayoutChange(resultJson, true);
                        }
                    } else {
                        if (getLayoutChangeListener() != null) {
                            getLayoutChangeListener().onLayoutChange(resultJson, false);
                            WriteLog.Print("getLayoutChangeListener6"+getLayoutChangeListener().getClass().getSimpleName());
                        }
                    }
                } else {
                    // For every other layout only the layout type is compared, ignoring case; when
                    // the stored layout is null the response is reported as unchanged.
                    if (homeLayout != null && homeLayout != null && !homeLayout.getLayoutType().equalsIgnoreCase(newLayoutType)) {
                        if (getLayoutChangeListener() != null) {
                            WriteLog.Print("getLayoutChangeListener2"+getLayoutChangeListener().getClass().getSimpleName());
                            getLayoutChangeListener().onLayoutChange(resultJson, true);
                        }
                    } else {
                        if (getLayoutChangeListener() != null) {
                            WriteLog.Print("getLayoutChangeListener"+getLayoutChangeListener().getClass().getSimpleName());
                            getLayoutChangeListener().onLayoutChange(resultJson, false);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onTerminate() {
        // Closes a Realm instance on the default configuration that onCreate set.
        Realm.getDefaultInstance().close();
        super.onTerminate();

    }

    /**
     * Looks up the device's public IP through the ipify JSON service on an AsyncTask background
     * thread. IP_ADDRESS changes only when the response parses as JSON and contains "ip"; any
     * network or parse error is printed and the earlier value is kept.
     */
    private class IPAddressFetcher extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url("https://api.ipify.org?format=json").build();

            try {
                // A synchronous OkHttp call, which is why it runs in doInBackground and not on the
                // main thread.
                Response response = client.newCall(request).execute();
                String responseString = response.body().string();

                if (responseString != null) {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.has("ip")) {
                        IP_ADDRESS = jsonObject.optString("ip", "");
                        WriteLog.Print("ipaddress is " + IP_ADDRESS);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }
    }

    private class MMAppStateListener implements AppStateListener {

        @Override
        public void onAppDidEnterForeground() {
            IS_APP_IN_FOREGROUND = true;
            // SplashActivity can set avoidBackgroundRefresh to stop this foreground refresh.
            if (!SplashActivity.avoidBackgroundRefresh) {
                if (!isGetAllActive) {
                    showLongDurationToast();
                    // The flag is raised before the request starts, so a second foreground event
                    // that arrives before the callback cannot start an overlapping request.
                    isGetAllActive = true;
                    getAllApiResponse();
                }

            }
        }


        @Override
        public void onAppDidEnterBackground() {
            IS_APP_IN_FOREGROUND = false;
        }
    }

    private void showLongDurationToast() {
        AppUtils.showToast(getApplicationContext(), "Refreshing..");
    }

    /**
     * Every analytics helper below follows the same pattern: a null key returns at once, nothing
     * is sent unless ENABLE_ANAYLYTICS is true, and any exception from Flurry is printed, not
     * thrown.
     */
    public static void logFlurryEvent(String key) {
        if (key == null) {
            return;
        }

        try {
            if (ENABLE_ANAYLYTICS)
                FlurryAgent.logEvent(key);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void logFlurryEvent(String key, HashMap params) {
        if (key == null) {
            return;
        }
        try {
            if (ENABLE_ANAYLYTICS)
                FlurryAgent.logEvent(key, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a fixed "Sub Menu Click" event with the given name as its "item_name" parameter.
     */
    public static void logSubItemFlurryEvent(String key) {
        if (key == null) {
            return;
        }
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> param = new HashMap<>();
                param.put("item_name", key);
                FlurryAgent.logEvent("Sub Menu Click", param);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as logSubItemFlurryEvent, but under the event name "Sub Item Click".
     */
    public static void logSettingsSubItemFlurryEvent(String key) {
        if (key == null) {
            return;
        }
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> param = new HashMap<>();
                param.put("item_name", key);
                FlurryAgent.logEvent("Sub Item Click", param);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends "Home Social Menu Click" with the key as its "social_type" parameter.
     */
    public static void logSocialFlurryEvent(String key) {
        if (key == null) {
            return;
        }
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> param = new HashMap<>();
                param.put("social_type", key);
                FlurryAgent.logEvent("Home Social Menu Click", param);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the key is checked for null; the event name goes to Flurry as given, with the key as
     * "view_type".
     */
    public static void logFlurryViewEvent(String event, String key) {
        if (key == null) {
            return;
        }
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> param = new HashMap<>();
                param.put("view_type", key);
                FlurryAgent.logEvent(event, param);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The key is the event name, and its parameters come from menuObject's title, id and type; an
     * exception from reading menuObject is caught like any other.
     */
    public static void logFlurryMenuItemEvent(String key, MenuObject menuObject) {
        if (key == null) {
            return;
        }
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> param = new HashMap<>();
                param.put("item_name", menuObject.getTitle());
                param.put("id", menuObject.getMenuId());
                param.put("type", String.valueOf(menuObject.getMenuType()));
                FlurryAgent.logEvent(key, param);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFlurryMenuDetailItemEvent(String key, String itemName) {
        if (key == null) {
            return;
        }
        try {
            if (ENABLE_ANAYLYTICS) {
                HashMap<String, String> param = new HashMap<>();
                param.put("item_name", itemName);
                FlurryAgent.logEvent(key, param);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void disableScreenshot(Activity activity) {
    }

    /**
     * There is no null check here; the call goes through only when analytics is enabled.
     */
    public static void logFlurryStartSession(Context context) {
        try {
            if (ENABLE_ANAYLYTICS) {
                FlurryAgent.onStartSession(context);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logFlurryEndSession(Context context) {
        try {
            if (AppInstance.ENABLE_ANAYLYTICS) {
                FlurryAgent.onEndSession(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an {"id", "title", "type"} object from trackObj, with the menu type turned into a
     * string, and appends it to trackerArray. trackObj must not be null, because its getters are
     * called before the try.
     */
    public static void createAndAddJsonFromObj(TrackObj trackObj) {
        String title = trackObj.getTitle();
        String menuId = trackObj.getMenuId();
        String menuType = String.valueOf(trackObj.getMenuType());
        JSONObject object = new JSONObject();
        try {
            object.put("id", menuId);
            object.put("title", title);
            object.put("type", menuType);
            trackerArray.add(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-authentication after idle time. It fetches the setup config for the app UID through
     * currentActivity, saves any of the three auth settings present in a successful response, then
     * prompts with biometrics or a password depending on the saved biometric setting.
     */
    private void callInitialSetupApi() {
        NetworkAsync asyncTask = new NetworkAsync(currentActivity);
        String apiUrl = ApiUrls.URL_GET_SETUP_CONFIG;
        asyncTask.setApiUrl(apiUrl);
        HashMap<String, String> params = new HashMap<>();
        // The progress dialog is shown before the request is sent and is dismissed first thing in
        // the callback, whatever the result.
        showProgressDialog("Verifying identity...");
        params.put("app_id", AppConstants.UID);
        asyncTask.setParams(params);

        asyncTask.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                dismissProgressDialog();
                try {
                    // A null result throws here, and that exception and any non-1 response_code
                    // both leave the saved settings as they were; the prompt below still runs,
                    // using those earlier values.
                    JSONObject jsonObject = new JSONObject(result.toString());
                    int response_code = jsonObject.getInt("response_code");
                    if (response_code == 1) {
                        JSONObject responseData = jsonObject.getJSONObject("response_data");
                        if (responseData != null && responseData.has("is_idle_authentication")) {
                            AppUtils.saveIsIdleAuthentication(responseData.getString("is_idle_authentication"));
                        }
                        if (responseData != null && responseData.has("is_biometric")) {
                            AppUtils.saveIsBiometric(responseData.getString("is_biometric"));
                        }
                        if (responseData != null && responseData.has("idle_time")) {
                            AppUtils.saveIdleTime(responseData.getString("idle_time"));
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (AppUtils.getIsBiometric().equalsIgnoreCase("1")) {
                    // Raised before the biometric prompt appears, so resumes caused by the prompt
                    // itself do not start another setup call.
                    updateIsDialogVisibleVar(true);
                    Biometric biometric = new Biometric(currentActivity, new BiometricListener() {
                        @Override
                        public void onTouchSuccess(boolean isSuccess) {
                            // A failed biometric check falls back to the password dialog on the UI
                            // thread, and its login success reaches onLoginSuccess through this
                            // application.
                            if (!isSuccess) {
                                currentActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //first update the dialog var
                                        updateIsDialogVisibleVar(true);

                                        WriteLog.e("Marked true");
                                        AuthPasswordDialog dialog = new AuthPasswordDialog(currentActivity);
                                        dialog.setLoginSuccessListener(AppInstance.this);
                                        dialog.show();
                                    }
                                });
                            } else {
                                //first update the dialog var
                                updateIsDialogVisibleVar(false);
                            }
                        }
                    });
                    biometric.biometricLogin();
                } else {
                    // Password-only path. This dialog's dismiss listener clears the flag, and its
                    // login success clears it through onLoginSuccess.
                    authPasswordDialog = new AuthPasswordDialog(currentActivity);
                    authPasswordDialog.setLoginSuccessListener(AppInstance.this);
                    authPasswordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            //first update the dialog var
                            updateIsDialogVisibleVar(false);
                        }
                    });
                    authPasswordDialog.show();
                    //first update the dialog var
                    updateIsDialogVisibleVar(true);
                    WriteLog.e("Marked true");
                }
            }
        });
        asyncTask.execute();
    }

    /**
     * Shows a non-cancelable progress dialog on currentActivity. It does nothing if one is already
     * showing or there is no current activity, and errors thrown by show() are printed.
     */
    public void showProgressDialog(String message) {
        if (null != progressDialog && progressDialog.isShowing()) {
            return;
        }

        if (currentActivity == null) return;
        progressDialog = new CustomProgressDialog(currentActivity);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        try {
            progressDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Safe to call when no dialog was ever created or it is already gone.
     */
    public void dismissProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing())
            progressDialog.dismiss();
    }


    /**
     * Sets isAuthDialogVisible one second after posting to currentActivity's UI thread, so reads
     * in that second still see the old value. If currentActivity is null the flag is left
     * unchanged.
     */
    private void updateIsDialogVisibleVar(final boolean value) {
        if (currentActivity != null) {
            currentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isAuthDialogVisible = value;
                        }
                    }, 1000);
                }
            });
        }
    }
}
