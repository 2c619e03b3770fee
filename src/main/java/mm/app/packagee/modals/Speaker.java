/*
 * Holds one speaker's record, read from JSON where each @SerializedName key fills a field, and
 * stored by Realm under speakerId. The static finders query a Realm that the caller supplies and
 * return objects tied to it. getSpeakerImage and getAddress turn missing or blank values into
 * empty strings for display. A person type can be attached in memory, but Realm does not store it.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Collection;

import mm.app.packagee.fragments.SpeakerPersonType2;
import mm.app.packagee.utils.WriteLog;

/**
 * speaker info
 */
public class Speaker extends RealmObject {
    /**
     * Primary key: an updating save of a speaker whose id is already stored replaces that row
     * instead of adding a second one. Both finders below match on this field.
     */
    @SerializedName("speaker_id")
    @Expose
    @PrimaryKey
    private String speakerId;
    /**
     * Stored on its own, apart from the first, middle and last name fields; nothing in this class
     * builds one from the others.
     */
    @SerializedName("speaker_name")
    @Expose
    private String speakerName;
    @SerializedName("speaker_first_name")
    @Expose
    private String speakerFirstName;
    @SerializedName("speaker_middle_name")
    @Expose
    private String speakerMiddleName;
    /**
     * SpeakerLayer.findSpeakersByLinkId sorts its results by this field.
     */
    @SerializedName("speaker_last_name")
    @Expose
    private String speakerLastName;
    @SerializedName("speaker_title")
    @Expose
    private String speakerTitle;
    @SerializedName("speaker_organization")
    @Expose
    private String speakerOrganization;
    @SerializedName("speaker_bio")
    @Expose
    private String speakerBio;
    @SerializedName("speaker_phone")
    @Expose
    private String speakerPhone;
    @SerializedName("speaker_email")
    @Expose
    private String speakerEmail;
    @SerializedName("speaker_url")
    @Expose
    private String speakerUrl;
    @SerializedName("speaker_googleplus")
    @Expose
    private String speakerGoogleplus;
    @SerializedName("speaker_yelp")
    @Expose
    private String speakerYelp;
    @SerializedName("speaker_twitter")
    @Expose
    private String speakerTwitter;
    @SerializedName("speaker_facebook")
    @Expose
    private String speakerFacebook;
    @SerializedName("speaker_linkedin")
    @Expose
    private String speakerLinkedin;
    @SerializedName("speaker_pinterest")
    @Expose
    private String speakerPinterest;
    @SerializedName("speaker_image")
    @Expose
    private String speakerImage;
    /**
     * Street, city, state and zip are each optional; getAddress joins whichever of them are
     * present.
     */
    @SerializedName("speaker_street")
    @Expose
    private String speakerStreet;
    @SerializedName("speaker_city")
    @Expose
    private String speakerCity;
    @SerializedName("speaker_state")
    @Expose
    private String speakerState;
    @SerializedName("speaker_zip")
    @Expose
    private String speakerZip;
    /**
     * Links the speaker to an event; SpeakerLayer.findSpeakersByLinkId filters on this field.
     */
    @SerializedName("event_id")
    @Expose
    private String eventId;
    /**
     * Kept as the raw string from the JSON; nothing in this class splits it into separate ids.
     */
    @SerializedName("agenda_ids")
    @Expose
    private String agendaIds;

    /**
     * Realm neither stores nor loads this field. It is null on any object read back from Realm or
     * copied out of it until setSpeakerPersonType is called again.
     */
    @Ignore
    private SpeakerPersonType2 speakerPersonType;

    /**
     * Realm builds instances through this public no-argument constructor.
     */
    public Speaker() {
    }

    /**
     * @return The speakerId
     */
    public String getSpeakerId() {
        return speakerId;
    }

    /**
     * @param speakerId The speaker_id
     */
    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    /**
     * @return The speakerName
     */
    public String getSpeakerName() {
        return speakerName;
    }

    /**
     * @param speakerName The speaker_name
     */
    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    /**
     * @return The speakerFirstName
     */
    public String getSpeakerFirstName() {
        return speakerFirstName;
    }

    /**
     * @param speakerFirstName The speaker_first_name
     */
    public void setSpeakerFirstName(String speakerFirstName) {
        this.speakerFirstName = speakerFirstName;
    }

