/*
 * Stand-in for MarkerOptions of Google Maps (com.google.android.gms:play-services-maps), which
 * needs Google Play services and its map renderer. Only the members the app calls, and the
 * getters that GoogleMap.addMarker reads.
 */
package com.google.android.gms.maps.model;

/**
 * What a marker is made of: its position, title, snippet and image. Each setter returns this
 * object so calls can be chained.
 *
 * <p>draggable and flat are taken and kept, but the plain stand-in map has no drag gesture
 * and no tilt, so neither changes how a marker is drawn or handled.
 */
public final class MarkerOptions {

    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean draggable;
    private boolean flat;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /**
     * Null, the default, draws the map's own red pin.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
