/*
 * Wraps a map position with a title and snippet so the maps clustering library can group it with
 * nearby markers. It can also carry a CrimeMap or Offender object as a payload for whatever the
 * marker represents.
 */
package mm.app.packagee.modals;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class MyClusterItem implements ClusterItem {


    private LatLng mPosition;

    private String mTitle = "";
    private String mSnippet = "";

    private int drawableResource;

    private CrimeMap tag;

    private Offender offendertag;

    public CrimeMap getTag() {
        return tag;
    }

    public void setTag(CrimeMap tag) {
        this.tag = tag;
    }

    public Offender getOffendertag() {
        return offendertag;
    }

    public void setOffendertag(Offender offendertag) {
        this.offendertag = offendertag;
    }

    public MyClusterItem(double lat, double lng, String title, String snippet) {
        mPosition = new LatLng(lat, lng);
        mTitle = title;
        mSnippet = snippet;
    }


    /**
     * Leaves title and snippet at their empty-string field defaults, unlike the four-argument
     * constructor, which can set them to null.
     */
    public MyClusterItem(double lat, double lng) {
        mPosition = new LatLng(lat, lng);
    }


    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSnippet() {
        return mSnippet;
    }

}
