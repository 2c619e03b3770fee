/*
 * Prompts a logged-in user to re-authenticate when the app returns to the foreground after staying
 * in the background for at least the stored idle minutes, driven by AppStateListener foreground
 * and background callbacks. Entering the background records the time and sets a flag, and entering
 * the foreground compares the elapsed minutes with the idle time and clears the flag. Past the
 * limit, it refreshes the idle-authentication settings from the server, stores them and shows a
 * biometric prompt or a password dialog based on the stored flags.
 */
package mm.app.packagee.listener;

import android.app.Activity;

import com.jenzz.appstate.AppStateListener;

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

public class BiomatricAppStateListener implements AppStateListener {

    private Activity activity;
    /**
     * Set on background entry and cleared on every foreground entry, so the idle check runs only
     * after a background period has been recorded.
     */
    private boolean isForeground;
    private long backgroundTime;

    private CustomProgressDialog progressDialog;

    private AuthPasswordDialog authPasswordDialog;

    public BiomatricAppStateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAppDidEnterForeground() {

        if (isForeground) {

            long currentTime = Calendar.getInstance().getTimeInMillis();

            long diffTime= currentTime - backgroundTime;

            // Integer division rounds down, so 9 minutes 59 seconds counts as 9; an idle time of
            // "10" therefore does not trigger yet.
            long elapsedMinutes = diffTime / 1000 / 60;

            // An idle time stored as a non-integer makes this parseInt throw.
            int diffInMin = Integer.parseInt(AppUtils.getIdleTime());

            if (elapsedMinutes >= diffInMin) {
                // Closes a still-open password dialog before the settings refresh may show a new
                // one.
                if (authPasswordDialog != null) {
                    authPasswordDialog.dismiss();
                }
                //Re-fetch the idle authentication settings
                callInitialSetupApi();
            }
        }

        isForeground = false;
    }

    @Override
    public void onAppDidEnterBackground() {

        backgroundTime = Calendar.getInstance().getTimeInMillis();

        // Saves the time through AppUtils as well as in backgroundTime.
        AppUtils.saveForegroundTime(backgroundTime);

        isForeground = true;

    }

    /**
     * The prompt choice waits for the request to complete, so it uses settings that have just been
     * saved whenever the response parses.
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
                // A parse error leaves the earlier stored flags in place, and they still drive the
                // check below.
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

                // Prompts only a logged-in user with idle authentication set to "1", choosing
                // biometric when is_biometric is "1". If the biometric check reports failure, a
                // password dialog is shown that this class does not keep a reference to.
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
        // Skips creating a dialog while one is already visible, so repeated refreshes show only
        // one spinner.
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
