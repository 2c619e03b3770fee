/*
 * The user's channel choice is kept in two places: on the stored Channel, and in AppPreferences
 * under the prefix plus the channel's id. setChannelChecked writes both. saveChannels copies the
 * preference onto each incoming channel before storing it, so a refresh from the server keeps the
 * user's choices.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import mm.app.packagee.utils.AppPreferences;

/**
 * Singleton for the notification channels on the default Realm. saveChannels and the deletes need
 * a write transaction that the caller has open; setChannelChecked opens its own.
 */
public class ChannelLayer {
    private static final ChannelLayer ourInstance = new ChannelLayer();

    /**
     * Preference key prefix under which each channel's choice is remembered by id.
     */
    private static final String CHECKED_KEY_PREFIX = "channel_checked_";

    public static ChannelLayer getInstance() {
        return ourInstance;
    }

    private ChannelLayer() {
    }

    /**
     * Rows with the same id are overwritten. The response carries no choice, and the table may have
     * been cleared before, so each channel gets back the choice remembered for its id (false when
     * the user never switched it).
     */
    public void saveChannels(List<Channel> list) {
        for (Channel channel : list) {
            // Set on the incoming objects before the copy, so the stored rows carry the remembered
            // value.
            channel.setChecked(AppPreferences.getBoolean(CHECKED_KEY_PREFIX + channel.getId()));
        }
        Realm.getDefaultInstance().copyToRealmOrUpdate(list);
    }

    public RealmResults<Channel> getChannels() {
        // Live results of every stored channel.
        return Realm.getDefaultInstance().where(Channel.class).findAll();
    }

    /**
     * Stores the user's choice on the stored channel and remembers it by id for saveChannels.
     */
    public void setChannelChecked(Channel channel, boolean isChecked) {
        Realm realm = Realm.getDefaultInstance();
        // channel is expected to be a stored object on this thread, so the change inside the
        // transaction reaches the database.
        realm.beginTransaction();
        channel.setChecked(isChecked);
        realm.commitTransaction();
        // Written after the commit, so a commit that throws leaves the remembered choice as it
        // was.
        AppPreferences.setBoolean(CHECKED_KEY_PREFIX + channel.getId(), isChecked);
    }

    /**
     * Each id is deleted on its own; unknown ids do nothing.
     */
    public void deleteChannelsWithIds(List<String> ids) {
        Realm realm = Realm.getDefaultInstance();
        try {
            for (int i = 0; i < ids.size(); i++) {
                // An empty list deletes nothing.
                realm.where(Channel.class).equalTo("id", ids.get(i)).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }
    }

    public void deleteAll() {
        // Deletes the rows only. The remembered choices stay in preferences, so channels saved
        // again later get them back.
        Realm.getDefaultInstance().where(Channel.class).findAll().deleteAllFromRealm();
    }
}
