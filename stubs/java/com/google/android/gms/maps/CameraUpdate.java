/*
 * Stand-in for CameraUpdate of Google Maps (com.google.android.gms:play-services-maps), which
 * needs Google Play services and its map renderer. Made by CameraUpdateFactory.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * A camera move, worked out against the map it is applied to (its current zoom and size).
 */
public abstract class CameraUpdate {

    CameraUpdate() {
    }

    /**
     * The camera position this update leads to on the given map.
     */
    abstract CameraPosition apply(GoogleMap map);
}
