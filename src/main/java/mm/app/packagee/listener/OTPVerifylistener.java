/*
 * Callback reporting whether OTP verification succeeded, together with the OTP string.
 */
package mm.app.packagee.listener;

public interface OTPVerifylistener {
    void onOTPVerifySuccess(boolean success, String otp);
}
