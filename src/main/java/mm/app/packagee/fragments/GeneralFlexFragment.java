/*
 * Shows one level of a menu's item tree as a list and goes one level deeper when an item is
 * tapped. onCreate reads the menu id, parent id and flex flag from the arguments, or from content
 * parked on AppInstance. onCreateView then loads the children of that parent from Realm, through
 * FlexItemLayer or CustomContentLayer, into adapterList. onItemClick passes the tapped entry to
 * handleOnItemClick, which opens a new instance of this fragment when the entry has children.
 * Otherwise it hands the entry to MainActivity or a web or PDF viewer, or restarts MainActivity.
 * In deep-link mode onCreate resolves the target from a stored push object and navigates at once,
 * so no list is built.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import mm.app.packagee.adapters.GeneralFlexAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.PushObjectLayer;
import mm.app.packagee.utils.AppUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralFlexFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * These three fields are filled by ButterKnife.bind in onCreateView and nulled through
     * unbinder in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.listview)
    ListView itemsListView;

    @BindView(R.id.right_image)
    ImageView parentMenuItemBtn;

    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;

    /**
     * Content handed over through AppInstance. When present, its id, flex flag and title override
     * the values read from the arguments in onCreate.
     */
    CustomContent customContent;
    MenuObject menuObject;

    String title = "";
    String id = "";
    String menuId = "";
    /**
     * Id of the node whose children are listed. It is "0" when the arguments carry no parentId.
     */
    String parentId = "0";
    String menuType = "";
    /**
     * Chooses which source getAdapterList queries: FlexItemLayer when true, CustomContentLayer
     * otherwise.
     */
    boolean isFlexItem;
    /**
     * Set from the isDeepLinking argument. It stops onCreateView from building the list, keeps
     * opened layers off the back stack, and lets clearStackIfFromDeepLinking pop this screen.
     */
    boolean isFromDeepLinking;
    Realm realm;
    Unbinder unbinder;

    /**
     * Backs both the adapter and onItemClick, so a click position indexes the same list the
     * adapter shows. getAdapterList replaces this list rather than filling it.
     */
    ArrayList<CustomContent> adapterList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any REFRESH_EVENT local broadcast finishes the host activity. The receiver stays
        // registered until onDestroy unregisters it.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("REFRESH_EVENT"));

        realm = Realm.getDefaultInstance();

        try {
            if (getArguments() != null) {
                isFromDeepLinking = getArguments().getBoolean("isDeepLinking");
                // Deep-link path. The push stored under AppInstance.DEEPLINKPUSHID names a
                // destination menu item. That item is looked up first as a flex item by id, then
                // as a flex item by parent id, and is opened immediately as if it had been tapped.
                if(isFromDeepLinking){
                    PushObject pushObject = PushObjectLayer.getInstance().findObjectById(AppInstance.DEEPLINKPUSHID);
                    String menuID = pushObject.getDestinationMenuItem();
                    FlexItem selectedItem = FlexItemLayer.getInstance().getFlexItemById(menuID);
                    CustomContent customContent;
                    if (selectedItem== null) {
                         customContent = CustomContent.copyToSelf(FlexItemLayer.getInstance().getFlexItemByParentId(menuID));
                    } else {
                        customContent = CustomContent.copyToSelf(selectedItem);
                    }
                    String targetType = pushObject.getSection();
                    targetType.equalsIgnoreCase("flex");
                    isFlexItem = true;


                    handleOnItemClick(customContent);
                    // Returning here skips showCustomPopup on a successful deep link. If anything
                    // in this path throws, the catch below runs and the popup is still requested.
                    return;
                }else {
                    // Normal path. The keys read here are the ones openGeneraFlexFragment writes,
                    // so every nested layer arrives through this branch.
                    menuId = getArguments().getString("menuId");
                    isFlexItem = getArguments().getBoolean("isFlex");
                    parentId = getArguments().getString("parentId", "0");
                    menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
                    title = getArguments().getString("title", "");
                    menuType = getArguments().getString("menuType", "");

                    // The field is empty on a new instance, so the content parked on AppInstance
                    // is taken.
                    if (customContent == null) {
                        customContent = ((AppInstance) getActivity().getApplication()).getCustomContent();
                    }

                    // Parked content supplies parentId, the flex flag and the title. Otherwise
                    // only the title comes from the menu found by menuId. Both cases set the
                    // tracker object.
                    if (customContent != null) {

                        parentId = customContent.getId();
                        isFlexItem = customContent.isFlex();
                        title = customContent.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(customContent.getTitle(), customContent.getId(), customContent.getType()));
                    } else if (menuObject != null) {

                        title = menuObject.getTitle();
                        setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), "" + menuObject.getMenuType()));
                    }
                    ((AppInstance) getActivity().getApplication()).setCustomContent(null);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Uses menuId, which stays empty when the arguments were missing or the deep-link path was
        // taken.
        showCustomPopup(menuId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flex_general, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        View topBar = view.findViewById(R.id.topbar);
        ButterKnife.bind(topBar, view);

        itemsListView.setOnItemClickListener(this);

        // In deep-link mode onCreate has already navigated away, so neither the title nor the list
        // is set up.
        if (!isFromDeepLinking) {
            pageTitle.setText(title);
            setadapter();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds adapterList from Realm and attaches a new GeneralFlexAdapter to it. An empty result
     * still gets an adapter, so the list view ends up showing no rows.
     */
    private void setadapter() {
        getAdapterList();
        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
        GeneralFlexAdapter adapter = new GeneralFlexAdapter(getActivity(), adapterList);
        itemsListView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject){
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never created, since unbinder is assigned only in
        // onCreateView.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate, so the receiver lives exactly as long as the
        // fragment instance.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    /**
     * menuItemsId and refId reach getGeneralItems in the opposite order. Callers pass the content
     * id as the first argument and the menu item id as the second.
     */
    private ArrayList<CustomContent> getGeneralItemsWithId(String menuItemsId, String refId) {
        ArrayList<CustomContent> customContents;
        customContents = CustomContentLayer.getInstance().getGeneralItems(refId, menuItemsId, Realm.getDefaultInstance());
        return customContents;
    }

    /**
     * Copies each FlexItem under parentId and menuItemsId into a CustomContent. Only the copy at
     * index 0 is flagged as a header, and it gets the menu's title when the current menu is a
     * valid Realm object. With three results, only the first starts a header section.
     */
    private ArrayList<CustomContent> getFlexItemsWithId(String parentId, String menuItemsId) {

        ArrayList<CustomContent> customContents = new ArrayList<>();
        RealmResults<FlexItem> realmResults = FlexItemLayer.getInstance().getFlexItemsWithMenuItemId(menuItemsId, parentId);
        // The results are copied into a plain list before the loop, so indexing does not go
        // through the live RealmResults.
        ArrayList<FlexItem> arrayList = new ArrayList<>(realmResults);
        CustomContent customContent;
        for (int i = 0; i < arrayList.size(); i++) {

            FlexItem flexItem = arrayList.get(i);
            customContent = CustomContent.copyToSelf(flexItem);
            if (i == 0) {
                customContent.setHeader(true);
                if (menuObject != null && menuObject.isValid())
                    customContent.setHeaderTitle(menuObject.getTitle());
            }
            customContents.add(customContent);
        }
        return customContents;
    }

    /**
     * Opens the next layer as a new instance of this fragment in main_container. The bundle
     * carries the keys that the normal path of onCreate reads back.
     */
    private void openGeneraFlexFragment(boolean isFlex, String menuId, String parentId, String title,
                                        String menuType) {
        // Create fragment and show it
        GeneralFlexFragment fragment = new GeneralFlexFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", menuId);
        bundle.putString("title", title);
        bundle.putString("parentId", parentId);
        bundle.putBoolean("isFlex", isFlex);
        bundle.putString("menuType", menuType);
        fragment.setArguments(bundle);
        FragmentTransaction transaction = AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager());

        // Deep-link layers replace the current one without a back stack entry, so Back does not
        // return to them. commitAllowingStateLoss lets the commit go through even after state has
        // been saved.
        if (isFromDeepLinking) {
            transaction.replace(R.id.main_container, fragment).commitAllowingStateLoss();
        } else {
            transaction.replace(R.id.main_container, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Records the tapped item in the tracker object and logs a sub-item event before
        // navigating.
        CustomContent content = adapterList.get(position);
        setTrackerObj(AppUtils.getTrackerObj(content.getTitle(), content.getId(), content.getType()));
        AppInstance.logSubItemFlurryEvent(content.getTitle());

        handleOnItemClick(content);
    }

    /**
     * Resolves a tapped or deep-linked item: builds a MenuObject describing it, looks for its
     * children, then picks an outcome. A flex item with two children opens a new layer with its id
     * as parentId. A flex item with no children goes through MainActivity or openFlexItem. A
     * general item with no children and a non-empty subtype goes to openWebBrowserActivityOrPage.
     */
    private void handleOnItemClick(CustomContent customContent) {
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(customContent.getType());
        MenuObject copyObject;
        // With no menu of the item's type, an empty MenuObject is used. Otherwise copyFromRealm
        // returns an unmanaged copy, so the setters below change only the copy and not the stored
        // menu.
        if(menuObject == null){
            copyObject = new MenuObject();
        }else {
            copyObject = Realm.getDefaultInstance().copyFromRealm(menuObject);
        }

        Realm.getDefaultInstance().beginTransaction();
        // The copy takes every routing field from the item, so later code sees the item's ids,
        // type, URL and browser setting rather than the template menu's.
        copyObject.setMenuId(customContent.getMenuItemsId());
        copyObject.setMenuLinkId(customContent.getLinkedId());
        copyObject.setTitle(customContent.getTitle());
        copyObject.setIs_OpenExternalBrowser(customContent.getOpenExternalBrowser());
        copyObject.setMenuRefId(customContent.getRefId());
        copyObject.setMenuType(customContent.getType());
        copyObject.setMenuNavOn(customContent.getNavOn());
        copyObject.setMenuUrl(customContent.getUrl());
        Realm.getDefaultInstance().commitTransaction();

        // Try to get next layer items
        boolean isFlex = customContent.isFlex();
        ArrayList<CustomContent> list;
        // Children are looked up in the same flex or general source the item came from, with the
        // item's id as their parent.
        if (isFlex) {
            list = getFlexItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        } else {
            list = getGeneralItemsWithId(customContent.getId(), customContent.getMenuItemsId());
        }

        // If has more layers open new layer
        if (list.size() > 0) {
            openGeneraFlexFragment(isFlex, customContent.getMenuItemsId(), customContent.getId(), customContent.getTitle(), customContent.getType());
        } else if (!isFlex) {
            // A general item with no children and a null or empty subtype leads nowhere.
            if (!(customContent.getSubtype() == null || customContent.getSubtype().length() <= 0)) {
                if (MainActivity.context != null) {
                    MainActivity.context.openWebBrowserActivityOrPage(customContent);
                }
            }
        } else {
            // When MainActivity is not running, it is started with the copied menu. Then
            // finishMainActivity finishes the activity held in MainActivity.context, if one is
            // set.
            if (!MainActivity.isMainActivityActive) {
                clearStackIfFromDeepLinking();
                MainActivity.startMainActivity(getActivity(), copyObject);
                finishMainActivity();
            } else {
                // If flex item
                if (isFlex) {
                    openFlexItem(customContent, menuId, copyObject);
                } else if (customContent.getSubtype() != null && customContent.getSubtype().length() > 0) {
                    clearStackIfFromDeepLinking();
                    if (MainActivity.context != null) {
                        MainActivity.context.openWebBrowserActivityOrPage(customContent);
                    }
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Only numeric types are handled. Type 12 goes to startWebViewActivity. Any other number asks
     * MainActivity to open the fragment for the given menu under this fragment's menuId. A
     * non-numeric type does nothing.
     */
    private void openFlexItem(CustomContent customContent, String menuId, MenuObject menuObject) {

        if (AppUtils.isNumber(customContent.getType())) {
            if (Integer.parseInt(customContent.getType()) == 12) {

                startWebViewActivity(customContent);
            } else {
                // Sets the shared back-stack flag before MainActivity opens the fragment, so the
                // deep-link rule in setBackStackVariable applies to it.
                setBackStackVariable(true);
                if (MainActivity.context != null) {
                    MainActivity.context.openFragmentAccordingToMenuType(menuId, menuObject, "", "");
                }
            }
        }
    }

    private void startWebViewActivity(CustomContent content) {
        // URLs ending in ".pdf" go to PDFViewerActivity with an empty id. Every other URL,
        // including null, goes to WebViewActivity with the bottom bar always on.
        if (content.getUrl() != null && content.getUrl().endsWith(".pdf")) {
            startPDFViewerActivity(content.getUrl(), content.getTitle(), "");
        } else {
            Intent i = new Intent(getActivity(), WebViewActivity.class);
            i.putExtra("url", content.getUrl());
            i.putExtra("title", content.getTitle());
            i.putExtra("menu_id", content.getMenuItemsId());
            i.putExtra("nav_on", content.isNavOn());

            i.putExtra("bottom_bar", true);
            i.putExtra("is_fullscreen", content.isFullScreen());

            startActivity(i);
        }
    }

    private void startPDFViewerActivity(String url, String title, String id){
        Intent i = new Intent(getActivity(), PDFViewerActivity.class);
        i.putExtra("url", url);
        i.putExtra("name", title);
        i.putExtra("id", id);
        startActivity(i);
    }

    private void getAdapterList() {
        if (isFlexItem) {
            // Uses the id of the menu found in onCreate together with parentId. isFlexItem decides
            // whether flex or general items are fetched.
            adapterList = getFlexItemsWithId(parentId, menuObject.getMenuId());
        } else {
            adapterList = getGeneralItemsWithId(parentId, menuObject.getMenuId());
        }

        if (adapterList.size() == 0) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
        }
    }

    private void setBackStackVariable(boolean isFlexItem) {
        // A deep-link screen never asks for a back stack entry, whatever the argument says.
        SuperHomeLayoutActivity.shouldAddToBackStack = isFromDeepLinking ? false : isFlexItem;
    }

    private void finishMainActivity(){
        if(MainActivity.context != null){
            MainActivity.context.finish();
        }
    }

    private void clearStackIfFromDeepLinking(){
        // In deep-link mode this triggers a back press to remove the current screen before the
        // next one is shown. Otherwise it does nothing.
        if (getActivity() != null && isFromDeepLinking) {
            getActivity().onBackPressed();
        }
    }
}
