/*
 * Binds the six view fields of a DrawerAdapter.ViewHolder to child views of an inflated row, and
 * clears them again. The constructor looks up each id under the source view and casts it to the
 * field's type. unbind nulls the same fields once and rejects a second call.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class DrawerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawerAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing or the view has another class, so the row layout must
   * contain all six ids. The quoted field name goes into that error message.
   */
  public DrawerAdapter$ViewHolder_ViewBinding(DrawerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'imageIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'title'", CustomTextView.class);
    target.infoImg = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'infoImg'", ImageView.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", CustomTextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerLayout'", LinearLayout.class);
    target.cellLayout = Utils.findRequiredViewAsType(source, R.id.cell_view, "field 'cellLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first means a second unbind sees null and
    // throws IllegalStateException.
    DrawerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.title = null;
    target.infoImg = null;
    target.categoryName = null;
    target.headerLayout = null;
    target.cellLayout = null;
  }
}
