package mm.app.packagee.modals;

/**
 * A mini-directory entry as passed to the anonymous tip screen.
 */
public class MiniDirectoryData {
}
