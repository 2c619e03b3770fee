/*
 * Parcelable wrapper around a JSON object describing a reminder, with typed getters keyed by the
 * public static field names and a lazily parsed calendar date. It crosses Android components as
 * the JSON text in a single parcel string, which CREATOR turns back into a Reminder. Apart from
 * toString, the accessors assume data was set through the String constructor, the Parcel
 * constructor or setData.
 */
package mm.app.packagee.modals;

import android.os.Parcel;
import android.os.Parcelable;

import com.roomorama.caldroid.CalendarHelper;

import hirondelle.date4j.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class Reminder implements Parcelable {
    private JSONObject data;
    private DateTime dateTime;
    public static String title = "title";
    public static String id = "id";
    public static String sno = "sno";
    public static String header = "header";
    public static String date = "date";
    public static String date_show = "date_show";
    /**
     * Same key as date, so both name the JSON field "date".
     */
    public static String date_time = "date";
    public static String description = "description";
    public static String repeat_summary = "repeat_summary";
    public static String start_time = "start_time";
    public static String end_time = "end_time";
    public static String all_day = "all_day";
    public static String timezone = "timezone";

    /**
     * A missing key yields an empty string, whereas getInt and getFloat throw JSONException
     * instead.
     */
    public String getString(String key) throws JSONException {
        if (data.has(key))
            return data.getString(key);
        else
            return "";
    }

    public int getInt(String key) throws JSONException {
        return data.getInt(key);
    }

    public boolean hasKey(String key) {
        return data.has(key);
    }

    public Reminder(Parcel in) {
        try {
            // If the parcel text is not valid JSON, the stack trace is printed and data stays
            // null.
            data = new JSONObject(in.readString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Reminder() {
    }

    public Reminder(String data) throws JSONException {
        this.data = new JSONObject(data);
    }

    public static final Creator<Reminder> CREATOR = new Creator<Reminder>() {
        @Override
        public Reminder createFromParcel(Parcel in) {
            return new Reminder(in);
        }

        @Override
        public Reminder[] newArray(int size) {
            return new Reminder[size];
        }
    };


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {

        out.writeString(data.toString());
    }


    public JSONObject getData() {
        return data;
    }

    public Reminder setData(JSONObject data) {
        this.data = data;
        return this;
    }


    @Override
    public String toString() {
        String ret = "";
        try {
            if (data != null) ret = getString(title);
        } catch (JSONException e) {
        }
        return ret;
    }

    public double getFloat(String key) throws JSONException {
        return data.getDouble(key);
    }

    public DateTime getDateTime() {
        try {

            // Parsed once with pattern yyyy-MM-dd and cached; later calls return the cached value
            // even after setData replaces the JSON.
            if (dateTime == null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date parseDate = simpleDateFormat.parse(getString(date_time));
                dateTime = CalendarHelper.convertDateToDateTime(parseDate);
            }
            return dateTime;
        } catch (Exception e) {
        }
        // After a missing or malformed date the cache is still unset, so this returns null and the
        // next call tries parsing again.
        return dateTime;
    }

}
