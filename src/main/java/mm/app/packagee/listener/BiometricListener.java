/*
 * Callback reporting whether a biometric check succeeded; the listeners here show a password
 * dialog on false.
 */
package mm.app.packagee.listener;

public interface BiometricListener {
    void onTouchSuccess(boolean Success);
}
