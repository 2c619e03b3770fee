/*
 * Wires the views of a child-profile screen into fields of ChildProfileFragment and later detaches
 * them. The constructor resolves each field by resource ID from the inflated view tree, so every
 * listed ID must exist there with a compatible type or construction fails. unbind reverses this by
 * nulling the same fields. The two lists must stay in step, so any field added to one needs a
 * matching line in the other, and unbind may run only once per instance.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Implements Unbinder so the fragment can hold this object and call unbind when its views go away.
 */
public class ChildProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null value is what marks the bindings
   * as cleared.
   */
  private ChildProfileFragment target;

  /**
   * target receives the views and source is the root to search, which must already be inflated.
   * Each lookup throws IllegalStateException naming the field from its message string when the ID
   * is absent or the view's type does not match. A layout change that drops one of these IDs
   * therefore fails here rather than as a later null.
   */
  public ChildProfileFragment_ViewBinding(ChildProfileFragment target, View source) {
    this.target = target;

    // The four lists only fill their RecyclerView fields; no adapter or layout manager is set
    // here.
    target.rvBirthmarks = Utils.findRequiredViewAsType(source, R.id.rv_birthmarks, "field 'rvBirthmarks'", RecyclerView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.rvParentGuardian = Utils.findRequiredViewAsType(source, R.id.rv_parent_guardian, "field 'rvParentGuardian'", RecyclerView.class);
    target.rvSibbling = Utils.findRequiredViewAsType(source, R.id.rv_sibbling, "field 'rvSibbling'", RecyclerView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", CustomTextView.class);
    target.txtNickNames = Utils.findRequiredViewAsType(source, R.id.txt_nicknames, "field 'txtNickNames'", CustomTextView.class);
    target.txtDob = Utils.findRequiredViewAsType(source, R.id.txt_dob, "field 'txtDob'", CustomTextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txt_age, "field 'txtAge'", CustomTextView.class);
    target.txtBirthPlace = Utils.findRequiredViewAsType(source, R.id.txt_birthplace, "field 'txtBirthPlace'", CustomTextView.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txt_gender, "field 'txtGender'", CustomTextView.class);
    target.txtEthanicity = Utils.findRequiredViewAsType(source, R.id.txt_ethanicity, "field 'txtEthanicity'", CustomTextView.class);
    target.txtHeight = Utils.findRequiredViewAsType(source, R.id.txt_height, "field 'txtHeight'", CustomTextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", CustomTextView.class);
    target.txtHairColor = Utils.findRequiredViewAsType(source, R.id.txt_hair_color, "field 'txtHairColor'", CustomTextView.class);
    target.txtHairLength = Utils.findRequiredViewAsType(source, R.id.txt_hair_length, "field 'txtHairLength'", CustomTextView.class);
    target.txtEyeColor = Utils.findRequiredViewAsType(source, R.id.txt_eye_color, "field 'txtEyeColor'", CustomTextView.class);
    target.txtSkinColor = Utils.findRequiredViewAsType(source, R.id.txt_skin_color, "field 'txtSkinColor'", CustomTextView.class);
    target.txtbuild = Utils.findRequiredViewAsType(source, R.id.txt_build, "field 'txtbuild'", CustomTextView.class);
    target.txtLikes = Utils.findRequiredViewAsType(source, R.id.txt_likes, "field 'txtLikes'", CustomTextView.class);
    target.txtDislikes = Utils.findRequiredViewAsType(source, R.id.txt_dislikes, "field 'txtDislikes'", CustomTextView.class);
    target.txtRestriction = Utils.findRequiredViewAsType(source, R.id.txt_restriction, "field 'txtRestriction'", CustomTextView.class);
    target.txtAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.txt_addition_info, "field 'txtAdditionalInfo'", CustomTextView.class);
    target.txtMedical = Utils.findRequiredViewAsType(source, R.id.txt_medical, "field 'txtMedical'", CustomTextView.class);
    target.txtSchoolName = Utils.findRequiredViewAsType(source, R.id.txt_schoolname, "field 'txtSchoolName'", CustomTextView.class);
    target.txtGradeLevel = Utils.findRequiredViewAsType(source, R.id.txt_grade_level, "field 'txtGradeLevel'", CustomTextView.class);
    target.txtSchoolPhone = Utils.findRequiredViewAsType(source, R.id.txt_school_phone, "field 'txtSchoolPhone'", CustomTextView.class);
    target.txtSchoolAddress = Utils.findRequiredViewAsType(source, R.id.txt_school_address, "field 'txtSchoolAddress'", CustomTextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", CustomTextView.class);
    target.txtZipcode = Utils.findRequiredViewAsType(source, R.id.txt_zipcode, "field 'txtZipcode'", CustomTextView.class);
    target.txtSchoolState = Utils.findRequiredViewAsType(source, R.id.txt_school_state, "field 'txtSchoolState'", CustomTextView.class);
    target.txtSchoolCity = Utils.findRequiredViewAsType(source, R.id.txt_school_city, "field 'txtSchoolCity'", CustomTextView.class);
    target.txtSchoolZipCode = Utils.findRequiredViewAsType(source, R.id.txt_school_zipcode, "field 'txtSchoolZipCode'", CustomTextView.class);
    // The page title comes from the shared top_bar_title ID, so it is whichever view with that ID
    // the search under source finds first.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    // imgCover is typed CircleImageView, so the layout's cover_image view must be that class or a
    // subclass.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'imgCover'", CircleImageView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", CustomButton.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", CustomButton.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", CustomButton.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", CustomTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txt_email, "field 'txtEmail'", CustomTextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", CustomTextView.class);
    target.btnReport = Utils.findRequiredViewAsType(source, R.id.btn_report, "field 'btnReport'", CustomButton.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", CustomTextView.class);
    // These two are typed ScrollView and LinearLayout, so the views with scroll_layout and
    // school_layout must be those classes or subclasses.
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollView.class);
    target.layoutSchool = Utils.findRequiredViewAsType(source, R.id.school_layout, "field 'layoutSchool'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the views are released, so the state
    // check and the reset happen together.
    ChildProfileFragment target = this.target;
    // A second call finds null and throws instead of repeating the work: unbinding once and then
    // again fails with "Bindings already cleared.".
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views of the destroyed hierarchy so
    // they can be collected. The fragment must not touch these fields after this point until a new
    // binding is made.
    target.rvBirthmarks = null;
    target.rvImage = null;
    target.rvParentGuardian = null;
    target.rvSibbling = null;
    target.txtName = null;
    target.txtNickNames = null;
    target.txtDob = null;
    target.txtAge = null;
    target.txtBirthPlace = null;
    target.txtGender = null;
    target.txtEthanicity = null;
    target.txtHeight = null;
    target.txtWeight = null;
    target.txtHairColor = null;
    target.txtHairLength = null;
    target.txtEyeColor = null;
    target.txtSkinColor = null;
    target.txtbuild = null;
    target.txtLikes = null;
    target.txtDislikes = null;
    target.txtRestriction = null;
    target.txtAdditionalInfo = null;
    target.txtMedical = null;
    target.txtSchoolName = null;
    target.txtGradeLevel = null;
    target.txtSchoolPhone = null;
    target.txtSchoolAddress = null;
    target.txtCity = null;
    target.txtZipcode = null;
    target.txtSchoolState = null;
    target.txtSchoolCity = null;
    target.txtSchoolZipCode = null;
    target.txtPageTitle = null;
    target.imgCover = null;
    target.btnDelete = null;
    target.btnEdit = null;
    target.btnShare = null;
    target.txtPhone = null;
    target.txtEmail = null;
    target.txtAddress = null;
    target.btnReport = null;
    target.txtState = null;
    target.scrollLayout = null;
    target.layoutSchool = null;
  }
}
