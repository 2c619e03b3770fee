/*
 * Connects a MissingPersonAdapter.ViewHolder to a missing-person row: two CustomTextView labels
 * and one ImageView, each found by id as a required view. unbind() clears the target reference
 * first and then the three fields, so any later call throws.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class MissingPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MissingPersonAdapter.ViewHolder target;

  public MissingPersonAdapter$ViewHolder_ViewBinding(MissingPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtName'", CustomTextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubTitle'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", ImageView.class);
  }

  @Override
  public void unbind() {
    MissingPersonAdapter.ViewHolder target = this.target;
    // Throws if an earlier unbind() call already released the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSubTitle = null;
    target.imageProperty = null;
  }
}
