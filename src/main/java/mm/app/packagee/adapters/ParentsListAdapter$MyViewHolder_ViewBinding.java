/*
 * Looks up the sixteen views of a parent list row by id and stores them on the ParentsListAdapter
 * holder, then nulls every one of them on unbind. Each lookup fails immediately if the view is
 * absent from the layout or not of the requested class, so the row layout must contain all of
 * these ids. Only the first unbind call succeeds.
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

public class ParentsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ParentsListAdapter.MyViewHolder target;

  public ParentsListAdapter$MyViewHolder_ViewBinding(ParentsListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The description string names the holder field, so a failed lookup reports which binding
    // broke.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgProfile'", CircleImageView.class);
    target.txtRelation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'txtRelation'", CustomTextView.class);
    target.txtDob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txtDob'", CustomTextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", CustomTextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", CustomTextView.class);
    target.txtPhoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'txtPhoneNum'", CustomTextView.class);
    target.txtZip = Utils.findRequiredViewAsType(source, R.id.txt_zip, "field 'txtZip'", CustomTextView.class);
    // The row container, the three section layouts and the delete button are bound here too, so
    // the adapter can toggle visibility and attach click handlers.
    target.layoutParentListItem = Utils.findRequiredViewAsType(source, R.id.layout_parentlist_item, "field 'layoutParentListItem'", RelativeLayout.class);
    target.relationLayout = Utils.findRequiredViewAsType(source, R.id.relation_layout, "field 'relationLayout'", LinearLayout.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_info, "field 'detailLayout'", LinearLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParentsListAdapter.MyViewHolder target = this.target;
    // Clearing target first marks the binding as used; a repeat call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder cannot
    // touch them after unbind.
    target.txtName = null;
    target.imgProfile = null;
    target.txtRelation = null;
    target.txtDob = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.txtCity = null;
    target.txtState = null;
    target.txtPhoneNum = null;
    target.txtZip = null;
    target.layoutParentListItem = null;
    target.relationLayout = null;
    target.detailLayout = null;
    target.phoneLayout = null;
    target.btnDelete = null;
  }
}
