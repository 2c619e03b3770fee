/*
 * Serves only as an enclosing namespace for nested callback interfaces. A screen implements a
 * listener and receives the child and image ids once the dialog's change is done.
 */
package mm.app.packagee.customClasses;

/**
 * Callback interfaces shared between screens and their adapters.
 */
public class CustomInterfaces {

    /**
     * Actions chosen in the image dialog of a child profile (ImageDialogFragment), told after the
     * stored images have been changed. Both get the ids the dialog was opened with.
     */
    public interface IImageDialogActionListener {
        void onImageDelete(int childId, int imageId);

        void onPrimaryImageChange(int childId, int imageId);
    }
}
