/*
 * Singleton whose parseSaveResponse takes a response string and returns without using it.
 */
package mm.app.packagee.modals;

public class ResponseLayer {

    private static final ResponseLayer ourInstance = new ResponseLayer();

    public static ResponseLayer getInstance() {
        return ourInstance;
    }

    private ResponseLayer() {
    }

    public void parseSaveResponse(String if_response) {
    }

}
