/*
 * Builds the side drawer's list and handles its taps. setUp must run before the view is created so
 * the drawer and header text are known. onCreateView colours the header, fills menuList and
 * generalItemMap through buildMenuList, and hands both to ExpandableDrawerAdapter. Group taps come
 * back through onHeaderViewClick and child taps through onChildClick; both look up menuList by
 * position and generalItemMap by menu id, so the two must match what the adapter was given.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.adapters.ExpandableDrawerAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The side menu: every enabled menu except the side-menu item itself, grouped under the section
 * headings of their SECTION_ID. A general content menu (type 11) expands to its top-level items.
 * A tapped menu opens as a home screen cell would open it.
 */
public class NavigationDrawerFragment extends Fragment implements ExpandableDrawerAdapter.onHeaderClick,
        ExpandableListView.OnChildClickListener {

    /**
     * Set only by setUp; both click handlers call closeDrawer on it.
     */
    private DrawerLayout mDrawerLayout;
    /**
     * May be set before the view exists; onCreateView applies it to the header then.
     */
    private String headerText = "";
    private CustomTextView txtMenuHeader;
    /**
     * Menus in display order, so a group position is an index here; the adapter holds this same
     * list object, so buildMenuList clears and refills it rather than replacing it.
     */
    private ArrayList<MenuObject> menuList = new ArrayList<>();
    /**
     * Menu id to its top-level general items; only type 11 menus with at least one item get an
     * entry, and having an entry is what makes onHeaderViewClick leave a menu alone.
     */
    private HashMap<String, ArrayList<CustomContent>> generalItemMap = new HashMap<>();
    private ExpandableDrawerAdapter adapter;

    /**
     * Called by SuperHomeLayoutActivity before the fragment is added, so getmDrawerLayout works at
     * once.
     */
    public void setUp(DrawerLayout drawerLayout, String headerText) {
        this.mDrawerLayout = drawerLayout;
        this.headerText = headerText;
    }

    public DrawerLayout getmDrawerLayout() {
        return mDrawerLayout;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
        // Before onCreateView the header view is null, so the text is only stored.
        if (txtMenuHeader != null)
            txtMenuHeader.setText(headerText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        txtMenuHeader = view.findViewById(R.id.menu_header_text);
        // The header follows the top bar colour.
        txtMenuHeader.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        txtMenuHeader.setText(headerText);

        buildMenuList();
        ExpandableListView listView = view.findViewById(R.id.drawer_list);
        adapter = new ExpandableDrawerAdapter(getActivity(), menuList, generalItemMap);
        adapter.setExpandableListView(listView);
        adapter.setHeaderClickListener(this);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(this);
        return view;
    }

    /**
     * Menus keep their INDEX order inside a section; sections come in the order of their first
     * menu, menus without a section first. The first menu of a section carries its heading.
     */
    private void buildMenuList() {
        // The login item reads "Logout" while a user is logged in, as the home screen cells do.
        MenuObjectLayer.getInstance().showHideLoginItem();
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm returns detached copies, so setHeader below can change them without a
        // write transaction and without touching the stored menus.
        List<MenuObject> menus = realm.copyFromRealm(MenuObjectLayer.getInstance().getAllMenuItemsExceptSideMenu());
        LinkedHashMap<String, ArrayList<MenuObject>> sections = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order, and adding the empty section first puts menus
        // without a section ahead of every other section.
        sections.put("", new ArrayList<MenuObject>());
        for (MenuObject menu : menus) {
            String sectionId = AppUtils.checkForNullAndTrim(menu.getSectionId());
            if (!sections.containsKey(sectionId))
                sections.put(sectionId, new ArrayList<MenuObject>());
            sections.get(sectionId).add(menu);
        }
        // Cleared so that a second build does not add duplicates.
        menuList.clear();
        generalItemMap.clear();
        for (String sectionId : sections.keySet()) {
            ArrayList<MenuObject> sectionMenus = sections.get(sectionId);
            for (int i = 0; i < sectionMenus.size(); i++) {
                MenuObject menu = sectionMenus.get(i);
                // For example, a section "A" holding m1 then m2 marks m1 as a header and m2 as
                // not; menus in the empty section are never headers.
                menu.setHeader(i == 0 && sectionId.length() > 0);
                menuList.add(menu);
                if (menu.getMenuType() == 11) {
                    ArrayList<CustomContent> items = CustomContentLayer.getInstance().getGeneralItems(menu.getMenuId(), "0", realm);
                    // A type 11 menu with no items gets no entry, so it opens like any other menu.
                    if (items.size() > 0)
                        generalItemMap.put(menu.getMenuId(), items);
                }
            }
        }
    }

    /**
     * A menu with items only expands (the adapter does that); any other menu closes the drawer and
     * opens: 47 in place, 31 as logout when logged in, the rest in MainActivity.
     */
    @Override
    public void onHeaderViewClick(int position) {
        MenuObject menu = menuList.get(position);
        // The adapter handles expansion, so returning here keeps the drawer open.
        if (generalItemMap.containsKey(menu.getMenuId()))
            return;
        mDrawerLayout.closeDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
        // The host activity must be a SuperHomeLayoutActivity; any other host makes this cast
        // throw.
        SuperHomeLayoutActivity activity = (SuperHomeLayoutActivity) getActivity();
        if (menu.getMenuType() == 47) {
            activity.openFragmentAccordingToMenuType(menu.getMenuId(), menu, "", "");
        } else if (menu.getMenuType() == 31 && AppUtils.isUserLoggedIn()) {
            activity.handleLogoutClick(activity);
        } else {
            MainActivity.startMainActivity(activity, menu);
        }
    }

    /**
     * An item with items of its own opens their list in MainActivity (the list screen takes the
     * item from AppInstance); an item without opens its page or link.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        MenuObject menu = menuList.get(groupPosition);
        // Assumes the group's menu has an entry in generalItemMap; get would return null
        // otherwise.
        CustomContent item = generalItemMap.get(menu.getMenuId()).get(childPosition);
        mDrawerLayout.closeDrawer(SuperHomeLayoutActivity.DRAWER_GRAVITY);
        AppInstance.logSubItemFlurryEvent(item.getTitle());
        // Uses the item's own id as the parent id to test whether it has items of its own.
        if (CustomContentLayer.getInstance().getGeneralItems(menu.getMenuId(), item.getId(), Realm.getDefaultInstance()).size() > 0) {
            ((AppInstance) getActivity().getApplication()).setCustomContent(item);
            MainActivity.startMainActivity(getActivity(), menu);
        } else if (item.getSubtype() != null && item.getSubtype().length() > 0) {
            AppUtils.openWebBrowserActivityOrPage(item, getActivity());
        }
        // Returning true marks the click as handled.
        return true;
    }
}
