/*
 * Binds MapDialogFragment's five view fields to their views in the inflated layout and clears them
 * again on unbind. MapDialogFragment keeps the returned Unbinder and calls unbind from
 * onDestroyView.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class MapDialogFragment_ViewBinding implements Unbinder {
  private MapDialogFragment target;

  @UiThread
  public MapDialogFragment_ViewBinding(MapDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type, so the layout must contain all five views.
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.imgDummyMarker = Utils.findRequiredViewAsType(source, R.id.dummy_map_marker, "field 'imgDummyMarker'", ImageView.class);
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'btnDone'", CustomButton.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", CustomButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapDialogFragment target = this.target;
    // An Unbinder can be used once; a second unbind throws. The reference to the fragment is
    // dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtAddress = null;
    target.imgDummyMarker = null;
    target.btnDone = null;
    target.btnCancel = null;
    target.progressBar = null;
  }
}
