/*
 * Wires a ReportsFragment to its inflated layout. The constructor looks up each required view by
 * id, casts it to the declared type and stores it in the fragment's fields. It also attaches click
 * listeners that forward to the fragment's handler methods. The five clickable views are also kept
 * in this object's own fields so that unbind() can detach their listeners later. unbind() must run
 * after the constructor; it clears the fragment's view fields and the listeners, and refuses a
 * second call.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.customClasses.MySpinner;

public class ReportsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being populated. unbind() sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ReportsFragment target;

  /**
   * These hold every view that gets a click listener here, so unbind() can call
   * setOnClickListener(null) on each. left_image has no field on the fragment, so leftImageView is
   * its only reference.
   */
  private View spinnerBoxView;
  private View photoLayoutView;
  private View locateBtnView;
  private View submitBtnView;
  private View leftImageView;

  public ReportsFragment_ViewBinding(final ReportsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted description goes into the message. A layout lacking any of these ids
    // therefore fails at bind time rather than later with a null field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", TextView.class);
    target.txtWhatLabel = Utils.findRequiredViewAsType(source, R.id.what_label, "field 'txtWhatLabel'", CustomTextView.class);
    target.txtIssue = Utils.findRequiredViewAsType(source, R.id.select_label, "field 'txtIssue'", CustomTextView.class);
    target.txtWhereLabel = Utils.findRequiredViewAsType(source, R.id.where_label, "field 'txtWhereLabel'", CustomTextView.class);
    target.txtCommentsLabel = Utils.findRequiredViewAsType(source, R.id.comments_label, "field 'txtCommentsLabel'", CustomTextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.issue_type_spinner, "field 'spinner'", MySpinner.class);
    target.editTextComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'editTextComments'", CustomEditText.class);
    target.edtLocation = Utils.findRequiredViewAsType(source, R.id.edt_location, "field 'edtLocation'", CustomEditText.class);
    // A view that is both a field and a click target is found once with findRequiredView and then
    // cast. The same instance is stored on the target and kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.spinner_box, "field 'layoutSpinnerBox' and method 'onSpinnerClick'");
    target.layoutSpinnerBox = Utils.castView(view, R.id.spinner_box, "field 'layoutSpinnerBox'", RelativeLayout.class);
    spinnerBoxView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
    // thread has run. A quick double tap therefore calls onSpinnerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinnerClick(p0);
      }
    });
    target.lblUploadPhoto = Utils.findRequiredViewAsType(source, R.id.lbl_upload_photo, "field 'lblUploadPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photo_layout, "field 'layoutPhotoUpload' and method 'onPhotoUploadClick'");
    target.layoutPhotoUpload = Utils.castView(view, R.id.photo_layout, "field 'layoutPhotoUpload'", RelativeLayout.class);
    photoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoUploadClick(p0);
      }
    });
    target.photoToBeUploaded = Utils.findRequiredViewAsType(source, R.id.upload_photo, "field 'photoToBeUploaded'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_locate, "field 'btnGetLocation' and method 'onLocateBtnClick'");
    target.btnGetLocation = Utils.castView(view, R.id.btn_locate, "field 'btnGetLocation'", ImageView.class);
    locateBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocateBtnClick(p0);
      }
    });
    target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'layoutLocation'", RelativeLayout.class);
    target.imgCameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'imgCameraIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit_btn, "field 'btnSubmit'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    target.includeInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'includeInfoLayout'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'editName'", CustomEditText.class);
    target.editEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'editEmail'", CustomEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edt_contact_num, "field 'editPhone'", CustomEditText.class);
    target.txtLblImgSelected = Utils.findRequiredViewAsType(source, R.id.lbl_img_selected, "field 'txtLblImgSelected'", CustomTextView.class);
    target.photoProgressBar = Utils.findRequiredViewAsType(source, R.id.photo_progress_bar, "field 'photoProgressBar'", ProgressBar.class);
    target.locationProgressBar = Utils.findRequiredViewAsType(source, R.id.location_progress_bar, "field 'locationProgressBar'", ProgressBar.class);
    // The back arrow is bound only for its click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.left_image, "method 'onBackBtnClick'");
    leftImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportsFragment target = this.target;
    // A second call fails here. Without this check it would go on to dereference the listener
    // views, which the first unbind set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected after the fragment's view is gone
    // while the fragment object lives on. Any handler that touches these fields afterwards sees
    // null.
    target.txtTitle = null;
    target.txtWhatLabel = null;
    target.txtIssue = null;
    target.txtWhereLabel = null;
    target.txtCommentsLabel = null;
    target.spinner = null;
    target.editTextComments = null;
    target.edtLocation = null;
    target.layoutSpinnerBox = null;
    target.lblUploadPhoto = null;
    target.layoutPhotoUpload = null;
    target.photoToBeUploaded = null;
    target.btnGetLocation = null;
    target.layoutLocation = null;
    target.imgCameraIcon = null;
    target.btnSubmit = null;
    target.includeInfoLayout = null;
    target.editName = null;
    target.editEmail = null;
    target.editPhone = null;
    target.txtLblImgSelected = null;
    target.photoProgressBar = null;
    target.locationProgressBar = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // target. Views held elsewhere then no longer keep the fragment reachable.
    spinnerBoxView.setOnClickListener(null);
    spinnerBoxView = null;
    photoLayoutView.setOnClickListener(null);
    photoLayoutView = null;
    locateBtnView.setOnClickListener(null);
    locateBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    leftImageView.setOnClickListener(null);
    leftImageView = null;
  }
}
