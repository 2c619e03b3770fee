/*
 * Stand-in for UiSettings of Google Maps (com.google.android.gms:play-services-maps), which needs
 * Google Play services and its map renderer. Only the setters the app calls.
 */
package com.google.android.gms.maps;

import android.view.View;

/**
 * The map's own controls. The plain stand-in map draws the zoom buttons and, while the
 * my-location layer is on, the my-location button, as these settings say. It has no pan or pinch
 * gestures, so setAllGesturesEnabled is kept and changes nothing; taps on markers, info windows
 * and buttons are not gestures and always work.
 */
public final class UiSettings {

    boolean myLocationButtonEnabled = true;
    boolean zoomControlsEnabled = true;
    private boolean allGesturesEnabled = true;

    private final View view;

    UiSettings(View view) {
        this.view = view;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
        view.invalidate();
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
        view.invalidate();
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
