/*
 * Stand-in for FusedLocationProviderApi of Google's location API
 * (com.google.android.gms:play-services-location), which needs Google Play services. Only
 * requestLocationUpdates and removeLocationUpdates, which the app calls.
 */
package com.google.android.gms.location;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the device's position (DeviceLocation) to listeners, on the main looper. The device's
 * position does not move, so each request is answered with one fix, posted when the request is
 * made; a listener that wants another fix requests again. (A repeating timer would also keep
 * Robolectric's main looper from ever running out of work.)
 */
public final class FusedLocationProviderApi {

    private Handler handler;
    private final Map<LocationListener, Runnable> pending = new HashMap<>();

    FusedLocationProviderApi() {
    }

    /**
     * Posts one fix to the listener. It is not delivered if the listener is removed or the client
     * disconnects first. A second request for the same listener replaces the first.
     *
     * @throws IllegalStateException if the client is not connected or was built without
     *                               LocationServices.API
     */
    public void requestLocationUpdates(final GoogleApiClient client, LocationRequest request,
                                       final LocationListener listener) {
        if (!client.isConnected() || !client.hasConnectedApi(LocationServices.API)) {
            throw new IllegalStateException("GoogleApiClient is not connected to LocationServices.API");
        }
        removeLocationUpdates(client, listener);
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                pending.remove(listener);
                if (client.isConnected()) {
                    listener.onLocationChanged(DeviceLocation.get());
                }
            }
        };
        pending.put(listener, delivery);
        // The fix is always posted to the main looper, whereas Play services calls the listener on
        // the looper of the thread that made the request.
        mainHandler().post(delivery);
    }

    /**
     * Returns nothing, as does requestLocationUpdates, where Play services returns a
     * PendingResult<Status> from both; the client argument is not read here.
     */
    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        Runnable delivery = pending.remove(listener);
        if (delivery != null) {
            mainHandler().removeCallbacks(delivery);
        }
    }

    /**
     * A handler on the current main looper, made again when the looper has changed (Robolectric
     * may give each test its own).
     */
    private Handler mainHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
