/*
 * Wires the name text and image of a flex row into a GeneralFlexAdapter.ViewHolder by id, and
 * clears both on unbind. A missing or mistyped view makes the constructor throw, and a second
 * unbind throws.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class GeneralFlexAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GeneralFlexAdapter.ViewHolder target;

  public GeneralFlexAdapter$ViewHolder_ViewBinding(GeneralFlexAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtItemName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtItemName'", CustomTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.img, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    GeneralFlexAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemName = null;
    target.image = null;
  }
}
