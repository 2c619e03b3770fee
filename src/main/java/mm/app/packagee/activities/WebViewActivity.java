/*
 * Shows a web page or inline HTML inside a WebView, choosing at creation, from the intent extras,
 * whether to hand off to a PDF viewer, launch another app, render HTML with in-app link markers,
 * or load a URL that first needs the device location or a server secret appended. onCreate reads
 * the extras into fields, configures the WebView and then picks one loading path. The location
 * path runs getLocationPermission, then getUserLocation, then either onLocationUpdate or a
 * 5-second timeout, and all of them end in loadURLBasedOnUrlType. MyWebViewClient intercepts
 * navigation for back, login-session, logout and marker URLs, routing them to MainActivity, a
 * logout dialog or a login request. File-picker callbacks are kept in fields from the moment the
 * chooser opens until onActivityResult answers them.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.CustomModel;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the location listener so MMLocationManager can deliver a fix that triggers the
 * deferred URL load; the PushFragment listener method is left empty because each push dialog is
 * given its own anonymous listener in onPushReceived.
 */
public class WebViewActivity extends SuperHomeLayoutActivity implements PushFragment.onViewNotification, MMLocationManager.ILocationListener {

    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.main_container)
    FrameLayout containerLayout;

    @BindView(R.id.left_image)
    ImageView btnBack;

    @BindView(R.id.web_root_view)
    LinearLayout rootView;

    @BindView(R.id.refresh_btn)
    ImageView btnRefresh;

    @BindView(R.id.webview_bottom_bar)
    RelativeLayout bottomBarNavigation;

    @BindView(R.id.webview_back)
    ImageView btnGoBack;

    @BindView(R.id.webview_forward)
    ImageView btnGoForward;

    /**
     * True when the incoming URL equals AppUtils.getOktaURL(); it hides the bottom bar, may hide
     * the close button, clears cookies, and makes onBackPressed ignore the back key while
     * AppUtils.isLoginRequired() is true.
     */
    boolean isOktaLogin;
    boolean isBottomBarVisible;
    /**
     * Single-URI callback used by the older openFileChooser hooks; onActivityResult answers it for
     * FILECHOOSER_RESULTCODE and then nulls it so a later pick cannot reuse it.
     */
    private ValueCallback<Uri> mUploadMessage;

    Unbinder unbinder;
    boolean isFullScreen;
    /**
     * Assigned twice in onCreate; the auth dialog builders in MyWebViewClient use it as their
     * context.
     */
    Activity mActivity;
    boolean isFromPush;
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Kept upper case because shouldOverrideUrlLoading upper-cases the whole URL before stripping
     * this prefix, so a WebView that lower-cases the scheme or host still matches.
     */
    private static final String dummyUrl = "HTTPS://WWW.GOOGLE.COM/";
    /**
     * The three tokens are appended to the prefix when the inline HTML is rewritten, and
     * shouldOverrideUrlLoading finds them again by substring on the upper-cased URL.
     */
    private static final String HASH_GMI_REPLACEMENT = "GGGMI";
    private static final String HASH_MI_REPLACEMENT = "MMMI";
    private static final String HASH_LOGIN_REPLACEMENT = "LLLOGIN";

    private String menuId = "";
    String title = "";
    String url = "";
    String htmlText = "";
    /**
     * Stays empty until getAppSecret completes, so getUpdatedInfoStreamURL sends an empty
     * usersecret on every path except the third-party-login one.
     */
    String appSecret = "";
    private static final String embeddedPdfUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url=";
    static final String URLTYPE = "url";
    static final String HOME = "homescreen";
    static final String MENU = "menu";
    static final String INTEGRATION = "integration";
    /**
     * Set when a logout URL is seen; onDestroy then posts EventBusMsg(1) so other subscribers can
     * react after this screen closes.
     */
    private boolean shouldCallGetAllApi = false;
    /**
     * Set by onLocationUpdate so the 5-second timer in getUserLocation does not load the page a
     * second time.
     */
    boolean isLocationFound;
    /**
     * Set when the user opens the location settings screen; onResume uses it to rerun the
     * permission and location flow after returning.
     */
    boolean isLocationServiceDisabled;
    MMLocationManager mmLocationManager;
    CustomProgressDialog progressDialog;
    boolean isMyCopURL;
    boolean isInfoStreamURL;
    boolean isLocationRequired;
    /**
     * Guards against starting the location flow again while the enable-location alert is on
     * screen.
     */
    boolean islocationAlertVisible;
    boolean isThirdPartyLogin;
    boolean isNavOn;
    /**
     * Looked up from menuId in onCreate; MyWebViewClient reads its menu type to time the progress
     * bar.
     */
    MenuObject menuObject;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent msgEvent) {

    }


    /**
     * Reads the extras, then sets up the WebView and top bar, then chooses the loading path.
     * getExtrasFromIntent must run before setWebViewSettings because setUserAgent reads title, and
     * before the bottom-bar code because it can hide that bar itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reversed in onBackPressed and onDestroy, so the screen slides in from the right and out
        // to the right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_web_view);
        // Read before any load because loadURLBasedOnUrlType uses it to decide whether a secret
        // must be fetched first.
        isThirdPartyLogin = AppUtils.isThirdPartyLogin();

        AppInstance.disableScreenshot(this);
        mActivity = this;
        // Binds the activity's own views, then binds the included top bar separately so its views
        // are found as well; view is then reused to collapse that bar for location-page URLs.
        unbinder = ButterKnife.bind(WebViewActivity.this);

        View view = findViewById(R.id.topbar);
        ButterKnife.bind(view, WebViewActivity.this);

        // Stays visible until a page-finished or error callback in MyWebViewClient hides it; the
        // final else below hides it when nothing is loaded.
        progressBar.setVisibility(View.VISIBLE);
        mActivity = WebViewActivity.this;
        updateViews(rootView);
        getExtrasFromIntent();
        setWebViewSettings();

        // With a menu id, any configured popup is shown, the tracker is set, and the menu's
        // full-screen flag "1" switches on immersive mode.
        if (menuId.length() > 0) {
            menuObject = getMenuObjectById(menuId);
            showCustomPopup(menuId);
            if (menuObject != null) {
                setTrackerObject(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
            }
            if (menuObject != null && menuObject.getIsMenuFullScreen() != null && menuObject.getIsMenuFullScreen().trim().equalsIgnoreCase("1")) {
                enableFullScreen();
            }
        }

        hideTopBarIfMyCop(view);

        changeBackBtnImage();
        pageTitle.setText(title);

        showHideBottomNavBar();

        WriteLog.Print("Url is " + url);

        // PDF URLs go to PDFViewerActivity, and this screen closes. Otherwise a URL is used only
        // if it has at least 10 characters after trimming and does not contain "null", unless
        // inline HTML is present. For example, "abc.com" (7 characters) with no HTML reaches the
        // last else, which only hides the progress bar.
        if (url.toLowerCase().endsWith(".pdf")) {
            Intent intent = new Intent(WebViewActivity.this, PDFViewerActivity.class);
            intent.putExtra("url", url.trim());
            intent.putExtra("name", title);
            intent.putExtra("id", "");
            startActivity(intent);
            finish();
        } else if ((url.trim().length() >= 10 && url.toLowerCase().contains("null") == false)
                || (htmlText.length() != 0)) {
            if (url.contains("http") != true) {
                url = "http://" + url;
            }
            WriteLog.Print("Url is2 " + url);

            if (htmlText != null && htmlText.length() > 0) {
                WriteLog.Print("htmlText is2 " + htmlText);
                // Markers become absolute links so taps reach shouldOverrideUrlLoading: "#MI12"
                // becomes the prefix plus "MMMI12", and "#GMI-5-7" becomes the prefix plus
                // "GGGMI-5-7", from which the ids are recovered by stripping the prefix and token.
                if (htmlText.contains("#GMI")) {
                    htmlText = htmlText.replaceAll("#GMI", dummyUrl + HASH_GMI_REPLACEMENT);
                }
                if (htmlText.contains("#MI")) {
                    htmlText = htmlText.replaceAll("#MI", dummyUrl + HASH_MI_REPLACEMENT);
                }
                if (htmlText != null && htmlText.contains("#LOGIN")) {
                    htmlText = htmlText.replace("#LOGIN", "https://mobile-assets.com/" + HASH_LOGIN_REPLACEMENT);
                }
                // A null base URL loads the HTML with no page origin, so the rewritten markers
                // must be absolute to be clickable.
                webView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);
            } else {
                // May finish the activity when the URL targets the external app, though the code
                // below still runs during this call.
                checkIfHasSpeakWrite(url);
                // A location page always goes through the permission and location flow. An
                // info-stream page loads at once with the coordinates already stored, unless
                // ask_location is set and no earlier denial is recorded for this URL. Any other
                // URL loads as given.
                if (isInfoStreamURL || isMyCopURL) {
                    if (!isMyCopURL && (isInfoStreamURL && checkIfLocationReq(url.toLowerCase()) == false)) {
                        loadURLBasedOnUrlType(url);
                    } else {
                        getLocationPermission();
                    }
                } else {
                    webView.loadUrl(url);
                }
            }

        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times per instance, and registering an already-registered
        // subscriber would fail, hence the check; onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick(R.id.refresh_btn)
    public void onRefreshClick(View view) {
        webView.reload();
    }

    @OnClick(R.id.webview_back)
    public void onWebviewBack(View view) {
        // The guards keep the bottom-bar arrows harmless when there is no history in that
        // direction.
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    @OnClick(R.id.webview_forward)
    public void onWebviewForward(View view) {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the user comes back from the location settings screen, the location flow runs once
        // more. The avoidBackgroundRefresh flag, set when settings were opened, is cleared 2
        // seconds later.
        if (isInfoStreamURL && isLocationServiceDisabled && islocationAlertVisible == false) {
            islocationAlertVisible = true;
            getLocationPermission();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SplashActivity.avoidBackgroundRefresh = false;
                }
            }, 2000);
        }
        WriteLog.Print("OnResume.." + isLocationServiceDisabled + " -- " + islocationAlertVisible);

    }

    /**
     * The coordinates are stored in AppInstance before loading because loadURLBasedOnUrlType reads
     * them from there; updates stop after the first fix, so the page is loaded only once.
     */
    @Override
    public void onLocationUpdate(double lat, double lng) {
        AppInstance.latitude = lat;
        AppInstance.longitude = lng;

        WriteLog.Print("OnlocationUpdate... " + lat);
        AppUtils.hideDefaultProgressDialog(progressDialog);
        isLocationFound = true;

        loadURLBasedOnUrlType(url);

        if (mmLocationManager != null) {
            mmLocationManager.stopLocationUpdates();
        }

    }

    @Override
    public void onViewClick() {

    }

    /**
     * While on the login page and login is required, the back key does nothing, so the user cannot
     * leave before signing in.
     */
    @Override
    public void onBackPressed() {
        if (isOktaLogin == false || !AppUtils.isLoginRequired()) {
            super.onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

    }

    /**
     * JavaScript, DOM storage, file and content access, and automatic window opening are enabled.
     * Mixed-content compatibility on API 21+ lets HTTPS pages load some HTTP resources, and zoom
     * works by gesture with the on-screen controls hidden. Both clients are installed last.
     */
    private void setWebViewSettings() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        setUserAgent();

        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setWebViewClient(new MyWebViewClient());
    }

    private void setUserAgent() {
        // Only a page titled with this exact name (case-insensitive) gets the desktop browser
        // user-agent string; every other page keeps the WebView default.
        if (title.equalsIgnoreCase("Facebook")) {
            webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/115.0.0.0 Safari/537.36");
        }
    }

    private void setSession(String url) {
        Uri uri = Uri.parse(url);
        String base64EncodedUserDetail = uri.getQueryParameter("user_detail");
        byte[] data = Base64.decode(base64EncodedUserDetail, Base64.DEFAULT);
        String text;
        text = new String(data);
        WriteLog.Print("JSON output mycop webview : " + text);

        try {
            JSONObject userJsonModalObject = new JSONObject(text);
            saveUserDetails(userJsonModalObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveUserDetails(JSONObject response) {
        shouldCallGetAllApi = true;
        JsonParser jsonParser = new JsonParser();
        JsonObject asJsonObject = jsonParser.parse(response.toString()).getAsJsonObject();
        final Gson gson = new GsonBuilder()
                .create();
        AppUtils.saveUserProfileAsString(gson.toJson(asJsonObject));
        final UserProfile userProfile = gson.fromJson(asJsonObject, UserProfile.class);
        AppUtils.setUserId(userProfile.getId());
        AppUtils.setSessionId(userProfile.getSessionId());
        AppUtils.setZoneId(userProfile.getZoneId());

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(userProfile);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                AppUtils.setUserLogInValue(true);
                AppUtils.showToast(WebViewActivity.this, "Logged in successfully");
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                AppUtils.showToast(WebViewActivity.this, "Failed to save data");
                WriteLog.Print("OnError of realm " + error.getLocalizedMessage());
            }
        });

    }


    /**
     * If a logout happened during this screen, the event is posted before super.onDestroy so
     * subscribers hear about it as the screen closes.
     */
    @Override
    protected void onDestroy() {
        containerLayout.setVisibility(View.GONE);
        if (shouldCallGetAllApi) {
            sendEvent();
        }
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onDestroy();
    }

    private void sendEvent() {
        EventBus.getDefault().post(new EventBusMsg(1));

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with onStart, so push events reach onPushReceived only while this screen is
        // visible.
        EventBus.getDefault().unregister(this);
    }


    private void enableFullScreen() {
        // Sticky immersive mode hides both system bars, which reappear briefly on a swipe; the
        // layout flags stop the content from resizing when they do.
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);

    }

    /**
     * Runs on the main thread for each PushObject posted while registered; it shows a PushFragment
     * for that push id, and tapping view in it calls processPushNotification with the same object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        containerLayout.setVisibility(View.VISIBLE);
        PushFragment pushFragment = new PushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        pushFragment.setArguments(bundle);
        pushFragment.setViewNotificationListener(new PushFragment.onViewNotification() {

            @Override
            public void onViewClick() {
                processPushNotification(pushObject, true);
            }
        });
        pushFragment.show(getSupportFragmentManager(), "PushFragment");
    }

    private void showHideBottomNavBar() {
        // Because && binds tighter than ||, inline HTML alone hides the bar; for example, title
        // "News" with non-empty htmlText still hides it. On the login page the bar is hidden, the
        // close button is hidden when login is required, and cached data and cookies are cleared
        // so an earlier session is not reused.
        if (title != null && (title.equalsIgnoreCase("Directions"))
                || htmlText.length() > 0) {
            hideBottomBar();
        } else   if(isOktaLogin) {
            hideBottomBar();
            if (AppUtils.isLoginRequired()) {
            hideBackButton();
        }
            clearWebViewCacheCookies();
        }
    }

    /**
     * Shows a progress dialog, registers for a fix and starts a 5-second timer. When the timer
     * fires, it warns if latitude is still 0, loads the page if no fix has arrived, and detaches
     * the listener so a late fix cannot load it again. With location services off, the
     * enable-location alert is shown instead.
     */
    private void getUserLocation() {
        if (AppUtils.isLocationEnabled(this)) {
            if (mmLocationManager == null) {
                mmLocationManager = new MMLocationManager(this);
            }
            if (progressDialog == null) {
                progressDialog = AppUtils.showDefaultProgressDialog(this, "Getting your current location...");
                progressDialog.show();
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppInstance.latitude == 0) {
                        AppUtils.showToast(WebViewActivity.this, "Failed to fetch your location.");
                    }
                    if (isLocationFound == false) {
                        loadURLBasedOnUrlType(url);
                    }
                    mmLocationManager.setiLocationListener(null);
                    progressDialog.dismiss();
                }
            }, 5000);
            mmLocationManager.setiLocationListener(this);
            mmLocationManager.initLocationServices();
        } else {
            showLocationEnableAlert();
        }
    }

    /**
     * "Open settings" marks services as disabled so onResume retries after returning, and sets
     * SplashActivity.avoidBackgroundRefresh while the user is away; "Cancel" loads the page
     * without location.
     */
    private void showLocationEnableAlert() {
        islocationAlertVisible = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.gps_network_not_enabled));
        builder.setPositiveButton(getResources().getString(R.string.open_location_settings), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                isLocationServiceDisabled = true;
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(myIntent);
                dialog.dismiss();
                islocationAlertVisible = false;
                SplashActivity.avoidBackgroundRefresh = true;
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                loadURLBasedOnUrlType(url);
                dialog.dismiss();
                islocationAlertVisible = false;
            }
        });
        builder.show();

    }

    /**
     * On API 23+ the fine-location permission is requested at runtime. A denial stores "1" under
     * the lowercased URL, so checkIfLocationReq returns false next time and the page loads without
     * asking. Below API 23 the permission is granted at install time, so location is fetched
     * straight away.
     */
    private void getLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TedPermission.with(this).setPermissionListener(new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    getUserLocation();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {
                    AppPreferences.setString(url.toLowerCase(), "1");
                    loadURLBasedOnUrlType(url);
                }
            }).setDeniedMessage(getString(R.string.permission_message)).setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).check();
        } else {
            getUserLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Set for 3 seconds after any returned result, covering the time it takes to come back
        // from a picker.
        SplashActivity.avoidBackgroundRefresh = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3000);

        // On API 21+, only REQUEST_SELECT_FILE is handled; parseResult gives null on cancel, which
        // tells the page nothing was chosen. Before API 21, the single URI is passed only on
        // RESULT_OK and null otherwise. Each callback is nulled after use so the next chooser
        // starts clean.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage) {
                return;
            }

            Uri result = null;
            if (intent != null && resultCode == RESULT_OK) {
                result = intent.getData();
            }
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else {

            Toast.makeText(getApplicationContext(), "Failed to Upload Image", Toast.LENGTH_LONG).show();

        }
    }

    public static final int REQUEST_SELECT_FILE = 100;
    public ValueCallback<Uri[]> uploadMessage;

    /**
     * Asks for confirmation first; only "Yes" reaches logoutUser.
     */
    @Override
    public void handleLogoutClick(Context context) {
        AlertDialog.Builder alertDialog = AppUtils.showSimpleDialog("Logout!", "Are you sure you want to logout ?", context);
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                logoutUser();
            }
        });
        alertDialog.setNegativeButton("No", null);
        alertDialog.show();
    }

    /**
     * Posts app_id and device_id to the logout endpoint without the usual header. Login values are
     * reset when the task completes, whatever the result.
     */
    private void logoutUser() {
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(this, "Logging out...");
        progressDialog.show();
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_LOGOUT);
        HashMap<String, String> postParams = new HashMap<String, String>();
        postParams.put("app_id", AppConstants.UID);
        postParams.put("device_id", AppUtils.getDeviceId());
        networkAsync.setParams(postParams);
        networkAsync.shouldAddHeader = false;
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                AppUtils.hideDefaultProgressDialog(progressDialog);
                AppUtils.resetLoginValues();
                AppInstance.shouldRefreshAfterLogin = true;
            }
        });
        networkAsync.execute();
    }

    /**
     * Keeps the progress bar in step with page loads and decides, in shouldOverrideUrlLoading,
     * which links the app handles itself.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // For menu type 35 the bar is hidden after 2 seconds even if the page is still
            // loading; the line below shows it first, and the delayed hide runs later.
            if (menuObject != null && menuObject.isValid() && menuObject.getMenuType() == 35) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                    }
                }, 2000);
            }
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            progressBar.setVisibility(View.GONE);
        }

        /**
         * This legacy overload serves older WebView versions; the request-based one below covers
         * API 23+ and also fires for failed subresources, which hides the bar as well.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }

        @TargetApi(android.os.Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            progressBar.setVisibility(View.GONE);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WriteLog.Print("Inside override url " + url);

            if (url.startsWith("app://BACK")) { // If we have a scheme of our expected value.
                onBackPressed();
                return true;
            } else if (url.contains("https://loginsuccess/session_id")) {
                getSessionIdFromOktaUrl(url);
                return true;
            } else if (url.contains("user_detail=")) {
                return true;
            } else if (url.endsWith("logout")) {
                shouldCallGetAllApi = true;
                AppUtils.setUserLogInValue(false);
                AppUtils.resetLoginValues();
                webView.clearHistory();
                return false;
            } else if (url.toUpperCase().contains(HASH_MI_REPLACEMENT)) {
                String menuObjectId = url.toUpperCase().replace(dummyUrl + HASH_MI_REPLACEMENT, "");
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuObjectId);
                if (menuObject == null) {
                    return true;
                }
                if (menuObject.getMenuType() == 31 && AppUtils.isUserLoggedIn()) {
                    handleLogoutClick(WebViewActivity.this);
                    return true;
                } else {

                startMainActivity(menuObject);

                return true;
            }
            } else if (url.toUpperCase().contains(HASH_GMI_REPLACEMENT)) {
                // The token is stripped and the rest is split on "-": "-5-7" gives ["", "5", "7"],
                // so the content id is "5". Fewer than 3 parts, or an unknown id, leaves the tap
                // unhandled.
                String[] generalItemUrl = url.toUpperCase().replace(dummyUrl + HASH_GMI_REPLACEMENT, "").split("-");
                if (generalItemUrl.length < 3) {
                    return true;
                }
                String generalItemId = generalItemUrl[1];
                String generalType = generalItemUrl[2];
                CustomContent customContent = CustomContentLayer.getInstance().findContentById(generalItemId);
                if (customContent == null) {
                    return true;
                }
                checkIfChildFragmentExists(generalItemId, customContent);
                return true;
            } else if (url.toUpperCase().contains(HASH_LOGIN_REPLACEMENT)) {
                if (AppUtils.isUserLoggedIn()) {
                    handleLogoutClick(WebViewActivity.this);
                } else {
                    MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(31));
                    startMainActivity(menuObject);
                }
                return true;
            } else {
                // Every other URL is left to AppUtils.checkUrlType, whose return value decides
                // whether the WebView loads it.
                boolean urlStatus = AppUtils.checkUrlType(url, WebViewActivity.this, view, "", false);
                return urlStatus;
            }

        }

        /**
         * Stored credentials are used only when the challenging host equals the host of this
         * activity's url field and both values are non-empty; otherwise a dialog that cannot be
         * cancelled asks for them. Cancel stops the load.
         */
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            WriteLog.Print(host + " request received " + realm);
            final String userName = AppUtils.getUsernameForUrl(url);
            final String password = AppUtils.getPasswordForUrl(url);
            if (host != null && host.equalsIgnoreCase(Uri.parse(url).getHost())
                    && userName.length() > 0 && password.length() > 0) {
                handler.proceed(userName, password);
                return;
            }
            final EditText usernameEditText = new EditText(mActivity);
            usernameEditText.setHint("Username");

            final EditText passwordEditText = new EditText(mActivity);
            passwordEditText.setHint("Password");
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            LinearLayout layout = new LinearLayout(mActivity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(usernameEditText);
            layout.addView(passwordEditText);

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mActivity)
                    .setTitle("Authentication")
                    .setView(layout).setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed(usernameEditText.getText().toString(), passwordEditText.getText().toString());
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            view.stopLoading();
                        }
                    });


            if (view != null) {
                alertDialog.show();
            }
        }

    }

    /**
     * A location page gets its lat and lng replaced. With third-party login, the secret is fetched
     * first and getAppSecret loads the page itself. Otherwise the query parameters are appended
     * using whatever appSecret currently holds.
     */
    private void loadURLBasedOnUrlType(String url) {
        if (isMyCopURL) {
            url = getUpdatedMyCopUrl(url);
            webView.loadUrl(url);
        } else if (isThirdPartyLogin) {
            getAppSecret();
        } else {
            String updatedUrl = getUpdatedInfoStreamURL(url);
            webView.loadUrl(updatedUrl);
        }
    }

    private void hideTopBarIfMyCop(View view) {
        if (view != null && isMyCopURL) {
            try {
                // A height of 0 collapses the top bar so the location page fills the screen; the
                // catch covers a view with no layout params.
                view.getLayoutParams().height = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps one pending file-upload callback at a time and starts the system picker for it.
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Any chooser still pending is answered with null first, because the page waits on
            // each callback until it is answered.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            uploadMessage = filePathCallback;

            Intent intent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent = fileChooserParams.createIntent();
            }
            try {
                startActivityForResult(intent, REQUEST_SELECT_FILE);
            } catch (ActivityNotFoundException e) {
                uploadMessage = null;
                Toast.makeText(getApplicationContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                return false;
            }
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
        }

        protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        }
    }

    private String getUpdatedMyCopUrl(String mUrl) {
        String newMycopUrl = "";
        try {
            String[] oldUrlWithoutLatLng = mUrl.split("&lat=");
            newMycopUrl = oldUrlWithoutLatLng[0] + "&lat=" + AppInstance.latitude + "&lng=" + AppInstance.longitude;
            WriteLog.Print("New URL is " + newMycopUrl);
        } catch (Exception e) {
            newMycopUrl = mUrl;
        }
        return newMycopUrl;
    }

    /**
     * Only url and title are passed, so the other extras take their defaults: nav_on true,
     * info_stream false, and no menu id.
     */
    public static void startWebViewActivity(String mUrl, String title, Activity currentActivity) {
        if (currentActivity == null) {
            return;
        }
        Intent webViewIntent = new Intent(currentActivity, WebViewActivity.class);
        webViewIntent.putExtra("url", mUrl);
        webViewIntent.putExtra("title", title);
        currentActivity.startActivity(webViewIntent);
    }

    /**
     * Builds a MenuObject from content that has no matching menu entry so MainActivity can open
     * it; the setters run between beginTransaction and commitTransaction on the default Realm.
     */
    private MenuObject copyGeneralObjectToMenuObject(CustomContent customContent) {
        MenuObject menuObject = new MenuObject();
        Realm.getDefaultInstance().beginTransaction();
        menuObject.setMenuLinkId(customContent.getLinkedId());
        menuObject.setMenuId(customContent.getMenuItemsId());
        menuObject.setTitle(customContent.getTitle());
        menuObject.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObject.setMenuRefId(customContent.getRefId());
        menuObject.setMenuType(customContent.getType());
        menuObject.setMenuNavOn(customContent.getNavOn());
        menuObject.setMenuUrl(customContent.getUrl());
        Realm.getDefaultInstance().commitTransaction();
        return menuObject;
    }

    /**
     * Content with child items under its menu-items id opens inside the app; content without them
     * goes to AppUtils.openWebBrowserActivityOrPage.
     */
    public void checkIfChildFragmentExists(String generalItemId, CustomContent customContent) {
        if (CustomContentLayer.getInstance().getGeneralItems(customContent.getMenuItemsId(), generalItemId).size() > 0) {
            openGeneraFlexFragment(customContent);
        } else {
            AppUtils.openWebBrowserActivityOrPage(customContent, this);
        }
    }

    private void openGeneraFlexFragment(CustomContent customContent) {
        // An existing menu of the same type is preferred, and a copied object is built only when
        // none is found.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        if (menuObject == null) {
            menuObject = copyGeneralObjectToMenuObject(customContent);
        }
        startMainActivity(menuObject);

    }

    private void startMainActivity(MenuObject menuObject) {
        // Valid menus of type 44 also pass their menu id to MainActivity; every other case,
        // including null, uses the shorter form.
        if (menuObject != null && menuObject.isValid() && menuObject.getMenuType() == 44) {
            MainActivity.startMainActivity(WebViewActivity.this, menuObject, menuObject.getMenuId(), "");
        } else {
        MainActivity.startMainActivity(WebViewActivity.this, menuObject);
    }
    }

    private MenuObject getMenuObjectById(String menuId) {
        return MenuObjectLayer.getInstance().findMenuById(menuId);
    }

    /**
     * The stored flag is read before it is written, so a "once" popup shows on the first open and
     * never again: the first open reads false, stores true and shows; the next open reads true.
     * "every_open" forces a show every time, and a menu whose popup flag is not "1" resets the
     * preference so re-enabling it shows the popup again.
     */
    protected void showCustomPopup(String menuId) {
        MenuObject object = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), menuId);
        if (object != null) {
            String showFlag = object.getShowCustomPopup() == null ? "" : object.getShowCustomPopup();
            String showPopupType = object.getPopupType() != null ? object.getPopupType() : "";
            boolean isPopupShown = AppPreferences.getBoolean(menuId);

            if (showPopupType.trim().equalsIgnoreCase("every_open")) {
                isPopupShown = false;   // always show
            } else {
                AppPreferences.setBoolean(menuId, true);    //show popup first time only
            }
            if (showFlag.trim().equalsIgnoreCase("1") && !isPopupShown) {
                String mesage = object.getPopupMsg();
                AlertDialog.Builder alert = AppUtils.showSimpleDialog(object.getPopupTitle(), mesage, this);
                alert.setNeutralButton("Ok", null);
                alert.show();

            } else if (showFlag.trim().equalsIgnoreCase("1") == false) {
                AppPreferences.setBoolean(menuId, false);
            }
        }
    }

    private void changeBackBtnImage() {
        // Shrinks the left button to a 20dp square and shows a close icon instead of the back
        // arrow.
        int toolbarHeight = AppUtils.convertDpToPixelInInt(20);
        btnBack.getLayoutParams().height = toolbarHeight;
        btnBack.getLayoutParams().width = toolbarHeight;
        btnBack.requestLayout();
        btnBack.setImageDrawable(getResources().getDrawable(R.drawable.close_img_cross));
    }

    /**
     * A stored denial for this URL wins over the ask_location extra; both sides use lowercase keys
     * so the lookup matches what getLocationPermission stored.
     */
    private boolean checkIfLocationReq(String url) {
        if (AppPreferences.getString(url.toLowerCase()).length() > 0) {
            return false;
        }
        if (isLocationRequired)
            return true;
        else {
            return false;
        }
    }

    /**
     * Any URL containing this word closes the screen. If the URL carries "android=a.b.c", package
     * "a.b.c" is launched; when it is not installed, the launch intent is null, startActivity
     * throws, and the store page for that package opens instead.
     */
    private void checkIfHasSpeakWrite(String url) {
        if (url.toLowerCase().contains("speakwrite")) {
            String[] splitUrl = url.split("android=");
            if (splitUrl != null && splitUrl.length > 1) {
                String packageName = splitUrl[1].trim();
                try {
                    Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
                    startActivity(intent);
                } catch (Exception e) {
                    AppUtils.openBrowser("https://play.google.com/store/apps/details?id=" + packageName, WebViewActivity.this);
                    e.printStackTrace();
                }
            }
            finish();
        }
    }

    private String getUpdatedInfoStreamURL(String mUrl) {
        TimeZone tz = TimeZone.getDefault();
        String token = "?";
        if (mUrl.split("\\?") != null && mUrl.split("\\?").length > 1) {
            token = "&";
        }
        String newUrl = mUrl + token + "session_id=" + AppUtils.getSessionId() + "&lat=" + AppInstance.latitude + "&lng=" + AppInstance.longitude + "&app_id="
                + AppConstants.UID + "&device_id=" + AppUtils.getDeviceId() + "&timezone=" + tz.getID() + "&useremail=" + AppUtils.getUserEmail() + "&usersecret=" + appSecret;
        WriteLog.Print(tz.getID() + " info stream url is " + mUrl);
        return newUrl;
    }

    /**
     * Extras are copied into fields once. nav_on defaults to true and hides the bottom bar right
     * away when false, which is why views must be bound before this runs. The location-page flag
     * is set for any URL containing "mycop" in any letter case.
     */
    private void getExtrasFromIntent() {
        if (getIntent().getExtras() != null) {

            if (getIntent().getExtras() != null && getIntent().getExtras().getString("title") != null) {
                title = getIntent().getExtras().getString("title");
            }
            if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("is_fullscreen", false)) {
                isFullScreen = getIntent().getExtras().getBoolean("is_fullscreen", false);

                if (isFullScreen) {
                    enableFullScreen();
                }
            }
            isFromPush = getIntent().getExtras().getBoolean("is_push", false);

            if (getIntent().getExtras() != null && getIntent().getExtras().getString("url") != null) {
                url = getIntent().getExtras().getString("url", "");
                if (url.equalsIgnoreCase(AppUtils.getOktaURL())) {
                    isOktaLogin = true;
                }
                if (url != null) {
                    if (url.toLowerCase().contains("mycop")) {
                        isMyCopURL = true;
                    }
                }
            }
            if (getIntent().getExtras() != null && getIntent().getExtras().getString("html") != null) {
                htmlText = getIntent().getExtras().getString("html", "");
            }
            if(getIntent().getExtras() != null) {
                isInfoStreamURL = getIntent().getExtras().getBoolean("info_stream");
                isLocationRequired = getIntent().getExtras().getBoolean("ask_location");
            }

            isNavOn = getIntent().getExtras().getBoolean("nav_on", true);
            if (isNavOn == false) {
                bottomBarNavigation.setVisibility(View.GONE);
            }

            menuId = getIntent().getExtras().getString("menu_id", "");
        }
    }

    /**
     * Posts app_id and device_id to the secret endpoint. When response_data is present, appSecret
     * becomes the MD5 of the user email followed by app_secret, or of the email alone if that key
     * is missing. The page then loads from the url field, even if parsing failed, but not when the
     * result is null.
     */
    private void getAppSecret() {

        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.BASE_URL + "app/get_secret");
        final HashMap<String, String> postParams = new HashMap<String, String>();
        postParams.put("app_id", AppConstants.UID);
        postParams.put("device_id", AppUtils.getDeviceId());
        networkAsync.setParams(postParams);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                if (result != null) {

                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        if (jsonObject.has("response_data")) {
                            JSONObject dataObject = jsonObject.getJSONObject("response_data");
                            if (dataObject.has("app_secret")) {
                                appSecret = dataObject.optString("app_secret", "");
                            }
                            appSecret = AppUtils.getMd5(AppUtils.getUserEmail() + appSecret);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String updatedInfoStreamUrl = getUpdatedInfoStreamURL(url);
                    webView.loadUrl(updatedInfoStreamUrl);


                }
            }
        });
        networkAsync.execute();
    }

    /**
     * Takes the text after the first "session_id:": ".../session_id:abc" gives "abc".
     */
    private void getSessionIdFromOktaUrl(String url) {
        String sessionId = url.split("session_id:")[1];
        getLoginResponse(sessionId);
    }

    /**
     * Exchanges the session id, with app_id, device_id and device_token, for the user record. The
     * flush key is set to 1 before the array is checked, the first user is saved and marked logged
     * in, and CustomModel is told the state changed. An empty array or any exception, including a
     * null result, shows the default error.
     */
    private void getLoginResponse(String sessionId) {
        final CustomProgressDialog progressDialog = AppUtils.showDefaultProgressDialog(this, "");
        NetworkAsync networkAsync = new NetworkAsync(this);
        networkAsync.setApiUrl(ApiUrls.URL_OKTA_LOGIN);
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("app_id", AppConstants.UID);
        postParams.put("device_id", AppUtils.getDeviceId());
        postParams.put("device_token", AppUtils.getDeviceToken());
        postParams.put("session_id", sessionId);
        networkAsync.setParams(postParams);
        networkAsync.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    JSONArray userArrayObject = jsonObject.getJSONArray("user");
                    AppUtils.setFlushUserDataKey(1);
                    if (userArrayObject != null && userArrayObject.length() > 0) {
                        AppUtils.saveUserProfileAsObject(userArrayObject.getJSONObject(0));
                        AppUtils.setUserLogInValue(true);
                        CustomModel.getInstance().changeState(true);
                    } else {
                        AppUtils.showToast(AppUtils.getString(R.string.default_error_msg));
                    }
                } catch (Exception e) {
                    AppUtils.showToast(AppUtils.getString(R.string.default_error_msg));
                    e.printStackTrace();
                }
            }
        });
        networkAsync.execute();
    }

    private void hideBottomBar() {
        bottomBarNavigation.setVisibility(View.GONE);

    }

    private void hideBackButton() {
        btnBack.setVisibility(View.GONE);
    }

    /**
     * Clears the disk cache as well, plus history and all cookies; flush writes the cookie removal
     * out right away instead of waiting.
     */
    private void clearWebViewCacheCookies() {
        webView.clearCache(true);
        webView.clearHistory();
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }


}
