/*
 * Singleton wrapping default-Realm access to crime records. It offers lookup by local key, all
 * records, records in a dateOfCrime range, and an asynchronous bulk save that reports its result
 * to a Handler.
 */
package mm.app.packagee.modals;

import android.os.Handler;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

import mm.app.packagee.utils.WriteLog;

public class CrimeMapLayer {

	private static final CrimeMapLayer ourInstance = new CrimeMapLayer();

	public static CrimeMapLayer getInstance() {
		return ourInstance;
	}

	private CrimeMapLayer() {
	}


	public CrimeMap getCrimeById(String id){
		String customId = id;
		return Realm.getDefaultInstance().where(CrimeMap.class)
				.equalTo("customId", customId)
				.findFirst();

	}

	public RealmResults<CrimeMap> getCrimeMapList(){
		return Realm.getDefaultInstance().where(CrimeMap.class).findAll();
	}
	/**
	 * Realm's between includes both bounds, so a crime dated exactly at endDate is returned.
	 */
	public RealmResults<CrimeMap> getCrimeListBetweenTwoDates(Date startDate, Date endDate){
		return Realm.getDefaultInstance().where(CrimeMap.class)
				.between("dateOfCrime", startDate, endDate)
				.findAll();
	}


	/**
	 * Writes on a background thread. The handler gets message 1 on success, or 0 on failure with
	 * the error logged. Records with an existing customId are replaced.
	 */
	public void saveCrimeMapData(List<CrimeMap> crimeMaps, final Handler handler){
		Realm.getDefaultInstance().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(crimeMaps), () -> {
			handler.sendEmptyMessage(1);
		}, e -> {
			handler.sendEmptyMessage(0);
			WriteLog.Print("OnError of realm crimeMap " + e.getLocalizedMessage());
		});


	}
}
