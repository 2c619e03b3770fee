/*
 * Copies the holder's name, subtitle and image views out of the row by id and nulls them on
 * unbind. A lookup throws if its id is absent from the row or names a view of another type.
 */
package mm.app.packagee.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class AgendaDateViewHolder_ViewBinding implements Unbinder {
  private AgendaDateViewHolder target;

  public AgendaDateViewHolder_ViewBinding(AgendaDateViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.property_name, "field 'txtName'", CustomTextView.class);
    target.txtSubTitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'txtSubTitle'", CustomTextView.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.iv_propertyimage, "field 'imageProperty'", ImageView.class);
  }

  @Override
  public void unbind() {
    AgendaDateViewHolder target = this.target;
    // Calling unbind twice throws. The target is cleared first, so the holder's views are released
    // even before its fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSubTitle = null;
    target.imageProperty = null;
  }
}
