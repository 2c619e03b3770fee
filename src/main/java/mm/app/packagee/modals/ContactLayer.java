/*
 * Singleton that reads, saves and clears the stored Contact through the default Realm.
 * getContactObj returns the first stored Contact, or null when none exists.
 */
package mm.app.packagee.modals;

import io.realm.Realm;

public class ContactLayer {

	private static final ContactLayer ourInstance = new ContactLayer();

	public static ContactLayer getInstance() {
		return ourInstance;
	}

	private ContactLayer() {
	}

	public Contact getContactObj(){
		return Realm.getDefaultInstance().where(Contact.class).findFirst();
	}

	public void saveContactObj(Contact contact){
		Realm.getDefaultInstance().copyToRealmOrUpdate(contact);
	}
	public void deleteAll(){
		 Realm.getDefaultInstance().where(Contact.class).findAll().deleteAllFromRealm();
	}
}
