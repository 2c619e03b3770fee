/*
 * Realm-persisted, Gson-mapped record of one reported crime, with coordinates, address parts,
 * crime label, icon and two server date strings. Fields without @Expose (customId, dateOfCrime,
 * createdDate) are never filled from JSON and stay null until a caller sets them. CrimeMapLayer
 * looks records up by customId and filters date ranges on dateOfCrime, so both must be set before
 * saving.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class CrimeMap extends RealmObject {

	/**
	 * Local primary key, not mapped from JSON. getCrimeById matches on it, and copyToRealmOrUpdate
	 * replaces a stored record with the same value.
	 */
	@PrimaryKey
	private String customId;

	/**
	 * Date form of the crime time, used by getCrimeListBetweenTwoDates. A record left with null
	 * here is not returned by that range query.
	 */
	private Date dateOfCrime;

	@Expose
	@SerializedName("id")
	private String id;
	@Expose
	@SerializedName("app_id")
	private String appId;
	/**
	 * Boxed Double, so a coordinate missing from the JSON stays null rather than becoming 0.0.
	 */
	@Expose
	@SerializedName("latitude")
	private Double latitude;
	@Expose
	@SerializedName("longitude")
	private Double longitude;
	@Expose
	@SerializedName("address")
	private String address;
	@Expose
	@SerializedName("city")
	private String city;
	@Expose
	@SerializedName("state")
	private String state;
	@Expose
	@SerializedName("zip")
	private String zip;
	@Expose
	@SerializedName("country")
	private String country;
	@Expose
	@SerializedName("crime")
	private String crime;
	/**
	 * Both server dates stay as strings, so Realm queries cannot compare or range-filter them;
	 * dateOfCrime and createdDate hold the Date forms.
	 */
	@Expose
	@SerializedName("crime_date")
	private String crimeDate;
	@Expose
	@SerializedName("create_date")
	private String createDate;
	@Expose
	@SerializedName("icon")
	private String icon;

	/**
	 * Ignored by Realm, so this flag is never stored and is false on objects freshly read back.
	 */
	@Ignore
	public boolean isImgDownloaded;

	private Date createdDate;

	public CrimeMap(){

	}

	public String getCustomId() {
		return customId;
	}

	public void setCustomId(String customId) {
		this.customId = customId;
	}

	public Date getDateOfCrime() {
		return dateOfCrime;
	}

	public void setDateOfCrime(Date dateOfCrime) {
		this.dateOfCrime = dateOfCrime;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getCrime() {
		return crime;
	}

	public void setCrime(String crime) {
		this.crime = crime;
	}

	public String getCrimeDate() {
		return crimeDate;
	}

	public void setCrimeDate(String crimeDate) {
		this.crimeDate = crimeDate;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}
}
