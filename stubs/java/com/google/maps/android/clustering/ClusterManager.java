/*
 * Stand-in for ClusterManager of the Maps utility library's marker clustering
 * (com.google.maps.android:android-maps-utils). Only the members the app calls.
 *
 * The served 2.3.0 is not used: it is compiled against Google's map and calls members of it
 * that the app never does (GoogleMap.getProjection, Projection.getVisibleRegion, Marker.setPosition
 * and setVisible, the drag and long-click listeners, circle, polygon, polyline and ground-overlay
 * collections), and it clusters in an AsyncTask and renders from a second thread that waits on
 * main-looper idle handlers and animates markers. On the stand-in map that would need a large part
 * of Google's map API, and markers would appear at times that the tests' looper does not control.
 * This stand-in clusters and renders at once, on the calling thread.
 */
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Places items on a map, gathering those that lie close together at the current zoom into
 * clusters. cluster() groups the items: taking them in the order they were added, each item not
 * yet in a cluster starts one and takes in every later free item within 100 dp of it on the
 * screen at the camera's zoom. The renderer then draws each cluster either as one cluster marker
 * or as one marker per item. After the camera comes to rest at a new zoom (onCameraIdle), the
 * items are clustered again.
 *
 * <p>Set as the map's marker click, info window click and info window adapter handlers, it passes
 * taps on item markers to its item listeners and builds their info windows with the adapter of
 * getMarkerCollection().
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

    /** Items closer than this on the screen share a cluster. */
    private static final double CLUSTER_DISTANCE_DP = 100;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        /**
         * @return true when the click is handled; false lets the map centre the camera on the
         * marker and open its info window
         */
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final GoogleMap map;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private float clusteredZoom = Float.NaN;
    private OnClusterItemClickListener<T> itemClickListener;
    private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.markerManager = new MarkerManager(map);
        this.markers = markerManager.newCollection();
        this.clusterMarkers = markerManager.newCollection();
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    /**
     * The collection that holds the item markers.
     */
    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    /**
     * The collection that holds the cluster markers.
     */
    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    /**
     * Replaces the renderer: the old one's markers go and the items are drawn again by the new
     * one.
     */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        markers.clear();
        clusterMarkers.clear();
        this.renderer = renderer;
        cluster();
    }

    /**
     * Shows on the map at the next cluster().
     */
    public void addItem(T item) {
        items.add(item);
    }

    /**
     * Leaves the map as it is until the next cluster().
     */
    public void clearItems() {
        items.clear();
    }

    /**
     * Groups the items at the camera's current zoom and has the renderer draw the result.
     */
    public void cluster() {
        float zoom = map.getCameraPosition().zoom;
        clusteredZoom = zoom;
        // The zoom is kept fractional here; the library's distance-based algorithm first truncates
        // it to a whole level, so items can group differently at zooms such as 11.7.
        double worldSize = 256 * Math.pow(2, zoom);
        int count = items.size();
        double[] x = new double[count];
        double[] y = new double[count];
        for (int i = 0; i < count; i++) {
            LatLng position = items.get(i).getPosition();
            x[i] = (position.longitude + 180) / 360 * worldSize;
            double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(position.latitude))));
            y[i] = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
        }
        boolean[] taken = new boolean[count];
        List<Cluster<T>> clusters = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (taken[i]) {
                continue;
            }
            taken[i] = true;
            List<T> members = new ArrayList<>();
            members.add(items.get(i));
            for (int j = i + 1; j < count; j++) {
                // Items join by straight-line distance of up to 100 dp and keep the first cluster
                // that takes them; the library's algorithm instead searches a square 100 dp across
                // around each item and moves an item to a cluster whose centre is nearer.
                if (!taken[j] && Math.hypot(x[j] - x[i], y[j] - y[i]) <= CLUSTER_DISTANCE_DP) {
                    taken[j] = true;
                    members.add(items.get(j));
                }
            }
            clusters.add(new ItemCluster<>(members));
        }
        renderer.onClustersChanged(clusters);
    }

    /**
     * Clusters again if the zoom has changed since the last clustering.
     */
    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) {
            cluster();
        }
    }

    /**
     * A tap on an item marker goes to the item click listener. Cluster markers take no tap here:
     * the default (centre the camera, open the info window if the marker has a title) follows.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        return item != null && itemClickListener != null && itemClickListener.onClusterItemClick(item);
    }

    /**
     * A tap on an item marker's info window goes to the item info window click listener.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        T item = renderer.getClusterItem(marker);
        if (item != null && itemInfoWindowClickListener != null) {
            itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    /**
     * Items gathered around the first of them.
     */
    private static final class ItemCluster<T extends ClusterItem> implements Cluster<T> {
        private final List<T> items;

        ItemCluster(List<T> items) {
            this.items = items;
        }

        @Override
        public LatLng getPosition() {
            return items.get(0).getPosition();
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
