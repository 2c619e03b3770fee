/*
 * Plain message object carrying a finish flag and an integer API code; the no-argument constructor
 * leaves the code at 0, while the int constructor sets it.
 */
package mm.app.packagee.modals;

public class EventBusMsg {

    boolean shouldFinish;

    int CALL_API = 0;

    public EventBusMsg()
    {

    }

    public boolean isShouldFinish() {
        return shouldFinish;
    }

    public void setShouldFinish(boolean shouldFinish) {
        this.shouldFinish = shouldFinish;
    }

    public int getCALL_API() {
        return CALL_API;
    }

    public void setCALL_API(int CALL_API) {
        this.CALL_API = CALL_API;
    }

    public EventBusMsg(int API)
    {
        this.CALL_API = API;
    }


}
