/*
 * Stand-in for GoogleMap of Google Maps (com.google.android.gms:play-services-maps), which needs
 * Google Play services and its map renderer. Only the members the app calls (markers, camera,
 * info windows, listeners, UI settings, the my-location layer) and getProjection for AppUtils'
 * camera offset. Tests drive it as a user would with performMarkerClick and
 * performInfoWindowClick, and read what was placed with getMarkers and getInfoWindowView.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.location.DeviceLocation;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plain map: it keeps the camera, the markers, the open info window and the listeners, and its
 * view (made by SupportMapFragment) draws them over a neutral background and grid.
 *
 * <p>The camera starts over 0,0 at the lowest zoom. Camera moves take effect at once; the move
 * listener and then the idle listener run on the main looper afterwards, as after a finished
 * camera animation. An info window is drawn from a snapshot of the view that the info window
 * adapter returns, taken when the window opens, as on Google's map; tapping it reports an info
 * window click, not a click on a button inside it.
 */
public class GoogleMap {

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        /**
         * @return true when the click is handled; false lets the map centre the camera on the
         * marker and open its info window
         */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    /**
     * Builds info windows. getInfoWindow gives the whole window; when it returns null,
     * getInfoContents gives what goes inside the map's default frame; when both return null the
     * map's default window (title and snippet) is shown.
     */
    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final PlainMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private boolean myLocationEnabled;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindowView;
    private Bitmap infoWindowImage;

    private final Marker.Host markerHost = new Marker.Host() {
        @Override
        public void onMarkerChanged(Marker marker) {
            view.invalidate();
        }

        @Override
        public void onShowInfoWindow(Marker marker) {
            showInfoWindow(marker);
        }

        @Override
        public void onRemoveMarker(Marker marker) {
            markers.remove(marker);
            if (infoWindowMarker == marker) {
                hideInfoWindow();
            }
            view.invalidate();
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return infoWindowMarker == marker;
        }
    };

    GoogleMap(PlainMapView view) {
        this.view = view;
        this.uiSettings = new UiSettings(view);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markerHost, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /**
     * Removes every marker and the open info window.
     */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.apply(this);
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        camera = CameraPosition.fromLatLngZoom(next.target, zoom);
        view.invalidate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (cameraMoveListener != null) {
                    cameraMoveListener.onCameraMove();
                }
                if (cameraIdleListener != null) {
                    cameraIdleListener.onCameraIdle();
                }
            }
        });
    }

    /**
     * The plain map does not animate: the same as moveCamera.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Pixels on the map view for the camera as it is now.
     */
    public Projection getProjection() {
        return new Projection(camera.target, camera.zoom, view.getWidth(), view.getHeight(), getDensity());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Turns on the my-location layer: a blue dot at the device's position (DeviceLocation) and,
     * if UiSettings allows, the my-location button.
     */
    public void setMyLocationEnabled(boolean enabled) {
        // No permission check here; Google's map throws SecurityException when neither location
        // permission has been granted.
        myLocationEnabled = enabled;
        view.invalidate();
    }

    /**
     * The device's position as the my-location layer shows it.
     *
     * @throws IllegalStateException when the my-location layer is not enabled
     */
    public Location getMyLocation() {
        if (!myLocationEnabled) {
            throw new IllegalStateException("my location layer is not enabled");
        }
        return DeviceLocation.get();
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * The markers on the map, in the order they were added.
     */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /**
     * A tap on the marker, as a user makes it: the marker click listener runs, and unless it
     * returns true the camera centres on the marker and its info window opens.
     *
     * @return what the listener returned, or false without one
     */
    public boolean performMarkerClick(Marker marker) {
        boolean handled = markerClickListener != null && markerClickListener.onMarkerClick(marker);
        if (!handled) {
            animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            marker.showInfoWindow();
        }
        return handled;
    }

    /**
     * A tap on the open info window: the info window click listener runs with its marker.
     *
     * @return false when no info window is open
     */
    public boolean performInfoWindowClick() {
        if (infoWindowMarker == null) {
            return false;
        }
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(infoWindowMarker);
        }
        return true;
    }

    /**
     * The view of the open info window, as the adapter (or the default window) built it, or null
     * when none is open.
     */
    public View getInfoWindowView() {
        return infoWindowView;
    }

    /**
     * A tap on the map away from markers, info window and buttons: closes the info window.
     */
    void onMapTapped() {
        hideInfoWindow();
    }

    private void showInfoWindow(Marker marker) {
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    window = frame(contents);
                }
            }
        }
        if (window == null) {
            window = defaultWindow(marker);
        }
        if (window == null) {
            hideInfoWindow();
            return;
        }
        infoWindowMarker = marker;
        infoWindowView = window;
        infoWindowImage = snapshot(window);
        view.invalidate();
    }

    private void hideInfoWindow() {
        infoWindowMarker = null;
        infoWindowView = null;
        infoWindowImage = null;
        view.invalidate();
    }

    /**
     * The title in bold over the snippet, in a white frame; null when the marker has neither.
     */
    private View defaultWindow(Marker marker) {
        if (marker.getTitle() == null && marker.getSnippet() == null) {
            return null;
        }
        Context context = view.getContext();
        LinearLayout window = new LinearLayout(context);
        window.setOrientation(LinearLayout.VERTICAL);
        if (marker.getTitle() != null) {
            TextView title = new TextView(context);
            title.setText(marker.getTitle());
            title.setTextColor(Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            window.addView(title);
        }
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(context);
            snippet.setText(marker.getSnippet());
            snippet.setTextColor(Color.DKGRAY);
            window.addView(snippet);
        }
        return frame(window);
    }

    private View frame(View contents) {
        FrameLayout frame = new FrameLayout(view.getContext());
        int padding = Math.round(8 * getDensity());
        frame.setPadding(padding, padding, padding, padding);
        frame.setBackgroundColor(Color.WHITE);
        frame.addView(contents);
        return frame;
    }

    /**
     * Lays the window out, at most as wide as the map, and draws it into a bitmap; null when it
     * has no size.
     */
    private Bitmap snapshot(View window) {
        int widthSpec = view.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        window.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        if (window.getMeasuredWidth() <= 0 || window.getMeasuredHeight() <= 0) {
            return null;
        }
        Bitmap image = Bitmap.createBitmap(window.getMeasuredWidth(), window.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(image));
        return image;
    }

    // For the view and the camera updates.

    int getViewWidth() {
        return view.getWidth();
    }

    int getViewHeight() {
        return view.getHeight();
    }

    float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    List<Marker> markers() {
        return markers;
    }

    boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    Marker infoWindowMarker() {
        return infoWindowMarker;
    }

    Bitmap infoWindowImage() {
        return infoWindowImage;
    }
}