    /**
     * @return The speakerMiddleName
     */
    public String getSpeakerMiddleName() {
        return speakerMiddleName;
    }

    /**
     * @param speakerMiddleName The speaker_middle_name
     */
    public void setSpeakerMiddleName(String speakerMiddleName) {
        this.speakerMiddleName = speakerMiddleName;
    }

    /**
     * @return The speakerLastName
     */
    public String getSpeakerLastName() {
        return speakerLastName;
    }

    /**
     * @param speakerLastName The speaker_last_name
     */
    public void setSpeakerLastName(String speakerLastName) {
        this.speakerLastName = speakerLastName;
    }

    /**
     * @return The speakerTitle
     */
    public String getSpeakerTitle() {
        return speakerTitle;
    }

    /**
     * @param speakerTitle The speaker_title
     */
    public void setSpeakerTitle(String speakerTitle) {
        this.speakerTitle = speakerTitle;
    }

    /**
     * @return The speakerOrganization
     */
    public String getSpeakerOrganization() {
        return speakerOrganization;
    }

    /**
     * @param speakerOrganization The speaker_organization
     */
    public void setSpeakerOrganization(String speakerOrganization) {
        this.speakerOrganization = speakerOrganization;
    }

    /**
     * @return The speakerBio
     */
    public String getSpeakerBio() {
        return speakerBio;
    }

    /**
     * @param speakerBio The speaker_bio
     */
    public void setSpeakerBio(String speakerBio) {
        this.speakerBio = speakerBio;
    }

    /**
     * @return The speakerPhone
     */
    public String getSpeakerPhone() {
        return speakerPhone;
    }

    /**
     * @param speakerPhone The speaker_phone
     */
    public void setSpeakerPhone(String speakerPhone) {
        this.speakerPhone = speakerPhone;
    }

    /**
     * @return The speakerEmail
     */
    public String getSpeakerEmail() {
        return speakerEmail;
    }

    /**
     * @param speakerEmail The speaker_email
     */
    public void setSpeakerEmail(String speakerEmail) {
        this.speakerEmail = speakerEmail;
    }

    /**
     * @return The speakerUrl
     */
    public String getSpeakerUrl() {
        return speakerUrl;
    }

    /**
     * @param speakerUrl The speaker_url
     */
    public void setSpeakerUrl(String speakerUrl) {
        this.speakerUrl = speakerUrl;
    }

    /**
     * @return The speakerGoogleplus
     */
    public String getSpeakerGoogleplus() {
        return speakerGoogleplus;
    }

    /**
     * @param speakerGoogleplus The speaker_googleplus
     */
    public void setSpeakerGoogleplus(String speakerGoogleplus) {
        this.speakerGoogleplus = speakerGoogleplus;
    }

    /**
     * @return The speakerYelp
     */
    public String getSpeakerYelp() {
        return speakerYelp;
    }

    /**
     * @param speakerYelp The speaker_yelp
     */
    public void setSpeakerYelp(String speakerYelp) {
        this.speakerYelp = speakerYelp;
    }

    /**
     * @return The speakerTwitter
     */
    public String getSpeakerTwitter() {
        return speakerTwitter;
    }

    /**
     * @param speakerTwitter The speaker_twitter
     */
    public void setSpeakerTwitter(String speakerTwitter) {
        this.speakerTwitter = speakerTwitter;
    }

    /**
     * @return The speakerFacebook
     */
    public String getSpeakerFacebook() {
        return speakerFacebook;
    }

    /**
     * @param speakerFacebook The speaker_facebook
     */
    public void setSpeakerFacebook(String speakerFacebook) {
        this.speakerFacebook = speakerFacebook;
    }

    /**
     * @return The speakerLinkedin
     */
    public String getSpeakerLinkedin() {
        return speakerLinkedin;
    }

    /**
     * @param speakerLinkedin The speaker_linkedin
     */
    public void setSpeakerLinkedin(String speakerLinkedin) {
        this.speakerLinkedin = speakerLinkedin;
    }

    /**
     * @return The speakerPinterest
     */
    public String getSpeakerPinterest() {
        return speakerPinterest;
    }

    /**
     * @param speakerPinterest The speaker_pinterest
     */
    public void setSpeakerPinterest(String speakerPinterest) {
        this.speakerPinterest = speakerPinterest;
    }

