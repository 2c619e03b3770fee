/*
 * Realm model for share options, with four strings that Gson maps from the JSON keys in their
 * SerializedName annotations. The primary key customId is set to "1" by the constructor and has no
 * Gson mapping to any served key, so objects built this way share one key and an insert-or-update
 * keeps a single stored row.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ShareSetting extends RealmObject {
    @PrimaryKey
    private String customId;
    /**
     * The show flags stay strings exactly as served; nothing here turns them into booleans.
     */
    @Expose
    @SerializedName("is_show_fb_share")
    private String isShowFbShare;

    @Expose
    @SerializedName("fb_share_post_txt")
    private String fbSharePostTxt;
    @Expose
    @SerializedName("is_show_twitter_share")
    private String isShowTwitterShare;
    @Expose
    @SerializedName("twitter_share_post_txt")
    private String twitterSharePostTxt;


    public ShareSetting() {
        // Gson uses a no-argument constructor when one exists, so parsed objects also get "1".
        customId = "1";
    }

    public String getIsShowFbShare() {
        return isShowFbShare;
    }

    public void setIsShowFbShare(String isShowFbShare) {
        this.isShowFbShare = isShowFbShare;
    }

    public String getFbSharePostTxt() {
        return fbSharePostTxt;
    }

    public void setFbSharePostTxt(String fbSharePostTxt) {
        this.fbSharePostTxt = fbSharePostTxt;
    }

    public String getIsShowTwitterShare() {
        return isShowTwitterShare;
    }

    public void setIsShowTwitterShare(String isShowTwitterShare) {
        this.isShowTwitterShare = isShowTwitterShare;
    }

    public String getTwitterSharePostTxt() {
        return twitterSharePostTxt;
    }

    public void setTwitterSharePostTxt(String twitterSharePostTxt) {
        this.twitterSharePostTxt = twitterSharePostTxt;
    }


}
