/*
 * Binds ForgotPasswordDialog's email field and title by id, and routes clicks on the reset button
 * to onResetPasswordClick. unbind() reverses both by clearing the fields and detaching the click
 * listener.
 */
package mm.app.packagee.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class ForgotPasswordDialog_ViewBinding implements Unbinder {
  private ForgotPasswordDialog target;

  /**
   * The reset button is kept only so that unbind() can remove its listener.
   */
  private View view2131296406;

  public ForgotPasswordDialog_ViewBinding(final ForgotPasswordDialog target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", CustomEditText.class);
    target.txtPageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtPageTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onResetPasswordClick'");
    view2131296406 = view;
    // The debouncing listener drops a repeat click that arrives before the first one is handled,
    // so a quick double tap does not call onResetPasswordClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetPasswordClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.txtPageTitle = null;

    // Detaching the listener stops a late click from reaching the fragment after its edtEmail has
    // been set to null above.
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
  }
}
