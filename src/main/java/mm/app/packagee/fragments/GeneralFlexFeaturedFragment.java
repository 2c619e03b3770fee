/*
 * Shows a sub-home page for one menu entry: a top image with an overlay, a horizontal strip of
 * child items, a subheading area and a branding bar. onCreate works out the menu id, parent id and
 * item kind (flex or general) from the fragment arguments, from a CustomContent held by the
 * application object, or from a stored push when deep linking. onViewCreated then loads the
 * children from Realm-backed layers and fills the views from the SubHomeLayout stored for that
 * menu id. Tapping a child opens another instance of this fragment one level deeper when the child
 * has children of its own; otherwise it hands off to MainActivity, a web view or a PDF viewer.
 */
package mm.app.packagee.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import mm.app.packagee.application.AppInstance;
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

//Used for both "General" (flex = false) and "Flex" (flex = true) featured items.
public class GeneralFlexFeaturedFragment extends BaseFragment implements FeaturedAdapter.onRecyclerItemClick,
        AdapterView.OnItemClickListener {
    /**
     * Branding bar found inside rootView in onCreateView and handed to setBottomBarData in
     * updatePage.
     */
    public View bottomView;
    /**
     * Children shown in the strip; the same list is given to the adapter, so adapter positions
     * index straight into it.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();

    /**
     * parentId starts as "0" and is replaced by the argument value, or by the id of an
     * application-held CustomContent.
     */
    String title = "", id = "", menuId = "", parentId = "0", menuType = "";
    View rootView, topbar;

    @BindView(R.id.bottom_grid_layout)
    LinearLayout newsFeedLayout;

    @BindView(R.id.top_layout)
    FrameLayout topImgLayout;

    @BindView(R.id.featured_gridview)
    RecyclerView recyclerFeaturedView;

    @BindView(R.id.top_img)
    ImageView topImage;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @BindView(R.id.badge_view)
    CustomTextView unreadBadgeCount;

    @BindView(R.id.subtitle)
    CustomTextView subtitleTxt;

    @BindView(R.id.subtitle_webview)
    WebView subtitleWebView;

    @BindView(R.id.featured_label)
    CustomTextView txtFeaturedLabel;

    @BindView(R.id.subtitle_view)
    LinearLayout subTitleView;

    @BindView(R.id.linear_layout)
    LinearLayout topLinearLayout;

    @BindView(R.id.bottom_dots)
    LinearLayout layoutDots;

    @BindView(R.id.news_webview_in_grid)
    WebView newsWebviewInGrid;

    @BindView(R.id.left_image)
    ImageView headerLeftImage;

    @BindView(R.id.right_image)
    ImageView headerRightImage;

    @BindView(R.id.parent_layout)
    FrameLayout frameLayout;

    @BindView(R.id.image_nxt_to_right)
    ImageView headerImgNextToRight;

    @BindView(R.id.branding_webview)
    WebView brandingWebView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    Unbinder unbinder;

    FeaturedAdapter adapter;
    MenuObject menuObject;
    /**
     * isFlexItem picks which layer supplies the children; isFromDeepLinking decides whether deeper
     * pages go on the back stack.
     */
    boolean isFlexItem, showFeaturedMenu, isFromDeepLinking;
    /**
     * Taken from the application object in onCreate; the application copy is cleared right after.
     */
    CustomContent customContent;
    /**
     * Indexed by the position passed to onItemClick.
     */
    ArrayList<NewsList> newsList;

    public GeneralFlexFeaturedFragment() {
        // Required empty public constructor
    }

    public static GeneralFlexFeaturedFragment newInstance(String param1, String param2) {
        return new GeneralFlexFeaturedFragment();
    }

    /**
     * Any "REFRESH_EVENT" sent through LocalBroadcastManager finishes the hosting activity, not
     * just this fragment.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the arguments are read, so the deep-link early return still leaves it
        // registered for onDestroy to remove.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver, new IntentFilter("REFRESH_EVENT"));

        try {
            if (getArguments() != null) {
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");

                if (isFromDeepLinking) {
                    // The deep-link push's destination menu item id selects the FlexItem to copy;
                    // a missing push or item throws, which the catch below swallows.
                    PushObject obj = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String menuItemsId = obj.getDestinationMenuItem();
                    CustomContent content = CustomContent.copyToSelf(FlexItemLayer.getInstance().getFlexItemById(menuItemsId));

                    obj.getSection().equalsIgnoreCase("flex");
                    // Deep-linked items are treated as flex whatever the push section says.
                    isFlexItem = true;

                    // isFromDeepLinking is already true here, so a deeper fragment opened by this
                    // call replaces the page without a back stack entry.
                    handleOnItemClick(content);
                    // Returning here skips the argument parsing and the showCustomPopup call at
                    // the end.
                    return;
                }

                menuId = getArguments().getString("menuId");
                isFlexItem = getArguments().getBoolean("isFlex");
                parentId = getArguments().getString("parentId", "0");
                // menuObject stays null when no menu has this id; getAdapterList later reads its
                // menu id.
                menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                title = getArguments().getString("title", "");
                menuType = getArguments().getString("menuType", "");

                // Falls back to the content the application holds for the item that opened this
                // page.
                if (customContent == null) {
                    customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                }

                // Content, when present, overrides the arguments: a tapped item with id "42"
                // becomes parentId "42", so the strip lists the children of item 42.
                if (customContent != null) {
                    parentId = customContent.getId();
                    isFlexItem = customContent.isFlex();
                    title = customContent.getTitle();
                    String eventName = customContent.getTitle();
                    String itemId = customContent.getId();
                    // This local shadows the field, so the field menuType keeps its argument
                    // value.
                    String menuType = customContent.getType();
                    setTrackerObj(AppUtils.getTrackerObj(eventName, itemId, menuType));
                } else if (menuObject != null) {
                    title = menuObject.getTitle();
                    String eventName = menuObject.getTitle();
                    String itemId = menuObject.getMenuId();
                    // Concatenating "" turns the menu type into the String that getTrackerObj
                    // receives.
                    String menuType = menuObject.getMenuType() + "";
                    setTrackerObj(AppUtils.getTrackerObj(eventName, itemId, menuType));
                }

                ((AppInstance) getActivity().getApplication()).setCustomContent(null); //Removing CustomContent Object
            }
        } catch (Exception e) {
            // Any failure above only logs; showCustomPopup below still runs.
            e.printStackTrace();
        }

        // Reached on every path except the deep-link one, even when argument handling threw.
        showCustomPopup(menuId);
    }

    @Override
    public void onDestroy() {
        // LocalBroadcastManager.getInstance keeps one instance per application context, so the
        // receiver registered with the activity in onCreate is found here.
        LocalBroadcastManager.getInstance(AppInstance.getContext()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_general_flex_featured_layout, container, false);
        // Binds the @BindView fields, which updatePage and the layout helpers use.
        ButterKnife.bind(this, rootView);
        topbar = rootView.findViewById(R.id.topbar);
        ButterKnife.bind(topbar, rootView);
        // Kept in a field because updatePage passes it to the bottom bar setup.
        bottomView = rootView.findViewById(R.id.bottom_bar_branding);
        ButterKnife.bind(bottomView, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before updatePage, which builds the strip from adapterList.
        getAdapterList();
        updatePage();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Styling needs the activity, so it waits until the activity is created.
        AppUtils.updateFlexStatusBar(getActivity());
        AppUtils.updateFlexHeader(topbar);
    }

    /**
     * Builds one anchor per news item, each pointing at a fixed asset base path plus the news id,
     * in the given font color, joined by non-breaking spaces. For two items the string holds two
     * anchors, each followed by spacing and a new opening tag. The text view is hidden in both
     * branches; an empty list also hides the web view and the whole subtitle block.
     */
    private void showNewsWebView(ArrayList<NewsList> list, WebView webView, CustomTextView customTextView, String color) {
        customTextView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);

        if (list.size() > 0) {
            String content = "<a href=";
            for (int i = 0, size = list.size(); i < size; i++) {
                NewsList object = list.get(i);
                content += "https://mobile-assets.example/" + object.getNewsId()
                        + " style=text-decoration:none><font color=" + color + ">" + object.getNewsTitle() + "</a>" +
                        " &nbsp &nbsp  &nbsp   &nbsp &nbsp " + "<a href=";
            }

            // The fragment is wrapped in the subheading prefix and suffix and loaded as UTF-8 HTML
            // with no base URL.
            webView.loadDataWithBaseURL(null, AppConstants.subheadingHTMLPrefix + content + AppConstants.subheadingHTMLSuffix, "text/html", "UTF-8", null);
        } else {
            webView.setVisibility(View.GONE);
            customTextView.setVisibility(View.GONE);
            subTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows children in a horizontal strip with one dot per item; an empty or null list hides the
     * strip instead.
     */
    private void setFeaturedRecycleViewAdapter() {
        if (adapterList != null && adapterList.size() > 0) {
            // Nested scrolling is off so the strip doesn't take part in an enclosing scroll; fixed
            // size lets RecyclerView skip relayout when items change.
            recyclerFeaturedView.setNestedScrollingEnabled(false);
            recyclerFeaturedView.setHasFixedSize(true);

            LinearLayoutManager layoutManager = new LinearLayoutManager(AppInstance.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerFeaturedView.setLayoutManager(layoutManager);

            // Items go in through setSubMenufeaturedObjects, and this fragment is the listener, so
            // taps come back to onSubMenuItemClick with a position.
            FeaturedAdapter adapter = new FeaturedAdapter(getActivity(), null, false);
            adapter.setSubmenu(true);
            adapter.setSubMenuClickListener(this);
            adapter.setSubMenufeaturedObjects(adapterList);
            recyclerFeaturedView.setAdapter(adapter);

            int totalCount = adapterList.size();
            // Dot count equals the item count, e.g. five children give five dots.
            AppUtils.addDotsAtTheBottom(totalCount, layoutDots, getActivity());
        } else {
            recyclerFeaturedView.setVisibility(View.GONE);
        }
    }

    /**
     * Both branches set the same 0.52/0.48 split; only a "yes" header setting also shrinks the
     * strip to 80dp.
     */
    private void adjustToLowResolutionPhone(SubHomeLayout subHomeLayoutModal) {
        if (subHomeLayoutModal.getShowFeaturedMenuInHeader().equalsIgnoreCase("yes")) {
            setWeightToLayouts(0.52f, 0.48f);
            recyclerFeaturedView.getLayoutParams().height = AppUtils.convertDpToPixelInInt(80f);
        } else {
            setWeightToLayouts(0.52f, 0.48f);
        }
    }

    /**
     * f1 weights the top image, f2 the news area; they split space by ratio, so 0.7 and 0.3 give
     * the image 70 percent of the space the two share.
     */
    private void setWeightToLayouts(float f1, float f2) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) newsFeedLayout.getLayoutParams();
        params.weight = f2;
        newsFeedLayout.setLayoutParams(params);
        LinearLayout.LayoutParams parms1 = (LinearLayout.LayoutParams) topImgLayout.getLayoutParams();
        parms1.weight = f1;
        topImgLayout.setLayoutParams(parms1);
    }

    /**
     * Tablets get a 0.60/0.40 split; if the featured menu is off, hideFeaturedView then overrides
     * it with 0.7/0.3.
     */
    private void increaseNewsFeedLayoutHeight(ArrayList<NewsList> arrayList) {
        if (AppUtils.isTablet()) {
            setWeightToLayouts(0.60f, 0.40f);
        }

        if (showFeaturedMenu == false) {
            hideFeaturedView();
        }
    }

    /**
     * With the strip gone, the top image gets the larger 0.7 share.
     */
    private void hideFeaturedView() {
        recyclerFeaturedView.setVisibility(View.GONE);
        setWeightToLayouts(0.7f, 0.3f);
    }

    private void hideSubtitleView() {
        subTitleView.setVisibility(View.GONE);
    }

    /**
     * Children come from the flex or the general layer, keyed by parentId and the resolved menu's
     * id; an empty result only shows a toast, and the page still renders.
     */
    private void getAdapterList() {
        if (isFlexItem) {
            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }

        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    /**
     * Reads general items for the menu and parent from the default Realm instance.
     */
    private ArrayList<CustomContent> getGeneralItemsWithId(String id, String menuId) {
        return CustomContentLayer.getInstance().getGeneralItems(menuId, id, Realm.getDefaultInstance());
    }

    /**
     * Copies each stored FlexItem into a CustomContent. Only index 0 is flagged as header and,
     * while the fragment's menuObject is still valid, gets its title as header title; three items
     * give three copies with one header.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String id, String menuId) {
        ArrayList<CustomContent> array = new ArrayList<>();
        RealmResults<FlexItem> customContents = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuId, id);
        // Copies the live RealmResults into a plain list before iterating.
        ArrayList<FlexItem> arrList = new ArrayList<FlexItem>(customContents);

        for (int i = 0; i < arrList.size(); i++) {
            CustomContent obj = CustomContent.copyToSelf(arrList.get(i));
            if (i == 0) {
                obj.setHeader(true);
                // Realm's isValid is false for a deleted object or a closed Realm, so the title is
                // read only from a live object.
                if (menuObject.isValid()) {
                    obj.setHeaderTitle(menuObject.getTitle());
                }
            }
            array.add(obj);
        }

        return array;
    }

    /**
     * Only numeric types act: type 12 goes to the web or PDF viewer, any other number asks
     * MainActivity to open the page for menuId. Non-numeric types do nothing.
     */
    private void openFlexItem(CustomContent obj, String menuId, MenuObject menuObj) {
        if (AppUtils.isNumber(obj.getType())) {
            if (Integer.parseInt(obj.getType()) == 12) {
                startWebViewActivity(obj);
            } else {
                // Set before MainActivity opens the page; under deep linking it is forced to
                // false.
                setBackStackVariable(true);

                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObj, "", "");
                }
            }
        }
    }

    /**
     * URLs ending in ".pdf" (case-sensitive) open the PDF viewer with an empty id; others open
     * WebViewActivity with the bottom bar always on.
     */
    private void startWebViewActivity(CustomContent webItem) {
        if (webItem.getUrl() != null && webItem.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(webItem.getUrl(), webItem.getTitle(), "");
            return;
        }

        Intent webActivity = new Intent(getActivity(), WebViewActivity.class);
        webActivity.putExtra("url", webItem.getUrl());
        webActivity.putExtra("title", webItem.getTitle());
        webActivity.putExtra("menu_id", webItem.getMenuItemsId());
        webActivity.putExtra("nav_on", webItem.isNavOn());
        webActivity.putExtra("bottom_bar", true);
        webActivity.putExtra("is_fullscreen", webItem.isFullScreen());
        startActivity(webActivity);
    }

    private void startPDFViewerActivity(String url, String title, String id) {
        Intent webActivity = new Intent(getActivity(), PDFViewerActivity.class);
        webActivity.putExtra("url", url);
        webActivity.putExtra("name", title);
        webActivity.putExtra("id", id);
        startActivity(webActivity);
    }

    /**
     * Builds a MenuObject describing the tapped item, starting from an existing menu of the same
     * type or a new one and overwriting its fields from the content. Then an item with children
     * opens a deeper page; a childless flex item goes to MainActivity; a childless general item
     * opens only if it has a non-empty subtype, else the tap does nothing.
     */
    private void handleOnItemClick(CustomContent obj) {
        MenuObject tempMenuObj = null;
        MenuObject existingObj = MenuObjectLayer.getInstance().findMenuByType(obj.getType());

        if (existingObj == null) {
            tempMenuObj = new MenuObject();
        } else {
            // copyFromRealm gives an unmanaged copy, so the setters below don't change the stored
            // menu.
            tempMenuObj = Realm.getDefaultInstance().copyFromRealm(existingObj);
        }

        Realm.getDefaultInstance().beginTransaction();

        tempMenuObj.setMenuId(obj.getMenuItemsId());
        tempMenuObj.setMenuLinkId(obj.getLinkedId());
        tempMenuObj.setTitle(obj.getTitle());
        tempMenuObj.setIs_OpenExternalBrowser(obj.getOpenExternalBrowser());
        tempMenuObj.setMenuRefId(obj.getRefId());
        tempMenuObj.setMenuType(obj.getType());
        tempMenuObj.setMenuNavOn(obj.getNavOn());
        tempMenuObj.setMenuUrl(obj.getUrl());
        Realm.getDefaultInstance().commitTransaction();
        boolean isFlex = obj.isFlex();
        ArrayList<CustomContent> subItemsArray;

        if (isFlex) {
            subItemsArray = getFlexItemsWithId(obj.getId(), obj.getMenuItemsId());
        } else {
            subItemsArray = getGeneralItemsWithId(obj.getId(), obj.getMenuItemsId());
        }

        // E.g. tapped item "42" with two children opens a new page whose parentId is "42".
        if (subItemsArray.size() > 0) {
            openGeneraFlexFragment(isFlex, obj.getMenuItemsId(), obj.getId(), obj.getTitle(), obj.getType());
        } else {
            if (isFlex) {
                // If MainActivity isn't running, it is started with the menu object built above.
                if (MainActivity.isMainActivityActive == false) {
                    MainActivity.startMainActivity(getActivity(), tempMenuObj);
                } else {
                    if (isFlex) {
                        // MainActivity is running, so the item opens through it or in a web view.
                        openFlexItem(obj, menuId, tempMenuObj);
                    } else if (obj.getSubtype() != null && obj.getSubtype().length() > 0) {
                        if (MainActivity.context != null) {
                            MainActivity.context.openWebBrowserActivityOrPage(obj);
                        }
                    }
                }
            } else if (obj.getSubtype() != null && obj.getSubtype().length() > 0) {
                // General leaf items with a non-empty subtype open a browser or page.
                if (MainActivity.context != null) {
                    MainActivity.context.openWebBrowserActivityOrPage(obj);
                }
            }
        }
    }

    /**
     * The bundle keys match those read in onCreate, so the new instance repeats this setup one
     * level deeper.
     */
    private void openGeneraFlexFragment(boolean isFlexItem, String menuItemId, String parentId, String title,
                                        String menuType) {
        GeneralFlexFeaturedFragment flexFragment = new GeneralFlexFeaturedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuItemId);
        bundle.putString("title", title);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex", isFlexItem);
        bundle.putString("menuType", menuType);
        flexFragment.setArguments(bundle);

        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());

        // Under deep linking the page replaces this one with no back stack entry, so Back doesn't
        // return here; otherwise it is added to the back stack.
        if (isFromDeepLinking) {
            transaction.replace(R.id.main_container, flexFragment).commitAllowingStateLoss();
        } else {
            transaction.replace(R.id.main_container, flexFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    private void setBackStackVariable(boolean flag) {
        // Deep linking always stores false, whatever flag is passed.
        SuperHomeLayoutActivity.shouldAddToBackStack = (isFromDeepLinking) ? false : flag;
    }

    private void finishMainActivity() {
        if (MainActivity.context != null)
            MainActivity.context.finish();
    }

    private void updatePage() {
        // Every view update below reads this layout, looked up by the fragment's menuId.
        SubHomeLayout subHomeLayoutObj = getSubHomeLayout();

        txtFeaturedLabel.setTextColor(AppUtils.getTopBarColorAsInteger());
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(brandingWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(subtitleWebView);
        ((SuperHomeLayoutActivity) getActivity()).setWebViewSettings(newsWebviewInGrid);
        txtPageTitle.setText(title);
        ((SuperHomeLayoutActivity) getActivity()).setMenuHeaderText(subHomeLayoutObj.getMenuBarTitle());
        ((SuperHomeLayoutActivity) getActivity()).setBottomBarData(bottomView, AppDetailsLayer.getInstance().getAppDetailObj(), brandingWebView, false);
        subtitleTxt.setText(subHomeLayoutObj.getImageOverlayText());
        // adapterList must already be loaded by getAdapterList at this point.
        setFeaturedRecycleViewAdapter();
        loadTopImage(progressBar, topImage);

        //set Overlay view data
        if ("NEWS".equalsIgnoreCase(subHomeLayoutObj.getImageOverlay())) {
            // Overlay news is drawn in black; subheading news below uses the flex top bar color.
            showNewsWebView(new ArrayList<>(subHomeLayoutObj.getNewsList()), subtitleWebView,
                    subtitleTxt, "#000");
        } else if ("TEXT".equalsIgnoreCase(subHomeLayoutObj.getImageOverlay())) {
            subtitleTxt.setText(subHomeLayoutObj.getImageOverlayText());
            subtitleTxt.setVisibility(View.VISIBLE);
            subtitleWebView.setVisibility(View.GONE);
        } else {
            hideSubtitleView();
        }

        //set Featured Text data
        if (subHomeLayoutObj.getSubHeading().equalsIgnoreCase("NEWS")) {
            showNewsWebView(new ArrayList<>(subHomeLayoutObj.getNewsList()), newsWebviewInGrid,
                    txtFeaturedLabel, AppUtils.getFlexTopBarColor());
        } else if (subHomeLayoutObj.getSubHeading().equalsIgnoreCase("TEXT")) {
            txtFeaturedLabel.setVisibility(View.VISIBLE);
            txtFeaturedLabel.setText(subHomeLayoutObj.getSubHeadingText());
            newsWebviewInGrid.setVisibility(View.GONE);
        } else if (subHomeLayoutObj.getSubHeading().equalsIgnoreCase("MENULINK")) {
            String id = subHomeLayoutObj.getSubHeadingMenuItem();

            // A blank menu link id hides the label; otherwise the label shows the linked menu's
            // title and opens it on tap.
            if (id != null && id.trim().length() > 0) {
                MenuObject obj = MenuObjectLayer.getInstance().findMenuById(id);
                txtFeaturedLabel.setText(obj.getTitle());
                txtFeaturedLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        handleFeaturedMenuItemClick(id);
                    }
                });
            } else {
                txtFeaturedLabel.setVisibility(View.GONE);
            }

            // The news web view is hidden whether or not a link was set.
            newsWebviewInGrid.setVisibility(View.GONE);
        } else if (subHomeLayoutObj.getSubHeading().equalsIgnoreCase("NONE")) {
            // Subheading values other than the four checked leave the label views as laid out.
            hideFeaturedLabelView();
        }
    }

    public void loadTopImage(ProgressBar progressBar, ImageView imageView) {
        // Shows the layout's croppable image, with the progress bar given to the loader.
        loadImage(getSubHomeLayout().getCroppableImage(), progressBar, imageView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used as a direct index into newsList.
        NewsList newsObj = newsList.get(position);

        if (newsObj != null) {
            ((SuperHomeLayoutActivity) getActivity()).openNewsPageWithId(newsObj.getNewsId(), getActivity());
        }
    }

    @Override
    public void onSubMenuItemClick(int position) {
        // Positions come from the adapter built on adapterList, so they index it directly; an
        // empty list ignores the tap.
        if (adapterList != null && adapterList.size() > 0) {
            CustomContent content = adapterList.get(position);

            if (content != null) {
                handleOnItemClick(content);
            }
        }
    }

    private void hideFeaturedLabelView() {
        txtFeaturedLabel.setVisibility(View.GONE);
        newsWebviewInGrid.setVisibility(View.GONE);
    }

    private void handleFeaturedMenuItemClick(String menuItemId) {
        // Starts MainActivity on the linked menu, whether or not it is already running.
        MenuObject obj = MenuObjectLayer.getInstance().findMenuById(menuItemId);
        MainActivity.startMainActivity(getActivity(), obj);
    }

    private SubHomeLayout getSubHomeLayout() {
        // Looked up again on each call; updatePage and loadTopImage both use it.
        return SubHomeLayoutLayer.getInstance().getHomeLayoutObjByMenuId(menuId);
    }
}
