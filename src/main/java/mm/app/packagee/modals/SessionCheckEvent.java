/*
 * Carries one rejected reply to EventBus subscribers. The message and code are fixed at
 * construction, while the launch flag starts false and may be set afterwards.
 */
package mm.app.packagee.modals;

/**
 * EventBus event for a server reply that rejected the app or the session (unauthorized access).
 * Carries the reply's message and code.
 */
public class SessionCheckEvent {

    private final String responseMessage;
    /**
     * The code is kept exactly as passed; nothing here checks it against a range.
     */
    private final int responseCode;

    /**
     * True when the rejection came while the app was starting, before any screen was shown.
     */
    private boolean initialLaunch;

    public SessionCheckEvent(String responseMessage, int responseCode) {
        this.responseMessage = responseMessage;
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isInitialLaunch() {
        return initialLaunch;
    }

    public void setInitialLaunch(boolean initialLaunch) {
        this.initialLaunch = initialLaunch;
    }
}
