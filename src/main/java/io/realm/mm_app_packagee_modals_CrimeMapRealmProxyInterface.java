/*
 * Declares accessor pairs for one crime map entry: crime type and icon, app and custom ids,
 * address parts, coordinates and dates.
 */
package io.realm;

import java.util.Date;

public interface mm_app_packagee_modals_CrimeMapRealmProxyInterface {
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public String realmGet$crime();
    public void realmSet$crime(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$customId();
    public void realmSet$customId(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    /**
     * latitude and longitude are boxed Doubles and can be null; unboxing a null into a double
     * throws a NullPointerException, so check before plotting.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Date realmGet$createdDate();
    public void realmSet$createdDate(Date value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * The crime date is held twice, as crimeDate text and as the dateOfCrime Date, and creation
     * likewise as createDate and createdDate; nothing here keeps each pair in step, so code must
     * read the form it wrote.
     */
    public String realmGet$crimeDate();
    public void realmSet$crimeDate(String value);
    public String realmGet$createDate();
    public void realmSet$createDate(String value);
    public Date realmGet$dateOfCrime();
    public void realmSet$dateOfCrime(Date value);
}
