/*
 * Holds a DirectoryData list and three strings; the instance initializer makes each start empty
 * rather than null.
 */
package mm.app.packagee.modals;

import java.util.ArrayList;

public class CommonDirectoryObject {
    ArrayList<DirectoryData> miniDirectoryDataArrayList;
    String displayFromApi;
    String annonTipShow;
    String type;

    {
        miniDirectoryDataArrayList = new ArrayList<>();
        displayFromApi = "";
        annonTipShow="";
        type="";
    }


}
