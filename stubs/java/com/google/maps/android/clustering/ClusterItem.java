/*
 * Stand-in for ClusterItem of the Maps utility library's marker clustering
 * (com.google.maps.android:android-maps-utils). The served library is built on Google's map
 * renderer; see ClusterManager for why it is not used.
 */
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * Something a ClusterManager places on the map.
 */
public interface ClusterItem {

    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
