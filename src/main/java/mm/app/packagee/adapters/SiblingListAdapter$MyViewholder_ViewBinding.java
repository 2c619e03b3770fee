/*
 * Resolves the thirteen child views of a sibling row by id and stores them in the fields of a
 * SiblingListAdapter.MyViewholder, then releases them on unbind. The constructor must finish
 * before the holder's fields are used, and unbind may run only once.
 */
package mm.app.packagee.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

public class SiblingListAdapter$MyViewholder_ViewBinding implements Unbinder {
  private SiblingListAdapter.MyViewholder target;

  public SiblingListAdapter$MyViewholder_ViewBinding(SiblingListAdapter.MyViewholder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws with the quoted
    // field name, so the row layout must contain all thirteen ids.
    target.layoutSibling = Utils.findRequiredViewAsType(source,
        R.id.layout_sibling, "field 'layoutSibling'", RelativeLayout.class);
    // The profile view must be a CircleImageView, since MyViewholder sets its border color right
    // after binding.
    target.imgProfile = Utils.findRequiredViewAsType(source,
        R.id.profile_image, "field 'imgProfile'", CircleImageView.class);
    target.txtRelation = Utils.findRequiredViewAsType(source,
        R.id.txt_relation, "field 'txtRelation'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source,
        R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.txtDob = Utils.findRequiredViewAsType(source,
        R.id.txt_dob, "field 'txtDob'", CustomTextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source,
        R.id.txt_phone, "field 'txtPhone'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source,
        R.id.txt_email, "field 'txtEmail'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source,
        R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source,
        R.id.txt_city, "field 'txtCity'", CustomTextView.class);
    target.txtState = Utils.findRequiredViewAsType(source,
        R.id.txt_state, "field 'txtState'", CustomTextView.class);
    target.txtZip = Utils.findRequiredViewAsType(source,
        R.id.txt_zip, "field 'txtZip'", CustomTextView.class);
    // Bound as a plain ImageView; the adapter only changes its visibility and attaches a click
    // listener to it.
    target.btnDelete = Utils.findRequiredViewAsType(source,
        R.id.btn_delete, "field 'btnDelete'", ImageView.class);
    target.detailLayout = Utils.findRequiredViewAsType(source,
        R.id.detail_info, "field 'detailLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SiblingListAdapter.MyViewholder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.layoutSibling = null;
    target.imgProfile = null;
    target.txtRelation = null;
    target.txtName = null;
    target.txtDob = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.txtCity = null;
    target.txtState = null;
    target.txtZip = null;
    target.btnDelete = null;
    target.detailLayout = null;
  }
}
