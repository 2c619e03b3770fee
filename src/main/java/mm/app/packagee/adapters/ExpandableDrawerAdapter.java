/*
 * Backs a two-level ExpandableListView. Each group is a MenuObject, and its children are the
 * CustomContent list stored in childElements under that menu's id. Group rows carry their position
 * in a tag, so this adapter, acting as click listener, can toggle expansion and then notify the
 * optional onHeaderClick listener. setExpandableListView must be called before any header click.
 * Child rows show a title and an optional Picasso image, and their info icon opens MainActivity
 * for the item.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SectionHeading;
import mm.app.packagee.modals.SectionHeadingLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class ExpandableDrawerAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
    /**
     * Fixed at construction to the number of menu objects.
     */
    int groupCount;
    Context context;
    ExpandableListView expandableListView;
    /**
     * Keyed by menu id; a group whose id has no entry has zero children.
     */
    private HashMap<String, ArrayList<CustomContent>> childElements;
    private ArrayList<MenuObject> headerMenuObjects;
    private onHeaderClick headerClickListener;
    private onInfoClick onInfoIconClick;


    public ExpandableListView getExpandableListView() {
        return expandableListView;
    }

    public void setExpandableListView(ExpandableListView expandableListView) {
        this.expandableListView = expandableListView;
    }

    public ExpandableDrawerAdapter(Context context, ArrayList<MenuObject> menuObjectList, HashMap<String, ArrayList<CustomContent>> groupData) {
        this.headerMenuObjects = menuObjectList;
        this.childElements = groupData;
        this.context = context;
        // A null menuObjectList throws here. Later changes to the list do not update groupCount.
        groupCount = headerMenuObjects.size();
        WriteLog.Print("CHILD ELEMENTS ARE " + groupData);
    }

    @Override
    public int getGroupCount() {
        return groupCount;
    }


    @Override
    public int getChildrenCount(int i) {
        // Delegates to getChildCount, which looks up the group's menu id in childElements.
        return getChildCount(i);
    }

    @Override
    public Object getGroup(int i) {
        return i;
    }

    @Override
    public Object getChild(int i, int i1) {
        return i1;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // The view argument is ignored, so a new row is inflated for every group on every call.
        View currentView = LayoutInflater.from(context).inflate(R.layout.drawer_layout, null);
        View headerView = currentView.findViewById(R.id.header_view);
        LinearLayout sectionLayout = currentView.findViewById(R.id.section_view);
        sectionLayout.setBackgroundColor(AppUtils.getTopBarColorAsInteger());
        CustomTextView sectionName = currentView.findViewById(R.id.section_lbl);
        LinearLayout cellView = currentView.findViewById(R.id.cell_view);
        // Group rows show only the header part; the cell part is used by child rows.
        cellView.setVisibility(View.GONE);
        // Both clickable areas store the group position, which onClick parses back with
        // Integer.parseInt.
        sectionLayout.setTag(i);
        headerView.setTag(i);
        headerView.setOnClickListener(this);
        sectionLayout.setOnClickListener(this);
        CustomTextView headerTxtView = headerView.findViewById(R.id.category_name);

        if (headerMenuObjects.get(i).isValid()) {
            headerTxtView.setContentDescription(headerMenuObjects.get(i).getTitle() + " double tap to open");
            headerTxtView.setText(headerMenuObjects.get(i).getTitle());
            // A header menu object also gets a section band labelled with its SectionHeading
            // title. The label is left unset when there is no section id or no matching heading.
            if(headerMenuObjects.get(i).isHeader()){
                sectionLayout.setVisibility(View.VISIBLE);
                MenuObject menuObject = headerMenuObjects.get(i);
                if (menuObject.getSectionId() != null) {
                    SectionHeading sectionHeading = SectionHeadingLayer.getInstance().
                            getSectionObjById(menuObject.getSectionId());
                    if (sectionHeading != null) {
                        sectionName.setText(sectionHeading.getTitle());
                    }
                }
            }else{
                sectionLayout.setVisibility(View.GONE);
            }
        } else {
            // An invalid menu object leaves the row without text and asks the list to refresh.
            notifyDataSetChanged();
        }
        return currentView;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ExpandableDrawerAdapter.ViewHolder viewHolder;
        // A holder is created only for a freshly inflated row and kept in its tag. Recycled rows
        // take it back from there.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.drawer_layout, null);
            viewHolder = new ExpandableDrawerAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        } else
            viewHolder = (ExpandableDrawerAdapter.ViewHolder) view.getTag();
        // Child rows never show the header block.
        viewHolder.headerLayout.setVisibility(View.GONE);
        MenuObject menuObject = headerMenuObjects.get(i);
        if (menuObject.isValid()) {
            // Child i1 exists only when the group's menu id maps to a list, since getChildCount
            // reported that list's size.
            if (childElements.containsKey(menuObject.getMenuId())) {
                ArrayList<CustomContent> childList = childElements.get(menuObject.getMenuId());
                viewHolder.title.setText(childList.get(i1).getTitle());
                // The image loads only for a non-blank URL, with the launcher icon as placeholder.
                // Otherwise imageIcon keeps what the recycled row last showed.
                if (childList.get(i1).getImage() != null && childList.get(i1).getImage().trim().length() > 0)
                    Picasso.with(context).load(childList.get(i1).getImage()).placeholder(R.drawable.ic_launcher).into(viewHolder.imageIcon);

            } else {
                notifyDataSetChanged();
            }
        }
        viewHolder.infoImg.setTag(i1);
        // The listener captures menuObject and i1 from this call and reads the child list again at
        // click time.
        viewHolder.infoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomContent content = childElements.get(menuObject.getMenuId()).get(i1);
                // Looks up a stored menu whose type matches the content's type, and falls back to
                // an empty MenuObject when none matches.
                MenuObject menuObject = MenuObjectLayer.getInstance().findMenuByType(content.getType());
                if (menuObject == null)
                    menuObject = new MenuObject();
                // Flex content copies its link, title, type, url and related fields into the menu
                // before the activity starts.
                if (content.isFlex()) {
                    menuObject = setMenuObject(menuObject, content);
                }

                startMainActivity(menuObject);
            }
        });

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // A group with no children reports its children as not selectable.
        return getChildCount(i) != 0;
    }

    @Override
    public void onClick(View view) {
        WriteLog.Print("Clicked...");
        // The tag holds the group position set in getGroupView.
        int tag = Integer.parseInt(view.getTag().toString());
        // Clicks on the section band are consumed here without toggling the group or calling the
        // listener.
        switch (view.getId()) {
            case R.id.section_view:
                return;
        }
        WriteLog.Print("have child...");

        // Toggles the group first, then reports the clicked position to the header listener if one
        // is set.
        if (getExpandableListView().isGroupExpanded(tag)) {
            getExpandableListView().collapseGroup(tag);
        } else {
            getExpandableListView().expandGroup(tag);
        }
        if (getHeaderClickListener() != null) {
            getHeaderClickListener().onHeaderViewClick(tag);
        }
    }

    /**
     * Returns the size of the list stored under the menu id as a string. For example, a menu with
     * id 5 and no "5" key gives 0.
     */
    private int getChildCount(int groupPosition) {
        int count = 0;
        MenuObject menuObject = headerMenuObjects.get(groupPosition);
        if (childElements.containsKey(String.valueOf(menuObject.getMenuId()))) {
            ArrayList<CustomContent> arrayList = childElements.get(String.valueOf(menuObject.getMenuId()));
            WriteLog.Print("yes contains key " + arrayList.size());
            count = arrayList.size();
        }
        return count;

    }

    public static class ViewHolder {

        @BindView(R.id.icon)
        ImageView imageIcon;

        @BindView(R.id.info_img)
        ImageView infoImg;

        @BindView(R.id.item_name)
        CustomTextView title;
        @BindView(R.id.category_name)
        CustomTextView categoryName;
        @BindView(R.id.header_view)
        LinearLayout headerLayout;
        @BindView(R.id.cell_view)
        LinearLayout cellLayout;

        public ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
            // The info icon starts hidden in every newly created holder.
            infoImg.setVisibility(View.GONE);
        }
    }

    public onInfoClick getOnInfoIconClick() {
        return onInfoIconClick;
    }

    public void setOnInfoIconClick(onInfoClick onInfoIconClick) {
        this.onInfoIconClick = onInfoIconClick;
    }

    public interface onInfoClick {
        void onInfoIconClick(int position);
    }

    public onHeaderClick getHeaderClickListener() {
        return headerClickListener;
    }

    public void setHeaderClickListener(onHeaderClick headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    /**
     * Receives the group position after a header click has toggled that group.
     */
    public interface onHeaderClick {
        void onHeaderViewClick(int position);
    }

    /**
     * Passes the menu's id, linked id, type and title to MainActivity as extras.
     */
    private void startMainActivity(MenuObject menuObject) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("menu_id", menuObject.getMenuId());
        intent.putExtra("linked_id", menuObject.getMenuLinkId());
        intent.putExtra("menu_type", menuObject.getMenuType());
        intent.putExtra("title", menuObject.getTitle());
        context.startActivity(intent);
    }

    /**
     * Runs the setters inside a write transaction on the default Realm, then commits it and
     * returns the same object.
     */
    private MenuObject setMenuObject(MenuObject menuObject, CustomContent content) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        menuObject.setMenuLinkId(content.getLinkedId());
        menuObject.setTitle(content.getTitle());
        menuObject.setIs_OpenExternalBrowser(content.getOpenExternalBrowser());
        menuObject.setMenuRefId(content.getRefId());
        menuObject.setMenuType(content.getType());
        menuObject.setMenuNavOn(content.getNavOn());
        menuObject.setMenuUrl(content.getUrl());
        realm.commitTransaction();
        return menuObject;
    }
}
