package mm.app.packagee.push;

/**
 * A push message as it reaches the app.
 */
public class PushMessage {
}
