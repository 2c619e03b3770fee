/*
 * Wires a CustomSubMenuGridAdapter.ViewHolder to the views of one inflated grid cell and later
 * detaches them; ButterKnife.bind finds this class by the holder's class name. The title and image
 * are required, so a layout missing either makes the lookup throw, while cellLayout and
 * parentLayout may stay null.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class CustomSubMenuGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomSubMenuGridAdapter.ViewHolder target;

  public CustomSubMenuGridAdapter$ViewHolder_ViewBinding(CustomSubMenuGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'menuTitle'", CustomTextView.class);
    target.menuImage = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImage'", ImageView.class);
    target.cellLayout = Utils.findOptionalViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
    target.parentLayout = Utils.findOptionalViewAsType(source, R.id.parent_view, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomSubMenuGridAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding; a second call throws because target was already
    // cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuTitle = null;
    target.menuImage = null;
    target.cellLayout = null;
    target.parentLayout = null;
  }
}
