/*
 * Single shared access point that fetches a stored NewsList item by its newsId from the default
 * Realm, giving null when none matches.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class NewsListLayer {
    private static final NewsListLayer ourInstance = new NewsListLayer();

    public static NewsListLayer getInstance() {
        return ourInstance;
    }

    private NewsListLayer() {
    }


    public NewsList getNewsById(String newsId) {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(NewsList.class).equalTo("newsId",newsId).findFirst();
    }
}
