/*
 * Fills CrimeMapFragment's top bar views, filter button and locate controls from a layout. Taps on
 * the filter button go to the fragment's onFilterClick, and taps on the locate circle go to
 * onCurrentLocationClick. Both clickable views are also kept in this class, so unbind can remove
 * their listeners as well as null the fragment's fields. unbind may run only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CrimeMapFragment_ViewBinding implements Unbinder {
  private CrimeMapFragment target;

  /**
   * Kept here only so unbind can still reach the view to remove its click listener after the
   * fragment field is nulled.
   */
  private View btnFilterView;

  private View mapLocateCircleView;

  public CrimeMapFragment_ViewBinding(final CrimeMapFragment target, View source) {
    this.target = target;

    target.imgNxtToRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.image_nxt_to_right, "field 'imgNxtToRightOnTopBar'", ImageView.class);
    target.txtFilterName = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'txtFilterName'", CustomTextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'txtMore'", CustomTextView.class);
    target.imgRightOnTopBar = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'imgRightOnTopBar'", ImageView.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    View view;
    // One lookup serves two uses: the view becomes the btnFilter field, cast to RelativeLayout,
    // and it is also the click source. That is why the failure message names both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.btn_choose_filter, "field 'btnFilter' and method 'onFilterClick'");
    target.btnFilter = Utils.castView(view, R.id.btn_choose_filter, "field 'btnFilter'", RelativeLayout.class);
    btnFilterView = view;
    // ButterKnife's debouncing listener ignores a second click that comes before the first has
    // been handled, so a quick double tap reaches onFilterClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_locate_circle, "field 'layoutMapLocateCircle' and method 'onCurrentLocationClick'");
    target.layoutMapLocateCircle = Utils.castView(view, R.id.map_locate_circle, "field 'layoutMapLocateCircle'", LinearLayout.class);
    mapLocateCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentLocationClick(p0);
      }
    });
    target.mapLocationImage = Utils.findRequiredViewAsType(source, R.id.map_locate_btn, "field 'mapLocationImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CrimeMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNxtToRightOnTopBar = null;
    target.txtFilterName = null;
    target.txtMore = null;
    target.imgRightOnTopBar = null;
    target.txtPageTitle = null;
    target.btnFilter = null;
    target.layoutMapLocateCircle = null;
    target.mapLocationImage = null;

    // The anonymous listeners capture target, so removing them keeps the views from holding the
    // fragment after unbind.
    btnFilterView.setOnClickListener(null);
    btnFilterView = null;
    mapLocateCircleView.setOnClickListener(null);
    mapLocateCircleView = null;
  }
}
