/*
 * Single shared access point that writes a MenuType into the default Realm, adding it or replacing
 * the record with the same grid form key.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class MenuTypeLayer {
    private static final MenuTypeLayer ourInstance = new MenuTypeLayer();

    public static MenuTypeLayer getInstance() {
        return ourInstance;
    }

    private MenuTypeLayer() {
    }

    public void saveMenuType(MenuType menuType) {
        Realm realm = Realm.getDefaultInstance();
        realm.copyToRealmOrUpdate(menuType);
    }
}
