/*
 * Finds the six views of a staff directory row (header bar, header title, photo, name, post and
 * distance text) in a row view and stores them in the holder. It fails at once if one is missing
 * or has the wrong type, and unbind sets them back to null.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;

public class StaffDirAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StaffDirAdapter.ViewHolder target;

  public StaffDirAdapter$ViewHolder_ViewBinding(StaffDirAdapter.ViewHolder target, View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", LinearLayout.class);
    target.txtHeaderTitle = Utils.findRequiredViewAsType(source, R.id.category_header_txt, "field 'txtHeaderTitle'", CustomTextView.class);
    target.imgView = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'imgView'", CustomImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.txtPost = Utils.findRequiredViewAsType(source, R.id.post, "field 'txtPost'", CustomTextView.class);
    target.txtDistanceInMiles = Utils.findRequiredViewAsType(source, R.id.miles, "field 'txtDistanceInMiles'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    StaffDirAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call throws instead of silently running again.
    this.target = null;

    // Dropping these references lets the row views be released while the holder object itself
    // lives on.
    target.headerView = null;
    target.txtHeaderTitle = null;
    target.imgView = null;
    target.txtName = null;
    target.txtPost = null;
    target.txtDistanceInMiles = null;
  }
}
