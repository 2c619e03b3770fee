/*
 * Attaches a ChildListAdapter row holder to its views. The constructor looks up the name, age, row
 * container and circular cover image by id and stores them in the holder, and unbind sets them
 * back to null. A missing id or a mismatched view type makes the lookup fail.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class ChildListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ChildListAdapter.MyViewHolder target;

  public ChildListAdapter$MyViewHolder_ViewBinding(ChildListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txtAge'", CustomTextView.class);
    target.layoutChildListItem = Utils.findRequiredViewAsType(source, R.id.layout_childlist_item, "field 'layoutChildListItem'", RelativeLayout.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgCover'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ChildListAdapter.MyViewHolder target = this.target;
    // A repeated unbind throws, since the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtAge = null;
    target.layoutChildListItem = null;
    target.imgCover = null;
  }
}
