/*
 * Single shared helper that looks up MessageCenter records by id in the default Realm and removes
 * a given record from its Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class MessageCenterLayer {
    private static final MessageCenterLayer ourInstance = new MessageCenterLayer();

    public static MessageCenterLayer getInstance() {
        return ourInstance;
    }

    private MessageCenterLayer() {
    }

    public MessageCenter getMessageById(String id) {
        Realm realm = Realm.getDefaultInstance();
        // Returns the first match, or null when no message has this id.
        return realm.where(MessageCenter.class).equalTo("id", id).findFirst();
    }

    public void deleteFromRealm(MessageCenter messageCenter) {
        messageCenter.deleteFromRealm();
    }
}
