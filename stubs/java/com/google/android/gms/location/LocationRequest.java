/*
 * Stand-in for LocationRequest of Google's location API
 * (com.google.android.gms:play-services-location), which needs Google Play services. Only the
 * members the app calls.
 */
package com.google.android.gms.location;

/**
 * How often and how precisely fixes are wanted. The stand-in device has one fixed position,
 * reported once per request as soon as it is made, so these values are kept with the request but
 * do not change what is reported.
 */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval;
    private long fastestInterval;
    private int priority;

    public LocationRequest() {
    }

    /**
     * These setters accept any value, unlike Play services, which throws IllegalArgumentException
     * for a negative interval or an unknown priority.
     */
    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
