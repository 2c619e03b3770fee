/*
 * Connects ThirdPartyLoginFragment to its layout: the constructor looks up six views by id,
 * assigns them to the fragment's fields and attaches debounced click listeners that call the
 * fragment's three click handlers. unbind reverses this by clearing the fields and detaching the
 * listeners. It can run only once per binding.
 */
package mm.app.packagee.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomTextView;

public class ThirdPartyLoginFragment_ViewBinding implements Unbinder {
  private ThirdPartyLoginFragment target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View view7f0900ed;

  private View view7f09018e;

  private View view7f09032c;

  public ThirdPartyLoginFragment_ViewBinding(final ThirdPartyLoginFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if a view is missing or has the wrong type, naming the field in
    // the message.
    target.leftImgTopBar = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImgTopBar'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.create_new_account_link, "field 'txtCreateNewAccount' and method 'onCreateNewAccountClick'");
    target.txtCreateNewAccount = Utils.castView(view, R.id.create_new_account_link, "field 'txtCreateNewAccount'", CustomTextView.class);
    view7f0900ed = view;
    // DebouncingOnClickListener drops repeated taps until it re-enables itself, so one quick
    // double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateNewAccountClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_link, "field 'txtForgotPassword' and method 'onForgotPasswordClick'");
    target.txtForgotPassword = Utils.castView(view, R.id.forgot_password_link, "field 'txtForgotPassword'", CustomTextView.class);
    view7f09018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClick(v);
      }
    });
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'layoutParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit' and method 'onLoginSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", CustomButton.class);
    view7f09032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginSubmitClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPartyLoginFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftImgTopBar = null;
    target.txtTitle = null;
    target.txtCreateNewAccount = null;
    target.txtForgotPassword = null;
    target.layoutParent = null;
    target.btnSubmit = null;

    // Detaching the listeners removes the views' references to the fragment's handlers.
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f09018e.setOnClickListener(null);
    view7f09018e = null;
    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
  }
}
