/*
 * Shows a home screen that arranges featured menu entries in a ring around a central image,
 * together with a top image, a subtitle strip, a top bar and a bottom branding bar. onCreate binds
 * the views and calls updatePage, which reads the stored home layout and ends with
 * setMenuItemsToCircle. That method resolves each comma-separated menu id, and after layout
 * addItems places each entry on the outer circle with its index as both id and tag, which onClick
 * reads back. New server data arrives through onTaskCompleted, onLayoutChange, EventBus messages
 * or the REFRESH_EVENT broadcast, and parseAndSaveToRealm either rebuilds the page in place or
 * switches to another layout activity. isActive and mGetAllResponse together hold responses that
 * arrive while the activity is stopped until onResume.
 */
package mm.app.packagee.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CircleMenu;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.listener.BiometricListener;
import mm.app.packagee.modals.EventBusMsg;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Biometric;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CircularFeaturedActivity extends SuperHomeLayoutActivity
        implements NetworkAsync.TaskListener, AppInstance.ILayoutChange, View.OnClickListener {
    /**
     * 24 dp converted to whole pixels for the current screen density.
     */
    private final static int ICON_SIZE = AppUtils.convertDpToPixelInInt(24);
    /**
     * At -π/2 the offset computed in addItems is (0, -radius), and screen y grows downward, so the
     * first entry sits at the top of the ring and later entries follow clockwise.
     */
    private final double startAngle = -1 * Math.PI / 2;
    @BindView(R.id.top_img)
    ImageView topImage;
    @BindView(R.id.linear_layout)
    LinearLayout topLinearLayout;
    @BindView(R.id.subtitle)
    CustomTextView subtitleTxt;
    @BindView(R.id.subtitle_view)
    LinearLayout subtitleView;
    @BindView(R.id.branding_webview)
    WebView brandingWebView;
    @BindView(R.id.subtitle_webview)
    WebView newsWebviewInSubtitle;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.top_layout)
    FrameLayout topLayout;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;
    @BindView(R.id.circle_parent_layout)
    LinearLayout parentLayout;
    @BindView(R.id.imgOuter)
    ImageView imgOuter;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.frameLayout)
    FrameLayout cFrameLayout;
    /**
     * Assigned nowhere in the code shown here.
     */
    CircleMenu cm;
    /**
     * Holds only the binding of the activity itself; the two later ButterKnife.bind calls in
     * bindAllViews discard their results.
     */
    Unbinder unbinder;
    public View bottomView;
    View topbar;
    FeaturedAdapter adapter;
    /**
     * Latest layout response that arrived while the activity was stopped; onResume parses it, and
     * the parse handler sets it back to null.
     */
    private String mGetAllResponse = null;
    /**
     * Reassigned on every refresh, so hideDefaultProgressDialog always acts on the most recently
     * shown dialog.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * True from onResume until onStop; onLayoutChange uses it to decide whether to parse a
     * response now or keep it for onResume.
     */
    private boolean isActive;

    /**
     * bindAllViews must run before updatePage, because updatePage reads the bound views and the
     * bottom bar view. The receiver is registered here and unregistered in onDestroy, so refresh
     * broadcasts are also handled while the activity is stopped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circular_featured);
        bindAllViews();
        updateViews(findViewById(R.id.parent_layout));
        topImage.setContentDescription(AppUtils.getString(R.string.bg_image));
        updatePage();
        // The badge stays hidden until onUpdateUnreadCount sees a positive count.
        unreadBadgeCount.setVisibility(View.INVISIBLE);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));
        setLayoutChangeListener();
        checkAndProcessPushFromHomePage(getIntent());
        AppUtils.showIdleAuthenticationPopupIfRequired(this);
    }

    /**
     * Splits the menu item string on commas into a new mutable list, for example "12,7,31" becomes
     * ["12","7","31"]. Entries are not trimmed, so "12, 7" yields " 7", and String.split drops
     * trailing empty strings, so a trailing comma adds no entry. A blank string in the stored
     * layout, or any exception, gives an empty list, so the method never returns null.
     */
    private ArrayList<String> getFeaturedMenuItems(HomeLayout homeLayoutObj) {
        try {
            if (HomeLayoutLayer.getInstance().getHomeLayoutObj().getMenuItems().trim().length() == 0) {
                return new ArrayList<>();
            }
            List<String> list = Arrays.asList(homeLayoutObj.getMenuItems().split(","));
            return new ArrayList<>(list);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Rebuilds the ring: old entries are removed, one model is built per id in list order, and the
     * actual sizing and placement are deferred until parentLayout has been measured.
     */
    private void setMenuItemsToCircle() {
        ArrayList<String> featuredMenuItems = getFeaturedMenuItems(HomeLayoutLayer.getInstance().getHomeLayoutObj());
        if (null != featuredMenuItems) {
            // Without this removal, each updatePage call after a data refresh would stack a second
            // set of entries on the ring.
            removeViewsById();
            ArrayList<MenuItemModelJava> arrayOfMenu = new ArrayList<>();
            for (int index = 0; index < featuredMenuItems.size(); index++) {
                String s = featuredMenuItems.get(index);
                // Each id should resolve to a MenuObject. An unknown id keeps its slot with an
                // empty entry, so the indices still match those read back in onClick.
                MenuObject menu = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), s);
                if (null == menu) {
                    arrayOfMenu.add(new MenuItemModelJava("", null));
                    continue;
                }
                arrayOfMenu.add(new MenuItemModelJava(menu.getTitle(), menu.getImgUrl()));
            }
            // Dimension resources come back as float pixels; the int cast drops the fraction.
            final int heightAndWidthForImageView = (int) getResources().getDimension(R.dimen._40sdp);
            final int paddingForImageView = (int) getResources().getDimension(R.dimen._5sdp);
            final int widthOfTextView = (int) getResources().getDimension(R.dimen._56sdp);
            final int heightOfTextView = (int) getResources().getDimension(R.dimen._16sdp);
            final int spaceBetweenTextAndImage = (int) getResources().getDimension(R.dimen._2sdp);
            // Posting delays the work until parentLayout has been laid out; run synchronously in
            // onCreate, getWidth and getHeight would return 0.
            parentLayout.post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams center = new LinearLayout.LayoutParams(parentLayout.getWidth(), parentLayout.getHeight
                            ());
                    center.gravity = Gravity.CENTER;
                    cFrameLayout.setLayoutParams(center);
                    // The outer ring is a square 80% of the parent's width. For example, a width
                    // of 1000 px gives an offset of 200 and an 800 x 800 ring, so addItems later
                    // uses a radius of 400.
                    int offset20Percent = (parentLayout.getWidth() * 20) / 100;
                    FrameLayout.LayoutParams outerCircle = new FrameLayout.LayoutParams(parentLayout.getWidth() - offset20Percent,
                            parentLayout.getWidth() - offset20Percent);
                    outerCircle.gravity = Gravity.CENTER;
                    imgOuter.setLayoutParams(outerCircle);

                    // The centre image is a square half the parent's width, for example 500 x 500
                    // for a 1000 px parent.
                    int offset50Percent = (parentLayout.getWidth() * 50) / 100;
                    FrameLayout.LayoutParams centerCircle = new FrameLayout.LayoutParams(parentLayout.getWidth() - offset50Percent,
                            parentLayout.getWidth() - offset50Percent);
                    centerCircle.gravity = Gravity.CENTER;
                    circleImageView.setLayoutParams(centerCircle);
                    String circularCenterImage = HomeLayoutLayer.getInstance().getHomeLayoutObj().getCircularCenterImage();

                    // The image is loaded only for a non-blank URL; otherwise circleImageView
                    // keeps whatever the layout already gives it.
                    if (null != circularCenterImage && circularCenterImage.trim().length() > 0) {
                        Picasso.with(CircularFeaturedActivity.this).load(circularCenterImage).placeholder(R.drawable.ic_launcher).into
                                (circleImageView);
                    }
                    // The ring and the frame are passed on so that addItems reads the ring's final
                    // width after these new layout params take effect.
                    addItems(arrayOfMenu, cFrameLayout, imgOuter, heightAndWidthForImageView, paddingForImageView,
                            widthOfTextView, heightOfTextView, spaceBetweenTextAndImage);
                }
            });
        }
    }

    /**
     * topbar is kept in a field because onResume recolours it, and bottomView is passed to
     * setBottomBarData in updatePage.
     */
    private void bindAllViews() {
        unbinder = ButterKnife.bind(this);
        bottomView = findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, this);
        topbar = findViewById(R.id.topbar);
        ButterKnife.bind(topbar, this);
    }

    //Hide subtitle Box.
    private void hideSubtitleView() {
        subtitleView.setVisibility(View.GONE);
    }

    //To set Top bar Button Listeners
    private void setTopBarButtons() {
        // Both header buttons are wired on every updatePage call; setting a listener again
        // replaces the previous one.
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logFlurryMenuItemEvent("Header Message Center Click", MenuObjectLayer.getInstance().findMenuByType
                        (String.valueOf(33)));
                openMessageCenter();
            }
        });
        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawer fragment can be absent, and then the tap does nothing.
                if (null != getmNavigationDrawerFragment()) {
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
                }
            }
        });
        setImagesToTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
    }

    //To open message center at Message Center Button Click.
    private void openMessageCenter() {
        // Looks up the menu whose type is "33" and starts MainActivity with it; the right header
        // button uses this same lookup for its log event.
        MainActivity.startMainActivity(this, MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33)));
    }

    /**
     * EventBus throws when an object registers twice, and this guard avoids that. Registering here
     * and unregistering in onStop limits event delivery to the time the activity is started.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        //Start Flurry Session
        AppInstance.logFlurryStartSession(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;//Responses received while inactive are kept for onResume
        //UnRegister from Event Bus
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ends the session started in onStart and removes the broadcast receiver registered in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        AppInstance.logFlurryEndSession(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Chooses one of three refresh paths. A login-triggered flag starts a full network request, a
     * response held from onLayoutChange is parsed, and otherwise the saved layout is kept. The
     * unread count, the top bar colour and fullscreen mode are refreshed on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        logSubMenuItems();
        isActive = true;
        if (AppInstance.shouldRefreshAfterLogin) {
            // The flag is cleared before the request starts, so a later resume does not send the
            // request again.
            AppInstance.shouldRefreshAfterLogin = false;
            customProgressDialog = AppUtils.showDefaultProgressDialog(CircularFeaturedActivity.this, "Refreshing data...");
            NetworkAsync getAllRequest = getGetAllRequest();
            getAllRequest.setTaskListener(CircularFeaturedActivity.this);
            getAllRequest.execute();
        } else if (null != mGetAllResponse) {
            parseAndSaveToRealm(mGetAllResponse, false);
        } else {
            homeLayoutObj.isValid();
        }
        getUnreadMessageCountViaAPI();

        WriteLog.Print("getHomeLayoutObj().getTransparency() " + getHomeLayoutObj().getTransparency());
        // The transparency from the stored layout becomes a colour string, and Color.parseColor
        // throws on any string it cannot parse.
        topbar.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(getHomeLayoutObj().getTransparency(), false)));
        hideStatusBar();//Hiding status bar
    }

    /**
     * Hides the status and navigation bars and lets content lay out beneath them; with
     * IMMERSIVE_STICKY, bars revealed by a swipe hide again on their own.
     */
    private void hideStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Refresh Data due to Unauthorized Access Error from Server Side like Session End,User Already Logged in Different Device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SessionCheckEvent event) {
        // Runs on the main thread because of the MAIN thread mode, so the alert can be shown
        // directly.
        AppUtils.showUnauthorizedAlert(this, event);
    }

    /**
     * Only a positive CALL_API value starts a refresh; for example, 1 sends the request and 0 or
     * -1 does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMsg msg) {
        WriteLog.Print("Inside on message event.. " + msg.getCALL_API());
        if (msg.getCALL_API() != 0 && msg.getCALL_API() > 0) {
            customProgressDialog = AppUtils.showDefaultProgressDialog(CircularFeaturedActivity.this, "Refreshing data...");
            // The dialog cannot be dismissed by the user; it is closed by the parse handler or by
            // the failure branch of onTaskCompleted.
            customProgressDialog.setCancelable(false);
            NetworkAsync getAllRequest = getGetAllRequest();
            getAllRequest.setTaskListener(CircularFeaturedActivity.this);
            getAllRequest.execute();
        }
    }

    /**
     * Repopulates every part of the screen from the stored home layout. It runs from onCreate and
     * again after each parsed response, so each step has to tolerate being repeated.
     */
    private void updatePage() {

        // subtitle, top image, bottomBar and top bar and circle menu
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        initializeSideMenu(frameLayout);
        setWebViewSettings(brandingWebView);
        setWebViewSettings(newsWebviewInSubtitle);
        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        setBottomBarData(bottomView, appDetails, brandingWebView, false);
        setTopBarButtons();


        // subtitle
        subtitleTxt.setText(homeLayoutObj.getImageOverlayText());

        getFeaturedMenuItems(homeLayoutObj);
        loadTopImage(progressBar, topImage);//Loading top image only

        // setGradientOverlay makes the subtitle box visible, so it must run before the overlay
        // check below, whose final branch hides the box when the overlay is neither NEWS nor TEXT.
        setGradientOverlay();

        if (homeLayoutObj.getImageOverlay().equalsIgnoreCase("NEWS")) {
            ArrayList<NewsList> newsArray = new ArrayList<>(homeLayoutObj.getNewsList());
            showNewsWebView(newsArray, newsWebviewInSubtitle, subtitleTxt);
        } else if (homeLayoutObj.getImageOverlay().equalsIgnoreCase("TEXT")) {
            subtitleTxt.setText(homeLayoutObj.getImageOverlayText());
            subtitleTxt.setVisibility(View.VISIBLE);
            newsWebviewInSubtitle.setVisibility(View.GONE);
        } else {
            hideSubtitleView();
        }
        if (homeLayoutObj.getSubHeading().equalsIgnoreCase("NEWS")) {
            ArrayList<NewsList> newsArray = new ArrayList<>(homeLayoutObj.getNewsList());
        } else if (homeLayoutObj.getSubHeading().equalsIgnoreCase("TEXT")) {
        } else if (homeLayoutObj.getSubHeading().equalsIgnoreCase("MENULINK")) {
            String subHeadingMenuItem = homeLayoutObj.getSubHeadingMenuItem();
            if (null != subHeadingMenuItem && subHeadingMenuItem.trim().length() > 0) {
                MenuObject subHeadingMentItem = MenuObjectLayer.getInstance().findMenuById(subHeadingMenuItem);
            }
        } else if (homeLayoutObj.getSubHeading().equalsIgnoreCase("NONE")) {
        }

        // Rebuilding the ring last means it uses the same homeLayoutObj that this call just
        // reloaded.
        setMenuItemsToCircle();
        forceUserToLogin();
    }

    /**
     * Because the parameter type is Object, EventBus's default event inheritance delivers every
     * posted event here as well, so the badge is recomputed after any event. A count of 0 or less
     * uses GONE, while onCreate initially uses INVISIBLE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object obj) {
        WriteLog.Print("Inside onUpdateUnreadCount");
        if (unreadBadgeCount != null) {
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else {
                unreadBadgeCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens a dialog fragment that carries only the push id; the full PushObject is kept by the
     * listener and processed only if the user taps view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(final PushObject pushObject) {
        WriteLog.Print("On Push received in HomeFeaturedActivity");

        final PushFragment pushFragment = new PushFragment();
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

    /**
     * Get Data After Getting Login Success Event.
     */
    @Override
    public void onTaskCompleted(final Object responseObj) {
        // Success is handled through parseAndSaveToRealm without a layout switch, and its handler
        // hides the dialog once saving finishes. A null response or one that fails the JSON check
        // closes the dialog at once and shows a toast.
        if (null != responseObj && AppUtils.isValidJson(responseObj.toString())) {
            parseAndSaveToRealm(responseObj, false);
        } else {
            AppUtils.hideDefaultProgressDialog(customProgressDialog);
            Toast.makeText(CircularFeaturedActivity.this,
                    "Unable to load data,please check your internet connection.", Toast.LENGTH_LONG).show();
            //Unable to parse the page layout,no valid json.
        }
    }

    @Override
    public void onLayoutChange(String getAllResponse, final boolean shouldChangeLayout) {
        // A null or empty response is ignored. A response that must change the layout, or one that
        // arrives while the activity is active, is parsed now; otherwise it overwrites any held
        // response. For example, two responses arriving while stopped leave only the second one to
        // be parsed on resume.
        WriteLog.Print("ON Layout Change..");
        if (null != getAllResponse && getAllResponse.length() > 0) {
            if (shouldChangeLayout || isActive) {
                parseAndSaveToRealm(getAllResponse, shouldChangeLayout);
            } else {//Set response to mGetAllRepsonse so that it is parsed at onResume
                mGetAllResponse = getAllResponse;
            }
        }
    }

    /**
     * Registers this activity with the application object as the target of onLayoutChange.
     */
    private void setLayoutChangeListener() {
        ((AppInstance) getApplication()).setLayoutChangeListener(this);
    }

    //Retry every 2 secs until the saved layout is valid, then show it.
    private void switchToNewLayout() {
        // Each attempt reads the saved HomeLayout from the default Realm and, if it is still
        // invalid, schedules another attempt 2000 ms later. The target activity is chosen by the
        // saved layout type.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeLayout obj = HomeLayout.getHomeLayoutObj(Realm.getDefaultInstance());
                if (obj.isValid()) {
                    AppUtils.showActivityWithLayout(obj.getLayoutType(), obj, CircularFeaturedActivity.this, 0);
                } else {
                    switchToNewLayout();
                }
            }
        }, 2000l);
    }

    //To Parse response from server and save to realm.
    private void parseAndSaveToRealm(final Object responseObj, final boolean shouldChangeLayout) {
        // The handler is created on the calling thread, here the main thread, so handleMessage can
        // touch views. Only a message whose what is 1 does anything: it either starts the layout
        // switch or rebuilds this page and closes the dialog.
        Handler processAPIResponseHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    if (shouldChangeLayout) {
                        switchToNewLayout();
                    } else {
                        initializeObjects();
                        updatePage();
                        AppUtils.hideDefaultProgressDialog(customProgressDialog);
                    }
                    //once parsed and saved to realm,reset Get all response,not to unnecessary call if layout is same at onResume
                    mGetAllResponse = null;

                }
            }
        };
        // Concatenating with an empty string passes the response on in its string form.
        HomeLayoutLayer.getInstance().saveAndParseHomeLayoutData(processAPIResponseHandler, responseObj + "");
    }

    //Adding News in Subtitle.
    private void showNewsWebView(ArrayList<NewsList> newsArray, WebView newsWebview, CustomTextView subtitleTxt) {
        // Builds marquee HTML by starting with an open anchor tag, passing the text through
        // generateMarqueeData for each news item in list order with white text, and wrapping the
        // result in the prefix and suffix constants. An empty list hides both the web view and the
        // text, but not the subtitle box.
        subtitleTxt.setVisibility(View.GONE);
        newsWebview.setVisibility(View.VISIBLE);
        if (newsArray.size() > 0) {
            String newNewsData = "<a href=";
            for (NewsList news : newsArray) {
                newNewsData = AppUtils.generateMarqueeData(newNewsData, news.getNewsId(), news.getNewsTitle(), "#fff");
            }
            String subheadingData = AppConstants.subheadingHTMLPrefix + newNewsData + AppConstants.subheadingHTMLSuffix;
            WriteLog.Print("New html string is " + subheadingData);
            newsWebview.loadDataWithBaseURL(null, subheadingData, "text/html", "UTF-8", null);
        } else {
            newsWebview.setVisibility(View.GONE);
            subtitleTxt.setVisibility(View.GONE);
        }
    }

    /**
     * One ring entry: the label and the image URL. An id that does not resolve gets an empty title
     * and a null URL.
     */
    public class MenuItemModelJava {
        String title;
        String imgUrl;

        public MenuItemModelJava(String text, String imgUrl) {
            this.title = text;
            this.imgUrl = imgUrl;
        }
    }

    /**
     * Positions are taken from the root's pivot and the ring's width after two nested posts, so
     * both views have been laid out. For n entries the angle of entry i is -π/2 + i·2π/n. For
     * example, with 4 entries, radius 400 and centre (500, 600), the positions are (500,200),
     * (900,600), (500,1000) and (100,600).
     */
    private void addItems(final ArrayList<MenuItemModelJava> arrayOfMenu, final ViewGroup root, final ImageView imgOuter,
                          final int heightAndWidthForImageView,
                          final int paddingForImageView, final int widthOfTextView, final int heightOfTextView, final int
                                  spaceBetweenTextAndImage) {

        // Doubled because each label reserves two lines of height.
        final int finalHeightOfTextView = heightOfTextView * 2;
        root.post(new Runnable() {
            @Override
            public void run() {
                // Unless a pivot has been set, the pivot is the centre of the view, so this is
                // half the frame's width and height.
                final double centerX = root.getPivotX();
                final double centerY = root.getPivotY();
                Log.d("centerX", "" + centerX);
                Log.d("centerY", "" + centerY);
                imgOuter.post(new Runnable() {
                    @Override
                    public void run() {
                        // Half the ring's width, so entries sit on its edge; with the 800 px ring
                        // from the earlier example this is 400.
                        final int outerCircleRadius = imgOuter.getWidth() / 2;
                        Log.d("outerCircleRadius", "" + outerCircleRadius);
                        int arrayOfMenuSize = arrayOfMenu.size();
                        for (int i = 0; i < arrayOfMenuSize; i++) {
                            double angle = -Math.PI / 2;
                            if (i == 0) {
                                angle = startAngle;
                            } else {
                                angle = startAngle + (i * ((2 * Math.PI) / arrayOfMenuSize));
                            }

                            Log.d("angle", "" + angle);
                            final double x = centerX + outerCircleRadius * Math.cos(angle);
                            final double y = centerY + outerCircleRadius * Math.sin(angle);
                            //Creating LinearLayout to add imageView and Text
                            final FrameLayout.LayoutParams linearLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                                    .WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            Log.d("------", "-------------------");
                            Log.d("x", "" + x);
                            Log.d("y", "" + y);
                            Log.d("------", "-------------------");
                            // Centres the entry column horizontally on x, assuming it is as wide
                            // as the label. That holds while the 56sdp label is wider than the
                            // 40sdp icon, because the column wraps its content. For example, x =
                            // 900 with a 140 px label gives a left margin of 830.
                            linearLayoutParams.leftMargin = (int) (x - (widthOfTextView / 2));
                            // Puts the icon's centre on y, with the two-line label and the gap
                            // above it. For example, a 40 px label doubled to 80, a 5 px gap and a
                            // 100 px icon give top = y − 135, and the icon's centre lands exactly
                            // at y.
                            linearLayoutParams.topMargin = (int) (y - (finalHeightOfTextView + spaceBetweenTextAndImage +
                                    heightAndWidthForImageView / 2));

                            LinearLayout linearLayout = new LinearLayout(CircularFeaturedActivity.this);
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            TextView text = new TextView(getApplicationContext());
                            LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(widthOfTextView,
                                    finalHeightOfTextView);
                            textLayoutParams.setMargins(0, 0, 0, spaceBetweenTextAndImage);
                            text.setLayoutParams(textLayoutParams);
                            ImageView iconView = new ImageView(getApplicationContext());
                            iconView.setLayoutParams(new LinearLayout.LayoutParams(heightAndWidthForImageView, heightAndWidthForImageView));
                            iconView.setBackgroundResource(R.drawable.bg_content_circle);

                            final MenuItemModelJava menuItemModelJava = arrayOfMenu.get(i);
                            Picasso.with(CircularFeaturedActivity.this).load(menuItemModelJava.imgUrl).placeholder(R.drawable
                                    .ic_launcher).into(iconView);


                            text.setText(menuItemModelJava.title);
                            // Always reserves exactly two lines, ends longer titles with an
                            // ellipsis, and bottom-aligns shorter ones, so every label sits
                            // directly above its icon.
                            text.setMaxLines(2);
                            text.setLines(2);
                            text.setEllipsize(TextUtils.TruncateAt.END);//Limit text size to 2 lines
                            text.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                            text.setTextColor(ContextCompat.getColor(CircularFeaturedActivity.this, android.R.color.white));
                            iconView.setPadding(paddingForImageView, paddingForImageView, paddingForImageView, paddingForImageView);

                            linearLayout.addView(text);
                            // The tag carries the boxed index that onClick reads; the id set below
                            // carries the same index for removeViewsById. The label is added
                            // before the icon so it appears above it.
                            linearLayout.setTag(i);
                            linearLayout.setOnClickListener(CircularFeaturedActivity.this);
                            linearLayout.addView(iconView);
                            linearLayout.setGravity(Gravity.CENTER);
                            linearLayout.setId(i);
                            root.addView(linearLayout, linearLayoutParams);
                        }
                    }
                });

            }
        });

    }

    /**
     * Only views with a numeric tag, meaning ring entries, are handled. The index is mapped back
     * through a freshly split id list. Type 39 opens the drawer, type 47 opens a fragment in
     * place, and any other type starts MainActivity. A null menu or an index outside the current
     * list throws into the catch, so the click does nothing.
     */
    @Override
    public void onClick(View v) {
        if (!AppUtils.isNumber(String.valueOf(v.getTag()))) {
            return;
        }
        // setTag(i) stored an Integer, so this cast unboxes it.
        int index = (int) v.getTag();
        try {
            ArrayList<String> featuredMenuItems = getFeaturedMenuItems(HomeLayoutLayer.getInstance().getHomeLayoutObj());
            MenuObject menu = MenuObjectLayer.getInstance().findMenuById(Realm.getDefaultInstance(), featuredMenuItems.get(index));
            if (menu.getMenuType() == 39) {
                if (null != getmNavigationDrawerFragment()&&null!= getmNavigationDrawerFragment().getmDrawerLayout()) {
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
                }

            } else if (menu.getMenuType() == 47) {
                openFragmentAccordingToMenuType(menu.getMenuId(), menu, "", "");
            } else {
                MainActivity.startMainActivity(this, menu);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setViewHeightWidths() {
        float heightAndWidthForImageView = getResources().getDimension(R.dimen._40sdp);
        float paddingForImageView = getResources().getDimension(R.dimen._5sdp);
        float widthOfTextView = getResources().getDimension(R.dimen._56sdp);
        float heightOfTextView = getResources().getDimension(R.dimen._16sdp);

    }

    /**
     * Gives the subtitle box the colour returned for transparency 50 and makes it visible,
     * whatever the overlay type; updatePage may hide it afterwards.
     */
    private void setGradientOverlay() {
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        subtitleView.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, false)));
        subtitleView.setVisibility(View.VISIBLE);
    }


    /**
     * Reads the current layout from the layer on each call instead of using the homeLayoutObj
     * field.
     */
    private HomeLayout getHomeLayoutObj() {
        return HomeLayoutLayer.getInstance().getHomeLayoutObj();
    }

    /**
     * Looks up and removes the children with ids 0 through 7; addItems assigns these ids by each
     * entry's index.
     */
    private void removeViewsById() {
        for (int i = 0; i < 8; i++) {
            View viewWithId = cFrameLayout.findViewById(i);
            if (null != viewWithId) {
                cFrameLayout.removeView(viewWithId);
            }
        }
    }

    /**
     * Runs only for a logged-in user whose idle-authentication setting is "1". If the biometric
     * setting is also "1", a failed biometric check falls back to the password dialog; otherwise
     * the password dialog opens directly.
     */
    private void biometricLogin() {
        if (AppUtils.isUserLoggedIn()) {
            if (AppUtils.getIsIdleAuthentication().equalsIgnoreCase("1")) {
                if (AppUtils.getIsBiometric().equalsIgnoreCase("1")) {
                    new Biometric(this, new BiometricListener() {
                        @Override
                        public void onTouchSuccess(boolean isSuccess) {
                            if (!isSuccess) {
                                AuthPasswordDialog authPassword = new AuthPasswordDialog(CircularFeaturedActivity.this);
                                authPassword.show();
                            }
                        }
                    }).biometricLogin();
                } else {
                    AuthPasswordDialog authPassword = new AuthPasswordDialog(CircularFeaturedActivity.this);
                    authPassword.show();
                }
            }

        }
    }

    //Refresh event receiver.
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // SHOULD_FINISH equal to 1 closes the screen. Any other broadcast, including one with no
        // extras, starts a full refresh, and clearing shouldRefreshAfterLogin stops onResume from
        // sending the same request again.
        @Override
        public void onReceive(Context context, Intent intent) {
            // Finish when SHOULD_FINISH is 1, otherwise refresh data
            if (null != intent.getExtras() && intent.getExtras().getInt("SHOULD_FINISH") == 1) {
                finish();

            } else {
                AppInstance.shouldRefreshAfterLogin = false;
                customProgressDialog = AppUtils.showDefaultProgressDialog(CircularFeaturedActivity.this, "Refreshing data...");
                NetworkAsync getAllRequest = getGetAllRequest();
                getAllRequest.setTaskListener(CircularFeaturedActivity.this);
                getAllRequest.execute();
            }
        }
    };

}
