/*
 * Holds one listener and a boolean in a single shared instance; changeState stores the value and
 * then calls the listener directly on the caller's thread, before returning.
 */
package mm.app.packagee.modals;

/**
 * Process-wide notifier that lets one screen tell another that its state changed, e.g. the web
 * login telling the splash screen that the user has logged in.
 */
public class CustomModel {

    /**
     * Told on every changeState call.
     */
    public interface OnCustomStateListener {
        void stateChanged();
    }

    private static final CustomModel ourInstance = new CustomModel();

    private OnCustomStateListener listener;
    private boolean state;

    public static CustomModel getInstance() {
        return ourInstance;
    }

    private CustomModel() {
    }

    /**
     * Replaces any earlier listener; only the last one set is told of changes.
     */
    public void setListener(OnCustomStateListener listener) {
        this.listener = listener;
    }

    public void changeState(boolean state) {
        this.state = state;
        // With no listener set, the change is only stored and is never replayed to a listener set
        // later.
        if (listener != null) {
            listener.stateChanged();
        }
    }
}
