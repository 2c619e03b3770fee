/*
 * An empty class that declares no fields or methods.
 */
package mm.app.packagee.modals;

public class CommonSettings {
}
