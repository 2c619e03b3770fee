/*
 * Connects an AnonymousTipActivity to the views of its layout. The constructor looks up each view
 * by id under a root view and stores it in the activity's fields. It also wires the submit button
 * and the photo area to the activity's onSubmitClick and onPhotoClick. unbind undoes this by
 * nulling those fields and detaching both click listeners, and it may run only once: a second call
 * throws.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AnonymousTipActivity_ViewBinding implements Unbinder {
  private AnonymousTipActivity target;

  private View view2131296907;

  private View view2131297070;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public AnonymousTipActivity_ViewBinding(AnonymousTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnonymousTipActivity_ViewBinding(final AnonymousTipActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is not under source or the view is
    // not of the given class, so a layout missing any of these views stops binding at that point.
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.name, "field 'txtName'", CustomTextView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onSubmitClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", CustomButton.class);
    // Kept so unbind can remove this listener later.
    view2131297070 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onSubmitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick(p0);
      }
    });
    target.imgCameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'imgCameraIcon'", ImageView.class);
    target.lblUploadPhoto = Utils.findRequiredViewAsType(source, R.id.lbl_upload_photo, "field 'lblUploadPhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.photo_layout, "field 'layoutPhotoUpload' and method 'onPhotoClick'");
    target.layoutPhotoUpload = Utils.castView(view, R.id.photo_layout, "field 'layoutPhotoUpload'", RelativeLayout.class);
    view2131296907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClick(p0);
      }
    });
    target.photoToBeUploaded = Utils.findRequiredViewAsType(source, R.id.upload_photo, "field 'photoToBeUploaded'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollView'", ScrollView.class);
    target.descLabel = Utils.findRequiredViewAsType(source, R.id.desc_label, "field 'descLabel'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    AnonymousTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.txtPageTitle = null;
    target.txtName = null;
    target.edtDescription = null;
    target.submitBtn = null;
    target.imgCameraIcon = null;
    target.lblUploadPhoto = null;
    target.layoutPhotoUpload = null;
    target.photoToBeUploaded = null;
    target.scrollView = null;
    target.descLabel = null;

    // Detaching the listeners drops their references to the activity, which each anonymous
    // listener holds as target.
    view2131297070.setOnClickListener(null);
    view2131297070 = null;
    view2131296907.setOnClickListener(null);
    view2131296907 = null;
  }
}
