/*
 * Declares the getter and setter pairs through which Realm reads and writes a speaker's
 * twenty-four persisted fields. These cover identity, name parts, contact and address details, a
 * biography, an image and several social and web links. Every field is a nullable String,
 * including the ids, so no accessor falls back to a primitive default.
 */
package io.realm;

public interface mm_app_packagee_modals_SpeakerRealmProxyInterface {
    public String realmGet$speakerId();
    public void realmSet$speakerId(String value);
    public String realmGet$speakerTitle();
    public void realmSet$speakerTitle(String value);
    public String realmGet$speakerName();
    public void realmSet$speakerName(String value);
    /**
     * eventId is a String key, not a reference to an event object, so any link to an event depends
     * on matching this value.
     */
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    /**
     * agendaIds keeps several ids in one String under a plural name, and the interface fixes no
     * separator, so readers and writers must agree on the format.
     */
    public String realmGet$agendaIds();
    public void realmSet$agendaIds(String value);
    /**
     * The separate first, middle and last name fields sit beside speakerName, and nothing here
     * keeps them in step, so changing one does not update the others.
     */
    public String realmGet$speakerFirstName();
    public void realmSet$speakerFirstName(String value);
    public String realmGet$speakerMiddleName();
    public void realmSet$speakerMiddleName(String value);
    public String realmGet$speakerLastName();
    public void realmSet$speakerLastName(String value);
    public String realmGet$speakerOrganization();
    public void realmSet$speakerOrganization(String value);
    public String realmGet$speakerEmail();
    public void realmSet$speakerEmail(String value);
    public String realmGet$speakerPhone();
    public void realmSet$speakerPhone(String value);
    public String realmGet$speakerStreet();
    public void realmSet$speakerStreet(String value);
    public String realmGet$speakerCity();
    public void realmSet$speakerCity(String value);
    public String realmGet$speakerState();
    public void realmSet$speakerState(String value);
    public String realmGet$speakerZip();
    public void realmSet$speakerZip(String value);
    public String realmGet$speakerBio();
    public void realmSet$speakerBio(String value);
    public String realmGet$speakerImage();
    public void realmSet$speakerImage(String value);
    /**
     * The social and web links are plain Strings, with no URL type or validation at this level.
     */
    public String realmGet$speakerTwitter();
    public void realmSet$speakerTwitter(String value);
    public String realmGet$speakerFacebook();
    public void realmSet$speakerFacebook(String value);
    public String realmGet$speakerLinkedin();
    public void realmSet$speakerLinkedin(String value);
    public String realmGet$speakerPinterest();
    public void realmSet$speakerPinterest(String value);
    public String realmGet$speakerGoogleplus();
    public void realmSet$speakerGoogleplus(String value);
    public String realmGet$speakerYelp();
    public void realmSet$speakerYelp(String value);
    public String realmGet$speakerUrl();
    public void realmSet$speakerUrl(String value);
}
