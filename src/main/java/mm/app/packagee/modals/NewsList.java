/*
 * Stores one news item in Realm, keyed by newsId and filled by Gson from the news_id,
 * news_content, news_url, news_date and news_title JSON keys. Every field is a string, the date
 * included, and the static lookup fetches a stored item by its id.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NewsList extends RealmObject {

    /**
     * Primary key: a later record with the same news_id replaces the stored one when saved with
     * copyToRealmOrUpdate, and the lookup below queries this field by its Java name.
     */
    @PrimaryKey
    @SerializedName("news_id")
    @Expose
    private String newsId;
    @SerializedName("news_content")
    @Expose
    private String newsContent;
    @SerializedName("news_url")
    @Expose
    private String newsUrl;
    @SerializedName("news_date")
    @Expose
    private String newsDate;
    @SerializedName("news_title")
    @Expose
    private String newsTitle;

    /**
     * Sets no defaults, so every field stays null until JSON or a setter fills it, unlike
     * MessageCenter.
     */
    public NewsList() {
    }

    /**
     * @return The newsContent
     */
    public String getNewsContent() {
        return newsContent;
    }

    /**
     * @param newsContent The news_content
     */
    public void setNewsContent(String newsContent) {
        this.newsContent = newsContent;
    }

    /**
     * @return The newsDate
     */
    public String getNewsDate() {
        return newsDate;
    }

    /**
     * @param newsDate The news_date
     */
    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    /**
     * @return The newsId
     */
    public String getNewsId() {
        return newsId;
    }

    /**
     * @param newsId The news_id
     */
    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    /**
     * @return The newsTitle
     */
    public String getNewsTitle() {
        return newsTitle;
    }

    /**
     * @param newsTitle The news_title
     */
    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    /**
     * @return The newsUrl
     */
    public String getNewsUrl() {
        return newsUrl;
    }

    /**
     * @param newsUrl The news_url
     */
    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    /**
     * Returns the first stored item with this id, or null when none exists.
     */
    public static NewsList getNewsById(String newsId) {
        Realm realm = Realm.getDefaultInstance();
        NewsList newsList = realm.where(NewsList.class).equalTo("newsId",newsId).findFirst();

        return newsList;
    }

}
