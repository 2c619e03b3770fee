/*
 * Stand-in for DefaultClusterRenderer of the Maps utility library's marker clustering
 * (com.google.maps.android:android-maps-utils). The served library is built on Google's map
 * renderer; see ClusterManager for why it is not used. Only the members the app calls or
 * overrides, and what ClusterManager needs.
 */
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Draws clusters through the ClusterManager's marker collections: a cluster of at least four
 * items as one marker, a blue disc with the number of items, and any other cluster as one marker
 * per item. Subclasses change a marker's options in the onBefore...Rendered methods, and which
 * clusters are drawn as one marker in shouldRenderAsCluster.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {

    private static final int MIN_CLUSTER_SIZE = 4;
    private static final int CLUSTER_COLOUR = Color.rgb(30, 110, 190);

    private final Context context;
    private final ClusterManager<T> clusterManager;
    private final Map<Marker, T> itemMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.clusterManager = clusterManager;
    }

    /**
     * Replaces the markers on the map with markers for these clusters.
     */
    public void onClustersChanged(Collection<? extends Cluster<T>> clusters) {
        // Every marker is removed and made anew on each call, so markers from an earlier
        // clustering no longer map to items; the library keeps the markers of unchanged items and
        // animates the others into place.
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
        itemMarkers.clear();
        clusterMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                clusterMarkers.put(clusterManager.getClusterMarkerCollection().addMarker(options), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    itemMarkers.put(clusterManager.getMarkerCollection().addMarker(options), item);
                }
            }
        }
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    /**
     * Gives the item's marker the item's title and snippet.
     */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        }
        // An item with a snippet but no title gets a marker with only a snippet here, whereas the
        // library puts the snippet in the marker's title in that case.
        if (item.getSnippet() != null) {
            markerOptions.snippet(item.getSnippet());
        }
    }

    /**
     * Gives the cluster's marker a disc showing how many items it holds.
     */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        // The disc shows the exact count in one colour; the library rounds counts of ten or more
        // down to buckets shown as 10+, 20+, 50+ and so on, and shades the disc by bucket.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIcon(cluster.getSize())));
    }

    /**
     * The item behind a marker drawn for a single item, or null.
     */
    public T getClusterItem(Marker marker) {
        return itemMarkers.get(marker);
    }

    /**
     * The cluster behind a cluster marker, or null.
     */
    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }

    private Bitmap clusterIcon(int size) {
        float density = context.getResources().getDisplayMetrics().density;
        int diameter = Math.round(40 * density);
        Bitmap icon = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);
        paint.setColor(CLUSTER_COLOUR);
        canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f - 3 * density, paint);
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(15 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(size), diameter / 2f,
                diameter / 2f - (paint.ascent() + paint.descent()) / 2, paint);
        return icon;
    }
}
