/*
 * Wires the three views of a featured grid cell into a FeaturedAdapter.MyViewHolder by id, each
 * cast to its type, and clears them on unbind. The constructor throws if the cell lacks any of the
 * three views or one has another type. A second unbind throws because target is already null.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class FeaturedAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FeaturedAdapter.MyViewHolder target;

  public FeaturedAdapter$MyViewHolder_ViewBinding(FeaturedAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.menuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'menuTitle'", CustomTextView.class);
    target.cellLayout = Utils.findRequiredViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
    target.menuImage = Utils.findRequiredViewAsType(source, R.id.menu_img, "field 'menuImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeaturedAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuTitle = null;
    target.cellLayout = null;
    target.menuImage = null;
  }
}
