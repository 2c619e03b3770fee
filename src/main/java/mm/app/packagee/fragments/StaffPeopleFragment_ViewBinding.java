/*
 * All binding happens in the constructor: each view is found in the inflated root, type-checked
 * and stored on the fragment, and six of them also get click listeners that forward to the
 * fragment's handlers. unbind undoes this by nulling every fragment field and removing the six
 * listeners through the views kept here. The constructor must run once the layout is inflated, and
 * unbind may run only once after it.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds the people directory's list, map, search and filter views, and routes the tab, locate,
 * filter and search clicks to the fragment.
 */
public class StaffPeopleFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone.
   */
  private StaffPeopleFragment target;

  /**
   * Kept so unbind can detach each click listener from the view it was set on.
   */
  private View viewMapLocateCircle;
  private View viewListTab;
  private View viewMapTab;
  private View viewSearchFilter;
  private View viewChooseFilter;
  private View viewSearchCancel;

  /**
   * Each lookup is required and type-checked, so a layout missing one of these ids fails at bind
   * time rather than leaving a null field.
   */
  public StaffPeopleFragment_ViewBinding(final StaffPeopleFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found untyped first, so the same instance can be
    // cast into a field and also receive a listener.
    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", FrameLayout.class);
    target.edtSearchField = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearchField'", CustomEditText.class);
    target.txtFilterName = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'txtFilterName'", CustomTextView.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'layoutSearch'", FrameLayout.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    // The description string names the field and the method; it is used only in the exception
    // message when the id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.map_tab, "field 'tabMap' and method 'onMapTabClick'");
    target.tabMap = Utils.castView(view, R.id.map_tab, "field 'tabMap'", RelativeLayout.class);
    viewMapTab = view;
    // DebouncingOnClickListener drops a click that arrives too close behind one already being
    // handled, so a quick double tap reaches onMapTabClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_tab, "field 'listTab' and method 'onListTabClick'");
    target.listTab = Utils.castView(view, R.id.list_tab, "field 'listTab'", RelativeLayout.class);
    viewListTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onListTabClick(p0);
      }
    });
    // Bound as a field only. The locate click is wired on map_locate_circle, not on this image.
    target.mapLocationImage = Utils.findRequiredViewAsType(source, R.id.map_locate_btn, "field 'mapLocationImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.map_locate_circle, "field 'layoutMapLocateCircle' and method 'onCurrentLocationClick'");
    target.layoutMapLocateCircle = Utils.castView(view, R.id.map_locate_circle, "field 'layoutMapLocateCircle'", LinearLayout.class);
    viewMapLocateCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentLocationClick(p0);
      }
    });
    // The bottom strips are kept as plain Views, so they need no cast.
    target.listTabBottomStrip = Utils.findRequiredView(source, R.id.list_tab_bottom_strip, "field 'listTabBottomStrip'");
    target.mapTabBottomStrip = Utils.findRequiredView(source, R.id.map_tab_bottom_strip, "field 'mapTabBottomStrip'");
    target.imgNxtToRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    target.imgRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    // The filter chooser's clicks go to onSearchClick.
    view = Utils.findRequiredView(source, R.id.btn_choose_filter, "field 'btnChooseFilter' and method 'onSearchClick'");
    target.btnChooseFilter = Utils.castView(view, R.id.btn_choose_filter, "field 'btnChooseFilter'", RelativeLayout.class);
    viewChooseFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'btnSearchOrCancel' and method 'onSearchCancelClick'");
    target.btnSearchOrCancel = Utils.castView(view, R.id.search_cancel, "field 'btnSearchOrCancel'", CustomButton.class);
    viewSearchCancel = view;
    // onSearchCancelClick takes the clicked view as a CustomButton, so the view is cast before
    // the call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCancelClick(Utils.castParam(p0, "doClick", 0, "onSearchCancelClick", 0, CustomButton.class));
      }
    });
    target.spinner = Utils.findRequiredViewAsType(source, R.id.search_category_spinner, "field 'spinner'", Spinner.class);
    // The filter icon in the search bar has no field of its own; it is looked up only to route
    // clicks to onSearchFilterClick.
    view = Utils.findRequiredView(source, R.id.search_filter_btn, "method 'onSearchFilterClick'");
    viewSearchFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFilterClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fragment's fields can still be cleared after this.target is nulled.
    StaffPeopleFragment target = this.target;
    // A second unbind finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor sets is nulled here. A newly bound field needs a line in both
    // places, or the fragment keeps a reference to a dead view.
    target.listView = null;
    target.mapLayout = null;
    target.edtSearchField = null;
    target.txtFilterName = null;
    target.layoutSearch = null;
    target.txtPageTitle = null;
    target.tabLayout = null;
    target.tabMap = null;
    target.listTab = null;
    target.mapLocationImage = null;
    target.layoutMapLocateCircle = null;
    target.listTabBottomStrip = null;
    target.mapTabBottomStrip = null;
    target.imgNxtToRightOnTopBar = null;
    target.imgRightOnTopBar = null;
    target.btnChooseFilter = null;
    target.btnSearchOrCancel = null;
    target.spinner = null;

    // Each listener is removed from the view it was set on before that reference is dropped. The
    // listeners hold the fragment, so leaving them in place would keep the fragment reachable from
    // its old views.
    viewMapTab.setOnClickListener(null);
    viewMapTab = null;
    viewListTab.setOnClickListener(null);
    viewListTab = null;
    viewMapLocateCircle.setOnClickListener(null);
    viewMapLocateCircle = null;
    viewChooseFilter.setOnClickListener(null);
    viewChooseFilter = null;
    viewSearchCancel.setOnClickListener(null);
    viewSearchCancel = null;
    viewSearchFilter.setOnClickListener(null);
    viewSearchFilter = null;
  }
}
