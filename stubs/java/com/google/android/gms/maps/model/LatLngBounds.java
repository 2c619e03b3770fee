/*
 * Stand-in for LatLngBounds of Google Maps (com.google.android.gms:play-services-maps), which
 * needs Google Play services and its map renderer. Only the members the app calls: the Builder
 * with include and build, and the corners that the stand-in camera fits.
 */
package com.google.android.gms.maps.model;

/**
 * A box of latitudes and longitudes, given by its south-west and north-east corners. Boxes that
 * cross the 180th meridian are not made by the Builder: it takes the smallest and largest
 * longitude of the included points.
 */
public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    /**
     * Nothing here checks that the south-west latitude is at most the north-east one; Google's
     * constructor throws IllegalArgumentException when it is greater.
     */
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /**
     * Grows a box around the points passed to include.
     */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.POSITIVE_INFINITY;
        private double east = Double.NEGATIVE_INFINITY;

        public Builder() {
        }

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            west = Math.min(west, point.longitude);
            east = Math.max(east, point.longitude);
            return this;
        }

        /**
         * @throws IllegalStateException when no point was included
         */
        public LatLngBounds build() {
            if (south > north) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }
}
