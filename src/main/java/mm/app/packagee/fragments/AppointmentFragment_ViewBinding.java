/*
 * Connects an AppointmentFragment to its form layout. The constructor finds the title and the five
 * input fields by id, stores them on the fragment, and attaches a debounced click listener to the
 * submit button that calls onSubmitClick. The button is not a fragment field, so it is kept in
 * viewSubmit, which lets unbind detach its listener. unbind clears every fragment field and the
 * listener once; calling it again throws IllegalStateException.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class AppointmentFragment_ViewBinding implements Unbinder {
  private AppointmentFragment target;

  private View viewSubmit;

  public AppointmentFragment_ViewBinding(final AppointmentFragment target, View source) {
    this.target = target;

    View view;
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    target.edtPhoneNUmber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNUmber'", CustomEditText.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edt_first_name, "field 'edtFirstName'", CustomEditText.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edt_last_name, "field 'edtLastName'", CustomEditText.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", CustomEditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onSubmitClick'");
    viewSubmit = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // dispatched, which keeps quick repeat taps from calling onSubmitClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.edtPhoneNUmber = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtComments = null;
    target.edtEmail = null;

    // The listener is removed through the stored view, because the fragment has no field that
    // points at the button.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
