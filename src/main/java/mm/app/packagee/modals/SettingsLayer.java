/*
 * Singleton that loads a single Settings row by id and saves one Settings object in the default
 * Realm.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class SettingsLayer {
    private static final SettingsLayer ourInstance = new SettingsLayer();

    public static SettingsLayer getInstance() {
        return ourInstance;
    }

    private SettingsLayer() {
    }

    public Settings getSettingsObjById(String id){
        Realm realm = Realm.getDefaultInstance();
        // Gives null when no Settings row has this id.
        return realm.where(Settings.class).equalTo("id",id).findFirst();
    }

    public void saveSettings(Settings settingsObj){
        Realm realm = Realm.getDefaultInstance();
        // Saving with an existing id replaces that row's values.
        realm.copyToRealmOrUpdate(settingsObj);
    }
}