    /**
     * @return The speakerImage
     */
    public String getSpeakerImage() {
        // Null or whitespace-only values become an empty string, so callers never get null. Any
        // other value is returned untrimmed: "  " gives "", but " a.png" comes back as " a.png".
        if(speakerImage != null && speakerImage.trim().length() > 0) {
            return speakerImage;
        } else {
            return "";
        }
    }

    /**
     * @param speakerImage The speaker_image
     */
    public void setSpeakerImage(String speakerImage) {
        this.speakerImage = speakerImage;
    }

    /**
     * @return The speakerStreet
     */
    public String getSpeakerStreet() {
        return speakerStreet;
    }

    /**
     * @param speakerStreet The speaker_street
     */
    public void setSpeakerStreet(String speakerStreet) {
        this.speakerStreet = speakerStreet;
    }

    /**
     * @return The speakerCity
     */
    public String getSpeakerCity() {
        return speakerCity;
    }

    /**
     * @param speakerCity The speaker_city
     */
    public void setSpeakerCity(String speakerCity) {
        this.speakerCity = speakerCity;
    }

    /**
     * @return The speakerState
     */
    public String getSpeakerState() {
        return speakerState;
    }

    /**
     * @param speakerState The speaker_state
     */
    public void setSpeakerState(String speakerState) {
        this.speakerState = speakerState;
    }

    /**
     * @return The speakerZip
     */
    public String getSpeakerZip() {
        return speakerZip;
    }

    /**
     * @param speakerZip The speaker_zip
     */
    public void setSpeakerZip(String speakerZip) {
        this.speakerZip = speakerZip;
    }

    /**
     * @return The eventId
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * @param eventId The event_id
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * @return The agendaIds
     */
    public String getAgendaIds() {
        return agendaIds;
    }

    /**
     * @param agendaIds The agenda_ids
     */
    public void setAgendaIds(String agendaIds) {
        this.agendaIds = agendaIds;
    }

    /**
     * Returns the first stored speaker whose id equals speakerId, or null when there is none. The
     * result is managed by the given realm and can only be used while that realm stays open.
     */
    public static Speaker findSpeakerById(Realm realm, String speakerId) {
        return realm.where(Speaker.class).equalTo("speakerId", speakerId).findFirst();
    }

    /**
     * Joins street, city, state and zip, in that order, with ", " and leaves out any part that is
     * null or only whitespace. The separator is added only when the result already holds text, so
     * the address never starts with a comma or has two in a row.
     */
    public String getAddress() {
        // The getters can return null; a null part is skipped like a blank one.
        try{
            String street = getSpeakerStreet();
            String city = getSpeakerCity();
            String state = getSpeakerState();
            String postalCode = getSpeakerZip();

            String address = "";

            // For street "1 Main St", city null, state "CA" and zip "", the result is "1 Main St,
            // CA". Each part is tested after trimming but appended as stored.
            if(street != null && street.trim().length() > 0) {
                address += street;
            }
            if(city != null && city.trim().length() > 0) {
                if(address.length() > 0) {
                    address += ", ";
                }
                address += city;
            }
            if(state != null && state.trim().length() > 0) {
                if(address.length() > 0) {
                    address += ", ";
                }
                address += state;
            }
            if(postalCode != null && postalCode.trim().length() > 0) {
                if(address.length() > 0) {
                    address += ", ";
                }
                address += postalCode;
            }

            // Returns "" when every part is blank.
            return address;
        } catch (Exception e) {
            // Any exception while building the address is logged and yields "", so callers always
            // get a non-null string.
            WriteLog.e("getSpeakerImage", "e", e);
            return "";
        }
    }

    /**
     * Splits speakersIds on commas and returns every stored speaker whose id equals one of the
     * pieces, collected into a new list; the speakers themselves stay managed by the given realm.
     * Pieces are not trimmed, so "1,2" matches ids 1 and 2, while "1, 2" looks for " 2". A null
     * speakersIds throws before the query runs.
     */
    public static Collection<? extends Speaker> findSpeakerByIds(Realm realm, String speakersIds) {
        return new ArrayList<>(realm.where(Speaker.class).in("speakerId", speakersIds.split(",")).findAll());
    }

    public void setSpeakerPersonType(SpeakerPersonType2 speakerPersonType2) {
        this.speakerPersonType = speakerPersonType2;
    }

    public SpeakerPersonType2 getSpeakerPersonType() {
        return speakerPersonType;
    }

}
