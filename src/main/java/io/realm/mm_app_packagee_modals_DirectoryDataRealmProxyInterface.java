/*
 * Declares accessor pairs for one directory entry: category, officer and display names, the parts
 * of a person's name, address, contact numbers, social links, coordinates and the flags that
 * control what is shown. Every field is a nullable String except sortOrder, a primitive int that
 * reads 0 when unset. The entry records its category by categoryId and categoryName values, not an
 * object link, so it is grouped by matching those strings or by being held in a DirectoryCategory
 * list.
 */
package io.realm;

public interface mm_app_packagee_modals_DirectoryDataRealmProxyInterface {
    /**
     * categoryName is stored on the entry itself, so a change to a category's name elsewhere does
     * not reach entries already stored.
     */
    public String realmGet$categoryId();
    public void realmSet$categoryId(String value);
    public String realmGet$categoryName();
    public void realmSet$categoryName(String value);
    public String realmGet$officerName();
    public void realmSet$officerName(String value);
    public String realmGet$officerNameStandard();
    public void realmSet$officerNameStandard(String value);
    /**
     * id and dir_id are stored separately and neither is derived from the other here, so a lookup
     * must use the one the data was saved under.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$dir_image_url();
    public void realmSet$dir_image_url(String value);
    public String realmGet$dir_name();
    public void realmSet$dir_name(String value);
    public String realmGet$bio();
    public void realmSet$bio(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Coordinates here are Strings, unlike the Double pair on crime map entries, so they need
     * parsing and can hold text that is not a number.
     */
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$dir_id();
    public void realmSet$dir_id(String value);
    /**
     * sortOrder is an int, so a Realm sort on it puts 2 before 10, which a String field would not.
     */
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    /**
     * The name is kept in five parts, prefix through suffix; building a full name, and skipping
     * any null part, is left to the reader.
     */
    public String realmGet$prefix();
    public void realmSet$prefix(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$suffix();
    public void realmSet$suffix(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$contactUs();
    public void realmSet$contactUs(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$street2();
    public void realmSet$street2(String value);
    public String realmGet$street3();
    public void realmSet$street3(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    /**
     * is_anonymous_tip, display_map, isShowAtTop and the display flags below are switches stored
     * as Strings and may be null.
     */
    public String realmGet$is_anonymous_tip();
    public void realmSet$is_anonymous_tip(String value);
    public String realmGet$sms_number();
    public void realmSet$sms_number(String value);
    public String realmGet$facebook();
    public void realmSet$facebook(String value);
    public String realmGet$twitter();
    public void realmSet$twitter(String value);
    public String realmGet$pinterest();
    public void realmSet$pinterest(String value);
    public String realmGet$linkedin();
    public void realmSet$linkedin(String value);
    public String realmGet$googleplus();
    public void realmSet$googleplus(String value);
    public String realmGet$yelp();
    public void realmSet$yelp(String value);
    public String realmGet$dir_contact_title();
    public void realmSet$dir_contact_title(String value);
    public String realmGet$display_map();
    public void realmSet$display_map(String value);
    public String realmGet$otherInfo();
    public void realmSet$otherInfo(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$education();
    public void realmSet$education(String value);
    public String realmGet$displayEmail();
    public void realmSet$displayEmail(String value);
    public String realmGet$isShowAtTop();
    public void realmSet$isShowAtTop(String value);
    public String realmGet$default_view();
    public void realmSet$default_view(String value);
    public String realmGet$displayPhone();
    public void realmSet$displayPhone(String value);
    public String realmGet$displayTitle();
    public void realmSet$displayTitle(String value);
    public String realmGet$displaySubtitle();
    public void realmSet$displaySubtitle(String value);
}
