/*
 * Wires an AddEditChildProfile screen to its layout and later releases that wiring. The
 * constructor looks up each required view in the source hierarchy by id and stores it in the
 * matching field of the target. It also attaches a click handler to the add-photo view that
 * forwards taps to the target's onPhotoClick. unbind must be called at most once after
 * construction: it clears the target fields, detaches the click handler and drops both references
 * held here.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Holds the target and the one view that has a listener, so unbind can undo exactly what the
 * constructor set up.
 */
public class AddEditChildProfile_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value here is how unbind detects a second
   * call.
   */
  private AddEditChildProfile target;

  /**
   * Kept only so unbind can remove the click listener; the target has no field for this view.
   */
  private View viewAddPhoto;

  /**
   * The target's fields must be declared with types compatible with the classes passed below.
   * source must contain every listed id, because each lookup is required rather than optional.
   */
  public AddEditChildProfile_ViewBinding(final AddEditChildProfile target, View source) {
    this.target = target;

    // Temporary holder reused for views that need a listener rather than a field assignment.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type. The quoted description names the target member and appears in that exception's
    // message.
    target.btnAddBirthMark = Utils.findRequiredViewAsType(source, R.id.btn_add_birthmark, "field 'btnAddBirthMark'", CustomButton.class);
    target.btnAddParent = Utils.findRequiredViewAsType(source, R.id.btn_add_parent, "field 'btnAddParent'", CustomButton.class);
    target.rvBirthMarks = Utils.findRequiredViewAsType(source, R.id.rv_birthmarks, "field 'rvBirthMarks'", RecyclerView.class);
    target.rvParentGuardian = Utils.findRequiredViewAsType(source, R.id.rv_parent_guardian, "field 'rvParentGuardian'", RecyclerView.class);
    target.rvChildPhotos = Utils.findRequiredViewAsType(source, R.id.rv_child_photo, "field 'rvChildPhotos'", RecyclerView.class);
    target.rvSibling = Utils.findRequiredViewAsType(source, R.id.rv_sibling, "field 'rvSibling'", RecyclerView.class);
    target.imgPrimary = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'imgPrimary'", CircleImageView.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", EditText.class);
    target.edtMiddleName = Utils.findRequiredViewAsType(source, R.id.edt_middle_name, "field 'edtMiddleName'", EditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", EditText.class);
    target.edtNicknames = Utils.findRequiredViewAsType(source, R.id.edt_nick_name, "field 'edtNicknames'", EditText.class);
    target.edtBirthdate = Utils.findRequiredViewAsType(source, R.id.edt_dob, "field 'edtBirthdate'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhoneNumber'", EditText.class);
    target.edtEmailAddress = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmailAddress'", EditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", EditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", EditText.class);
    target.edtZipcode = Utils.findRequiredViewAsType(source, R.id.edt_zip, "field 'edtZipcode'", EditText.class);
    target.radioGrpGender = Utils.findRequiredViewAsType(source, R.id.gender_radio_group, "field 'radioGrpGender'", RadioGroup.class);
    target.edtEthnicity = Utils.findRequiredViewAsType(source, R.id.edt_ethinicity, "field 'edtEthnicity'", EditText.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id.edt_age, "field 'edtAge'", EditText.class);
    target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", EditText.class);
    // Height is split across two inputs, edtHeight and edtHeightInInches, each bound to its own
    // id.
    target.edtHeightInInches = Utils.findRequiredViewAsType(source, R.id.edt_height_inches, "field 'edtHeightInInches'", EditText.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", EditText.class);
    target.edtHairColor = Utils.findRequiredViewAsType(source, R.id.edt_hair_color, "field 'edtHairColor'", EditText.class);
    target.edtEyeColor = Utils.findRequiredViewAsType(source, R.id.edt_eye_color, "field 'edtEyeColor'", EditText.class);
    target.edtSkinColor = Utils.findRequiredViewAsType(source, R.id.edt_skin_color, "field 'edtSkinColor'", EditText.class);
    target.edtBuild = Utils.findRequiredViewAsType(source, R.id.edt_build, "field 'edtBuild'", EditText.class);
    target.edtMedicalCondition = Utils.findRequiredViewAsType(source, R.id.edt_medical_conditions, "field 'edtMedicalCondition'", EditText.class);
    target.edtSchoolName = Utils.findRequiredViewAsType(source, R.id.edt_school_name, "field 'edtSchoolName'", EditText.class);
    target.edtGradeLevel = Utils.findRequiredViewAsType(source, R.id.edt_grade, "field 'edtGradeLevel'", EditText.class);
    target.edtSchoolPhone = Utils.findRequiredViewAsType(source, R.id.edt_school_phone, "field 'edtSchoolPhone'", EditText.class);
    target.edtSchooladdress = Utils.findRequiredViewAsType(source, R.id.edt_school_address, "field 'edtSchooladdress'", EditText.class);
    target.edtSchoolCity = Utils.findRequiredViewAsType(source, R.id.edt_school_city, "field 'edtSchoolCity'", EditText.class);
    target.edtSchoolState = Utils.findRequiredViewAsType(source, R.id.edt_school_state, "field 'edtSchoolState'", EditText.class);
    target.edtSchoolZipcode = Utils.findRequiredViewAsType(source, R.id.edt_school_zip, "field 'edtSchoolZipcode'", EditText.class);
    target.edtRestrictions = Utils.findRequiredViewAsType(source, R.id.edt_restrictions, "field 'edtRestrictions'", EditText.class);
    target.edtLikes = Utils.findRequiredViewAsType(source, R.id.edt_likes, "field 'edtLikes'", EditText.class);
    target.edtDisLikes = Utils.findRequiredViewAsType(source, R.id.edt_dislikes, "field 'edtDisLikes'", EditText.class);
    target.edtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.edt_additional_info, "field 'edtAdditionalInfo'", EditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CustomButton.class);
    target.btnAddSibling = Utils.findRequiredViewAsType(source, R.id.btn_add_sibling, "field 'btnAddSibling'", CustomButton.class);
    // The school section is bound as a whole LinearLayout, so the target can change the entire
    // block at once rather than one field at a time.
    target.layoutSchool = Utils.findRequiredViewAsType(source, R.id.school_layout, "field 'layoutSchool'", LinearLayout.class);
    // The group and its two buttons, adult and child, are bound separately so the target can read
    // the checked button directly.
    target.radioGroupChild = Utils.findRequiredViewAsType(source, R.id.child_radio_group, "field 'radioGroupChild'", RadioGroup.class);
    target.radioButtonAdult = Utils.findRequiredViewAsType(source, R.id.adult, "field 'radioButtonAdult'", RadioButton.class);
    target.radioButtonChild = Utils.findRequiredViewAsType(source, R.id.child, "field 'radioButtonChild'", RadioButton.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    // findRequiredView only checks that the view exists, because the view is used for its click
    // listener and not cast to a field type. The description names the method it triggers, for the
    // error message.
    view = Utils.findRequiredView(source, R.id.add_photo, "method 'onPhotoClick'");
    viewAddPhoto = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap is reset, so a
    // quick double tap calls onPhotoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The target was captured as the final constructor parameter, so this call does not go
        // through this.target and still reaches the fragment.
        target.onPhotoClick();
      }
    });
  }

  /**
   * Releases every view reference so the target no longer holds views from a discarded layout.
   */
  @Override
  public void unbind() {
    AddEditChildProfile target = this.target;
    // A second unbind fails here with IllegalStateException instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before the fields, so the guard above holds even if a later step
    // throws.
    this.target = null;

    // Each field set in the constructor is reset to null in the same order; a field added to one
    // list must be added to the other.
    target.btnAddBirthMark = null;
    target.btnAddParent = null;
    target.rvBirthMarks = null;
    target.rvParentGuardian = null;
    target.rvChildPhotos = null;
    target.rvSibling = null;
    target.imgPrimary = null;
    target.edtFirstName = null;
    target.edtMiddleName = null;
    target.edtLastName = null;
    target.edtNicknames = null;
    target.edtBirthdate = null;
    target.edtPhoneNumber = null;
    target.edtEmailAddress = null;
    target.edtAddress = null;
    target.edtCity = null;
    target.edtState = null;
    target.edtZipcode = null;
    target.radioGrpGender = null;
    target.edtEthnicity = null;
    target.edtAge = null;
    target.edtHeight = null;
    target.edtHeightInInches = null;
    target.edtWeight = null;
    target.edtHairColor = null;
    target.edtEyeColor = null;
    target.edtSkinColor = null;
    target.edtBuild = null;
    target.edtMedicalCondition = null;
    target.edtSchoolName = null;
    target.edtGradeLevel = null;
    target.edtSchoolPhone = null;
    target.edtSchooladdress = null;
    target.edtSchoolCity = null;
    target.edtSchoolState = null;
    target.edtSchoolZipcode = null;
    target.edtRestrictions = null;
    target.edtLikes = null;
    target.edtDisLikes = null;
    target.edtAdditionalInfo = null;
    target.btnSave = null;
    target.btnAddSibling = null;
    target.layoutSchool = null;
    target.radioGroupChild = null;
    target.radioButtonAdult = null;
    target.radioButtonChild = null;
    target.txtTitle = null;

    // Removing the listener drops the anonymous handler that references the target, so the view no
    // longer keeps the target reachable.
    viewAddPhoto.setOnClickListener(null);
    viewAddPhoto = null;
  }
}
