/*
 * Builds a sub-home screen with a top image, a subtitle strip, a horizontal strip of child items
 * read from the Realm store, and a news list, all configured from the SubHomeLayout record found
 * by menuId. onCreate takes menuId, parentId, title and the flex flag from the arguments, or from
 * a custom content object held by the application. onViewCreated then loads the child items and
 * fills the page. Tapping a child either pushes another instance of this fragment for that child's
 * own children or, when it has none, hands off to the main activity, a web view or a PDF viewer. A
 * local "REFRESH_EVENT" broadcast, registered in onCreate and removed in onDestroy, finishes the
 * host activity.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.PDFViewerActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.activities.WebViewActivity;
import mm.app.packagee.adapters.FeaturedAdapter;
import mm.app.packagee.adapters.NewsAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;

/**
 * Acts as the click listener for both the news ListView (onItemClick) and the featured strip
 * adapter (onSubMenuItemClick).
 */
public class GeneralFlexNewsFeedLayout extends BaseFragment implements AdapterView.OnItemClickListener, FeaturedAdapter.onRecyclerItemClick {
    @BindView(R.id.top_img)
    ImageView topImage;
    @BindView(R.id.top_layout)
    FrameLayout topImgLayout;

    @BindView(R.id.news_listview)
    ListView listView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.branding_webview)
    WebView brandingWebView;
    @BindView(R.id.featured_view)
    RecyclerView recyclerFeaturedView;
    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;
    @BindView(R.id.right_image)
    ImageView headerRightImage;
    @BindView(R.id.left_image)
    ImageView headerLeftImage;
    @BindView(R.id.bottom_grid_layout)
    LinearLayout newsFeedLayout;
    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;
    @BindView(R.id.subtitle)
    CustomTextView txtSubHeading;
    @BindView(R.id.subtitle_view)
    LinearLayout subTitleView;
    @BindView(R.id.subtitle_webview)
    WebView subtitleWebView;

    /**
     * Set in updatePage from the SubHomeLayout. The same list is handed to NewsAdapter, so list
     * positions in onItemClick index straight into it.
     */
    ArrayList<NewsList> newsList;
    Unbinder unbinder;
    View rootView;
    View topbar;
    public View bottomView;
    /**
     * Children of parentId under the current menu, replaced by getAdapterList. The featured
     * adapter reports positions into this list.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();
    ArrayList<String> subMenuIds = new ArrayList<>();

    /**
     * When false, increaseNewsFeedLayoutHeight hides the featured strip and moves its space to the
     * top image.
     */
    boolean showFeaturedMenu = true;
    private String mGetAllResponse = null;
    String title = "";
    String id = "";
    String menuId = "";
    /**
     * Parent key for the child lookup. It stays "0" when no argument or custom content supplies
     * one.
     */
    String parentId = "0";
    MenuObject menuObject;
    String menuType = "";
    CustomContent customContent;
    boolean isFlexItem = false;
    private boolean isActive;
    private CustomProgressDialog customProgressDialog;
    /**
     * When true, child fragments replace this one without a back stack entry, and
     * setBackStackVariable forces false.
     */
    boolean isFromDeepLinking;


    /**
     * Returns an instance without arguments, so onCreate skips its argument handling unless
     * setArguments is called before the fragment is attached.
     */
    public static GeneralFlexNewsFeedLayout newInstance(String param1, String param2) {
        return new GeneralFlexNewsFeedLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before argument parsing, so the receiver is in place even when the deep-link
        // branch returns early. onDestroy removes it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("REFRESH_EVENT"));
        try {
            if (getArguments() != null) {
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                // Deep-link path: the stored push names a destination menu item, whose FlexItem is
                // copied and handled as if it had been tapped.
                if (isFromDeepLinking) {
                    // Push object stored for deep linking
                    PushObject pushObj = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String destinationMenuItem = pushObj.getDestinationMenuItem();
                    FlexItem flexItem = FlexItemLayer.getInstance().getFlexItemById(destinationMenuItem);
                    CustomContent custContent = CustomContent.copyToSelf(flexItem);
                    pushObj.getSection().equalsIgnoreCase("flex");
                    isFlexItem = true;
                    handleOnItemClick(custContent);
                    // Leaves onCreate here, so the menu fields below are not read and
                    // showCustomPopup is not called on the deep-link path.
                    return;
                }
                menuId = getArguments().getString("menuId");
                isFlexItem = getArguments().getBoolean("isFlex");
                // Falls back to "0" when the caller passed no parentId.
                parentId = getArguments().getString("parentId", "0");
                menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                title = getArguments().getString("title", "");
                menuType = getArguments().getString("menuType", "");
                // The field starts null, so on first creation any custom content parked on the
                // application is picked up.
                if (customContent == null) {
                    customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                }
                // Application-held content wins over the arguments: its id becomes the parent key,
                // and its flex flag and title replace the argument values. Tracking uses its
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_general_flex_news_feed_layout, container, false);
        ButterKnife.bind(this, rootView);
        // The top bar and bottom branding views are kept for header styling in onActivityCreated
        // and branding setup in updatePage.
        topbar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, rootView);
        bottomView = rootView.findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Status bar and header styling need the activity, so they run here rather than in
        // onCreateView.
        AppUtils.updateFlexStatusBar(getActivity());
        AppUtils.updateFlexHeader(topbar);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: getAdapterList fills adapterList, which setFeaturedRecycleViewAdapter
        // reads inside updatePage.
        getAdapterList();
        updatePage();
    }

    /**
     * Set Subtitle
     */
    private void setSubheadingText(SubHomeLayout subHomeLayout) {
        // The mode comes from the trimmed subHeading, compared ignoring case. TEXT shows plain
        // text. NEWS shows a web view of news links, but only when newsList has entries; otherwise
        // the views keep their layout state. MENULINK shows the linked menu's title and opens that
        // menu on tap. Null or any other value hides the strip.
        if (subHomeLayout.getSubHeading() != null && subHomeLayout.getSubHeading().trim().equalsIgnoreCase("TEXT")) {
            txtSubHeading.setVisibility(View.VISIBLE);
            txtSubHeading.setText(subHomeLayout.getSubHeadingText());
            subtitleWebView.setVisibility(View.GONE);
        } else if (subHomeLayout.getSubHeading() != null && subHomeLayout.getSubHeading().trim().equalsIgnoreCase("NEWS")) {
            if (newsList != null && newsList.size() > 0) {
                txtSubHeading.setVisibility(View.GONE);
                showNewsWebView(newsList, subtitleWebView, txtSubHeading);
            }
        } else if (subHomeLayout.getSubHeading() != null && subHomeLayout.getSubHeading().trim().equalsIgnoreCase("MENULINK")) {
            // A null menu item is treated as empty, which leads to hideSubtitleView below.
            final String menuItem = subHomeLayout.getSubHeadingMenuItem() != null ? subHomeLayout.getSubHeadingMenuItem().trim() : "";
            if (menuItem.length() > 0) {
                subtitleWebView.setVisibility(View.GONE);
                txtSubHeading.setVisibility(View.VISIBLE);
                MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(menuItem);
                // The title is set only when the linked menu record exists; the tap listener is
                // attached either way.
                if (menuObj != null) {
                    txtSubHeading.setText(menuObj.getTitle());
                }
                txtSubHeading.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MainActivity.startMainActivity(getActivity(), menuObj);
                    }
                });
            } else {
                hideSubtitleView();
            }
        } else {
            hideSubtitleView();
        }
    }

    /**
     * Set news feed as a row of links
     */
    private void showNewsWebView(ArrayList<NewsList> newsList, WebView scrollingTextView, CustomTextView txtSubHeading) {
        txtSubHeading.setVisibility(View.GONE);
        scrollingTextView.setVisibility(View.VISIBLE);
        // All news entries go into one HTML string. Each pass appends the href for that newsId, an
        // unstyled link colored with the flex top bar color, the title, the closing tag, and
        // spacing before the next anchor's opening.
        if (newsList.size() > 0) {
            String url = "<a href=";
            for (int i = 0, l = newsList.size(); i < l; i++) {
                NewsList newsObj = newsList.get(i);
                url = url + "https://newsfeed.example/" + newsObj.getNewsId() + " style=text-decoration:none><font color=" + AppUtils.getFlexTopBarColor() + ">" + newsObj.getNewsTitle() + "</a> &nbsp &nbsp  &nbsp   &nbsp &nbsp <a href=";
            }
            // The anchors are wrapped in the shared subheading prefix and suffix, then loaded as
            // UTF-8 HTML with no base URL.
            String text = AppConstants.subheadingHTMLPrefix + url + AppConstants.subheadingHTMLSuffix;
            scrollingTextView.loadDataWithBaseURL(null, text, "text/html", "UTF-8", null);
        } else {
            // With no news, the web view, the text view and the whole subtitle strip are hidden.
            scrollingTextView.setVisibility(View.GONE);
            txtSubHeading.setVisibility(View.GONE);
            subTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Set Featured Items
     */
    private void setFeaturedRecycleViewAdapter() {
        // Shows children as a horizontal, fixed-size strip with nested scrolling off, plus one dot
        // per item below it. Example: 4 children give 4 dots. With no children, the strip is
        // hidden.
        if (adapterList != null && adapterList.size() > 0) {
            recyclerFeaturedView.setNestedScrollingEnabled(false);
            recyclerFeaturedView.setHasFixedSize(true);
            LinearLayoutManager llm = new LinearLayoutManager(AppInstance.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerFeaturedView.setLayoutManager(llm);
            // The adapter is built with a null list. Its data comes from
            // setSubMenufeaturedObjects, and its clicks come back to onSubMenuItemClick.
            FeaturedAdapter adapter = new FeaturedAdapter(getActivity(), null, true);
            adapter.setSubmenu(true);
            adapter.setSubMenuClickListener(this);
            adapter.setSubMenufeaturedObjects(adapterList);
            recyclerFeaturedView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            AppUtils.addDotsAtTheBottom(adapterList.size(), layoutDots, getActivity());
        } else {
            recyclerFeaturedView.setVisibility(View.GONE);
        }
    }

    /**
     * Adjust layout weights for low resolution phones
     */
    private void adjustToLowResolutionPhone(SubHomeLayout subHome) {
        // Both branches give the top image 0.52 and the news area 0.48. Only when the featured
        // menu shows in the header is the strip's height also fixed at 80dp.
        // getShowFeaturedMenuInHeader must not return null here.
        if (subHome.getShowFeaturedMenuInHeader().equalsIgnoreCase("yes")) {
            setWeightToLayouts(0.52f, 0.48f);
            recyclerFeaturedView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(80);
        } else {
            setWeightToLayouts(0.52f, 0.48f);
        }
    }

    /**
     * Set Weight to Layout
     */
    private void setWeightToLayouts(float weight1, float weight2) {
        // weight1 goes to the top image layout and weight2 to the news feed layout; both must sit
        // in a LinearLayout for the casts to hold. Example: 0.6 and 0.4 give the top image three
        // parts of the shared space to the news area's two.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) newsFeedLayout.getLayoutParams();
        params.weight = weight2;
        newsFeedLayout.setLayoutParams(params);
        params = (LinearLayout.LayoutParams) topImgLayout.getLayoutParams();
        params.weight = weight1;
        topImgLayout.setLayoutParams(params);
    }

    /**
     * Adjust layouts according to the news feed
     */
    private void increaseNewsFeedLayoutHeight(ArrayList<NewsList> newsFeedList) {
        // An empty news list hides the ListView but leaves the weights alone.
        if (newsFeedList.size() == 0) {
            listView.setVisibility(View.GONE);
        }
        // Tablets get 0.6/0.4. A hidden featured strip then overrides this with 0.7/0.3, because
        // hideFeaturedView runs afterwards.
        if (AppUtils.isTablet()) {
            setWeightToLayouts(0.6f, 0.4f);
        }
        if (!showFeaturedMenu) {
            hideFeaturedView();
        }
    }

    /**
     * Hide Featured View
     */
    private void hideFeaturedView() {
        recyclerFeaturedView.setVisibility(View.GONE);
        setWeightToLayouts(0.7f, 0.3f);
    }


    /**
     * Hide Subtitle View
     */
    private void hideSubtitleView() {
        subTitleView.setVisibility(View.GONE);
    }


    /**
     * Get Items for Featured view from DB Repository
     */
    private void getAdapterList() {

        // The flex flag picks which Realm source supplies the children of parentId under the
        // current menu.
        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }
        if (adapterList.size() == 0) {
            // An empty result only shows a toast; the page is still built, with the featured strip
            // hidden.
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    /**
     * Get general items using parent id
     */
    private ArrayList<CustomContent> getGeneralItemsWithId(String parentId, String menuId) {
        // Delegates to the content layer, passing the default Realm instance.
        return CustomContentLayer.getInstance().getGeneralItems(menuId, parentId, Realm.getDefaultInstance());
    }


    /**
     * Get flex items using parent id
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String parendId, String menuId) {
        // Copies each Realm result into a CustomContent. Only the first copy is flagged as a
        // header, titled with the current menu's title while that Realm object is still valid.
        // Example: three flex items give three entries, and only entry 0 carries the header.
        ArrayList<CustomContent> resultList = new ArrayList<>();
        CustomContent customContent;
        RealmResults<FlexItem> flexItems = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuId, parendId);
        ArrayList<FlexItem> objList = new ArrayList<>(flexItems);

        for (int i = 0; i < objList.size(); i++) {
            customContent = CustomContent.copyToSelf(objList.get(i));
            if (i == 0) {
                customContent.setHeader(true);
                if (menuObject.isValid()) {
                    customContent.setHeaderTitle(menuObject.getTitle());
                }
            }
            resultList.add(customContent);
        }
        return resultList;
    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in onCreate, so refresh broadcasts stop once the fragment is
        // destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    // Closes the hosting activity on refresh
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The fragment may already be detached when the broadcast arrives, so there may be no
            // activity to finish.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    /**
     * Open Flex Item
     */
    private void openFlexItem(CustomContent item, String menuID, MenuObject menuObj) {
        // Only numeric types are handled; any other type does nothing. Type 12 opens a web or PDF
        // page and finishes the main activity. Other numbers set the back-stack flag and ask the
        // main activity to open a fragment for the menu.
        if (AppUtils.isNumber(item.getType())) {
            if (Integer.parseInt(item.getType()) == 12) {
                startWebViewActivity(item);
                finishMainActivity();
            } else {
                setBackStackVariable(true);
                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuID, menuObj, "", "");
                }
            }
        }
    }

    /**
     * Start WebView Page
     */
    private void startWebViewActivity(CustomContent content) {
        // URLs ending in ".pdf" (case-sensitive) go to the PDF viewer with an empty id. Everything
        // else opens WebViewActivity with the bottom bar always on.
        if (content.getUrl() != null && content.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(content.getUrl(), content.getTitle(), "");
        } else {
            Intent intent2 = new Intent(getActivity(), WebViewActivity.class);
            intent2.putExtra("url", content.getUrl());
            intent2.putExtra("title", content.getTitle());
            intent2.putExtra("menu_id", content.getMenuItemsId());
            intent2.putExtra("nav_on", content.isNavOn());
            intent2.putExtra("bottom_bar", true);
            intent2.putExtra("is_fullscreen", content.isFullScreen());
            startActivity(intent2);
        }
    }

    /**
     * Start PDF Viewer Activity
     */
    private void startPDFViewerActivity(String url, String title, String id) {
        Intent intPDFViewer = new Intent(getActivity(), PDFViewerActivity.class);
        intPDFViewer.putExtra("url", url);
        intPDFViewer.putExtra("name", title);
        intPDFViewer.putExtra("id", id);
        startActivity(intPDFViewer);
    }


    /**
     * On Click Handle
     */
    private void handleOnItemClick(CustomContent item) {
        // Builds a MenuObject describing the tapped item. It starts from the menu of the same
        // type, copied out of Realm, or from a new object when none exists. Its id, link, title,
        // type, nav and url fields are then overwritten from the item between begin and commit
        // calls.
        MenuObject obj = MenuObjectLayer.getInstance().findMenuByType(item.getType());
        if (obj == null) {
            obj = new MenuObject();
        } else {
            obj = Realm.getDefaultInstance().copyFromRealm(obj);
        }
        Realm.getDefaultInstance().beginTransaction();
        obj.setMenuId(item.getMenuItemsId());
        obj.setMenuLinkId(item.getLinkedId());
        obj.setTitle(item.getTitle());
        obj.setIs_OpenExternalBrowser(item.getOpenExternalBrowser());
        obj.setMenuRefId(item.getRefId());
        obj.setMenuType(item.getType());
        obj.setMenuNavOn(item.getNavOn());
        obj.setMenuUrl(item.getUrl());
        Realm.getDefaultInstance().commitTransaction();

        boolean isFlex = item.isFlex();
        ArrayList<CustomContent> contentList;
        if (isFlex) {
            contentList = getFlexItemsWithId(item.getId(), item.getMenuItemsId());
        } else {
            contentList = getGeneralItemsWithId(item.getId(), item.getMenuItemsId());
        }

        // If the item has children of its own, another instance of this fragment is pushed for
        // them. Otherwise the item is opened directly.
        if (contentList.size() > 0) {
            openGeneraFlexFragment(isFlex, item.getMenuItemsId(), item.getId(), item.getTitle(), item.getType());
        } else {
            // Example: a flex item with no children while the main activity is not running starts
            // the main activity with the built menu object.
            if (isFlex && !MainActivity.isMainActivityActive) {
                MainActivity.startMainActivity(getActivity(), obj);
            } else {
                if (isFlex) {
                    // Passes this fragment's menuId, not the item's, together with the built menu
                    // object.
                    openFlexItem(item, menuId, obj);
                } else {
                    // General items open only when they carry a non-empty subtype; others do
                    // nothing.
                    if (item.getSubtype() != null && item.getSubtype().length() > 0) {
                        if (MainActivity.context != null) {
                            MainActivity.context.openWebBrowserActivityOrPage(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Open General Flex Fragment
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuId, String parentId, String title, String menuType) {
        // The arguments use the same keys onCreate reads, so the new instance loads the children
        // of parentId.
        GeneralFlexNewsFeedLayout newsFeedLayout = new GeneralFlexNewsFeedLayout();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", menuType);
        newsFeedLayout.setArguments(bundle);

        FragmentTransaction ft = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());
        // After a deep link, the replacement skips the back stack so Back does not return here.
        // Both branches commit allowing state loss, so a commit after state is saved does not
        // throw.
        if (isFromDeepLinking) {
            ft.replace(R.id.main_container, newsFeedLayout).commitAllowingStateLoss();
        } else {
            ft.replace(R.id.main_container, newsFeedLayout).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Set Back Stack Variable
     */
    private void setBackStackVariable(boolean value) {
        // A deep link always stores false, whatever value was passed.
        value = isFromDeepLinking ? false : value;
        SuperHomeLayoutActivity.shouldAddToBackStack = value;
    }

    /**
     * Finish Main Activity
     */
    private void finishMainActivity() {
        if (MainActivity.context != null) {
            MainActivity.context.finish();
        }
    }

    /**
     * Update Page
     */
    private void updatePage() {
        loadTopImage(progressBar, topImage);
        // newsList must be set before setSubheadingText, whose NEWS mode reads it, and before
        // NewsAdapter is created.
        newsList = new ArrayList<>(getSubHomeLayout().getNewsList());
        setSubheadingText(getSubHomeLayout());
        txtPageTitle.setText(title);
        ((SuperHomeLayoutActivity) getActivity()).setMenuHeaderText(getSubHomeLayout().getMenuBarTitle());
        // Branding starts transparent. An app detail whose transparency layer is "none" switches
        // it to the very_light color below.
        bottomView.setBackgroundColor(Color.TRANSPARENT);
        ((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, AppDetailsLayer.getInstance().getAppDetailObj(), brandingWebView, true);
        String transparencyLayer = AppDetailsLayer.getInstance().getAppDetailObj().getmBrandingTransparentLayer();
        if (AppDetailsLayer.getInstance().getAppDetailObj() != null && transparencyLayer != null && transparencyLayer.equalsIgnoreCase("none")) {
            bottomView.setBackgroundColor(getResources().getColor(R.color.very_light));
        }

        NewsAdapter adapter = new NewsAdapter(getActivity(), newsList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // Featured setup and weight changes run before the low-resolution check, so that check's
        // weights are applied last and win.
        setFeaturedRecycleViewAdapter();
        increaseNewsFeedLayoutHeight(newsList);
        // Screen height in pixels decides the case. Example: 960 applies the 0.52/0.48 split,
        // while 1920 keeps the earlier weights.
        if (AppUtils.getScreenSize(getActivity()).y <= 1000) {
            adjustToLowResolutionPhone(getSubHomeLayout());
        }
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(subtitleWebView);
    }

    /**
     * Load top image
     */
    public void loadTopImage(ProgressBar progressBar, ImageView topImage) {
        // The top image comes from the SubHomeLayout's croppable home featured image, loaded with
        // the given progress bar.
        loadImage(getSubHomeLayout().getCroppableHomeFeaturedImage(), progressBar, topImage);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes newsList directly, because the same list backs NewsAdapter.
        NewsList item = newsList.get(i);
        if (item != null) {
            ((SuperHomeLayoutActivity) getActivity()).openNewsPageWithId(item.getNewsId(), getActivity());
        }
    }

    @Override
    public void onSubMenuItemClick(int position) {
        // The position comes from the featured adapter, which was fed adapterList, so it indexes
        // the same list.
        if (adapterList != null && adapterList.size() > 0) {
            CustomContent obj = adapterList.get(position);
            if (obj != null) {
                handleOnItemClick(obj);
            }
        }
    }

    private SubHomeLayout getSubHomeLayout() {
        // The record is looked up again by menuId on each call; updatePage calls this several
        // times.
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }
}
