package mm.app.packagee.modals;

/**
 * A deep link the app was opened with, held by AppInstance until a screen handles it.
 */
public class DeepLinkingObj {
}
