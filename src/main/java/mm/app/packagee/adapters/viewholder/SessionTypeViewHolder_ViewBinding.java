/*
 * Resolves the name, subtitle and image views of a SessionTypeViewHolder from its row by id, and
 * nulls those fields again when unbound.
 */
package mm.app.packagee.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SessionTypeViewHolder_ViewBinding implements Unbinder {
  private SessionTypeViewHolder target;

  public SessionTypeViewHolder_ViewBinding(SessionTypeViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup fail with a message that names the
    // field.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtName'", CustomTextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubTitle'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", ImageView.class);
  }

  @Override
  public void unbind() {
    SessionTypeViewHolder target = this.target;
    // target is cleared here, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSubTitle = null;
    target.imageProperty = null;
  }
}
