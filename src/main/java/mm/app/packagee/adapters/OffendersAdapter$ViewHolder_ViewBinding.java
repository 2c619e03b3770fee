/*
 * Binds the three row views of an offender list ViewHolder to their layout ids, failing if any is
 * missing or of another type, and clears them again on unbind. The constructor does the lookup
 * once per inflated row, and unbind works only once.
 */
package mm.app.packagee.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class OffendersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OffendersAdapter.ViewHolder target;

  public OffendersAdapter$ViewHolder_ViewBinding(OffendersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.offenderName = Utils.findRequiredViewAsType(source, R.id.offender_name, "field 'offenderName'", CustomTextView.class);
    target.txtDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'txtDistance'", CustomTextView.class);
    target.imgOffender = Utils.findRequiredViewAsType(source, R.id.iv_offender_image, "field 'imgOffender'", CustomImageView.class);
  }

  @Override
  public void unbind() {
    OffendersAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.offenderName = null;
    target.txtDistance = null;
    target.imgOffender = null;
  }
}
