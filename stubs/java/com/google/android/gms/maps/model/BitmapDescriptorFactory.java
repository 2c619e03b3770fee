/*
 * Stand-in for BitmapDescriptorFactory of Google Maps (com.google.android.gms:play-services-maps),
 * which needs Google Play services and its map renderer. Only the members the app calls:
 * fromResource and fromBitmap.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Makes marker images.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    /**
     * The map draws a copy, so later changes to the bitmap do not show.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(0, image.copy(Bitmap.Config.ARGB_8888, false));
    }
}
