/*
 * Connects AddEditSibingFragment's sixteen view fields to the views with matching ids inside
 * source, and releases them again. The constructor looks up each view and casts it to its field's
 * type, and it throws if a required view is missing or has another type. unbind sets every field
 * back to null and may be called only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AddEditSibingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null after unbind, which is how a second call is
   * detected.
   */
  private AddEditSibingFragment target;

  public AddEditSibingFragment_ViewBinding(AddEditSibingFragment target, View source) {
    this.target = target;

    // Field names are passed only so that an error message can say which binding failed.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'edtName'", EditText.class);
    target.edtDob = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtDob'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'edtCity'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.state, "field 'edtState'", CustomEditText.class);
    target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipcode'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.edtRelationType = Utils.findRequiredViewAsType(source, R.id.edt_relation_type, "field 'edtRelationType'", CustomEditText.class);
    target.saveLayout = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'saveLayout'", CustomButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", CustomButton.class);
    target.addPhoto = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'addPhoto'", LinearLayout.class);
    target.imgProfile = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'imgProfile'", CircleImageView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", CustomButton.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddEditSibingFragment target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtPageTitle = null;
    target.edtName = null;
    target.edtDob = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZipcode = null;
    target.edtAddress = null;
    target.edtRelationType = null;
    target.saveLayout = null;
    target.btnDelete = null;
    target.addPhoto = null;
    target.imgProfile = null;
    target.btnCancel = null;
    target.bottomLayout = null;
  }
}
