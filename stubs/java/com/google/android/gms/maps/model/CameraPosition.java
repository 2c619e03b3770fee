/*
 * Stand-in for CameraPosition of Google Maps (com.google.android.gms:play-services-maps), which
 * needs Google Play services and its map renderer. Only the members the app calls: target and
 * zoom. The plain stand-in map has no tilt or bearing.
 */
package com.google.android.gms.maps.model;

/**
 * Where the camera looks: the point at the centre of the map and the zoom level, where zoom z
 * shows the whole world 256 * 2^z density-independent pixels wide.
 */
public final class CameraPosition {

    /**
     * Without an equals override, positions compare by identity here; Google's CameraPosition
     * compares target, zoom, tilt and bearing.
     */
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
