/*
 * Connects an AddPropertyFragment to its inflated layout. The constructor looks up each view by id
 * and stores it in the fragment's package-visible fields. It also sets debounced click listeners
 * that call the fragment's handlers. unbind undoes all of this in one pass and may run only once
 * per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds the add-property form's fields and routes the home, save, photo and back clicks to the
 * fragment.
 */
public class AddPropertyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on it to detect a second call.
   */
  private AddPropertyFragment target;

  /**
   * Kept so unbind can detach each click listener from the view it was set on.
   */
  private View viewHome;
  /**
   * Like viewHome, each of these is the exact view whose listener unbind must clear.
   */
  private View viewSave;
  private View viewPhoto;
  private View viewBack;

  /**
   * Each lookup is required and type-checked, so a layout missing one of these ids fails at bind
   * time rather than leaving a null field.
   */
  public AddPropertyFragment_ViewBinding(final AddPropertyFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    // Two steps, a required lookup and then a typed cast, because this view serves both a field
    // and a click handler; the failure message names both.
    view = Utils.findRequiredView(source, R.id.right_image, "field 'imgBtnHome' and method 'onHomeClick'");
    target.imgBtnHome = Utils.castView(view, R.id.right_image, "field 'imgBtnHome'", ImageView.class);
    viewHome = view;
    // Debounced like the other three handlers, so a quick double tap calls onHomeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClick(p0);
      }
    });
    target.edtItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'edtItemName'", CustomEditText.class);
    target.edtSerial = Utils.findRequiredViewAsType(source, R.id.edt_serial, "field 'edtSerial'", CustomEditText.class);
    target.imageProperty = Utils.findRequiredViewAsType(source, R.id.property_image, "field 'imageProperty'", ImageView.class);
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edtDescription'", CustomEditText.class);
    target.placeholderImgView = Utils.findRequiredViewAsType(source, R.id.dummy_imgview, "field 'placeholderImgView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'btnSave' and method 'onSaveClick'");
    target.btnSave = Utils.castView(view, R.id.save_btn, "field 'btnSave'", Button.class);
    viewSave = view;
    // The debouncing listener drops a second tap that comes right after the first, so a double tap
    // saves the item once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_layout, "field 'layoutPhoto' and method 'onPhotoClick'");
    target.layoutPhoto = Utils.castView(view, R.id.photo_layout, "field 'layoutPhoto'", RelativeLayout.class);
    viewPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, since onPhotoClick takes no argument.
        target.onPhotoClick();
      }
    });
    // The back button has no field of its own; it is looked up only to route clicks to
    // onBackBtnClick.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackBtnClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPropertyFragment target = this.target;
    // A second unbind finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as used even if a later step fails.
    this.target = null;

    // After this the fragment's fields no longer point into the old view tree.
    target.txtTitle = null;
    target.imgBtnHome = null;
    target.edtItemName = null;
    target.edtSerial = null;
    target.imageProperty = null;
    target.edtDescription = null;
    target.placeholderImgView = null;
    target.btnSave = null;
    target.layoutPhoto = null;

    // Removing the listeners drops the views' reference to the fragment, which the anonymous
    // handlers hold through the captured target.
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewPhoto.setOnClickListener(null);
    viewPhoto = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
