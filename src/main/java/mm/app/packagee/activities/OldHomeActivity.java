/*
 * Builds the thumb-style home screen from the stored home layout. onCreate binds the views and
 * colours the header. updatePage then lays out the header, the background image, the top and
 * bottom overlay bands and the icon pager; it runs again after each data refresh from
 * RefreshingHomeActivity. initGrid keeps menuList and the image URL array in the same order, so
 * the position that PageFragment reports on a tap indexes menuList in onFlexClick. Both overlays
 * go through showNewsWebView, which reads the news list fresh from homeLayoutObj each time, and
 * the unread badge follows EventBus events.
 */
package mm.app.packagee.activities;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.rd.PageIndicatorView;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PageFragment;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.HomeImageTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The "thumb" home screen: a full background image with a top and a bottom overlay line, and the
 * enabled menus as pages of icons (PageFragment with MenuGridAdapter), as
 * GeneralFlexOldLayoutFragment shows a sub-menu.
 */
public class OldHomeActivity extends RefreshingHomeActivity
        implements PageFragment.iOnFlexClickListener {

    /**
     * At most three icon rows, as in GeneralFlexOldLayoutFragment.
     */
    private static final int MAX_ROWS = 3;

    @BindView(R.id.bottom_overlay_layout)
    RelativeLayout bottomOverlayLayout;
    @BindView(R.id.dummy_bottom_overlay)
    LinearLayout dummyBottomOverlay;
    @BindView(R.id.bottom_overlay_webview)
    WebView bottomOverlayWebView;
    @BindView(R.id.bottom_overlay_text)
    CustomTextView bottomOverlayText;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.news_webview)
    WebView newsScrollWebView;
    @BindView(R.id.web_layout)
    RelativeLayout webViewParentLayout;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.text_overlay)
    CustomTextView txtOverlay;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;

    Unbinder unbinder;
    ImageView imgBackground;
    ViewPager mPager;
    PageIndicatorView mIndicator;
    View pagerLayout;
    View bottomView;
    WebView brandingWebView;
    /**
     * The enabled menus from the latest initGrid. onFlexClick indexes this list with the tapped
     * position, so it must stay in step with the URLs given to the pager.
     */
    ArrayList<MenuObject> menuList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_home);
        unbinder = ButterKnife.bind(this);
        imgBackground = findViewById(R.id.appbgImage);
        mPager = findViewById(R.id.pager);
        mIndicator = findViewById(R.id.indicator);
        pagerLayout = findViewById(R.id.pagerLayout);
        bottomView = findViewById(R.id.bottom_bar_branding);
        brandingWebView = findViewById(R.id.branding_webview);
        // frameLayout comes from ButterKnife, so bind must run before this call.
        updateViews(frameLayout);
        imgBackground.setContentDescription(AppUtils.getString(R.string.bg_image));
        // updatePage runs before listenForUpdates, so refreshes can only rebuild a page that has
        // already been built once.
        updatePage();
        // INVISIBLE keeps the badge's space until the first unread-count event sets it to VISIBLE
        // or GONE.
        unreadBadgeCount.setVisibility(View.INVISIBLE);
        listenForUpdates();
        checkAndProcessPushFromHomePage(getIntent());
        AppUtils.showIdleAuthenticationPopupIfRequired(this);
    }

    @Override
    protected void updatePage() {
        // Re-read on every run, so a refresh uses the layout that was just stored.
        homeLayoutObj = HomeLayoutLayer.getInstance().getHomeLayoutObj();
        initializeSideMenu(frameLayout);
        setWebViewSettings(newsScrollWebView);
        setWebViewSettings(bottomOverlayWebView);
        setWebViewSettings(brandingWebView);

        pageTitle.setText(homeLayoutObj.getMenuBarTitle());
        setMenuHeaderText(homeLayoutObj.getMenuBarTitle());
        // This screen passes false and leaves the bar's background as it is; the news-feed screen
        // passes true and clears the background first.
        setBottomBarData(bottomView, appDetails, brandingWebView, false);
        setTopBarButtons();

        // Each of these four steps reads homeLayoutObj and changes only its own views, so none
        // depends on another.
        setImageBackground();
        setTopOverlayView();
        setBottomOverlayView();
        initGrid();

        forceUserToLogin();
    }

    private void setTopBarButtons() {
        headerRightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu of type 33 is looked up at tap time, so it reflects the menus stored at
                // that moment.
                MenuObject messageCenter = MenuObjectLayer.getInstance().findMenuByType(String.valueOf(33));
                AppInstance.logFlurryMenuItemEvent("Header Message Center Click", messageCenter);
                MainActivity.startMainActivity(OldHomeActivity.this, messageCenter);
            }
        });
        headerLeftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null drawer fragment makes the tap do nothing.
                if (getmNavigationDrawerFragment() != null)
                    getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
            }
        });
        setImagesToTopBarButtons(headerLeftImage, unreadBadgeCount, headerRightImage, headerImgNextToRight);
    }

    /**
     * The layout's croppable image scaled to the screen height with the status bar cut off, as in
     * GeneralFlexOldLayoutFragment.
     */
    private void setImageBackground() {
        String imageUrl = homeLayoutObj.getCroppableImage();
        // With no URL the method returns early and the view keeps whatever image it already shows.
        if (imageUrl == null || imageUrl.trim().length() == 0)
            return;
        Point size = AppUtils.getSize(this);
        // Picasso loads asynchronously and runs HomeImageTransformation before the bitmap reaches
        // imgBackground.
        Picasso.with(this)
                .load(imageUrl)
                .transform(new HomeImageTransformation(size.x, AppUtils.getScreenHeight(), AppUtils.getStatusBarHeight(this),
                        AppUtils.isTablet(), imgBackground, getResources().getDisplayMetrics().density))
                .into(imgBackground);
    }

    /**
     * image_overlay: NEWS scrolls the news titles, TEXT shows image_overlay_text, anything else
     * hides the top overlay.
     */
    private void setTopOverlayView() {
        webViewParentLayout.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, false)));
        // Made visible first; NEWS with no news items, or an unmatched value, hides it again.
        webViewParentLayout.setVisibility(View.VISIBLE);
        String overlay = AppUtils.checkForNullAndTrim(homeLayoutObj.getImageOverlay());
        if (overlay.equalsIgnoreCase("NEWS")) {
            txtOverlay.setVisibility(View.GONE);
            showNewsWebView(newsScrollWebView, webViewParentLayout);
        } else if (overlay.equalsIgnoreCase("TEXT")) {
            txtOverlay.setText(AppUtils.checkForNullAndTrim(homeLayoutObj.getImageOverlayText()));
            txtOverlay.setVisibility(View.VISIBLE);
            newsScrollWebView.setVisibility(View.GONE);
        } else {
            webViewParentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * image_overlay_bottom: NEWS or TEXT (image_overlay_bottom_text) above the icons; anything
     * else hides it.
     */
    private void setBottomOverlayView() {
        // Same colour as the top band, so both overlay strips match.
        bottomOverlayLayout.setBackgroundColor(Color.parseColor(AppUtils.getColorWithTransparency(50, false)));
        bottomOverlayLayout.setVisibility(View.VISIBLE);
        String overlay = AppUtils.checkForNullAndTrim(homeLayoutObj.getImage_overlay_bottom());
        if (overlay.equalsIgnoreCase("NEWS")) {
            bottomOverlayText.setVisibility(View.GONE);
            showNewsWebView(bottomOverlayWebView, bottomOverlayLayout);
        } else if (overlay.equalsIgnoreCase("TEXT")) {
            bottomOverlayText.setText(homeLayoutObj.getImage_overlay_bottom_text());
            bottomOverlayText.setVisibility(View.VISIBLE);
            bottomOverlayWebView.setVisibility(View.GONE);
        } else {
            bottomOverlayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The news titles as a scrolling line of links in the web view; no news hides the container.
     */
    private void showNewsWebView(WebView newsWebView, View container) {
        // Copied from homeLayoutObj on each call because this screen keeps no news field; both
        // overlays may build the same line.
        ArrayList<NewsList> newsList = new ArrayList<>(homeLayoutObj.getNewsList());
        if (newsList.size() == 0) {
            container.setVisibility(View.GONE);
            return;
        }
        newsWebView.setVisibility(View.VISIBLE);
        // The text begins with an opening anchor; each generateMarqueeData call gets the text so
        // far and its result replaces it, so items accumulate in list order.
        String newsString = "<a href=";
        for (NewsList news : newsList) {
            newsString = AppUtils.generateMarqueeData(newsString, news.getNewsId(), news.getNewsTitle(), "#fff");
        }
        newsString = AppConstants.subheadingHTMLPrefix + newsString + AppConstants.subheadingHTMLSuffix;
        // With a null base URL the HTML is loaded as about:blank.
        newsWebView.loadDataWithBaseURL(null, newsString, "text/html", "UTF-8", null);
    }

    /**
     * The enabled menus, in INDEX order, as icons in rows of total_columns over a band of the
     * layout's background colour at its transparency. MenuGridAdapter lists every enabled menu on
     * the page it fills, so there is one page, whose grid scrolls.
     */
    private void initGrid() {
        // Replacing menuList here keeps onFlexClick in step with the icons built below.
        menuList = MenuObject.getEnabledMenuList(Realm.getDefaultInstance());
        String[] imageUrls = new String[menuList.size()];
        for (int i = 0; i < menuList.size(); i++) {
            // imageUrls[i] is the image of menuList.get(i), so a tapped position maps back to the
            // same menu.
            imageUrls[i] = menuList.get(i).getImgUrl();
        }
        // The counts are stored as strings; a non-numeric value makes parseInt throw
        // NumberFormatException out of updatePage.
        int columns = Integer.parseInt(homeLayoutObj.getTotalColumns());
        // Example: total_rows "5" gives min(5, 3) = 3 rows, while "2" stays at 2.
        int rows = Math.min(Integer.parseInt(homeLayoutObj.getTotalRows()), MAX_ROWS);
        int numberOfPages = 1;

        int iconAreaColor = getIconAreaColor();
        pagerLayout.setBackgroundColor(iconAreaColor);
        // The strip below the bottom overlay gets the same colour as the pager area, so it matches
        // the icons.
        dummyBottomOverlay.setBackgroundColor(iconAreaColor);

        // A new adapter is made on each initGrid, so a refresh replaces every page.
        mPager.setAdapter(new MenuPagerAdapter(getSupportFragmentManager(), numberOfPages, rows, columns, imageUrls));
        mIndicator.setViewPager(mPager);
        // With numberOfPages fixed at 1 the indicator is always INVISIBLE, which still keeps its
        // space in the layout.
        mIndicator.setVisibility(numberOfPages <= 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * background_color with transparency as alpha, e.g. "0.60" and "#2B2E2F" give #992B2E2F.
     */
    private int getIconAreaColor() {
        try {
            // Rounding comes before the cast: "0.5" gives 127.5, which rounds to 128 (0x80). A
            // value above 1, such as "1.2", gives 306 (hex 132); that makes a nine-digit colour
            // which parseColor rejects, so light grey is used instead.
            int alpha = (int) Math.round(Double.parseDouble(homeLayoutObj.getTransparency()) * 255);
            return Color.parseColor(String.format("#%02X%s", alpha, homeLayoutObj.getBackgroundColor().replace("#", "")));
        } catch (Exception e) {
            e.printStackTrace();
            return Color.LTGRAY;
        }
    }

    /**
     * A tapped icon opens its menu as a home grid cell does: 39 the side menu, 47 in place, 31 as
     * logout when logged in, anything else in MainActivity.
     */
    @Override
    public void onFlexClick(int position) {
        // position comes from PageFragment and indexes menuList as rebuilt by the last initGrid.
        MenuObject menu = menuList.get(position);
        if (menu.getMenuType() == 39) {
            if (getmNavigationDrawerFragment() != null)
                getmNavigationDrawerFragment().getmDrawerLayout().openDrawer(DRAWER_GRAVITY);
        } else if (menu.getMenuType() == 47) {
            openFragmentAccordingToMenuType(menu.getMenuId(), menu, "", "");
        } else if (menu.getMenuType() == 31 && AppUtils.isUserLoggedIn()) {
            handleLogoutClick(this);
        } else {
            MainActivity.startMainActivity(this, menu);
        }
    }

    /**
     * One PageFragment per page; the pages show the enabled menus (no sub-menu list), so a tap
     * reports a position in menuList.
     */
    private class MenuPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Fixed at construction; initGrid makes a new adapter instead of updating an existing one.
         */
        private final int numberOfPages, rows, columns;
        private final String[] imageUrls;

        MenuPagerAdapter(FragmentManager fragmentManager, int numberOfPages, int rows, int columns, String[] imageUrls) {
            super(fragmentManager);
            this.numberOfPages = numberOfPages;
            this.rows = rows;
            this.columns = columns;
            this.imageUrls = imageUrls;
        }

        @Override
        public Fragment getItem(int position) {
            // Every page receives the full URL array plus its own position, rows and columns.
            PageFragment fragment = (PageFragment) PageFragment.newInstance(numberOfPages, rows, columns, position, imageUrls,
                    AppUtils.isTablet(), false);
            // Set each time a page is created, because FragmentStatePagerAdapter calls getItem
            // again for pages it recreates.
            fragment.setOnFlexClickListener(OldHomeActivity.this);
            return fragment;
        }

        @Override
        public int getCount() {
            return numberOfPages;
        }
    }

    /**
     * Subscribing to Object means every event posted to the default bus triggers this; the event
     * itself is ignored and the count is re-read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadCount(Object object) {
        if (unreadBadgeCount != null) {
            // Example: a count of 4 shows "4"; 0 or less hides the badge with GONE.
            if (getUnreadMsgCountValue() > 0) {
                unreadBadgeCount.setVisibility(View.VISIBLE);
                unreadBadgeCount.setText(String.valueOf(getUnreadMsgCountValue()));
            } else {
                unreadBadgeCount.setVisibility(View.GONE);
            }
        }
    }
}
