/*
 * Realm's per-field accessor contract for the SDirectory model, a directory entry. Every field is
 * a String, so each realmGet$ may return null and no value is checked for format when set. The
 * fields fall into groups: name parts, display text and image, contact numbers, coordinates, a
 * postal address, officer names, longer profile text, and web and social links.
 */
package io.realm;

public interface mm_app_packagee_modals_SDirectoryRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * isShowAtTop is a flag kept as text, so callers must compare its string value instead of
     * reading a boolean.
     */
    public String realmGet$isShowAtTop();
    public void realmSet$isShowAtTop(String value);
    public String realmGet$prefix();
    public void realmSet$prefix(String value);
    /**
     * The name is split into prefix, first, middle, last and suffix parts, so a full name has to
     * be joined from them, skipping any that are null.
     */
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$suffix();
    public void realmSet$suffix(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    /**
     * latitude and longitude are text and must be parsed, for example with Double.parseDouble,
     * before use. A null value makes that throw NullPointerException, and malformed text makes it
     * throw NumberFormatException.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    /**
     * The address is stored in parts: up to three street lines, state, city, country and zip.
     */
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$street2();
    public void realmSet$street2(String value);
    public String realmGet$street3();
    public void realmSet$street3(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$officerName();
    public void realmSet$officerName(String value);
    /**
     * officerNameStandard is a separate field from officerName, so setting one does not change the
     * other.
     */
    public String realmGet$officerNameStandard();
    public void realmSet$officerNameStandard(String value);
    public String realmGet$contactUs();
    public void realmSet$contactUs(String value);
    public String realmGet$education();
    public void realmSet$education(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$bio();
    public void realmSet$bio(String value);
    /**
     * url and each social field below hold one text value per site, with no check that it is a
     * link.
     */
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$linkedin();
    public void realmSet$linkedin(String value);
    public String realmGet$facebook();
    public void realmSet$facebook(String value);
    public String realmGet$twitter();
    public void realmSet$twitter(String value);
    public String realmGet$yelp();
    public void realmSet$yelp(String value);
    public String realmGet$pinterest();
    public void realmSet$pinterest(String value);
    public String realmGet$googleplus();
    public void realmSet$googleplus(String value);
    /**
     * displayTitle and displaySubtitle are separate from title and subTitle, and each pair is read
     * and written on its own.
     */
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public String realmGet$displaySubtitle();
    public void realmSet$displaySubtitle(String value);
}
