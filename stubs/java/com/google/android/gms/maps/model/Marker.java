/*
 * Stand-in for Marker of Google Maps (com.google.android.gms:play-services-maps), which needs
 * Google Play services and its map renderer. Only the members the app calls (position, title,
 * snippet, icon, tag, info window) and remove, which the clustering stand-in uses.
 */
package com.google.android.gms.maps.model;

/**
 * A marker placed on a GoogleMap by addMarker. Its image is drawn with the bottom centre on the
 * position. Changes are shown by the map the next time it draws.
 */
public final class Marker {

    /**
     * The map that holds a marker: told when the marker changes, asks for its info window or is
     * removed.
     */
    public interface Host {
        void onMarkerChanged(Marker marker);

        void onShowInfoWindow(Marker marker);

        void onRemoveMarker(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private final LatLng position;
    private String title;
    private final String snippet;
    private BitmapDescriptor icon;
    private Object tag;
    private boolean removed;

    /**
     * Made by the map's addMarker from the options as they are at that moment.
     */
    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        host.onMarkerChanged(this);
    }

    public String getSnippet() {
        return snippet;
    }

    /**
     * The image, or null for the map's own pin.
     */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        host.onMarkerChanged(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Opens this marker's info window, closing any other one. The window is built at this moment
     * through the map's info window adapter, so calling it again shows fresh content. Does
     * nothing once the marker is removed.
     */
    public void showInfoWindow() {
        if (!removed) {
            host.onShowInfoWindow(this);
        }
    }

    public boolean isInfoWindowShown() {
        return !removed && host.isInfoWindowShown(this);
    }

    /**
     * Takes the marker off the map, with its info window. A second call does nothing.
     */
    public void remove() {
        if (!removed) {
            removed = true;
            host.onRemoveMarker(this);
        }
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", title=" + title + ", snippet=" + snippet + "}";
    }
}
