/*
 * Stand-in for LocationServices of Google's location API
 * (com.google.android.gms:play-services-location), which needs Google Play services. Only API and
 * FusedLocationApi, which the app calls.
 */
package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;

/**
 * The entry point of the location API: the Api to add to a GoogleApiClient, and the fused
 * location provider that reports the device's position (see DeviceLocation).
 */
public final class LocationServices {

    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    private LocationServices() {
    }
}
