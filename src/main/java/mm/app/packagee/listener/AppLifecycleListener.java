/*
 * Watches a lifecycle and, when the app returns after being stopped for at least the stored idle
 * minutes, fetches the idle-authentication settings again and asks a logged-in user to
 * re-authenticate. ON_STOP records the time and sets isForeground, and every ON_START checks the
 * elapsed time and then resets the flag. The setup request stores the returned flags first, and
 * its callback then chooses a biometric prompt or a password dialog from the stored values. The
 * progress dialog and password dialog are held in fields so later calls can check or dismiss them.
 */
package mm.app.packagee.listener;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Calendar;
import java.util.HashMap;

import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.dialog.AuthPasswordDialog;
import mm.app.packagee.networktask.NetworkAsync;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Biometric;

import org.json.JSONObject;

public class AppLifecycleListener implements LifecycleObserver {

    private Activity activity;
    /**
     * True only between an ON_STOP and the next ON_START, so the first start after construction
     * skips the idle check.
     */
    private boolean isForeground;
    /**
     * Wall-clock millis of the most recent ON_STOP or ON_DESTROY.
     */
    private long backgroundTime;

    private CustomProgressDialog progressDialog;

    private AuthPasswordDialog authPasswordDialog;

    public AppLifecycleListener(Activity activity) {
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onMoveToForeground() {

        // Example: a start 299,999 ms after the stop gives 4 whole minutes by integer division, so
        // with an idle time of "5" nothing happens; one second later it gives 5 and the check
        // fires.
        if (isForeground) {

            long currentTime = Calendar.getInstance().getTimeInMillis();

            long diffTime= currentTime - backgroundTime;

            long elapsedMinutes = diffTime / 1000 / 60;

            // parseInt throws if the stored idle time is not a plain integer.
            int diffInMin = Integer.parseInt(AppUtils.getIdleTime());

            if (elapsedMinutes >= diffInMin) {
                // Closes any earlier password dialog before a fresh check can open another one.
                if (authPasswordDialog != null) {
                    authPasswordDialog.dismiss();
                }
                //Re-fetch the idle authentication settings
                callInitialSetupApi();
            }
        }

        isForeground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onMoveToBackground() {

        backgroundTime = Calendar.getInstance().getTimeInMillis();

        AppUtils.saveForegroundTime(backgroundTime);

        isForeground = true;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // The time is also saved on destroy, so the stored value reflects the latest stop or
        // destroy.
        backgroundTime = Calendar.getInstance().getTimeInMillis();
        AppUtils.saveForegroundTime(backgroundTime);
    }

    /**
     * Posts the app id to the setup-config endpoint behind a non-cancelable progress dialog, and
     * the re-authentication decision happens only in the completion callback.
     */
    private void callInitialSetupApi(){

        NetworkAsync taskHttpServer = new NetworkAsync(activity);

        taskHttpServer.setApiUrl(ApiUrls.URL_GET_SETUP_CONFIG);

        // In case we are having Parameters to send with Request
        HashMap<String, String> params = new HashMap<String, String>();

        showProgressDialog("Please Wait...");

        params.put("app_id", AppConstants.UID);

        taskHttpServer.setParams(params);

        taskHttpServer.setTaskListener(new NetworkAsync.TaskListener() {
            @Override
            public void onTaskCompleted(Object result) {

                dismissProgressDialog();
                // A parse failure, such as a missing response_code, is only logged, and the prompt
                // check below then runs on the previously stored settings.
                try{
                    JSONObject response = new JSONObject(result.toString());
                    int responeCode = response.getInt("response_code");

                    if (responeCode == 1) {

                        JSONObject data = response.getJSONObject("response_data");

                        if (data != null && data.has("is_idle_authentication")){
                            AppUtils.saveIsIdleAuthentication(data.getString("is_idle_authentication"));
                        }

                        if (data != null && data.has("is_biometric")){
                            AppUtils.saveIsBiometric(data.getString("is_biometric"));
                        }

                        if (data != null && data.has("idle_time")){
                            AppUtils.saveIdleTime(data.getString("idle_time"));
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

                // The flags are read back from storage, so they include this response when it was
                // valid. A failed biometric check opens a password dialog that is not stored in
                // authPasswordDialog.
                if (AppUtils.isUserLoggedIn() && AppUtils.getIsIdleAuthentication().equalsIgnoreCase("1")){
                    if (AppUtils.getIsBiometric().equalsIgnoreCase("1")){
                        Biometric biometric=new Biometric(activity, new BiometricListener() {
                            @Override
                            public void onTouchSuccess(boolean Success) {
                                if(!Success){
                                    new AuthPasswordDialog(activity).show();
                                }
                            }
                        });
                        biometric.biometricLogin();
                    }else {
                        authPasswordDialog = new AuthPasswordDialog(activity);
                        authPasswordDialog.show();
                    }
                }
            }
        });

        taskHttpServer.execute();

    }

    public void showProgressDialog(String message) {
        // Returns early while a dialog is already showing, so overlapping requests do not stack a
        // second spinner.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = new CustomProgressDialog(activity);

        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
