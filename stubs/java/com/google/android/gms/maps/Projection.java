/*
 * Stand-in for Projection of Google Maps (com.google.android.gms:play-services-maps), which needs
 * Google Play services and its map renderer. toScreenLocation and fromScreenLocation, which the
 * stand-in map's view draws with and which AppUtils can offset the camera with.
 */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

/**
 * Turns points on the earth into pixels on the map view and back, for the camera at the moment
 * the projection was taken. The map is Web Mercator: at zoom z the world is 256 * 2^z
 * density-independent pixels wide, and the camera target sits at the centre of the view.
 */
public final class Projection {

    /** Mercator stops short of the poles; latitudes beyond this sine are drawn at the edge. */
    private static final double MAX_SIN_LATITUDE = 0.9999;

    private final double centreX;
    private final double centreY;
    private final double worldSize;
    private final int width;
    private final int height;

    Projection(LatLng target, float zoom, int width, int height, float density) {
        this.worldSize = worldSize(zoom, density);
        this.centreX = worldX(target.longitude, worldSize);
        this.centreY = worldY(target.latitude, worldSize);
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng location) {
        double x = worldX(location.longitude, worldSize) - centreX + width / 2.0;
        double y = worldY(location.latitude, worldSize) - centreY + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        return fromWorld(point.x - width / 2.0 + centreX, point.y - height / 2.0 + centreY, worldSize);
    }

    /**
     * The world's width in pixels at a zoom level.
     */
    static double worldSize(float zoom, float density) {
        return 256.0 * density * Math.pow(2, zoom);
    }

    static double worldX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    static double worldY(double latitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(latitude));
        sin = Math.max(-MAX_SIN_LATITUDE, Math.min(MAX_SIN_LATITUDE, sin));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    static LatLng fromWorld(double x, double y, double worldSize) {
        double longitude = x / worldSize * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize))));
        return new LatLng(latitude, longitude);
    }
}
