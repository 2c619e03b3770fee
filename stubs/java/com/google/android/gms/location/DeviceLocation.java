/*
 * Part of the stand-ins for Google's location API (com.google.android.gms:play-services-location)
 * and the Maps my-location layer, which need Google Play services. Not a Google class: it is the
 * device's position that both stand-ins report.
 */
package com.google.android.gms.location;

import android.location.Location;

/**
 * The device's position, given by the system property {@code device.location} as
 * "latitude,longitude" (for example {@code -Ddevice.location=44.0601,-123.0951}). Without the
 * property the device stands in downtown Riverton, the city of the backend stand-in's content
 * (stubs/backend/content.json, whose police headquarters are at 44.0521,-123.0868).
 */
public final class DeviceLocation {

    public static final String PROPERTY = "device.location";
    static final String DEFAULT = "44.0550,-123.0900";

    private DeviceLocation() {
    }

    /**
     * A fresh fix for the position the setting gives now, stamped with the current time.
     */
    public static Location get() {
        String[] parts = System.getProperty(PROPERTY, DEFAULT).split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
