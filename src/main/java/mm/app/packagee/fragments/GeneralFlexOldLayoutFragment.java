/*
 * Shows one level of a menu as a paged icon grid over a full-screen background image, with
 * optional news or text overlays at top and bottom, social link buttons and a branding strip.
 * onCreate works out which menu and parent level to show, from the arguments or from a
 * CustomContent left on the application; a deep link instead sends the pushed item straight to
 * handleOnItemClick. onCreateView binds and styles the views, and onViewCreated loads the level's
 * items and the background, then sizes the grid and pager. A tapped cell reaches handleOnItemClick
 * through TestFragmentAdapter.onFlexClick, which either stacks another instance of this fragment
 * for a deeper level or hands the item to MainActivity, a web view or a PDF viewer. Layout
 * settings come from the SubHomeLayout looked up by menuId, and the item list lives in static
 * fields that every instance shares.
 */
package mm.app.packagee.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.MenuGridAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.NewsListLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.HomeImageTransformation;
import mm.app.packagee.utils.WriteLog;

/**
 * Relies on shared state beyond its own fields: adapterList, menuObjects and marqueetv are static,
 * and navigation goes through MainActivity.context and
 * SuperHomeLayoutActivity.shouldAddToBackStack.
 */
public class GeneralFlexOldLayoutFragment extends BaseFragment {


