/*
 * Shows the system biometric prompt and turns its outcome into one boolean for the
 * BiometricListener. biometricLogin first rules out devices that cannot run the prompt and answers
 * false at once. Otherwise it builds a prompt whose negative button and authentication callback
 * all report through the same onTouchSuccess call, on the main executor.
 */
package mm.app.packagee.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import mm.app.packagee.listener.BiometricListener;

/**
 * Asks the device's biometric sensor to confirm the user and reports the outcome once:
 * true when the user is recognised, false when the device has no usable biometrics, the user
 * chooses the password instead, or the prompt ends with an error (cancel, lockout, ...).
 * Callbacks arrive on the main thread.
 */
public class Biometric {

    /**
     * Builds the prompt and supplies the main executor and the BiometricManager.
     */
    private final Activity activity;
    private final BiometricListener biometricListener;

    public Biometric(Activity activity, BiometricListener biometricListener) {
        this.activity = activity;
        this.biometricListener = biometricListener;
    }

    public void biometricLogin() {
        // BiometricPrompt exists from Android 9; BiometricManager, which tells whether a
        // biometric is enrolled, from Android 10.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Reported synchronously on the caller's thread, before biometricLogin returns, so the
            // listener may get its result while the call is still running.
            biometricListener.onTouchSuccess(false);
            return;
        }
        // On Android 9 this check is skipped and the prompt is shown directly; any error it
        // reports then ends in false through onAuthenticationError.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BiometricManager biometricManager = activity.getSystemService(BiometricManager.class);
            // Missing hardware, hardware that is unavailable and no enrolled biometric all give a
            // value other than BIOMETRIC_SUCCESS, so each answers false without showing a prompt.
            if (biometricManager == null
                    || biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) {
                biometricListener.onTouchSuccess(false);
                return;
            }
        }

        // The button listener and the callback both run on this executor, so once the prompt is up
        // onTouchSuccess runs on the main thread.
        Executor mainExecutor = activity.getMainExecutor();
        // build() needs the title and the negative button; the button is also the way out for a
        // user who will not use biometrics.
        BiometricPrompt prompt = new BiometricPrompt.Builder(activity)
                .setTitle("Verify your identity")
                .setDescription("Use your fingerprint or face to continue.")
                .setNegativeButton("Use password", mainExecutor, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The user gave up on biometrics, which is reported the same way as a
                        // failure.
                        biometricListener.onTouchSuccess(false);
                    }
                })
                .build();

        // onAuthenticationFailed (one unrecognised try) is not reported: the prompt stays open
        // for another try and ends in success or an error.
        prompt.authenticate(new CancellationSignal(), mainExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                biometricListener.onTouchSuccess(true);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Every error code (cancel, timeout, lockout, hardware) gives the same false;
                // errString is not passed on.
                biometricListener.onTouchSuccess(false);
            }
        });
    }
}
