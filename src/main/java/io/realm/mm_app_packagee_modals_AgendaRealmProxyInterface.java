/*
 * Declares getter and setter pairs for the fields of an agenda record, using Realm's realmGet$ and
 * realmSet$ accessor prefixes. Most fields are Strings, two timestamps are primitive long values,
 * and the sort order is a boxed Integer. An implementing class must provide every pair.
 */
package io.realm;

public interface mm_app_packagee_modals_AgendaRealmProxyInterface {

    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * Because this is a primitive long, it can never hold null, unlike the String fields beside
     * it.
     */
    public long realmGet$datetimestamp();
    public void realmSet$datetimestamp(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$displayDate();
    public void realmSet$displayDate(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$etime();
    public void realmSet$etime(String value);
    public String realmGet$features();
    public void realmSet$features(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$mainSchedule();
    public void realmSet$mainSchedule(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The parent link is a String id set beside sessionId, so nesting between entries is expressed
     * by matching ids rather than by object references.
     */
    public String realmGet$parentSessionId();
    public void realmSet$parentSessionId(String value);
    public String realmGet$sessionId();
    public void realmSet$sessionId(String value);
    /**
     * Integer is boxed, so sortOrder may be null. A caller that unboxes it into an int must check
     * for null first, or it gets a NullPointerException.
     */
    public Integer realmGet$sortOrder();
    public void realmSet$sortOrder(Integer value);
    public String realmGet$speakers();
    public void realmSet$speakers(String value);
    public String realmGet$speakersTypeDisplayText();
    public void realmSet$speakersTypeDisplayText(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$stime();
    public void realmSet$stime(String value);
    /**
     * This is also a primitive long, so it cannot be null, while the stime String beside it can
     * be.
     */
    public long realmGet$stimestamp();
    public void realmSet$stimestamp(long value);
    public String realmGet$survey();
    public void realmSet$survey(String value);
    public String realmGet$track();
    public void realmSet$track(String value);
    public String realmGet$type();
    public void realmSet$type(String value);

}
