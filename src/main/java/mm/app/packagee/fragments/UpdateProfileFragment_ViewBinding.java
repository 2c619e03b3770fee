/*
 * Connects UpdateProfileFragment's fields to the views in its layout, sends taps on the update
 * button to onUpdateProfileClick, and later undoes both. The constructor assigns every field from
 * source and keeps the button view so that unbind can detach its listener. unbind clears the
 * fields and the listener, and it throws if it is called a second time.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class UpdateProfileFragment_ViewBinding implements Unbinder {
  private UpdateProfileFragment target;

  private View view2131297185;

  /**
   * Each lookup uses ButterKnife's required-view helpers and checks the view's type. A layout
   * missing one of these ids, or using a different view class, fails here rather than leaving a
   * field null.
   */
  public UpdateProfileFragment_ViewBinding(final UpdateProfileFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
    target.edtCity = Utils.findRequiredViewAsType(source, R.id.edt_city, "field 'edtCity'", CustomEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", CustomEditText.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", CustomEditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edt_state, "field 'edtState'", CustomEditText.class);
    target.edtZipCode = Utils.findRequiredViewAsType(source, R.id.edt_zipcode, "field 'edtZipCode'", CustomEditText.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edt_country, "field 'edtCountry'", CustomEditText.class);
    target.edtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtCurrentPassword'", CustomEditText.class);
    target.edtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'edtConfirmPassword'", CustomEditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", CustomEditText.class);
    // update_btn is both stored as btnUpdate and given a click listener, so one lookup serves both
    // through the castView call.
    view = Utils.findRequiredView(source, R.id.update_btn, "field 'btnUpdate' and method 'onUpdateProfileClick'");
    target.btnUpdate = Utils.castView(view, R.id.update_btn, "field 'btnUpdate'", CustomTextView.class);
    view2131297185 = view;
    // The debouncing listener drops rapid repeat taps, which limits how often validateFields, and
    // through it the delayed update request, can be started.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateProfileClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateProfileFragment target = this.target;
    // Copying target to a local and then nulling the field makes a second unbind call throw rather
    // than clear things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.edtEmail = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtCity = null;
    target.edtPhone = null;
    target.edtAddress = null;
    target.edtState = null;
    target.edtZipCode = null;
    target.edtCountry = null;
    target.edtCurrentPassword = null;
    target.edtConfirmPassword = null;
    target.edtNewPassword = null;
    target.btnUpdate = null;

    // The listener captures target, so removing it stops the button from referring to the fragment
    // once the fields are cleared.
    view2131297185.setOnClickListener(null);
    view2131297185 = null;
  }
}
