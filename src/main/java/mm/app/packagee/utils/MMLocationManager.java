/*
 * Fetches one device location through the Google Play services fused provider and hands it to a
 * listener. initLocationServices builds and connects the client and prepares the request. Once
 * connected, updates start if location permission is held. The first non-null fix is copied into
 * AppInstance.latitude and longitude and passed to the listener. The listener is then cleared and
 * the client has its updates removed and is disconnected, so each listener is notified at most
 * once.
 */
package mm.app.packagee.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import mm.app.packagee.application.AppInstance;

public class MMLocationManager implements GoogleApiClient.ConnectionCallbacks,
        LocationListener,
        GoogleApiClient.OnConnectionFailedListener {

    Activity context;
    MMLocationManager mmLocationManager;
    private GoogleApiClient mGoogleApiClient = null;
    LocationRequest mLocationRequest = null;
    private Location mLastLocation;
    ILocationListener iLocationListener;

    public interface ILocationListener {
        public void onLocationUpdate(double lat, double lng);
    }

    public MMLocationManager(Activity activity) {
        WriteLog.Print("Inside constructor");
        mmLocationManager = this;
        context = activity;
    }

    public ILocationListener getiLocationListener() {
        return iLocationListener;
    }

    public void setiLocationListener(ILocationListener iLocationListener) {
        this.iLocationListener = iLocationListener;
    }

    public void initLocationServices() {
        if(context != null) {
            buildGoogleMapApi(context);
            // connect() only starts the connection and onConnected runs later, which is why the
            // request can still be created after it.
            createLocationRequest();
        }
    }

    public void buildGoogleMapApi(final Activity fragActivity) {
        WriteLog.Print("Inside build google map api");
        // An existing client is reused and connected again; after stopLocationUpdates sets it to
        // null, a new one is built.
        if(mGoogleApiClient == null) {
            mGoogleApiClient = new GoogleApiClient.Builder(fragActivity)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        mGoogleApiClient.connect();
    }

    protected void startLocationUpdates(Activity activity) {
        // Returns without requesting updates only when both fine and coarse permission are
        // missing; either grant is enough, and no permission request is made here.
        if (ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
           return;
        }
        WriteLog.Print(mGoogleApiClient+" start location updates "+mLocationRequest);
        LocationServices.FusedLocationApi.requestLocationUpdates(
                mGoogleApiClient, mLocationRequest, this);
    }

    protected LocationRequest createLocationRequest() {
        mLocationRequest = new LocationRequest();
        // Updates every 10 seconds, no faster than every 5, at high accuracy.
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return mLocationRequest;
    }

    @Override
    public void onConnected(Bundle bundle) {
        WriteLog.Print("Connected...");
        startLocationUpdates(context);
    }

    @Override
    public void onConnectionSuspended(int i) {
        WriteLog.Print("Connection suspended...");
    }

    @Override
    public void onLocationChanged(Location location) {
        WriteLog.Print("Location changed "+location);
        // A fix that arrives while no listener is set is ignored and does not stop the updates.
        if(location != null && iLocationListener != null) {
            AppInstance.latitude = location.getLatitude();
            AppInstance.longitude = location.getLongitude();
            iLocationListener.onLocationUpdate(location.getLatitude(),location.getLongitude());
            // The listener is cleared before stopping, so a fix delivered before removal takes
            // effect is not passed on twice.
            iLocationListener = null;
            stopLocationUpdates();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        WriteLog.Print("connection failed ..."+connectionResult.getErrorMessage());
    }

    public void stopLocationUpdates() {
        try {
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(
                        mGoogleApiClient, this);
                mGoogleApiClient.disconnect();
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Set to null even when the client was not connected, so the next initLocationServices
        // builds a fresh client.
        mGoogleApiClient = null;
    }
}
