/*
 * Fills the image dialog's three button fields and its image field from the inflated view by id,
 * and each required lookup fails when its view is missing or is not of the expected type. unbind
 * clears the four fields and the stored target, and the null check on the target makes a second
 * unbind throw instead of running again.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomImageView;

public class ImageDialogFragment_ViewBinding implements Unbinder {
  private ImageDialogFragment target;

  public ImageDialogFragment_ViewBinding(ImageDialogFragment target, View source) {
    this.target = target;

    target.btnCancelDialog = Utils.findRequiredViewAsType(source, R.id.cancel_dialog, "field 'btnCancelDialog'", CustomButton.class);
    target.btnMakePrimary = Utils.findRequiredViewAsType(source, R.id.make_primary, "field 'btnMakePrimary'", CustomButton.class);
    target.btnDeleteImage = Utils.findRequiredViewAsType(source, R.id.delete_image, "field 'btnDeleteImage'", CustomButton.class);
    target.imgChild = Utils.findRequiredViewAsType(source, R.id.image, "field 'imgChild'", CustomImageView.class);
  }

  @Override
  public void unbind() {
    ImageDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancelDialog = null;
    target.btnMakePrimary = null;
    target.btnDeleteImage = null;
    target.imgChild = null;
  }
}
