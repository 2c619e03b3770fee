/*
 * Links LocationFinderFragment's annotated fields to views in the inflated layout and routes taps
 * on the share button to onShareLocationClick. The constructor fills the fields and the listener.
 * unbind nulls them and removes the listener, and a second unbind call throws.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class LocationFinderFragment_ViewBinding implements Unbinder {
  private LocationFinderFragment target;

  private View view7f09030a;

  public LocationFinderFragment_ViewBinding(final LocationFinderFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.txtLatitude = Utils.findRequiredViewAsType(source, R.id.lat, "field 'txtLatitude'", CustomTextView.class);
    target.txtLongitude = Utils.findRequiredViewAsType(source, R.id.lng, "field 'txtLongitude'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'txtAddress'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.share_my_location_btn, "method 'onShareLocationClick'");
    view7f09030a = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareLocationClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    LocationFinderFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.txtLatitude = null;
    target.txtLongitude = null;
    target.txtAddress = null;

    // The view is kept in a field so that its listener can be removed here.
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
  }
}
