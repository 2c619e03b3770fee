/*
 * Stand-in for CameraUpdateFactory of Google Maps (com.google.android.gms:play-services-maps),
 * which needs Google Play services and its map renderer. Only newLatLngZoom and newLatLngBounds,
 * which the app calls, and newLatLng, for AppUtils' camera offset.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Makes camera moves.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * Centres the camera on a point and keeps the zoom.
     */
    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return CameraPosition.fromLatLngZoom(latLng, map.getCameraPosition().zoom);
            }
        };
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return CameraPosition.fromLatLngZoom(latLng, zoom);
            }
        };
    }

    /**
     * Fits the bounds, with padding pixels on every side, into the map view.
     *
     * @throws IllegalStateException when applied to a map whose view has not been laid out yet
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                int width = map.getViewWidth();
                int height = map.getViewHeight();
                if (width == 0 || height == 0) {
                    throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int):"
                            + " Map size can't be 0. Most likely, layout has not yet occurred for the map view.");
                }
                return fit(bounds, width, height, padding, map.getDensity());
            }
        };
    }

    /**
     * Fits the bounds, with padding pixels on every side, into an area of the given size, whatever
     * the map view's own size.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int width,
                                               final int height, final int padding) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(GoogleMap map) {
                return fit(bounds, width, height, padding, map.getDensity());
            }
        };
    }

    /**
     * The centre of the bounds on the Mercator map, at the highest zoom at which they fit into
     * the area inside the padding. A single point fits at the highest zoom; an area with no room
     * inside the padding gets the lowest.
     */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding,
                                      float density) {
        double worldSize = Projection.worldSize(0, density);
        double west = Projection.worldX(bounds.southwest.longitude, worldSize);
        double east = Projection.worldX(bounds.northeast.longitude, worldSize);
        double north = Projection.worldY(bounds.northeast.latitude, worldSize);
        double south = Projection.worldY(bounds.southwest.latitude, worldSize);
        double roomX = width - 2.0 * padding;
        double roomY = height - 2.0 * padding;
        double zoom;
        if (roomX <= 0 || roomY <= 0) {
            zoom = GoogleMap.MIN_ZOOM;
        } else {
            double zoomX = east > west ? log2(roomX / (east - west)) : GoogleMap.MAX_ZOOM;
            double zoomY = south > north ? log2(roomY / (south - north)) : GoogleMap.MAX_ZOOM;
            zoom = Math.min(zoomX, zoomY);
        }
        LatLng centre = Projection.fromWorld((west + east) / 2, (north + south) / 2, worldSize);
        return CameraPosition.fromLatLngZoom(centre, (float) zoom);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
