/*
 * Models one agenda session as a Gson mapping target and a Realm row keyed by id, with most fields
 * kept as the strings they arrive as in JSON. Two long fields, datetimestamp and stimestamp, are
 * persisted but carry no JSON mapping. They are filled only by calling setDatetimestamp and
 * setStimestamp after date and stime hold text, and they stay 0 otherwise. isHeader is a
 * per-object flag that Realm does not store.
 */
package mm.app.packagee.modals;

import android.annotation.SuppressLint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;

import mm.app.packagee.utils.WriteLog;

/**
 * Agenda data model class
 */

public class Agenda extends RealmObject {
    /**
     * Realm skips this field, so every object loaded from the database reports false until
     * setIsHeader is called on it.
     */
    @Ignore
    private boolean isHeader;
    @Expose
    @SerializedName("event_id")
    private String eventId;
    /**
     * Primary key, so Realm holds at most one session per id.
     */
    @Expose
    @PrimaryKey
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("app_id")
    private String appId;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("stime")
    private String stime;
    @Expose
    @SerializedName("etime")
    private String etime;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("track")
    private String track;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("main_schedule")
    private String mainSchedule;
    @Expose
    @SerializedName("parent_session_id")
    private String parentSessionId;
    @Expose
    @SerializedName("session_id")
    private String sessionId;
    @Expose
    @SerializedName("features")
    private String features;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("survey")
    private String survey;
    /**
     * Boxed Integer, so a session whose JSON lacks sort_order stays null rather than 0. Unboxing
     * it into an int without a null check throws.
     */
    @Expose
    @SerializedName("sort_order")
    private Integer sortOrder;
    @Expose
    @SerializedName("display_date")
    private String displayDate;
    @Expose
    @SerializedName("speakers_type_display_text")
    private String speakersTypeDisplayText;
    private long datetimestamp;
    private long stimestamp;

    @Expose
    @SerializedName("speakers")
    private String speakers;

    /**
     * Realm requires this public no-arg constructor. All fields start null, false or 0.
     */
    public Agenda() {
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

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getParentSessionId() {
        return parentSessionId;
    }

    public void setParentSessionId(String parentSessionId) {
        this.parentSessionId = parentSessionId;
    }

    public String getMainSchedule() {
        return mainSchedule;
    }

    public void setMainSchedule(String mainSchedule) {
        this.mainSchedule = mainSchedule;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSpeakers() {
        return speakers;
    }

    public void setSpeakers(String speakers) {
        this.speakers = speakers;
    }

    public String getSurvey() {
        return survey;
    }

    public void setSurvey(String survey) {
        this.survey = survey;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getSpeakersTypeDisplayText() {
        return speakersTypeDisplayText;
    }

    public void setSpeakersTypeDisplayText(String speakersTypeDisplayText) {
        this.speakersTypeDisplayText = speakersTypeDisplayText;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * after setting date set its time stamp
     */
    public void setDatetimestamp() {
        try {
            // Parses date as yyyy-MM-dd in the device's default time zone, so the stored value is
            // local midnight of that day in epoch milliseconds. A null date or text that does not
            // start with that pattern throws, is logged, and leaves datetimestamp unchanged. The
            // formatter is lenient, so an out-of-range month or day rolls over instead of failing.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date date = formatter.parse(getDate());
            long timestamp = date.getTime();

            datetimestamp = timestamp;
        } catch (Exception e) {
            WriteLog.e("Agenda", "setDateTimeStamp", e);
        }
    }

    /**
     * after setting start time set it's time stamp
     */
    public void setStimestamp() {
        try {
            // With no date part in the pattern, the parsed time lands on the epoch day, so the
            // value is an offset within that day. In a UTC zone, "09:30" gives 9*3,600,000 +
            // 30*60,000 = 34,200,000 ms. Other zones shift every value by the same amount, which
            // keeps times in order. Trailing text such as seconds is ignored, since parse reads
            // only a matching prefix.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
            Date date = formatter.parse(stime);
            long timestamp = date.getTime();

            stimestamp = timestamp;
        } catch (Exception e) {
            WriteLog.e("Agenda", "setDateTimeStamp", e);
        }
    }

    /**
     * Changes only this in-memory object; the value is not saved with the row.
     */
    public void setIsHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public boolean isHeader() {
        return isHeader;
    }
}
