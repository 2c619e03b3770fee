/*
 * Stand-in for Cluster of the Maps utility library's marker clustering
 * (com.google.maps.android:android-maps-utils). The served library is built on Google's map
 * renderer; see ClusterManager for why it is not used.
 */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/**
 * Items that lie close together at the zoom they were clustered at.
 */
public interface Cluster<T extends ClusterItem> {

    /**
     * Where the cluster's marker goes: the position of its first item.
     */
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
