/*
 * Picasso transformation that scales a downloaded image to the display height, keeping its aspect
 * ratio, then crops the status bar strip off the top and returns the result. The scaled bitmap and
 * the cropped bitmap are each written as a PNG into the ImageView's cache directory, and progress
 * text is appended to the shared AppInstance.splashLog. If cropping fails, a transparent drawable
 * is returned instead, so Picasso still gets a bitmap.
 */
package mm.app.packagee.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

import java.io.FileOutputStream;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;

public class HomeImageTransformation implements Transformation {

    private final int displyWidth;
    private final int statusBarHeight;
    private final boolean mIsTablet;
    private int displyHeight;
    private final ImageView imageView;

    public HomeImageTransformation(int displyWidth, int displyHeight, int statusBarHeight, boolean isTablet, ImageView imageView,float deviceHeight) {
        AppInstance.splashLog += " === Inside home image transformation,display height = " + displyHeight + " \n statusbarheight = " + statusBarHeight + " ";
        this.displyWidth = displyWidth;
        this.displyHeight = displyHeight;
        this.statusBarHeight = statusBarHeight;
        this.mIsTablet = isTablet;
        this.imageView = imageView;

    }

    @Override
    public Bitmap transform(Bitmap source) {
        FileOutputStream out;

        float srcWidth = source.getWidth();
        float srcHeight = source.getHeight();
        WriteLog.Print("bitmap height is " + source.getHeight());

        AppInstance.splashLog += " new changed height " + displyHeight;
        WriteLog.Print("displyHeight height is " + displyHeight);
        // Width follows from height: a 1000x2000 source with displyHeight 1600 gives
        // 1600/2000*1000 = 800.
        double normalImageResizeHeight = displyHeight;
        double normalImageResizeWidth = (normalImageResizeHeight / srcHeight) * srcWidth;
        //resizing the normal image in the correct ratio

        int softBarHeight = AppUtils.getSoftbarBtnsHeight();

        // The width is computed before this fallback, so a zero height also yields zero width, and
        // the image becomes 300x200 plus the soft bar height.
        if (normalImageResizeHeight == 0)
            normalImageResizeHeight = 200;

        if (normalImageResizeWidth == 0)
            normalImageResizeWidth = 300;

        int normalImageWidth = (int) normalImageResizeWidth;
        // The soft bar height is added after the ratio is worked out, so the bitmap is stretched
        // vertically by that many pixels instead of staying in proportion.
        int normalImageHeight = (int) normalImageResizeHeight + softBarHeight;

        Bitmap resizedBitmapNew = null;
        try {
            resizedBitmapNew = Bitmap.createScaledBitmap(source, normalImageWidth, normalImageHeight, true);

            // Picasso expects the source to be recycled when a different bitmap is returned; from
            // here on only resizedBitmapNew is used.
            if (source != null) {
                source.recycle();
            }

            out = new FileOutputStream(this.imageView.getContext().getCacheDir() + "/a.png");
            resizedBitmapNew.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        //cropping the normal image to original screen height
        double cropingHeight = normalImageResizeHeight - statusBarHeight;

        Bitmap croppedBitmap = null;
        Matrix matrix = new Matrix();

        try {
            // The crop starts at y = statusBarHeight. With height 1600, status bar 60 and soft bar
            // 100, the scaled bitmap is 1700 tall and the crop takes 1540 + 100 = 1640 rows,
            // ending exactly at its bottom.
            croppedBitmap = Bitmap.createBitmap(resizedBitmapNew, 0, statusBarHeight, normalImageWidth, (int)(cropingHeight+softBarHeight), matrix, true);
            out = new FileOutputStream(this.imageView.getContext().getCacheDir() + "/b.png");
            croppedBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        try {
            if (resizedBitmapNew != null)
                resizedBitmapNew.recycle();

            // If the crop failed, croppedBitmap is null, and the exception raised here is caught
            // so the null case is handled below.
            AppInstance.splashLog += " -- cropped height " + croppedBitmap.getHeight();

            WriteLog.Print("cropped bitmap is " + croppedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (croppedBitmap == null) {
            return BitmapFactory.decodeResource(AppInstance.getContext().getResources(), R.drawable.trasparent_img);
        } else {
            return croppedBitmap;
        }
    }

    @Override
    public String key() {
        WriteLog.Print("inside key transformation");
        return "SplashImageTransform";
    }
}
