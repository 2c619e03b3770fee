/*
 * Scans a single QR code with the camera and turns it into a deep-link push object. onStart
 * requests the camera permission on API 23 and above and starts the scan directly below that
 * level; once permission is granted, startQRCodeScanner subscribes to the first barcode the view
 * reports. The raw value is parsed either as an id/section link or as a url/location link. The
 * result is saved to Realm under the fixed deep-link id and handed to the hosting
 * SuperHomeLayoutActivity after the fragment goes back. onStop disposes the subscription so that a
 * pending scan ends.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bobekos.bobek.scanner.BarcodeView;
import com.google.android.gms.vision.barcode.Barcode;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.activities.SuperHomeLayoutActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class BarcodeFragment extends Fragment {

    /**
     * Held so onStop can cancel a scan that is still waiting for a code; each granted onStart
     * replaces it with a new subscription.
     */
    Disposable mDisposable;

    @BindView(R.id.barcodeView)
    BarcodeView barcodeView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_barcode, container, false);
        ButterKnife.bind(this, view);
        barcodeView.setAutoFocus(true);
        barcodeView.setBeepSound(true);
        // Restricts decoding to QR codes, so other barcode formats are not reported.
        barcodeView.setBarcodeFormats(Barcode.QR_CODE);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getExternalStoragePermission();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    private void startQRCodeScanner() {
        try {

            // firstOrError ends the stream after the first decoded code, so each subscription
            // handles exactly one scan. If the stream completes without a code, the error handler
            // logs it. Results are moved to the main thread before the handler touches Realm,
            // navigation and the activity.
            mDisposable = barcodeView.getObservable()
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(barcode -> {
                        WriteLog.Print("barcode value " + barcode.rawValue);
                        String rawBarcodeValue = barcode.rawValue;
                        String menuItem = "";
                        String url_ = "";
                        String location = "";
                        String section = "";
                        // For a value such as ...id=abc&section=menu, the text after id= is split
                        // on &. The first part is Base64-decoded into the menu item, and the text
                        // after section= in the second part becomes the section. An exception from
                        // a value that lacks these parts reaches the error handler below and is
                        // only logged.
                        if (rawBarcodeValue.contains("id=")) {
                            String[] strings = rawBarcodeValue.split("id=");
                            String[] strings2 = strings[1].split("&");
                            menuItem = AppUtils.getBase64DecodedStringOf(strings2[0]);
                            String section1 = strings2[1];
                            section = section1.split("section=")[1];
                            WriteLog.Print("menuId - " + menuItem);
                            WriteLog.Print("section - " + section);
                        }else{
                            // Otherwise the value must contain &url=. The text up to the next & is
                            // the destination URL, and the next part, such as location=1, supplies
                            // the location flag from after its =. The section is read from the
                            // whole value by SplashActivity.getSectionFromURL.
                            String[] strings = rawBarcodeValue.split("&url=")[1].split("&");
                            url_ = strings[0];
                            String location_ = strings[1];
                            location = location_.split("=")[1];
                            section = SplashActivity.getSectionFromURL(rawBarcodeValue);
                        }

                        PushObject pushObject = new PushObject();
                        // Only the sections url and integration, in any letter case, keep their
                        // own destination type; anything else, including an empty section, becomes
                        // menu.
                        if (section.equalsIgnoreCase("url")) {
                            pushObject.setDestinationType("url");
                        } else if (section.equalsIgnoreCase("integration")) {
                            pushObject.setDestinationType("integration");
                        } else {
                            pushObject.setDestinationType("menu");
                        }
                        // The ask-location flag is set only when location is 1. In the id= branch
                        // location stays empty, so the flag is never set there.
                        if (location != null && location.trim().equalsIgnoreCase("1")) {
                            pushObject.setAskUserLocation(location);
                        }
                        createPushObjectFor(pushObject, section, url_, menuItem);
                    })
                    .subscribe(barcode -> {
                    }, throwable -> {
                        WriteLog.Print("Throwable msg " + throwable.getLocalizedMessage());
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 23 and above, the CAMERA runtime permission is requested through TedPermission, and
     * scanning starts only from the granted callback; a denial leaves the scanner idle. Earlier
     * versions grant permissions at install time, so scanning starts directly.
     */
    private void getExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(getActivity())
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startQRCodeScanner();
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    })
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA)
                    .check();
        } else {
            startQRCodeScanner();
        }
    }

    private void createPushObjectFor(PushObject pushObject, String section, String urlDestination, String menuId) {
        pushObject.setDestinationURL(urlDestination);
        pushObject.setTitle("");
        pushObject.setType("menu");
        pushObject.setDestinationMenuItem(menuId);
        pushObject.setSection(section);
        pushObject.setDeepLinking(true);
        pushObject.setId(AppInstance.DEEPLINKPUSHID);
        // The object is written under the fixed DEEPLINKPUSHID, so copyToRealmOrUpdate replaces
        // any earlier deep-link object instead of adding another one.
        Realm.getDefaultInstance().beginTransaction();
        Realm.getDefaultInstance().copyToRealmOrUpdate(pushObject);
        Realm.getDefaultInstance().commitTransaction();

        // The scanner screen is popped first, and then the activity processes the object. The cast
        // requires the host activity to be a SuperHomeLayoutActivity.
        getActivity().onBackPressed();
        ((SuperHomeLayoutActivity) getActivity()).processPushNotification(pushObject, true);
    }

}
