/*
 * Connects an AddEditParentDialogFragment to its layout: the constructor finds each required view
 * by id, casts it to the declared type and stores it in the matching fragment field. unbind clears
 * the same fields and may run only once.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;

public class AddEditParentDialogFragment_ViewBinding implements Unbinder {
  private AddEditParentDialogFragment target;

  /**
   * Every id must be present in source; a missing or mistyped view makes findRequiredViewAsType
   * throw IllegalStateException, naming the field in the message.
   */
  public AddEditParentDialogFragment_ViewBinding(AddEditParentDialogFragment target, View source) {
    this.target = target;

    target.imgParent = Utils.findRequiredViewAsType(source, R.id.parent_img, "field 'imgParent'", ImageView.class);
    target.btnAddEditPhoto = Utils.findRequiredViewAsType(source, R.id.btn_add_edit_photo, "field 'btnAddEditPhoto'", CustomButton.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", CustomEditText.class);
    target.edtDob = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtDob'", CustomEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", CustomEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", CustomEditText.class);
    target.edtZip = Utils.findRequiredViewAsType(source, R.id.edt_zip, "field 'edtZip'", CustomEditText.class);
    target.btnSaveEdit = Utils.findRequiredViewAsType(source, R.id.btn_save_edit, "field 'btnSaveEdit'", CustomButton.class);
  }

  @Override
  public void unbind() {
    AddEditParentDialogFragment target = this.target;
    // A second call fails here, because this.target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the same order they were bound, so both lists must change together.
    target.imgParent = null;
    target.btnAddEditPhoto = null;
    target.edtName = null;
    target.edtDob = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtAddress = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZip = null;
    target.btnSaveEdit = null;
  }
}
