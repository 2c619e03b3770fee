/*
 * Looks up the offender map's views in source, stores them on the fragment's fields, and attaches
 * debouncing click listeners that call the fragment's handlers. The constructor does all the
 * binding at once. unbind undoes it by clearing the fields and removing the listeners, and it may
 * run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds the offender map's buttons and title, and routes the back, near-me and locate clicks to
 * the fragment.
 */
public class OffendersMapFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private OffendersMapFragment target;

  /**
   * Kept so unbind can detach each click listener from the view it was set on.
   */
  private View viewNearMe;
  private View viewLocate;
  private View viewBack;

  /**
   * Every view is required: a layout without one of these ids, or with a view of another type,
   * fails here at bind time.
   */
  public OffendersMapFragment_ViewBinding(final OffendersMapFragment target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the handler in the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_near_me, "field 'btnNearMe' and method 'onNearMeBtnClick'");
    target.btnNearMe = Utils.castView(view, R.id.btn_near_me, "field 'btnNearMe'", CustomButton.class);
    viewNearMe = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNearMeBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_locate_btn, "field 'mapLocationImage' and method 'onMyLocationClick'");
    target.mapLocationImage = Utils.castView(view, R.id.map_locate_btn, "field 'mapLocationImage'", ImageView.class);
    viewLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationClick(p0);
      }
    });
    // These two views get no click handler, so no view reference is kept for unbind.
    target.layoutMapLocateCircle = Utils.findRequiredViewAsType(source, R.id.map_locate_circle, "field 'layoutMapLocateCircle'", LinearLayout.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    // The back area has no field of its own; it is looked up only to route clicks to
    // onBackClick.
    view = Utils.findRequiredView(source, R.id.top_bar_left_side, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OffendersMapFragment target = this.target;
    // A second unbind finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the fragment keeps no views after unbinding.
    target.btnNearMe = null;
    target.mapLocationImage = null;
    target.layoutMapLocateCircle = null;
    target.txtPageTitle = null;

    // Removing each listener stops the views from calling into the fragment after unbind.
    viewNearMe.setOnClickListener(null);
    viewNearMe = null;
    viewLocate.setOnClickListener(null);
    viewLocate = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
