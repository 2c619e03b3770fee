/*
 * Connects VerifyPhoneFragment to its layout. The constructor looks up each bound view in the
 * source view, checks its type and stores it in the matching fragment field, then wires the send,
 * verify and resend buttons to the fragment's click handlers. unbind reverses this by clearing the
 * fields and the listeners, and it may run only once.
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
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;

public class VerifyPhoneFragment_ViewBinding implements Unbinder {
  private VerifyPhoneFragment target;

  /**
   * Keeps the send button so unbind can detach its click listener; view2131296413 and
   * view2131296405 do the same for the verify and resend buttons.
   */
  private View view2131296409;

  private View view2131296413;

  private View view2131296405;

  public VerifyPhoneFragment_ViewBinding(final VerifyPhoneFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the view is absent or of another type,
    // so the layout must contain every bound id.
    target.btnLeftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'btnLeftImage'", ImageView.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edt_mobile_number, "field 'edtMobileNumber'", CustomEditText.class);
    target.edtOTP = Utils.findRequiredViewAsType(source, R.id.edt_otp, "field 'edtOTP'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOtp' and method 'onSendOTPClick'");
    target.btnSendOtp = Utils.castView(view, R.id.btn_send_otp, "field 'btnSendOtp'", CustomButton.class);
    view2131296409 = view;
    // The debouncing listener filters out rapid repeated taps before it calls the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendOTPClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_otp, "field 'btnVerifyOtp' and method 'onVerifyClick'");
    target.btnVerifyOtp = Utils.castView(view, R.id.btn_verify_otp, "field 'btnVerifyOtp'", CustomButton.class);
    view2131296413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClick(p0);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'txtTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onResendClick'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", CustomButton.class);
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClick(p0);
      }
    });
    target.layoutSendOTP = Utils.findRequiredViewAsType(source, R.id.send_otp_layout, "field 'layoutSendOTP'", LinearLayout.class);
    target.layoutEnterOTP = Utils.findRequiredViewAsType(source, R.id.enter_otp_layout, "field 'layoutEnterOTP'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VerifyPhoneFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLeftImage = null;
    target.edtMobileNumber = null;
    target.edtOTP = null;
    target.btnSendOtp = null;
    target.btnVerifyOtp = null;
    target.txtTitle = null;
    target.btnResend = null;
    target.layoutSendOTP = null;
    target.layoutEnterOTP = null;

    // Removing the listeners drops their reference to the fragment, so the buttons no longer call
    // into it after unbinding.
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296413.setOnClickListener(null);
    view2131296413 = null;
    view2131296405.setOnClickListener(null);
    view2131296405 = null;
  }
}
