/*
 * Stand-in for OnMapReadyCallback of Google Maps (com.google.android.gms:play-services-maps),
 * which needs Google Play services and its map renderer.
 */
package com.google.android.gms.maps;

/**
 * Told, on the main thread, when a map asked for with SupportMapFragment.getMapAsync is ready.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