    @BindView(R.id.bottom_overlay_text)
    CustomTextView bottomOverlayText;
    @BindView(R.id.bottom_overlay_layout)
    RelativeLayout bottomOverlayLayout;
    @BindView(R.id.news_webview)
    WebView newsScrollWebView;
    @BindView(R.id.bottom_overlay_webview)
    WebView bottomOverlayWebView;
    @BindView(R.id.web_layout)
    RelativeLayout webViewParentLayout;
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.text_overlay)
    CustomTextView txtOverlay;
    /**
     * Static, so it holds the marquee view of the most recently created instance.
     */
    public static TextView marqueetv;
    ImageView instaBtn, pinterestBtn, nxtDoorBtn;
    CustomProgressDialog customProgressDialog;
    /**
     * Raw pixels, not dp, added to the upper area in place of the 30dp extra on tall screens when
     * the API level is above O_MR1 and the manufacturer string contains the checked name.
     */
    private final static int OFFSETFORS9WITHNAVIGATION = 20;
    private WebView brandingWebText;
    private AppDetails mAppDetails;
    private RelativeLayout newBranding;
    private View gridLayout;
    private View regHeader, regHeader2, cancel, tolMenu;
    private LinearLayout placeholderForGridLayout;
    private boolean isMenuShown = false;
    private ImageView fbButton;
    private ImageView twitterButton;
    private String msgIConShow;
    private BroadcastReceiver register;
    private String[] strDataUrls;
    private ImageView image;
    private SharedPreferences sharedpreferences;
    private MenuGridAdapter mMenuGridAdapter;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    private int mBadgeCount;
    private Cursor mImageCursor;
    /**
     * Set from the isDeepLinking argument; when true, nested levels are opened without back-stack
     * entries and setBackStackVariable always stores false.
     */
    boolean isFromDeepLinking;
    public TestFragmentAdapter mPagerAdapter;
    public ViewPager mPager;
    private PageIndicatorView mIndicator;
    /**
     * Caps the grid rows per page, so a layout asking for 5 rows is laid out and paged as 3.
     */
    private static final int MAX_ROWS = 3;
    private int orientation;
    /**
     * Static list shared by every instance: the last instance to run getAdapterList decides what
     * TestFragmentAdapter pages show and what onFlexClick indexes into.
     */
    static ArrayList<CustomContent> adapterList = new ArrayList<>();
    View rootView;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    /**
     * After getAdapterList this points at the same list object as adapterList, not a copy.
     */
    static ArrayList<CustomContent> menuObjects;
    private String fbshare;
    private String twtrshare;
    private String twtrtxt;
    private String fbtext;
    MenuObject menuObject;
    /**
     * Chooses which store getAdapterList reads: flex items or general items.
     */
    boolean isFlexItem;
    boolean isTablet;
    String layoutType = "";
    /**
     * Grid height in pixels, set in initGrid from the rows' share of the screen.
     */
    int pagerLayoutHeight = 0;
    boolean fromPadSet;
    Point screenSize;
    @BindView(R.id.dummy_bottom_overlay)
    LinearLayout dummyBottomOverlay;
    RelativeLayout pagerLay;
    LinearLayout upperLay;
    CustomContent customContent;
    float x1;
    float x2;
    ArrayList<MenuObject> mMenuList = null;
    /**
     * Parent level whose children are listed; "0" unless the arguments or a pending CustomContent
     * supply one.
     */
    String parentId = "0";
    /**
     * Menu whose SubHomeLayout and items this fragment shows; getSubHomeLayout looks it up on
     * every call, so it must be set in onCreate before any view setup runs.
     */
    String menuId = "";
    String menuType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getArguments() != null) {
                // Deep-link path: the target comes from the push stored under
                // AppInstance.DEEPLINKPUSHID rather than from the arguments, and it is dispatched
                // through handleOnItemClick right away.
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                if (isFromDeepLinking) {
                    PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    // These locals shadow the menuId and customContent fields, so on this path the
                    // fields keep their defaults.
                    String menuId = pushObject.getDestinationMenuItem();
                    FlexItem flexItem = FlexItemLayer.getInstance().getFlexItemById(menuId);
                    CustomContent customContent = CustomContent.copyToSelf(flexItem);
                    if (pushObject.getSection().equalsIgnoreCase("flex")) {
                        isFlexItem = true;
                    } else {
                        isFlexItem = true;
                    }
                    handleOnItemClick(customContent);
                    // Returning from inside the try also skips showCustomPopup at the end of
                    // onCreate.
                    return;
                } else {
                    // Normal path: the arguments give the starting menu, parent level, flex flag,
                    // title and menu type.
                    menuId = getArguments().getString("menuId");
                    isFlexItem = getArguments().getBoolean("isFlex");
                    parentId = getArguments().getString("parentId", "0");
                    menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                    title = getArguments().getString("title", "");
                    menuType = getArguments().getString("menuType", "");
                    // On a fresh instance the field is null, so a CustomContent that the caller
                    // left on the application is picked up here; it is then cleared so later
                    // instances do not reuse it.
                    if (customContent == null) {
                        customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                    }
                    // A pending CustomContent wins over the arguments: its id becomes the parent
                    // level, and its flex flag and title replace the argument values. Without one,
                    // the found menu's title is used. Either way the tracker gets the chosen
                    // title, id and type.
                    if (customContent != null) {
                        parentId = customContent.getId();
                        isFlexItem = customContent.isFlex();
                        title = customContent.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                    } else if (menuObject != null) {
                        title = menuObject.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
                    }
                    ((AppInstance) getActivity().getApplication()).setCustomContent(null);
                }
            }
        } catch (Exception e) {
            // Any failure while reading the arguments or the stores is only printed, and onCreate
            // still calls showCustomPopup with whatever menuId has been set.
            e.printStackTrace();
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.general_flex_old_layout_fragment, container, false);
        // Binding must come before setUpUI and the overlay methods, which use the bound overlay
        // views and the title view.
        ButterKnife.bind(this, rootView);
        regHeader = rootView.findViewById(R.id.reg_header);
        ButterKnife.bind(this.regHeader, rootView);
        // setUpUI has to run first, because it assigns brandingWebText, the social buttons,
        // pagerLay, upperLay, mPager and mIndicator that the following calls and initGrid use.
        setUpUI();
        setTopOverlayView();
        checkForBottomOverlay();
        pageTitle.setText(title);
        setFbTwButton();
        setBrandingView();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppUtils.updateFlexStatusBar(getActivity());
        AppUtils.updateFlexHeader(regHeader);
    }


    /**
     * Loads the layout's croppable background image with Picasso. HomeImageTransformation receives
     * the window width, full screen height, status bar height, tablet flag and density so it can
     * fit the image. Any failure, such as no layout for menuId, is logged and leaves the image
     * view visible but empty.
     */
    public void setImageBackground() {
        try {
            image.setVisibility(View.VISIBLE);
            String strImageURL = getSubHomeLayout().getCroppableImage();
            Point point = AppUtils.getSize(getActivity());
            int windowWidth = point.x;
            int machineheight = AppUtils.getScreenHeight();
            // The transformation gets the screen height, not a window height.
            int windowheight = machineheight;

            if (getSubHomeLayout() != null) {
                String _imageurl = strImageURL;
                Picasso.with(getActivity())
                        .load(_imageurl)
                        .transform(new HomeImageTransformation(windowWidth, windowheight, AppUtils.getStatusBarHeight(getActivity()), isTablet, image, getResources().getDisplayMetrics().density))
                        .into(image);
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Motto :Error in set image");
            e.printStackTrace();
            Log.e("tag", "error in setting the image");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getAdapterList must come before initGrid, which pages the grid from adapterList's item
        // count.
        super.onViewCreated(view, savedInstanceState);
        getAdapterList();
        setImageBackground();
        initGrid();
    }

    /**
     * Branding HTML from AppDetails is shown only when BRANDINGSTATUS equals "1", ignoring case;
     * otherwise the branding web view is hidden.
     */
    private void setBrandingView() {
        try {
            mAppDetails = AppDetailsLayer.getInstance().getAppDetailObj();
            // Returning true keeps link taps out of the branding web view and opens them in an
            // external browser instead.
            brandingWebText.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    AppUtils.openBrowser(url, getActivity());
                    return true;
                }
            });
            boolean isTablet = this.isTablet;
            setWebLayer(brandingWebText);
            if (brandingWebText != null) {
                if (!mAppDetails.getBRANDINGSTATUS().equalsIgnoreCase("1"))
                    brandingWebText.setVisibility(View.GONE);
                else {
                    brandingWebText.loadDataWithBaseURL(null, mAppDetails.getBRANDING(), "text/html", "UTF-8", null);
                    // A transparent background lets the image behind show through. The font size
                    // is 14 on tablets and 12 on phones.
                    brandingWebText.setBackgroundColor(0x00000000);
                    brandingWebText.getSettings().setDefaultFontSize(isTablet ? 14 : 12);
                }
            }
        } catch (Exception e) {
            // Any failure, including missing app details, is only logged and leaves the branding
            // view as inflated.
            Log.e("tech", "errror in setBrandingView Function");
        }
    }

    /**
     * Below method will enable support software rendering for web view
     *
     * @param wv
     */
    private void setWebLayer(WebView wv) {
        // Errors from setting the layer type are ignored, so a null web view does nothing here.
        try {
            wv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }catch (Exception ignore){

        }
    }

    /**
     * Sizes the header, the upper area above the grid, the grid pager and the bottom strip as
     * fractions of the screen height, tints the grid background, attaches the swipe handler and
     * builds the pager from adapterList. Any exception aborts the remaining steps and is only
     * printed, so a bad layout value can leave the pager without an adapter.
     */
    private void initGrid() {
        try {
            // The top of the visible display frame is taken as the status bar height; when it
            // reads 0, AppUtils.getStatusBarHeight() is used instead.
            Rect rectgle = new Rect();
            Window window = getActivity().getWindow();
            window.getDecorView()
                    .getWindowVisibleDisplayFrame(rectgle);

            //screen height
            int screenHeight = window.getDecorView().getHeight();

            //status bar height
            int SystemUIHeight = rectgle.top;
            AppInstance.splashLog = AppInstance.splashLog + " \n  Inside INIT GRIDE -- > screenHeight == " + screenHeight + " -- -- > status bar height " + SystemUIHeight;
            if (SystemUIHeight == 0) {
                SystemUIHeight = AppUtils.getStatusBarHeight();
            }
            // The decor view height only goes to the log; every size below uses
            // AppUtils.getScreenHeight().
            screenHeight = AppUtils.getScreenHeight();
            AppInstance.splashLog = AppInstance.splashLog + " final screen height " + screenHeight;
            mIndicator.setVisibility(View.VISIBLE);
            if (tolMenu != null) {
                tolMenu.setVisibility(View.GONE);
            }
            gridLayout.setVisibility(View.VISIBLE);
            int icoHeight;

            double gridViewHeight;
            float textBarHeight;


            // Empty transparency defaults to 0.60 and an empty color to 2B2E2F. A leading # is
            // stripped so the alpha can be put in front.
            String transparency = "" + getSubHomeLayout().getTransparency();

            String iconbgcolor = getSubHomeLayout().getBackgroundColor();

            if (transparency.matches("")) {
                transparency = "0.60";
            }
            if (iconbgcolor.matches("")) {
                iconbgcolor = "2B2E2F";
            }

            iconbgcolor = iconbgcolor.replace("#", "");
            // Transparency is rounded to two decimals, scaled to 0-255 and written as uppercase
            // hex: 0.60 gives 153, then "99", then the color #992B2E2F.
            Double _newTransparency = ((double) Math.round(Double.parseDouble(transparency) * 100) / 100);
            int _percent255 = (int) Math.round(_newTransparency * 255);
            String _hex255 = Integer.toHexString(_percent255).toUpperCase();


            // A one-digit alpha such as 5 (from 0.02) becomes "05", so the string stays in
            // #AARRGGBB form.
            if (_hex255.length() == 1) {
                _hex255 = "0" + _hex255;
            }

            try {
                // The same tinted color goes on the pager area and on the bottom placeholder; if
                // the color cannot be parsed, both fall back to light gray.
                pagerLay.setBackgroundColor(Color.parseColor("#" + _hex255 + iconbgcolor));
                dummyBottomOverlay.setBackgroundColor(Color.parseColor("#" + _hex255 + iconbgcolor));
            } catch (Exception e) {
                e.printStackTrace();
                pagerLay.setBackgroundColor(Color.LTGRAY);
                dummyBottomOverlay.setBackgroundColor(Color.LTGRAY);
            }
            setSwipeTouchListener();

            // A non-numeric row count throws here and ends initGrid.
            int totalRows = Integer.parseInt(getSubHomeLayout().getTotalRows());
            if (totalRows > MAX_ROWS) {
                totalRows = MAX_ROWS;
            }
            // Header height is 10% of the screen, rounded up, minus the status bar; the bottom
            // strip is 5%. With a 1920 px screen and a 72 px status bar, the header is 192 - 72 =
            // 120 px and the strip is 96 px.
            icoHeight = (int) Math.ceil(screenHeight * 0.10) - (SystemUIHeight);
            textBarHeight = (int) (screenHeight * 0.05);
            // each row takes 15% of the screen height
            double sumOfAll = (15.0 * totalRows) / 100;
            // The upper area gets what the rows, the 5% strip and the status bar leave. The value
            // is formatted to two decimals with US symbols so parseDouble always sees a dot. For 3
            // rows on 1920 px with a 72 px status bar: 1 - 0.45 - 0.05 - 0.0375 = 0.4625, which
            // rounds to 0.46, so the upper area is 883 px and the grid 864 px.
            double upperLayHeightPercent = Double.parseDouble(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format((1 - sumOfAll - 0.05 - SystemUIHeight / (double) screenHeight)));
            gridViewHeight = sumOfAll * screenHeight;

            double upperLayHeight = upperLayHeightPercent * screenHeight;
            pagerLayoutHeight = (int) gridViewHeight;
            // Both headers get the same params; the empty catches below skip a header that was not
            // found.
            RelativeLayout.LayoutParams headLayerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, icoHeight);
            LinearLayout.LayoutParams upperLayHeightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (upperLayHeight));
            LinearLayout.LayoutParams pagerLayoutHeightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (gridViewHeight));
            LinearLayout.LayoutParams newBrandingParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) textBarHeight);
            // newBranding must sit in a FrameLayout or this cast throws and ends initGrid. The
            // strip height is set on the existing params and applied by the later setLayoutParams
            // call.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) newBranding.getLayoutParams();
            params.height = (int) textBarHeight;
            FrameLayout.LayoutParams placeHolderParams = (FrameLayout.LayoutParams) dummyBottomOverlay.getLayoutParams();

            // The bottom placeholder is the strip height plus 6dp on tablets, or minus 1dp on
            // phones.
            if (AppUtils.isTablet()) {
                placeHolderParams.height = (int) textBarHeight + AppUtils.convertDpToPixelInInt(6);
            } else {
                placeHolderParams.height = (int) textBarHeight + AppUtils.convertDpToPixelInInt(-1);
            }
            dummyBottomOverlay.setLayoutParams(placeHolderParams);
            try {
                regHeader2.setLayoutParams(headLayerParams);
            } catch (Exception e) {
            }
            try {
                regHeader.setLayoutParams(headLayerParams);

            } catch (Exception e) {

            }

            // With a single row on screens of at most 1280 px, 10dp moves from the upper area to
            // the grid.
            if (getSubHomeLayout().getTotalRows() != null
                    && AppUtils.isNumber(getSubHomeLayout().getTotalRows())
                    && Integer.parseInt(getSubHomeLayout().getTotalRows()) <= 1 && AppUtils.getScreenHeight() <= 1280) {
                pagerLayoutHeightParams.height = pagerLayoutHeightParams.height + AppUtils.convertDpToPixelInInt(10);
                upperLayHeightParams.height = upperLayHeightParams.height - AppUtils.convertDpToPixelInInt(10);
            }

            // When AppUtils.getScreenRatio of the screen height and width exceeds 1.8, the upper
            // area grows by 30dp at any height, except on the devices matched below. Other screens
            // get 10dp.
            if (AppUtils.getScreenRatio(AppUtils.getScreenHeight(), AppUtils.getScreenSize(getActivity()).x) > 1.8) {
                int extraHeight = AppUtils.convertDpToPixelInInt(30);
                if (AppUtils.getScreenHeight() > 2000) {
                    extraHeight = AppUtils.convertDpToPixelInInt(30);
                }
                String manufacturer = Build.MANUFACTURER;

                // Above API level O_MR1, a manufacturer string containing the checked name gets
                // OFFSETFORS9WITHNAVIGATION instead of extraHeight.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 && manufacturer.toLowerCase().contains("samsung")) {
                    upperLayHeightParams.height = upperLayHeightParams.height + OFFSETFORS9WITHNAVIGATION;
                } else {
                    upperLayHeightParams.height = upperLayHeightParams.height + extraHeight;
                }

            } else {
                upperLayHeightParams.height = upperLayHeightParams.height + AppUtils.convertDpToPixelInInt(10);
            }
            upperLay.setLayoutParams(upperLayHeightParams);
            pagerLay.setLayoutParams(pagerLayoutHeightParams);


            try {
                newBranding.setLayoutParams(params);
            } catch (Exception e) {
            }

            int iconWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
            int iconwidthtoset = iconWidth;
            int iconwidthdividedby4;
            int number_of_columns = Integer.parseInt(getSubHomeLayout().getTotalColumns());
            iconwidthdividedby4 = iconwidthtoset / (number_of_columns + totalRows + 1);
            iconwidthdividedby4 = iconwidthdividedby4 / 2;
            WriteLog.Print("MenuID=== = " + menuId);
            // Here the adapter is used only for its item count, which drives the paging below.
            mMenuGridAdapter = new MenuGridAdapter(getActivity(), strDataUrls, isTablet, adapterList, menuId);
            int count = mMenuGridAdapter.getCount();
            int numOfColumn = Integer.valueOf(getSubHomeLayout().getTotalColumns());
            int numOfRow = Integer.valueOf(getSubHomeLayout().getTotalRows());
            if (numOfRow > MAX_ROWS) {
                numOfRow = MAX_ROWS;
            }
            // Pages are ceil(items / (columns x rows)): 14 items on a 4x3 grid give 14 / 12 = 1
            // full page plus a partial one, so 2 pages. A column count of 0 divides by zero and
            // ends initGrid before the pager gets its adapter.
            int totalItems = numOfColumn * numOfRow;
            int numberOfItemsOnLastPage = count % totalItems;
            int numberOfPages = count / totalItems;
            if (numberOfItemsOnLastPage > 0) {
                numberOfPages++;
            }
            Log.d("width", "" + numberOfPages);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            display.getWidth();
            display.getHeight();

            // The adapter uses the child fragment manager, so the page fragments belong to this
            // fragment and go away with it.
            mPagerAdapter = new TestFragmentAdapter(getChildFragmentManager(), numberOfPages, numOfColumn, numOfRow, strDataUrls, isTablet);
            // INVISIBLE rather than GONE keeps the indicator's space when there is only one page.
            if (numberOfPages <= 1) {
                mIndicator.setVisibility(View.INVISIBLE);
            } else {
                mIndicator.setVisibility(View.VISIBLE);
            }
            mPager.setAdapter(mPagerAdapter);
            mPagerAdapter.notifyDataSetChanged();
            mIndicator.setViewPager(mPager);
            FrameLayout.LayoutParams indicatorLp = (FrameLayout.LayoutParams) mIndicator.getLayoutParams();
            // On screens of at most 1280 px, the indicator is raised 20dp from the bottom.
            if (AppUtils.getScreenHeight() <= 1280) {
                int pagerHeight = AppUtils.convertDpToPixelInInt(20);
                indicatorLp.setMargins(0, 0, 0, pagerHeight);
                mIndicator.setLayoutParams(indicatorLp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * this method use to open the web view activity
     *
     * @param url
     * @param title
     * @param menuId
     * @param navOn
     * @param bottomBar
     * @param isPush       the current activity is finished unless this is set
     * @param isFullScreen
     */
    public void startWebViewActivity(String url, String title, String menuId, boolean navOn, boolean bottomBar, boolean isPush, boolean isFullScreen) {
        // The seven arguments go into WebViewActivity's extras under fixed keys.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("menu_id", menuId);
        intent.putExtra("nav_on", navOn);
        intent.putExtra("bottom_bar", bottomBar);
        intent.putExtra("is_fullscreen", isFullScreen);
        intent.putExtra("is_push", isPush);
        startActivity(intent);
        if (!isPush) {
            getActivity().finish();
        }
    }

    /**
     * When there is no contact, all five social buttons are hidden.
     */
    private void showHideFbTwitterBtns(Contact userObj) {
        // Each button shows only when its link is non-null and not blank after trimming, so a link
        // of only spaces hides it.
        if (userObj != null) {
            // facebook
            if (userObj.getFACEBOOK() == null
                    || userObj.getFACEBOOK().trim().length() <= 0) {
                fbButton.setVisibility(View.GONE);
            } else {
                fbButton.setVisibility(View.VISIBLE);
            }

            // Twitter
            if (userObj.getTWITTER() == null || userObj.getTWITTER().trim().length() <= 0) {
                twitterButton.setVisibility(View.GONE);
            } else {
                twitterButton.setVisibility(View.VISIBLE);
            }

            if (userObj.getInstagram() == null
                    || userObj.getInstagram().trim().length() <= 0) {
                instaBtn.setVisibility(View.GONE);
            } else {
                instaBtn.setVisibility(View.VISIBLE);

            }

            if (userObj.getPinterest() == null
                    || userObj.getPinterest().trim().length() <= 0) {
                pinterestBtn.setVisibility(View.GONE);
            } else {
                pinterestBtn.setVisibility(View.VISIBLE);
            }
            if (userObj.getNextdoor() == null
                    || userObj.getNextdoor().trim().length() <= 0) {
                nxtDoorBtn.setVisibility(View.GONE);
            } else {
                nxtDoorBtn.setVisibility(View.VISIBLE);
            }


        } else {
            fbButton.setVisibility(View.GONE);
            twitterButton.setVisibility(View.GONE);
            instaBtn.setVisibility(View.GONE);
            pinterestBtn.setVisibility(View.GONE);
            nxtDoorBtn.setVisibility(View.GONE);
        }

    }

    /**
     * handleOnItemClick passes false here and then finishes MainActivity.context on its own.
     */
    private void startMainActivity(MenuObject menuObject, Activity activity, boolean isFinish) {
        MainActivity.startMainActivity(activity, menuObject);
        if (isFinish) {
            activity.finish();
        }
    }

    /**
     * Builds a scrolling line of news links. Each item becomes an anchor whose href is the fixed
     * news URL prefix plus its id, followed by the separator, and the whole string is wrapped in
     * AppConstants' subheading prefix and suffix. Because the separator ends with the opening of
     * the next anchor, items chain together: ids 7 and 9 give <a href=prefix7 ...>title</a>,
     * spaces, <a href=prefix9 ...>title</a>, spaces, then <a href=.
     */
    private void showNewsWebView(final ArrayList<NewsList> newsLists, WebView newsWebviewOverlay) {
        final String separator = " &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
        newsWebviewOverlay.setVisibility(View.VISIBLE);
        webViewParentLayout.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, true)));
        // Link taps are intercepted here. Removing the prefix from the URL leaves the news id,
        // which opens that item in WebViewActivity instead of navigating inside the marquee.
        newsWebviewOverlay.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String newsID = url.replace("https://news.example/", "");
                openNewsPageWithId(newsID, getActivity());
                return true;
            }
        });
        // An empty list hides this web view and webViewParentLayout.
        if (newsLists.size() > 0) {
            String commaSepNewsData = "<a href=";
            for (NewsList value : newsLists) {
                NewsList m = value;
                commaSepNewsData += "https://news.example/" + m.getNewsId() +
                        " style=text-decoration:none><font color=#ffffff>"
                        + m.getNewsTitle() + "</a>"
                        + separator;
            }
            String newsHTML = AppConstants.subheadingHTMLPrefix + commaSepNewsData + AppConstants.subheadingHTMLSuffix;
            WriteLog.Print("New html string is " + newsHTML);
            newsWebviewOverlay.loadDataWithBaseURL(null, newsHTML, "text/html", "UTF-8", null);
        } else {
            newsWebviewOverlay.setVisibility(View.GONE);
            webViewParentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the top overlay from the layout's imageOverlay value, compared ignoring case. NEWS
     * shows the news marquee, TEXT shows the overlay text in white, and anything else, including
     * null, hides the overlay.
     */
    private void setTopOverlayView() {
        webViewParentLayout.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, true)));
        webViewParentLayout.setVisibility(View.VISIBLE);
        newsScrollWebView.setBackgroundColor(0x00000000);
        if (getSubHomeLayout().getImageOverlay() != null && getSubHomeLayout().getImageOverlay().equalsIgnoreCase("NEWS")) {
            showNewsWebView(new ArrayList<NewsList>(getSubHomeLayout().getNewsList()), newsScrollWebView);
            txtOverlay.setVisibility(View.GONE);
        } else if (getSubHomeLayout().getImageOverlay() != null && getSubHomeLayout().getImageOverlay().equalsIgnoreCase("TEXT")) {
            // The pattern matches newline characters, so multi-line text is joined into one line
            // with nothing between the parts.
            String textToShow = getSubHomeLayout().getImageOverlayText().trim().replaceAll("\\n", "");
            txtOverlay.setText(textToShow);
            txtOverlay.setVisibility(View.VISIBLE);
            txtOverlay.setTextColor(Color.WHITE);
            newsScrollWebView.setVisibility(View.GONE);
        } else {
            webViewParentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * use to open the particular news according to
     * news id.
     *
     * @param newsID
     * @param context
     */
    public void openNewsPageWithId(String newsID, Context context) {
        // Opens the news item's URL with navigation and the bottom bar on; the current activity
        // stays open.
        NewsList newsObj = NewsListLayer.getInstance().getNewsById(newsID);
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", newsObj.getNewsUrl());
        intent.putExtra("title", "News");
        intent.putExtra("nav_on", true);
        intent.putExtra("bottom_bar", true);
        startActivity(intent);
    }

    /**
     * Makes the same choice as the top overlay, but driven by image_overlay_bottom. TEXT shows the
     * text exactly as stored, without trimming or newline removal, and any other value hides
     * bottomOverlayLayout.
     */
    private void checkForBottomOverlay() {
        bottomOverlayLayout.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, true)));
        bottomOverlayLayout.setVisibility(View.VISIBLE);
        bottomOverlayWebView.setBackgroundColor(0x00000000);
        if (getSubHomeLayout().getImage_overlay_bottom() != null && getSubHomeLayout().getImage_overlay_bottom().equalsIgnoreCase("NEWS")) {
            showNewsWebView(new ArrayList<NewsList>(getSubHomeLayout().getNewsList()), bottomOverlayWebView);
            bottomOverlayText.setVisibility(View.GONE);
        } else if (getSubHomeLayout().getImage_overlay_bottom() != null && getSubHomeLayout().getImage_overlay_bottom().equalsIgnoreCase("TEXT")) {
            String textToShow = getSubHomeLayout().getImage_overlay_bottom_text();
            bottomOverlayText.setText(textToShow);
            bottomOverlayWebView.setVisibility(View.GONE);
            bottomOverlayText.setVisibility(View.VISIBLE);
        } else {
            hideBottomOverlayView();
        }
    }

    private void hideBottomOverlayView() {
        bottomOverlayLayout.setVisibility(View.GONE);
    }

    /**
     * The pages follow the finger, as the pager below does: a left fling moves to the next page
     * and a right fling to the previous one. Out-of-range indexes are clamped by ViewPager.
     */
    private void setSwipeTouchListener() {
        // Swipes on the upper area above the grid also page the grid.
        upperLay.setOnTouchListener(new OnSwipeTouchListener(getActivity()) {

            @Override
            public void onSwipeLeft() {
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            }

            @Override
            public void onSwipeRight() {
                mPager.setCurrentItem(mPager.getCurrentItem() - 1);
            }
        });
    }


    /**
     * get list according to fragment
     *
     */
    private void getAdapterList() {
        // Both branches read menuObject.getMenuId(), so onCreate must have found the menu. An
        // empty result shows a no-records toast, and initGrid then builds zero pages.
        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }

        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
        menuObjects = adapterList;
    }

    private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuId) {
        // The store takes menuId first and parentId second, the reverse of this method's
        // parameters.
        return CustomContentLayer.getInstance().getGeneralItems(menuId, parentId, Realm.getDefaultInstance());
    }

    /**
     * Copies each FlexItem under this menu and parent into a CustomContent, in query order. Only
     * the first copy is marked as a header. It takes this fragment's menuObject title while that
     * Realm object is still valid, even when listing a deeper level for handleOnItemClick.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String parentId, String menuID) {
        ArrayList<CustomContent> customContentListToReturn = new ArrayList<>();
        RealmResults<FlexItem> flexItems = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuID, parentId);
        ArrayList<FlexItem> items = new ArrayList<>(flexItems);
        for (int i = 0; i < items.size(); i++) {
            CustomContent customContent = CustomContent.copyToSelf(items.get(i));
            if (i == 0) {
                customContent.setHeader(true);
                if (menuObject.isValid()) {
                    customContent.setHeaderTitle(menuObject.getTitle());
                }
            }
            customContentListToReturn.add(customContent);
        }
        return customContentListToReturn;
    }

    /**
     * Routes a tapped or deep-linked item. It fills a MenuObject from the item, then opens another
     * level of this fragment if the item has children, or otherwise passes it to MainActivity, a
     * web view or a PDF viewer.
     */
    private void handleOnItemClick(CustomContent customContent) {

        MenuObject menuObjectToUse = null;

        // A stored menu of the same type is copied out of Realm to serve as a template; if there
        // is none, an empty MenuObject is used. The item's ids, title, type, URL and flags then
        // overwrite its fields.
        MenuObject menuOb = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        if (menuOb == null) {
            menuObjectToUse = new MenuObject();
        } else {
            menuObjectToUse = Realm.getDefaultInstance().copyFromRealm(menuOb);
        }
        // The writes run inside a default-Realm transaction, and beginTransaction and
        // commitTransaction must stay paired on this thread.
        Realm.getDefaultInstance().beginTransaction();
        menuObjectToUse.setMenuId(customContent.getMenuItemsId());
        menuObjectToUse.setMenuLinkId(customContent.getLinkedId());
        menuObjectToUse.setTitle(customContent.getTitle());
        menuObjectToUse.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        menuObjectToUse.setMenuRefId(customContent.getRefId());
        menuObjectToUse.setMenuType(customContent.getType());
        menuObjectToUse.setMenuNavOn(customContent.getNavOn());
        menuObjectToUse.setMenuUrl(customContent.getUrl());
        Realm.getDefaultInstance().commitTransaction();
        boolean shouldOpenNewFragment = false;
        boolean isFlex = customContent.isFlex();
        // An item with children at the next level opens as a new fragment; the children are
        // queried with the item's own id as parent.
        ArrayList deeperList = new ArrayList();
        if (isFlex) {
            deeperList = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        } else {
            deeperList = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        }
        if (deeperList.size() > 0) {
            shouldOpenNewFragment = true;
        }
        if (shouldOpenNewFragment) {
            openGeneraFlexFragment(isFlex, customContent.getMenuItemsId(), customContent.getId(), customContent.getTitle(), customContent.getType());
        } else {
            // Leaf flex item: if MainActivity is not active, it is started with the filled menu,
            // and the instance held in MainActivity.context, if any, is finished. Otherwise
            // openFlexItem decides by type.
            if (isFlex) {
                if (!MainActivity.isMainActivityActive) {
                    startMainActivity(menuObjectToUse, getActivity(), false);
                    finishMainActivity();
                } else {
                    if (isFlex) {
                        openFlexItem(customContent, menuId, menuObjectToUse);
                    } else {
                        if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                            if (MainActivity.context != null) {
                                MainActivity.context.openWebBrowserActivityOrPage(customContent);
                            }
                        }
                    }
                }
            } else {
                // Leaf general item: it is handled only when it has a non-empty subtype and
                // MainActivity.context exists; otherwise the tap does nothing.
                if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                    if (MainActivity.context != null) {
                        MainActivity.context.openWebBrowserActivityOrPage(customContent);
                    }
                }
            }
        }
    }

    /**
     * Handles leaf flex items whose type is numeric. Type 12 opens the item's URL as a PDF or web
     * page and finishes MainActivity.context. Any other number sets the back-stack flag and asks
     * MainActivity to open the fragment for that menu type, passing this fragment's menuId.
     * Non-numeric types do nothing.
     */
    private void openFlexItem(CustomContent customContent, String menuID, MenuObject menuObjectToUse) {
        if (AppUtils.isNumber(customContent.getType())) {
            // type 12 is opened in the web view
            if (Integer.parseInt(customContent.getType()) == 12) {
                startWebViewActivity(customContent);
                finishMainActivity();
            } else {
                setBackStackVariable(true);
                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuID, menuObjectToUse, "", "");
                }
            }
        }
    }

    private void startWebViewActivity(CustomContent customContent) {
        // Only URLs ending in .pdf, matched case-sensitively, go to the PDF viewer, which receives
        // an empty id. Every other URL opens in WebViewActivity with the bottom bar on.
        if (customContent.getUrl() != null && customContent.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(customContent.getUrl(), customContent.getTitle(), "");
        } else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", customContent.getUrl());
            intent.putExtra("title", customContent.getTitle());
            intent.putExtra("menu_id", customContent.getMenuItemsId());
            intent.putExtra("nav_on", customContent.isNavOn());
            intent.putExtra("bottom_bar", true);
            intent.putExtra("is_fullscreen", customContent.isFullScreen());
            startActivity(intent);
        }
    }

    private void startPDFViewerActivity(String url, String menuName, String menuId) {
        Intent intent = new Intent(getActivity(), PDFViewerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", menuName);
        intent.putExtra("id", menuId);
        startActivity(intent);
    }

    private void setBackStackVariable(boolean isBackStack) {
        // Deep-linked instances never add to the back stack, whatever the caller asks.
        if (isFromDeepLinking) {
            SuperHomeLayoutActivity.shouldAddToBackStack = false;
        } else {
            SuperHomeLayoutActivity.shouldAddToBackStack = isBackStack;
        }
    }

    private void finishMainActivity() {
        // Finishes whichever MainActivity MainActivity.context points to; nothing happens when it
        // is null.
        if (MainActivity.context != null) {
            MainActivity.context.finish();
        }
    }

    /**
     * Opens the next level as a new instance of this fragment, replacing main_container. Its
     * arguments are the item's menu id, its own id as parentId, its title, the flex flag and the
     * type. Deep-linked instances replace without a back-stack entry. commitAllowingStateLoss lets
     * the commit go through even after the activity has saved its state, at the cost that this
     * change may not be restored.
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuItemsId, String id, String title, String menuType) {
        GeneralFlexOldLayoutFragment generalFlexFragment = new GeneralFlexOldLayoutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuItemsId);
        bundle.putString("title", title);
        bundle.putString("parentId", id);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", menuType);
        generalFlexFragment.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        if (isFromDeepLinking) {
            transaction
                    .replace(R.id.main_container, generalFlexFragment).commitAllowingStateLoss();
        } else {
            transaction
                    .replace(R.id.main_container, generalFlexFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Serves one PageFragment per grid page; FragmentStatePagerAdapter creates pages when they are
     * needed and saves and drops off-screen ones. Each page gets the page count, rows, columns,
     * its position, the shared adapterList and menuId, and reports taps back through onFlexClick.
     */
    public class TestFragmentAdapter extends FragmentStatePagerAdapter implements PageFragment.iOnFlexClickListener {

        private int mCount;
        private int numberOfPages;
        private int defaultNumberOfColum, defaultNumberOfRow;
        private String[] strDataUrls;
        private boolean isPad;

        public TestFragmentAdapter(FragmentManager fm, int number_of_pages, int number_of_columns, int defaultNumberOfRow, String[] strDataUrls, boolean isPad) {
            super(fm);
            // mCount starts equal to numberOfPages. setCount changes only mCount, so pages created
            // later still receive the original page total.
            mCount = number_of_pages;
            numberOfPages = number_of_pages;
            this.defaultNumberOfRow = defaultNumberOfRow;
            this.defaultNumberOfColum = number_of_columns;
            this.strDataUrls = strDataUrls;
            this.isPad = isPad;

        }

        @Override
        public Fragment getItem(int position) {
            PageFragment fragment = (PageFragment) PageFragment.newInstance(numberOfPages, defaultNumberOfRow, defaultNumberOfColum, position, strDataUrls, isPad, true);
            fragment.setOnFlexClickListener(this);
            fragment.setmSubMenuList(adapterList);
            fragment.setMenuId(menuId);
            return fragment;
        }

        @Override
        public int getCount() {
            return mCount;
        }

        /**
         * Changing the count notifies the pager at once, so it reads getCount again.
         */
        public void setCount(int count) {
            mCount = count;
            notifyDataSetChanged();
        }

        @Override
        public void onFlexClick(int position) {
            // The reported position is used directly as an index into adapterList.
            handleOnItemClick(adapterList.get(position));
        }


        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles.
            return "";
        }
    }

    /**
     * Turns horizontal flings into onSwipeLeft or onSwipeRight; these two hooks do nothing until a
     * subclass overrides them.
     */
    public class OnSwipeTouchListener implements View.OnTouchListener {

        private final GestureDetector gestureDetector;

        public OnSwipeTouchListener(Context ctx) {
            gestureDetector = new GestureDetector(ctx, new GestureListener());
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returns the detector's answer, so the view consumes the gesture from its first down
            // event onward.
            return gestureDetector.onTouchEvent(event);
        }

        private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

            /**
             * Both thresholds are in pixels and pixels per second, and a fling must beat both.
             */
            private static final int SWIPE_DISTANCE_THRESHOLD = 100;
            private static final int SWIPE_VELOCITY_THRESHOLD = 100;

            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets the detector see the rest of the gesture
                // and report a fling.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean result = false;
                try {
                    // A fling counts only when horizontal movement exceeds vertical movement. For
                    // example, a move from x 300 to x 120 with 20 px of vertical drift and
                    // velocity -800 gives diffX -180. That passes both thresholds and is negative,
                    // so onSwipeLeft runs.
                    float diffY = e2.getY() - e1.getY();
                    float diffX = e2.getX() - e1.getX();
                    if (Math.abs(diffX) > Math.abs(diffY)) {
                        if (Math.abs(diffX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                            if (diffX > 0) {
                                onSwipeRight();
                            } else {
                                onSwipeLeft();
                            }
                            result = true;
                        }
                    }
                } catch (Exception exception) {
                }
                // Any exception above leaves result false, so the event is reported as not
                // handled.
                return result;
            }
        }

        public void onSwipeRight() {
        }

        public void onSwipeLeft() {
        }
    }

    /**
     * Finds the views that are not bound, paints both headers with the top bar color, starts the
     * marquee and hands both overlay web views to the host for its settings. The host must be a
     * SuperHomeLayoutActivity, or the casts at the end throw.
     */
    private void setUpUI() {
        brandingWebText = rootView.findViewById(R.id.brandingText);
        placeholderForGridLayout = rootView.findViewById(R.id.placeholderForGridLayout);
        newBranding = rootView.findViewById(R.id.newBrandingText);
        fbButton = rootView.findViewById(R.id.fbButton);
        twitterButton = rootView.findViewById(R.id.twtrButton);
        instaBtn = rootView.findViewById(R.id.insta_button);
        pinterestBtn = rootView.findViewById(R.id.pinterest_btn);
        nxtDoorBtn = rootView.findViewById(R.id.nxt_door_btn);
        image = rootView.findViewById(R.id.appbgImage);
        image.setContentDescription(AppUtils.getString(R.string.bg_image));
        regHeader2 = rootView.findViewById(R.id.reg_header2);
        String clr = AppUtils.getTopBarColor();

        // An empty color string becomes #000000; a non-empty one must be accepted by
        // Color.parseColor or setUpUI throws.
        if (clr.matches("")) {
            clr = "#000000";
        }

        if (regHeader2 != null) {
            regHeader2.setBackgroundColor(Color.parseColor(clr));
        }

        if (regHeader != null) {
            regHeader.setBackgroundColor(Color.parseColor(clr));
        }

        gridLayout = rootView.findViewById(R.id.gridLayout);
        marqueetv = rootView.findViewById(R.id.MarqueeText);
        // A TextView marquee only scrolls while the view is selected.
        marqueetv.setSelected(true);
        pagerLay = rootView.findViewById(R.id.pagerLayout);
        upperLay = rootView.findViewById(R.id.upperLayout);
        mPager = rootView.findViewById(R.id.pager);
        mIndicator = rootView.findViewById(R.id.indicator);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(bottomOverlayWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(newsScrollWebView);
    }

    private SubHomeLayout getSubHomeLayout() {
        // Looked up again on each call rather than cached; every overlay, image and grid setting
        // depends on it.
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }

    private void setFbTwButton() {
        // If the contact is null, all five buttons are hidden, so none of these listeners can be
        // clicked.
        final Contact userObj = ContactLayer.getInstance().getContactObj();
        showHideFbTwitterBtns(userObj);
        // Each listener logs its event, then opens that button's link in WebViewActivity. The
        // first two build the intent inline, with the same two extras that openWebViewActivity
        // sets.
        fbButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Facebook_Click");
                Intent facebookIntent = new Intent(getActivity(), WebViewActivity.class);
                facebookIntent.putExtra("url", userObj.getFACEBOOK());
                facebookIntent.putExtra("title", "Facebook");
                startActivity(facebookIntent);
            }
        });
        twitterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Twitter_Click");
                Intent twitterIntent = new Intent(getActivity(), WebViewActivity.class);
                twitterIntent.putExtra("url", userObj.getTWITTER());
                twitterIntent.putExtra("title", "Twitter");
                startActivity(twitterIntent);
            }
        });

        instaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Instagram_Click");
                openWebViewActivity("Instagram", userObj.getInstagram());
            }
        });

        pinterestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Pinterest_Click");
                openWebViewActivity("Pinterest", userObj.getPinterest());
            }
        });

        nxtDoorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppInstance.logSocialFlurryEvent("HomeScreen_Nextdoor_Click");
                openWebViewActivity("Nextdoor", userObj.getNextdoor());
            }
        });
    }

    private void openWebViewActivity(String title, String url) {
        // Only a URL and a title are passed; unlike startWebViewActivity, no other extras are set.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }


}
