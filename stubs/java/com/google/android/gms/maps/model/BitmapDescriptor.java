/*
 * Stand-in for BitmapDescriptor of Google Maps (com.google.android.gms:play-services-maps),
 * which needs Google Play services and its map renderer. Made by BitmapDescriptorFactory.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A marker image: a drawable resource or a bitmap. A resource is loaded the first time the map
 * draws it.
 */
public final class BitmapDescriptor {

    private final int resourceId;
    private Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /**
     * The image as a bitmap, for the stand-in map's view. A drawable without an intrinsic size
     * is drawn 48 dp square.
     */
    public Bitmap toBitmap(Context context) {
        if (bitmap == null) {
            Drawable drawable = context.getResources().getDrawable(resourceId, context.getTheme());
            int fallback = Math.round(48 * context.getResources().getDisplayMetrics().density);
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : fallback;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : fallback;
            Bitmap drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(drawn));
            bitmap = drawn;
        }
        return bitmap;
    }
}
