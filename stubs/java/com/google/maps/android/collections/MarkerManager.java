/*
 * Stand-in for MarkerManager of the Maps utility library (com.google.maps.android:android-maps-utils).
 * The served library is built on Google's map renderer; see ClusterManager for why it is not
 * used. Only what the app calls (the map's info window adapter, Collection.setInfoWindowAdapter)
 * and what ClusterManager needs (collections that add and clear markers).
 */
package com.google.maps.android.collections;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Sorts a map's markers into collections, each with its own info window adapter. Set as the
 * map's info window adapter, it builds each marker's window with the adapter of the collection
 * that holds the marker.
 */
public class MarkerManager implements GoogleMap.InfoWindowAdapter {

    private final GoogleMap map;
    private final List<Collection> collections = new ArrayList<>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
    }

    public Collection newCollection() {
        Collection collection = new Collection();
        collections.add(collection);
        return collection;
    }

    /**
     * The window from the adapter of the marker's collection, or null (the map's default) when
     * the collection has no adapter or no collection holds the marker.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        GoogleMap.InfoWindowAdapter adapter = adapterFor(marker);
        return adapter == null ? null : adapter.getInfoWindow(marker);
    }

    @Override
    public View getInfoContents(Marker marker) {
        GoogleMap.InfoWindowAdapter adapter = adapterFor(marker);
        return adapter == null ? null : adapter.getInfoContents(marker);
    }

    private GoogleMap.InfoWindowAdapter adapterFor(Marker marker) {
        for (Collection collection : collections) {
            if (collection.markers.contains(marker)) {
                return collection.infoWindowAdapter;
            }
        }
        return null;
    }

    /**
     * Markers placed on the map through this collection.
     */
    public class Collection {
        private final Set<Marker> markers = new LinkedHashSet<>();
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;

        Collection() {
        }

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        /**
         * Removes the collection's markers from the map.
         */
        public void clear() {
            for (Marker marker : markers) {
                marker.remove();
            }
            markers.clear();
        }

        public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
        }
    }
}
