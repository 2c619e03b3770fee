/*
 * Part of the stand-in for Google Maps (com.google.android.gms:play-services-maps), which needs
 * Google Play services and its map renderer: the view that SupportMapFragment shows. Not a Google
 * class.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.location.DeviceLocation;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

/**
 * Draws a GoogleMap without map tiles: a neutral background with a grid that moves and scales
 * with the camera, each marker's image (or a red pin) with its bottom centre on its position, the blue
 * my-location dot, the open info window above its marker, and the zoom and my-location buttons.
 * A tap hits, in this order, a button, the info window, the topmost marker under it, or else the
 * bare map.
 */
final class PlainMapView extends View {

    private static final int BACKGROUND = Color.rgb(236, 233, 225);
    private static final int GRID = Color.rgb(214, 209, 198);
    private static final int PIN = Color.rgb(219, 68, 55);
    private static final int MY_LOCATION = Color.rgb(66, 133, 244);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private GoogleMap map;

    PlainMapView(Context context) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        setContentDescription("Google Map");
    }

    void setMap(GoogleMap map) {
        this.map = map;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
        if (map == null) {
            return;
        }
        drawGrid(canvas);
        Projection projection = map.getProjection();
        for (Marker marker : map.markers()) {
            drawMarker(canvas, marker, projection.toScreenLocation(marker.getPosition()));
        }
        if (map.isMyLocationEnabled()) {
            Location location = DeviceLocation.get();
            Point point = projection.toScreenLocation(new LatLng(location.getLatitude(), location.getLongitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(point.x, point.y, 9 * density, paint);
            paint.setColor(MY_LOCATION);
            canvas.drawCircle(point.x, point.y, 6 * density, paint);
        }
        RectF window = infoWindowBounds();
        if (window != null) {
            canvas.drawBitmap(map.infoWindowImage(), window.left, window.top, null);
        }
        RectF zoomIn = zoomInBounds();
        if (zoomIn != null) {
            drawButton(canvas, zoomIn, "+");
            drawButton(canvas, zoomOutBounds(), "\u2212");
        }
        RectF myLocation = myLocationButtonBounds();
        if (myLocation != null) {
            drawButton(canvas, myLocation, "\u25CE");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null) {
            return false;
        }
        // Only a finished touch counts, as a tap where the finger lifts; unlike Google's map, a
        // drag or pinch does not move the camera.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            tap(event.getX(), event.getY());
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tap(float x, float y) {
        CameraPosition camera = map.getCameraPosition();
        RectF zoomIn = zoomInBounds();
        RectF myLocation = myLocationButtonBounds();
        RectF window = infoWindowBounds();
        if (zoomIn != null && zoomIn.contains(x, y)) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(camera.target, camera.zoom + 1));
        } else if (zoomIn != null && zoomOutBounds().contains(x, y)) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(camera.target, camera.zoom - 1));
        } else if (myLocation != null && myLocation.contains(x, y)) {
            Location location = DeviceLocation.get();
            map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        } else if (window != null && window.contains(x, y)) {
            map.performInfoWindowClick();
        } else {
            Projection projection = map.getProjection();
            List<Marker> markers = map.markers();
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker marker = markers.get(i);
                if (markerBounds(marker, projection.toScreenLocation(marker.getPosition())).contains(x, y)) {
                    map.performMarkerClick(marker);
                    return;
                }
            }
            map.onMapTapped();
        }
    }

    /**
     * Lines along the edges of quarter tiles (64 to 128 dp apart), which move with the camera.
     */
    private void drawGrid(Canvas canvas) {
        CameraPosition camera = map.getCameraPosition();
        double worldSize = Projection.worldSize(camera.zoom, density);
        double tile = worldSize / Math.pow(2, Math.floor(camera.zoom) + 2);
        double left = Projection.worldX(camera.target.longitude, worldSize) - getWidth() / 2.0;
        double top = Projection.worldY(camera.target.latitude, worldSize) - getHeight() / 2.0;
        paint.setColor(GRID);
        paint.setStrokeWidth(density);
        for (double x = tile - mod(left, tile); x < getWidth(); x += tile) {
            canvas.drawLine((float) x, 0, (float) x, getHeight(), paint);
        }
        for (double y = tile - mod(top, tile); y < getHeight(); y += tile) {
            canvas.drawLine(0, (float) y, getWidth(), (float) y, paint);
        }
    }

    private static double mod(double value, double divisor) {
        return ((value % divisor) + divisor) % divisor;
    }

    private void drawMarker(Canvas canvas, Marker marker, Point point) {
        RectF bounds = markerBounds(marker, point);
        if (marker.getIcon() != null) {
            canvas.drawBitmap(marker.getIcon().toBitmap(getContext()), bounds.left, bounds.top, null);
            return;
        }
        float radius = bounds.width() / 2;
        float centreY = bounds.top + radius;
        Path pin = new Path();
        pin.moveTo(point.x, bounds.bottom);
        pin.lineTo(point.x - radius * 0.8f, centreY + radius * 0.6f);
        pin.lineTo(point.x + radius * 0.8f, centreY + radius * 0.6f);
        pin.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(PIN);
        canvas.drawPath(pin, paint);
        canvas.drawCircle(point.x, centreY, radius, paint);
        paint.setColor(Color.rgb(120, 20, 15));
        canvas.drawCircle(point.x, centreY, radius * 0.35f, paint);
    }

    /**
     * Where a marker is drawn: its image, or the 24 x 36 dp pin, with the bottom centre on the
     * point.
     */
    private RectF markerBounds(Marker marker, Point point) {
        float width;
        float height;
        if (marker.getIcon() != null) {
            Bitmap icon = marker.getIcon().toBitmap(getContext());
            width = icon.getWidth();
            height = icon.getHeight();
        } else {
            width = 24 * density;
            height = 36 * density;
        }
        return new RectF(point.x - width / 2, point.y - height, point.x + width / 2, point.y);
    }

    /**
     * The open info window, centred above its marker's image; null when none is open.
     */
    private RectF infoWindowBounds() {
        Marker marker = map.infoWindowMarker();
        Bitmap image = map.infoWindowImage();
        if (marker == null || image == null) {
            return null;
        }
        RectF markerBounds = markerBounds(marker, map.getProjection().toScreenLocation(marker.getPosition()));
        float bottom = markerBounds.top - 4 * density;
        float left = markerBounds.centerX() - image.getWidth() / 2f;
        return new RectF(left, bottom - image.getHeight(), left + image.getWidth(), bottom);
    }

    private RectF zoomInBounds() {
        if (!map.getUiSettings().zoomControlsEnabled) {
            return null;
        }
        float size = 40 * density;
        float margin = 12 * density;
        float right = getWidth() - margin;
        float bottom = getHeight() - margin - size;
        return new RectF(right - size, bottom - size, right, bottom);
    }

    private RectF zoomOutBounds() {
        RectF zoomIn = zoomInBounds();
        return new RectF(zoomIn.left, zoomIn.bottom, zoomIn.right, zoomIn.bottom + zoomIn.height());
    }

    private RectF myLocationButtonBounds() {
        if (!map.isMyLocationEnabled() || !map.getUiSettings().myLocationButtonEnabled) {
            return null;
        }
        float size = 40 * density;
        float margin = 12 * density;
        return new RectF(getWidth() - margin - size, margin, getWidth() - margin, margin + size);
    }

    private void drawButton(Canvas canvas, RectF bounds, String label) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(bounds, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(bounds, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(bounds.height() * 0.6f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, bounds.centerX(), bounds.centerY() - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
