package mm.app.packagee.modals;

import io.realm.Realm;

import java.util.List;

/**
 * Singleton for saving and deleting notification channels on the default Realm. Every method
 * needs a write transaction that the caller has open.
 */
public class ChannelLayer {
    private static final ChannelLayer ourInstance = new ChannelLayer();

    public static ChannelLayer getInstance() {
        return ourInstance;
    }

    private ChannelLayer() {
    }

    /**
     * Rows with the same id are overwritten.
     */
    public void saveChannels(List<Channel> list) {
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }

    /**
     * Each id is deleted on its own; unknown ids do nothing.
     */
    public void deleteChannelsWithIds(List<String> ids) {
        for (int i = 0; i < ids.size(); i++) {
            Realm.getDefaultInstance().where(Channel.class).equalTo("id", ids.get(i)).findAll().deleteAllFromRealm();
        }
    }

    public void deleteAll() {
        Realm.getDefaultInstance().where(Channel.class).findAll().deleteAllFromRealm();
    }
}
