/*
 * Connects each annotated view field of AddEditParentFragment to its view by id, and clears them
 * again on unbind. The constructor looks up every view with findRequiredViewAsType, which fails
 * with a message naming the field if the view is missing or of another type. unbind nulls the same
 * fields and works only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Keeps the target so that unbind can clear its fields later.
 */
public class AddEditParentFragment_ViewBinding implements Unbinder {
  private AddEditParentFragment target;

  /**
   * source is the root view searched for every id; the quoted field names appear in the error if a
   * lookup fails.
   */
  public AddEditParentFragment_ViewBinding(AddEditParentFragment target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.txtBtnEdit = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'txtBtnEdit'", CustomTextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'edtName'", EditText.class);
    target.edtDob = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtDob'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'edtCity'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.state, "field 'edtState'", CustomEditText.class);
    target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipcode'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CustomButton.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", CustomButton.class);
    target.addPhoto = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'addPhoto'", LinearLayout.class);
    target.layoutProfileType = Utils.findRequiredViewAsType(source, R.id.profile_type_layout, "field 'layoutProfileType'", LinearLayout.class);
    target.layoutCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBoX, "field 'layoutCheckBox'", LinearLayout.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.edtProfileType = Utils.findRequiredViewAsType(source, R.id.edt_profiletype, "field 'edtProfileType'", CustomEditText.class);
    target.checkBoxIsPrimary = Utils.findRequiredViewAsType(source, R.id.primary_checkbox, "field 'checkBoxIsPrimary'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddEditParentFragment target = this.target;
    // Once target has been cleared, a second unbind throws here instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the fragment drop its references to the views.
    target.txtTitle = null;
    target.txtBtnEdit = null;
    target.edtName = null;
    target.edtDob = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZipcode = null;
    target.edtAddress = null;
    target.btnSave = null;
    target.btnDelete = null;
    target.addPhoto = null;
    target.layoutProfileType = null;
    target.layoutCheckBox = null;
    target.profileImage = null;
    target.edtProfileType = null;
    target.checkBoxIsPrimary = null;
  }
}
