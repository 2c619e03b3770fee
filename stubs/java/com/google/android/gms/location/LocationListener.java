/*
 * Stand-in for LocationListener of Google's location API
 * (com.google.android.gms:play-services-location), which needs Google Play services.
 */
package com.google.android.gms.location;

import android.location.Location;

/**
 * Told of each fix requested with FusedLocationProviderApi.requestLocationUpdates.
 */
public interface LocationListener {

    void onLocationChanged(Location location);
}
