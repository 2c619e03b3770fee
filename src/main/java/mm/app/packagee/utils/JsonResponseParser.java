package mm.app.packagee.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.AbstractLayer;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AgendaLayer;
import mm.app.packagee.modals.AllTipIssues;
import mm.app.packagee.modals.AllTipIssuesLayer;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.AppDetailsLayer;
import mm.app.packagee.modals.BGImageTypesLayer;
import mm.app.packagee.modals.BgImageTypes;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.Channel;
import mm.app.packagee.modals.ChannelLayer;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactLayer;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.CustomContentLayer;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryCategoryLayer;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.modals.ExhibitorLayer;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.FAQType;
import mm.app.packagee.modals.FAQTypeLayer;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.FlexItemLayer;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.FormFieldsLayer;
import mm.app.packagee.modals.FormLayer;
import mm.app.packagee.modals.GroupListLayer;
import mm.app.packagee.modals.Groups;
import mm.app.packagee.modals.GroupsLayer;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.Issue;
import mm.app.packagee.modals.IssueLayer;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.LocationObjectLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.MenuType;
import mm.app.packagee.modals.MenuTypeLayer;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.modals.PDFChildObjectLayer;
import mm.app.packagee.modals.PagesObj;
import mm.app.packagee.modals.PagesObjLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.modals.PdfChildObject;
import mm.app.packagee.modals.PdfObject;
import mm.app.packagee.modals.PdfObjectLayer;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PoliceCaseLayer;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SchoolOfficersLayer;
import mm.app.packagee.modals.SearchCategory;
import mm.app.packagee.modals.SearchCategoryLayer;
import mm.app.packagee.modals.SectionHeading;
import mm.app.packagee.modals.SectionHeadingLayer;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.modals.SessionTypeLayer;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.SettingsLayer;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.modals.SpeakerLayer;
import mm.app.packagee.modals.SpeakerPersonType;
import mm.app.packagee.modals.SpeakerPersonTypeLayer;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.modals.SponserLayer;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.SubHomeLayoutLayer;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.TipsReportLayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static and the class keeps no instance state; storage goes through the layer
 * singletons, AppUtils and AppPreferences, so no instance is needed.
 */
public class JsonResponseParser {

    /**
     * Key of the record array inside each entry of the tables list; parseData passes it to nearly
     * every parser, and parseAndSaveMenuItems reads it directly instead of taking it as a
     * parameter.
     */
    private static String DATA_TAG = "data";
    /**
     * Key of the optional id string that getDeletedIds splits on commas; an entry without this
     * key, or with an empty value, triggers no deletions.
     */
    private static String DELETED_IDS = "deleted_ids";
    /**
     * These three names are matched case-insensitively against table_name in parseData, and the
     * matched name becomes the id of the single Settings record that parseSettings saves for that
     * table.
     */
    public static String OFFENDER_SETTINGS = "sexual_setting";
    public static String POLICE_CASE_SETTINGS = "police_cases_setting";
    public static String SCHOOL_SETTINGS = "school_setting";

    /**
     * Entry point for a full response string; a null or empty string does nothing. If the JSON is
     * malformed, or response_data is present but is not an object, the exception is caught below
     * before parseData is reached, so nothing at all is stored.
     */
    public static void parseJson(String json) {
        try {
            if (json != null && json.length() > 0) {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("response_data")) {
                    JSONObject responseObject = jsonObject.getJSONObject("response_data");
                    if (responseObject.has("flush_db")) {
                        String flush_db = responseObject.optString("flush_db");
                        // The value is trimmed and compared case-insensitively, so "1" and " 1 "
                        // wipe the database while "0", "true" or an empty value do not. The wipe
                        // happens before parseData, so the tables in this same response are
                        // written into the emptied store.
                        if ((flush_db != null) && flush_db.trim().equalsIgnoreCase("1")) {
                            deleteAll(Realm.getDefaultInstance());
                        }
                    }
                    // The timestamp is stored before any table is parsed, so it is recorded
                    // whatever happens in the table parsing that follows.
                    if (responseObject.has("last_modified_time")) {
                        String lastModfiedTime = responseObject.optString("last_modified_time");
                        AppUtils.setLastGetAllCallTimestamp(lastModfiedTime);
                    }

                    // This must run before parseData: parseSaveSchoolOfficerList reads the ids
                    // back through AppUtils.getNotificationEnabledSchoolIds, so storing them later
                    // would flag officers with the ids of the previous response.
                    if (responseObject.has("notification_enabled_school_ids")) {
                        String idsOfSchool = responseObject.optString("notification_enabled_school_ids");
                        AppUtils.setNotificationEnabledSchoolIds(idsOfSchool);
                    }
                }

                // The original string is passed on and parsed a second time; this runs even when
                // response_data is missing, in which case parseData finds nothing to do.
                parseData(json);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most parsers, this one takes the data array through org.json first and re-parses its
     * text with Gson. A missing or non-array entry under dataTag throws JSONException, and any
     * flush already done above stays in effect.
     */
    public static void parseAndSaveChannels(String dataTag, JSONObject jsonObject, Gson g) {
        try {
            if (shouldFlushTable(jsonObject)) {
                ChannelLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(jsonObject.getJSONArray(dataTag).toString()).getAsJsonArray();
            // Gson creates one Channel per array element; Arrays.asList wraps that array in a
            // fixed-size list without copying it, which is enough because the list is only read by
            // the layer.
            List<Channel> channelList = Arrays.asList(g.fromJson(Jarray, Channel[].class));
            ChannelLayer.getInstance().saveChannels(channelList);

            // Deletions run after the save, so they act on the table including the records this
            // same payload has just written.
            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                ChannelLayer.getInstance().deleteChannelsWithIds(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only id and title are mapped by hand from each element; optString gives "" for a missing
     * key, so an element {"id":"4"} is saved with title "". deleted_ids is not read here. An
     * element that is not a JSON object makes getJSONObject throw, and the empty catch below drops
     * the whole batch without a log.
     */
    public static void parseAndSaveSectionHeadings(JSONArray jsonArray, JSONObject jsonObject) {

        try {
            boolean flushTable = shouldFlushTable(jsonObject);
            ArrayList<SectionHeading> sectionObjectList = new ArrayList<>();
            // extract data from jsonarray
            for (int i = 0; i < jsonArray.length(); i++) {
                SectionHeading sectObject = new SectionHeading();
                sectObject.setId((jsonArray.getJSONObject(i).optString("id")));
                sectObject.setTitle((jsonArray.getJSONObject(i).optString("title")));
                sectionObjectList.add(sectObject);
            }

            // An empty data array returns before the layer is called, whereas the Gson-based
            // parsers still pass an empty list on to their layers.
            if (sectionObjectList.size() == 0) return;
            SectionHeadingLayer.getInstance().saveSectionHeading(sectionObjectList);
        } catch (Exception e) {

        }
    }

    /**
     * The whole table object is re-serialised and parsed by Gson before the dataTag member is
     * taken; if the member is missing, get returns null and getAsJsonArray throws
     * NullPointerException, which the catch below prints.
     */
    public static void parseAndSaveGroups(String dataTag, JSONObject jsonObject, Gson g) {
        try {
            if (shouldFlushTable(jsonObject)) {
                GroupsLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(dataTag).getAsJsonArray();
            List<Groups> groupss = Arrays.asList(g.fromJson(array, Groups[].class));
            // Each group gets its position in this payload as customId: the first becomes "0", the
            // second "1", and so on, so the value depends only on the order the server sent, not
            // on any field in the record.
            for (int i = 0; i < groupss.size(); i++) {
                groupss.get(i).setCustomId("" + i);
            }
            GroupsLayer.getInstance().saveGroups(groupss);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                GroupListLayer.getInstance().deleteGroupsWithIds(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void parseSessionType(String obj, JSONObject jsonObject, Gson g) {

        // The log line is written before any parsing, so it appears even when the payload then
        // fails.
        WriteLog.Print("INSIDE parseSessionType");
        try {
            if (shouldFlushTable(jsonObject)) {
                SessionTypeLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(obj).getAsJsonArray();
            List<SessionType> typeList = Arrays.asList(g.fromJson(array, SessionType[].class));

            // Any id parsed from JSON is replaced by the element's position, so a three-element
            // array is stored with ids "0", "1" and "2". The deletion step further down passes the
            // server's deleted_ids strings to the layer unchanged.
            for (int i = 0; i < typeList.size(); i++) {
                typeList.get(i).setId("" + i);
            }
            SessionTypeLayer.getInstance().saveSessionTypeList(typeList);

            ArrayList<String> deletedIds = getDeletedIds(jsonObject);
            if ((deletedIds != null) && (deletedIds.size() > 0)) {
                SessionTypeLayer.getInstance().deleteSessionTypesWithIds(deletedIds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Exhibitors use the shared sequence with no field set by hand, so the stored values are
     * exactly what Gson maps from each element.
     */
    public static void parseExibitors(String obj, JSONObject jsonObject, Gson g) {
        WriteLog.Print("INSIDE parseExibitors");
        try {
            if (shouldFlushTable(jsonObject)) {
                ExhibitorLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(obj).getAsJsonArray();
            // Gson fills fields by name from each element; JSON keys without a matching field are
            // ignored, and fields with no key keep the default the model gives them.
            List<Exhibitor> exhibitorList = Arrays.asList(g.fromJson(array,
                    Exhibitor[].class));

            ExhibitorLayer.getInstance().saveExhibitorList(exhibitorList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                ExhibitorLayer.getInstance().deleteExhibitors(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Person types arrive as a flat array and are saved as converted; deletions go to
     * deletePersonTypes on the same layer.
     */
    public static void parseSpeakerPersonType(String obj, JSONObject jsonObject, Gson g) {
        WriteLog.Print("INSIDE parseSPEAKER_PERSON_TYPE");
        try {
            if (shouldFlushTable(jsonObject)) {
                SpeakerPersonTypeLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(obj).getAsJsonArray();
            List<SpeakerPersonType> speakerPersonTypeList = Arrays.asList(g.fromJson(
                    array, SpeakerPersonType[].class));

            SpeakerPersonTypeLayer.getInstance().saveSpeakerPersonTypeList(speakerPersonTypeList);
            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                SpeakerPersonTypeLayer.getInstance().deletePersonTypes(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Abstracts follow the shared sequence; a null or non-array value under dataTag ends the
     * method inside the try, after any flush has already happened.
     */
    public static void parseAbstract(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print("INSIDE parseAbstract");
        try {
            if (shouldFlushTable(jsonObject)) {
                AbstractLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(dataTag).getAsJsonArray();
            List<Abstract> abstracts = Arrays.asList(g.fromJson(array, Abstract[].class));
            AbstractLayer.getInstance().saveAbstractList(abstracts);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                AbstractLayer.getInstance().deleteAbstractRecords(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Speakers are converted in one Gson call, so a single element that fails to map aborts the
     * whole batch and nothing from this payload is saved.
     */
    public static void parseSpeaker(String obj, JSONObject jsonObject, Gson g) {
        WriteLog.Print("INSIDE parseSpeaker");
        try {
            if (shouldFlushTable(jsonObject)) {
                SpeakerLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(obj).getAsJsonArray();
            List<Speaker> sp_list = Arrays.asList(g.fromJson(array, Speaker[].class));

            SpeakerLayer.getInstance().saveSpeakerList(sp_list);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                SpeakerLayer.getInstance().deleteSpeakers(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sponsors follow the same flush, save and delete order; the model and layer keep the
     * "Sponser" spelling, which call sites must match.
     */
    public static void parseSponsors(String obj, JSONObject jsonObject, Gson g) {
        WriteLog.Print("INSIDE parseSPONSOR");
        try {
            if (shouldFlushTable(jsonObject)) {
                SponserLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(obj).getAsJsonArray();
            List<Sponser> sponserList = Arrays.asList(g.fromJson(array, Sponser[].class));

            SponserLayer.getInstance().saveSponserList(sponserList);


            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                SponserLayer.getInstance().deleteSponser(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Agendas are the only Gson-based table whose records are modified before saving, through two
     * no-argument timestamp setters.
     */
    public static void parseAgendas(String obj, JSONObject jsonObject, Gson g) {

        WriteLog.Print("INSIDE parseAGENDA");
        try {
            if (shouldFlushTable(jsonObject)) {
                AgendaLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(obj).getAsJsonArray();
            List<Agenda> list = Arrays.asList(g.fromJson(array, Agenda[].class));
            // Both setters run on every agenda before saveAgendaList, so whatever fields they
            // derive from the parsed values are filled in by the time the records reach the layer.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setDatetimestamp();
                list.get(i).setStimestamp();
            }

            AgendaLayer.getInstance().saveAgendaList(list);


            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                AgendaLayer.getInstance().deleteAgendas(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void parseAndSaveLocations(String dataTag, JSONObject jsonObject, Gson g) {

        try {
            if (shouldFlushTable(jsonObject)) {
                LocationObjectLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();

            // The size is logged before conversion, so an empty array logs 0 and still leads to a
            // save call with an empty list.
            WriteLog.Print("location array size " +Jarray.size());
            List<LocationObject> abstracts = Arrays.asList(g.fromJson(Jarray, LocationObject[].class));
            LocationObjectLayer.getInstance().saveLocationList(abstracts);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                LocationObjectLayer.getInstance().deleteLocationObject(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offenders arrive in the sexual_offender table; the data array is converted in one Gson call
     * and deletions go to deleteOffenders.
     */
    public static void parseAndSaveOffenders(String dataTag, JSONObject jsonObject, Gson g) {

        try {
            if (shouldFlushTable(jsonObject)) {
                OffenderLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            List<Offender> offList = Arrays.asList(g.fromJson(Jarray, Offender[].class));
            OffenderLayer.getInstance().saveOffenders(offList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                OffenderLayer.getInstance().deleteOffenders(deletedIdList);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * general_content entries are handled here; the whole table object, every record included, is
     * written to the log before parsing, so large payloads produce large log lines.
     */
    public static void parseAndSaveCustomContent(String dataTag, JSONObject jsonObject, Gson g) {

        try {
            if (shouldFlushTable(jsonObject)) {
                CustomContentLayer.getInstance().deleteAll();
            }
            WriteLog.Print("custom content obj " + jsonObject);
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            WriteLog.Print("custom content array " +Jarray.size());
            List<CustomContent> abstracts = Arrays.asList(g.fromJson(Jarray, CustomContent[].class));
            CustomContentLayer.getInstance().saveContentList(abstracts);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                CustomContentLayer.getInstance().deleteCustomContent(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flex items from the flex_item table; the array size is logged before conversion as a quick
     * check of how many records arrived.
     */
    public static void parseAndSaveFlexItems(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print(" INSIDE saveAndParseFlexItems ");
        try {
            if (shouldFlushTable(jsonObject)) {
                FlexItemLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray flexArray = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            WriteLog.Print("flexArray " + flexArray.size());
            List<FlexItem> flist = Arrays.asList(g.fromJson(flexArray, FlexItem[].class));
            FlexItemLayer.getInstance().saveFlexItems(flist);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                FlexItemLayer.getInstance().deleteFlexItemsWithIds(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forms and their fields come from separate tables, forms and form_fields, which parseData
     * handles independently in the order they appear in the tables list.
     */
    public static void parseAndSaveForms(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print(" INSIDE saveAndParseForms ");
        try {
            if (shouldFlushTable(jsonObject)) {
                FormLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            List<Form> forms = Arrays.asList(g.fromJson(array, Form[].class));

            FormLayer.getInstance().saveFormList(forms);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                FormLayer.getInstance().deleteFormItemsWithIds(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Form fields are saved through FormFieldsLayer's own saveFormList and removed with its
     * deleteFormItemsWithIds, the same method names FormLayer uses.
     */
    public static void parseAndSaveFormFields(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print("INSIDE saveAndParseFormsField");
        try {
            if (shouldFlushTable(jsonObject)) {
                FormFieldsLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            List<FormFields> list = Arrays.asList(g.fromJson(array, FormFields[].class));
            FormFieldsLayer.getInstance().saveFormList(list);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                FormFieldsLayer.getInstance().deleteFormItemsWithIds(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * parseData passes the first record of the profile table here, not the table entry, so the
     * flush check looks for flush_table inside that record; a flush_table set only on the table
     * entry does not clear the contacts table.
     */
    public static void parseAndSaveContactProfile(JSONObject jsonObject, Gson g) {
        try {
            if (shouldFlushTable(jsonObject)) {
                ContactLayer.getInstance().deleteAll();
            }

            JsonParser parser = new JsonParser();
            JsonObject jsonElement = parser.parse(jsonObject.toString())
                    .getAsJsonObject();
            // The record is converted into one Contact object rather than a list, and there is no
            // deletion step for this table.
            Contact contact = g.fromJson(jsonElement, Contact.class);
            ContactLayer.getInstance().saveContactObj(contact);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Like the profile parser, this receives only element 0 of the app_details data array, so the
     * flush flag must sit inside that record and any further records are ignored.
     */
    public static void parseAndSaveAppDetails(JSONObject jsonObject, Gson g) {
        try {
            if (shouldFlushTable(jsonObject)) {
                AppDetailsLayer.getInstance().deleteAll();
            }

            JsonParser parser = new JsonParser();
            JsonObject jsonElement = parser.parse(jsonObject.toString()).getAsJsonObject();
            AppDetails appd = g.fromJson(jsonElement, AppDetails.class);

            AppDetailsLayer.getInstance().saveAppDetailsObj(appd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the first record of the style table and saves it as one BgImageTypes object;
     * flush_table is likewise read from that record.
     */
    public static void parseAndSaveImageStyle(JSONObject jsonObject, Gson g) {

        try {
            if (shouldFlushTable(jsonObject)) {
                BGImageTypesLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonObject jsonElement = parser.parse(jsonObject.toString()).getAsJsonObject();
            BgImageTypes bgImage = g.fromJson(jsonElement, BgImageTypes.class);
            BGImageTypesLayer.getInstance().saveBgImages(bgImage);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the first record of the home_layout table; getHomeLayoutFromResponseJson returns
     * that same record from a response without saving it.
     */
    public static void parseAndSaveHomeLayoutSettings(JSONObject jsonObject, Gson g) {

        try {
            if (shouldFlushTable(jsonObject)) {
                HomeLayoutLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonObject jsonElement = parser.parse(jsonObject.toString()).getAsJsonObject();
            HomeLayout hl = g.fromJson(jsonElement, HomeLayout.class);
            HomeLayoutLayer.getInstance().saveHomeLayoutObj(hl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records are converted one at a time from the org.json array. If one fails, the loop stops
     * after the earlier records have been saved and the deletion step is skipped.
     */
    public static void parseAndSaveSubHomeLayoutSettings(String DATA_TAG, JSONObject jsonObject, Gson g) {
        try {
            if (shouldFlushTable(jsonObject)) {
                SubHomeLayoutLayer.getInstance().deleteAll();
            }
            JSONArray jsonArray = jsonObject.getJSONArray(DATA_TAG);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject JObject = jsonArray.getJSONObject(i);
                WriteLog.Print("JOBJECT is " + JObject);
                JsonParser parser = new JsonParser();
                JsonObject jsonElement = parser.parse(JObject.toString()).getAsJsonObject();
                SubHomeLayout hl = g.fromJson(jsonElement, SubHomeLayout.class);
                // The colour is set once per record, so the last record wins: with three records
                // the flex top bar keeps the third one's background colour.
                AppUtils.setFlexTopBarColor(hl.getBackgroundColor());
                SubHomeLayoutLayer.getInstance().saveHomeLayoutObj(hl);
            }


            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            WriteLog.Print("deletedIdList is " +deletedIdList);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                SubHomeLayoutLayer.getInstance().deleteSubHomeObj(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages from the pages table follow the shared sequence through savePageObj and deletePageObj.
     */
    public static void parseAndSavePages(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print(" INSIDE PARSESAVE parseAndSavePages ");
        try {
            if (shouldFlushTable(jsonObject)) {
                PagesObjLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray jsonArray = parser.parse(jsonObject.toString())
                    .getAsJsonObject().get(dataTag).getAsJsonArray();

            List<PagesObj> pageList = Arrays.asList(g.fromJson(jsonArray, PagesObj[].class));
            PagesObjLayer.getInstance().savePageObj(pageList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                PagesObjLayer.getInstance().deletePageObj(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * This parser has no flush check and no deletion step; it always saves the single MenuType it
     * is given.
     */
    public static void parseAndSaveMenuType(JSONObject jsonObject, Gson g) {
        try {
            JsonParser parser = new JsonParser();
            JsonObject jsonElement = parser.parse(jsonObject.toString()).getAsJsonObject();
            MenuType mt = g.fromJson(jsonElement, MenuType.class);
            // The top bar colour is stored before the record is saved, so it is updated even if
            // saveMenuType fails afterwards.
            AppUtils.setTopBarColor(mt.getBackgroundColor());
            MenuTypeLayer.getInstance().saveMenuType(mt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Besides the shared sequence, this parser finishes by applying the notification-enabled
     * school ids to the stored officers.
     */
    public static void parseSaveSchoolOfficerList(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print(" INSIDE parseSaveSchoolOfficerList ");
        try {
            if (shouldFlushTable(jsonObject)) {
                SchoolOfficersLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray schoolOfficerArray = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            WriteLog.Print("schoolOfficerArray " + schoolOfficerArray.size());
            List<SchoolOfficers> idlist = Arrays.asList(g.fromJson(schoolOfficerArray, SchoolOfficers[].class));
            SchoolOfficersLayer.getInstance().saveSchoolOfficersList(idlist);

            //Delete school officers
            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                SchoolOfficersLayer.getInstance().deleteOfficers(deletedIdList);
            }

            //Get notificationEnabledSchoolIds and update school notification details for RealmObjects
            String notificationEnabledSchoolIds = AppUtils.getNotificationEnabledSchoolIds();
            //Set school notification enabled flag
            SchoolOfficersLayer.getInstance().updateSchoolOfficersWithIds(notificationEnabledSchoolIds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * parseData sends the report_issues_menu_item table here, while the tip_issues table goes to
     * parseSaveAllIssues, so the two similar names store into different layers.
     */
    public static void parseSaveTipIssues(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print(" INSIDE PARSESAVE parseSaveTipIssues ");
        try {
            if (shouldFlushTable(jsonObject)) {
                IssueLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();

            List<Issue> issueList = Arrays.asList(g.fromJson(array, Issue[].class));
            IssueLayer.getInstance().saveTipIssues(issueList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                IssueLayer.getInstance().deleteIssuesWithIds(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the tip_issues table and stores AllTipIssues records; deletions use
     * deleteIssuesWithId, without the trailing s of the IssueLayer method.
     */
    public static void parseSaveAllIssues(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print(" INSIDE PARSESAVE parseSaveAllIssues ");
        try {
            if (shouldFlushTable(jsonObject)) {
                AllTipIssuesLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();

            List<AllTipIssues> issueList = Arrays.asList(g.fromJson(array, AllTipIssues[].class));
            AllTipIssuesLayer.getInstance().saveTipIssues(issueList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                AllTipIssuesLayer.getInstance().deleteIssuesWithId(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the tips_reports_form_setting table; the records are saved as TipsReport objects and
     * removed with deleteTips.
     */
    public static void parseSaveTipReports(String dataTag, JSONObject jsonObject, Gson g) {
        WriteLog.Print("INSIDE parseSaveTipReports");
        try {
            if (shouldFlushTable(jsonObject)) {
                TipsReportLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            List<TipsReport> tipsList = Arrays.asList(g.fromJson(array, TipsReport[].class));

            TipsReportLayer.getInstance().saveTipsReports(tipsList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                TipsReportLayer.getInstance().deleteTips(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the class-level DATA_TAG instead of taking a tag argument, and builds its own default
     * Gson rather than using the shared one from AppUtils, so any settings that shared instance
     * carries do not apply to menu items.
     */
    public static void parseAndSaveMenuItems(JSONObject menuJson) {
        try {
            if (shouldFlushTable(menuJson)) {
                MenuObjectLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(menuJson.toString()).getAsJsonObject().get(DATA_TAG).getAsJsonArray();
            Gson gson = new GsonBuilder().create();
            List<MenuObject> menuList = Arrays.asList(gson.fromJson(Jarray, MenuObject[].class));
            MenuObjectLayer.getInstance().saveMenuList(menuList);

            ArrayList<String> deletedIdList = getDeletedIds(menuJson);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                MenuObjectLayer.getInstance().deleteMenuItems(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Directories map to ParentDirectoryObj records; their categories, records and search options
     * are separate tables handled by separate parsers in whatever order the tables list gives.
     */
    public static void parseAndSaveDirectories(String dataTag, JSONObject jsonObject, Gson g) {
        try {
            if (shouldFlushTable(jsonObject)) {
                ParentDirectoryObjLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            List<ParentDirectoryObj> directoriesList = Arrays.asList(g.fromJson(Jarray, ParentDirectoryObj[].class));
            ParentDirectoryObjLayer.getInstance().saveDirectoriesList(directoriesList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                ParentDirectoryObjLayer.getInstance().deleteDirectoriesWithId(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the response to getAll.txt only when it differs from the cached copy. On the first
     * run the file is missing, getJsonString returns null and the data is written; when the text
     * is identical nothing is written.
     */
    public static void saveJson(String data, Context context) {
        String json_content = getJsonString("getAll.txt", context);
        if (json_content == null || (json_content != null && !data.equals(json_content))) {
            saveJson("getAll.txt", data, context);
        }
    }

    /**
     * MODE_PRIVATE replaces any existing content of the file in the app's private storage. The
     * writer uses the platform default charset, and a failure is printed without being reported to
     * the caller.
     */
    public static void saveJson(String file, String data, Context context) {
        try {
            FileOutputStream fos = context.openFileOutput(file,
                    Context.MODE_PRIVATE);

            OutputStreamWriter os = new OutputStreamWriter(fos);
            os.write(data);
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The char buffer is sized from the file's length in bytes and filled with one read call. A
     * missing file returns null, which saveJson treats as having no cached copy.
     */
    public static final String getJsonString(String file, Context c) {
        String json = null;
        try {
            FileInputStream fis = c.openFileInput(file);
            InputStreamReader is = new InputStreamReader(fis);
            char[] inputBuffer = new char[(int) fis.getChannel().size()];
            is.read(inputBuffer);
            json = new String(inputBuffer);
            is.close();
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Opens a blocking HTTP connection on the calling thread and decodes the body. It returns null
     * when any step throws, and BitmapFactory.decodeStream itself returns null when the bytes are
     * not a decodable image.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            URL url = new URL(src);
            HttpURLConnection connection = (HttpURLConnection)
                    url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            return BitmapFactory.decodeStream(input);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    //Deletes every Realm object class except the excluded ones below
    public static void deleteAll(Realm realm) {
        // The model classes are listed from a newly built default configuration, not from the
        // passed Realm, and each class's table is cleared through that Realm unless its name is
        // excluded below.
        RealmConfiguration realmConfig = new RealmConfiguration.Builder().build();
        Set<Class<? extends RealmModel>> clazzes = realmConfig.getRealmObjectClasses();
        for (Class<? extends RealmModel> clazz : clazzes) {
            // The check is a substring match on the simple name, so any class whose name merely
            // contains one of these words, for example one containing "Property", is kept along
            // with the exact names.
            String name = clazz.getSimpleName();
            //Certain tables must not be deleted
            if (name.contains("Preview") || name.contains("PushObject")
                    || name.contains("Property") || name.contains("ChildAdultObj")
                    || name.contains("BirthmarksObject") || name.contains("ChildImageObj")
                    || name.contains("ParentChildRelationObj") || name.contains("ParentObject")
                    || name.contains("SiblingObject")) {
            } else {

                realm.delete(clazz);
            }
        }
    }

    /**
     * Splits deleted_ids on commas with no trimming: "1,2,3" gives ["1","2","3"], "7" gives ["7"],
     * "1, 2" gives ["1"," 2"], and a trailing comma in "1,2," is dropped by split. A missing key
     * or empty value returns null, which every caller checks before deleting.
     */
    private static ArrayList<String> getDeletedIds(JSONObject jsonObject) {
        if (jsonObject.has(DELETED_IDS)) {
            String deletedIds = jsonObject.optString(DELETED_IDS, "");
            if (deletedIds.length() > 0) {
                return deletedIds.contains(",") ? new ArrayList<>(Arrays.asList(deletedIds.split(","))) :
                        new ArrayList<String>() {{
                            add(deletedIds);
                        }};
            }
        }
        return null;
    }

    /**
     * Reads the fixed samplejson.txt under the given path and appends a newline after every line,
     * so the lines "a" and "b" become "a\nb\n". If the file cannot be opened it returns an empty
     * string, and after a read error it returns whatever was read so far.
     */
    public static String readFile() {

        String path = "storage/emulated/0/Download";
        String file = "samplejson.txt";

        File f = new File(path, file);
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader(f));
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return text.toString();
    }

    //Parse json from response string and insert into respective table
    private static void parseData(String jsonString) {
        // Entries are processed in the order of the tables array. Only JSONException is caught
        // here, so an entry without a table_name, or an element that is not an object, stops the
        // remaining tables; other exceptions reach the catch in parseJson.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            if (jsonObject.has("response_data")) {
                JSONObject responseObject = jsonObject.getJSONObject("response_data");

                if (responseObject.has("tables")) {
                    JSONArray tablesArray = responseObject.getJSONArray("tables");

                    if ((tablesArray != null) && (tablesArray.length() > 0)) {
                        for (int i = 0; i < tablesArray.length(); i++) {
                            JSONObject tableObject = tablesArray.getJSONObject(i);

                            String tableName = tableObject.getString("table_name");

                            // The branches are separate if statements rather than else-if, but the
                            // names are distinct, so each entry matches at most one branch;
                            // matching ignores case.
                            if (tableName.equalsIgnoreCase("menu_items")) {
                                // The first four branches need no try of their own because these
                                // parsers catch every exception internally.
                                parseAndSaveMenuItems(tableObject);
                            }
                            if (tableName.equalsIgnoreCase("general_content")) {
                                parseAndSaveCustomContent(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                            }

                            // Only the first record of app_details is used; a missing key or an
                            // empty array skips the table without an error.
                            if (tableName.equalsIgnoreCase("app_details") && (tableObject.has("data"))) {
                                JSONArray dataArray = tableObject.getJSONArray("data");
                                if ((dataArray != null) && (dataArray.length() > 0)) {
                                    parseAndSaveAppDetails(dataArray.getJSONObject(0), AppUtils.getGSONInstance());
                                }
                            }

                            if (tableName.equalsIgnoreCase("style") && (tableObject.has("data"))) {
                                JSONArray dataArray = tableObject.getJSONArray("data");
                                if ((dataArray != null) && (dataArray.length() > 0)) {
                                    parseAndSaveImageStyle(dataArray.getJSONObject(0), AppUtils.getGSONInstance());
                                }
                            }
                            // A missing or non-array data member throws inside the inner try and
                            // is dropped silently, so later tables still run.
                            if (tableName.equalsIgnoreCase("section_heading")) {
                                try {
                                    JSONArray dataArray = tableObject.getJSONArray("data");
                                    parseAndSaveSectionHeadings(dataArray, tableObject);
                                } catch (Exception e) {

                                }
                            }
                            // Only element 0 is used; an empty data array throws inside the try
                            // and the profile is skipped.
                            if (tableName.equalsIgnoreCase("profile")) {
                                try {
                                    JSONArray dataArray = tableObject.getJSONArray("data");
                                    parseAndSaveContactProfile(dataArray.getJSONObject(0), AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("locations")) {
                                try {
                                    parseAndSaveLocations(DATA_TAG, tableObject,
                                            AppUtils.getGSONInstance());
                                } catch (Exception ex) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("abstracts")) {
                                try {
                                    parseAbstract(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("faq_type")) {
                                try {
                                    parseFaqType(tableObject, DATA_TAG);
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("faqs")) {
                                try {
                                    parseFAQs(tableObject, DATA_TAG);
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("pdf_groups")) {
                                try {
                                    parsePDFGroups(tableObject, DATA_TAG);
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("pdfs")) {
                                try {
                                    parsePDFs(tableObject, DATA_TAG);
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("police_cases_type")) {
                                try {
                                    parsePoliceCaseTypes(tableObject, DATA_TAG);
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("police_cases")) {
                                try {
                                    parsePoliceCases(tableObject, DATA_TAG);
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("exhibitors")) {
                                try {
                                    parseExibitors(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("sexual_offender")) {
                                try {
                                    parseAndSaveOffenders(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }

                            }

                            // Like profile, only the first record is saved;
                            // getHomeLayoutFromResponseJson reads the same record when a caller
                            // needs it without storing it.
                            if (tableName.equalsIgnoreCase("home_layout")) {
                                try {
                                    JSONArray dataArray = tableObject.getJSONArray("data");
                                    parseAndSaveHomeLayoutSettings(dataArray.getJSONObject(0),
                                            AppUtils.getGSONInstance());
                                } catch
                                        (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("flex_home_layout")) {
                                try {
                                    parseAndSaveSubHomeLayoutSettings(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("speakers")) {
                                try {
                                    parseSpeaker(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            // This branch depends on parseJson having stored the
                            // notification-enabled school ids first; parseData alone does not
                            // store them.
                            if (tableName.equalsIgnoreCase("school_officer")) {
                                try {
                                    parseSaveSchoolOfficerList(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("flex_item")) {
                                try {
                                    parseAndSaveFlexItems(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("channels")) {
                                try {
                                    parseAndSaveChannels(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }
                            if (tableName.equalsIgnoreCase("groups")) {
                                try {
                                    parseAndSaveGroups(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("sponsors")) {
                                try {
                                    parseSponsors(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("agendas")) {
                                try {
                                    parseAgendas(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("pages")) {
                                try {
                                    parseAndSavePages(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            //Parse speaker person type table
                            if (tableName.equalsIgnoreCase("speaker_person_type")) {
                                try {
                                    parseSpeakerPersonType(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            //Parse session types
                            if (tableName.equalsIgnoreCase("session_types")) {
                                try {
                                    parseSessionType(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            //Parse forms
                            if (tableName.equalsIgnoreCase("forms")) {
                                try {
                                    parseAndSaveForms(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            //Parse form fields
                            if (tableName.equalsIgnoreCase("form_fields")) {
                                try {
                                    parseAndSaveFormFields(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            //Parse tips report form setting
                            if (tableName.equalsIgnoreCase("tips_reports_form_setting")) {
                                try {
                                    parseSaveTipReports(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            // Note the crossed names: tip_issues is saved as AllTipIssues, while
                            // report_issues_menu_item below is saved as Issue.
                            if (tableName.equalsIgnoreCase("tip_issues")) {
                                try {
                                    parseSaveAllIssues(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("report_issues_menu_item")) {
                                try {
                                    parseSaveTipIssues(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("directory_search_option")) {
                                try {
                                    parseSearchOptions(DATA_TAG, tableObject);
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("directory_category")) {
                                try {
                                    parseDirectoryCategories(tableObject, DATA_TAG);
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("directories")) {
                                try {
                                    parseAndSaveDirectories(DATA_TAG, tableObject, AppUtils.getGSONInstance());
                                } catch (Exception e) {

                                }
                            }

                            if (tableName.equalsIgnoreCase("directory_records")) {
                                try {
                                    parseDirectoryRecords(tableObject, DATA_TAG);
                                } catch (Exception e) {

                                }
                            }

                            // The actual table name is passed on, so its exact casing from the
                            // payload, such as "School_Setting", becomes the saved record's id.
                            if (tableName.equalsIgnoreCase(SCHOOL_SETTINGS) || tableName.equalsIgnoreCase(OFFENDER_SETTINGS) || tableName.equalsIgnoreCase(POLICE_CASE_SETTINGS)) {
                                try {
                                    parseSettings(tableName, DATA_TAG, tableObject);
                                } catch (Exception e) {

                                }
                            }

                            //Parse data from family_id_setting
                            if (tableName.equalsIgnoreCase("family_id_setting")) {
                                // Only the message from the first record is kept; an absent or
                                // empty data array leaves the stored message unchanged.
                                try {
                                    if (tableObject.has("data")) {
                                        JSONArray dataArray = tableObject.getJSONArray("data");
                                        if ((dataArray != null) && (dataArray.length() > 0)) {
                                            parseFamilySettings(dataArray.getJSONObject(0), AppUtils.getGSONInstance());
                                        }
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException je) {
            // Tables handled before the failing entry stay saved; there is no rollback of earlier
            // writes.
            je.printStackTrace();
        }
    }

    /**
     * The FAQ, PDF, police case and directory parsers take (jsonObject, dataTag) in that order,
     * the reverse of most others; the two parameter types differ, so swapping them does not
     * compile.
     */
    public static void parseFaqType(JSONObject jsonObject, String dataTag) {

        try {
            if (shouldFlushTable(jsonObject)) {
                FAQTypeLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();

            // The shared Gson is fetched from AppUtils here rather than passed in by the caller.
            List<FAQType> list = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, FAQType[].class));
            FAQTypeLayer.getInstance().saveFaqList(list);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                FAQTypeLayer.getInstance().deleteFaqTypes(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void parseFAQs(JSONObject jsonObject, String dataTag) {
        try {
            if (shouldFlushTable(jsonObject)) {
                FAQLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();

            List<FAQ> list = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, FAQ[].class));
            FAQLayer.getInstance().saveFaqList(list);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                FAQLayer.getInstance().deleteFaqs(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records of the pdfs table become PdfChildObject entries, while pdf_groups are saved through
     * PdfObjectLayer, so the two tables stay separate in storage.
     */
    public static void parsePDFs(JSONObject jsonObject,
                                 String dataTag) {
        try {
            if (shouldFlushTable(jsonObject)) {
                PDFChildObjectLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            WriteLog.Print("pdf array "+array.size());
            List<PdfChildObject> pdfList = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, PdfChildObject[].class));
            PDFChildObjectLayer.getInstance().savePDFObjs(pdfList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                PDFChildObjectLayer.getInstance().deletePDFChildObjects(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void parsePDFGroups(JSONObject jsonObject, String dataTag) {

        try {
            if (shouldFlushTable(jsonObject)) {
                PdfObjectLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            WriteLog.Print("pdf array "+array.size());
            List<PdfObject> pdfList = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, PdfObject[].class));
            PdfObjectLayer.getInstance().savePDFList(pdfList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                PdfObjectLayer.getInstance().deletePDFObjects(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * police_cases_type records are saved through PoliceCaseLayer, while the police_cases table
     * goes to CaseInfoLayer, so the type list and the cases are kept in different tables.
     */
    public static void parsePoliceCaseTypes(JSONObject jsonObject,
                                            String dataTag) {

        try {
            if (shouldFlushTable(jsonObject)) {
                PoliceCaseLayer.getInstance().deleteAll();
            }

            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            List<PoliceCase> plist = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, PoliceCase[].class));
            PoliceCaseLayer.getInstance().savePoliceCases(plist);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                PoliceCaseLayer.getInstance().deletePoliceCases(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void parsePoliceCases(JSONObject jsonObject,
                                        String dataTag) {
        try {
            if (shouldFlushTable(jsonObject)) {
                CaseInfoLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();

            List<CaseInfo> caseList = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, CaseInfo[].class));
            CaseInfoLayer.getInstance().saveCasesInfo(caseList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                CaseInfoLayer.getInstance().deleteCaseInfo(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This parser alone takes (dataTag, jObject) without a Gson argument; search categories come
     * from the directory_search_option table.
     */
    public static void parseSearchOptions(String dataTag, JSONObject jObject) {
        try {
            if (shouldFlushTable(jObject)) {
                SearchCategoryLayer.getInstance().deleteAll();
            }
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();

            List<SearchCategory> dList = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, SearchCategory[].class));
            SearchCategoryLayer.getInstance().saveCategorySearchList(dList);

            ArrayList<String> deletedIdList = getDeletedIds(jObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                SearchCategoryLayer.getInstance().deleteSearchCategoryWithIds(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * directory_records entries are saved as DirectoryData and removed with deleteDirDataWithIds.
     */
    public static void parseDirectoryRecords(JSONObject jsonObject,
                                             String dataTag) {
        try {
            if (shouldFlushTable(jsonObject)) {
                DirectoryDataLayer.getInstance().deleteAll();
            }

            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            List<DirectoryData> dList = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, DirectoryData[].class));
            DirectoryDataLayer.getInstance().saveDirectoryRecords(dList);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                DirectoryDataLayer.getInstance().deleteDirDataWithIds(deletedIdList);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * directory_category entries are saved as DirectoryCategory records and removed with
     * deleteDirCategoryWithIds.
     */
    public static void parseDirectoryCategories(JSONObject jsonObject,
                                                String dataTag) {
        try {
            if (shouldFlushTable(jsonObject)) {
                DirectoryCategoryLayer.getInstance().deleteAll();
            }

            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(jsonObject.toString()).getAsJsonObject().get(dataTag).getAsJsonArray();
            List<DirectoryCategory> dCat = Arrays.asList(AppUtils.getGSONInstance().fromJson(array, DirectoryCategory[].class));
            DirectoryCategoryLayer.getInstance().saveDirectoryCategories(dCat);

            ArrayList<String> deletedIdList = getDeletedIds(jsonObject);
            if ((deletedIdList != null) && (deletedIdList.size() > 0)) {
                DirectoryCategoryLayer.getInstance().deleteDirCategoryWithIds(deletedIdList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts data either as an array, using only its first element, or as a single object under
     * the literal key "data". An empty array makes getJSONObject(0) throw, and nothing is saved.
     * flush_table and deleted_ids are not read here.
     */
    public static void parseSettings(String obj, String dataTag, JSONObject jsonObject) {
        try {
            Settings s = new Settings();
            JSONObject scObj;
            JSONArray arr = jsonObject.optJSONArray(dataTag);
            if (arr == null) {
                scObj = jsonObject.getJSONObject("data");
            } else {
                scObj = arr.getJSONObject(0);
            }
            // Missing keys become "" through optString, so a settings object with only a url still
            // saves with empty strings for openexternalbrowser and openurl.
            s.setOpenexternalbrowser((scObj.optString("openexternalbrowser")));
            s.setUrl((scObj.optString("url")));
            s.setOpenurl((scObj.optString("openurl")));
            // The id is the table name, so each of the three settings tables keeps one record,
            // replaced only if the layer saves by id.
            s.setId(obj);
            SettingsLayer.getInstance().saveSettings(s);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean shouldFlushTable(JSONObject jsonObject) {
        // Only "Y" or "y" flushes; "yes", "1", "true" or a missing key leave the table intact and
        // the new records are added to what is already stored.
        return (jsonObject.has("flush_table") && jsonObject.optString("flush_table").equalsIgnoreCase("Y"));
    }

    /**
     * Returns the first record of the first home_layout entry that has a usable data array; an
     * entry without one is skipped and the search goes on. It returns null when nothing matches or
     * the response cannot be parsed, and nothing is saved.
     */
    public static JSONObject getHomeLayoutFromResponseJson(String jsonResponseString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResponseString);
            if (jsonObject.has("response_data")) {
                JSONObject responseObject = jsonObject.getJSONObject("response_data");
                if (responseObject.has("tables")) {
                    JSONArray tablesArray = responseObject.getJSONArray("tables");
                    if ((tablesArray != null) && (tablesArray.length() > 0)) {
                        for (int i = 0; i < tablesArray.length(); i++) {
                            JSONObject tableObject = tablesArray.getJSONObject(i);
                            String tableName = tableObject.getString("table_name");

                            if (tableName.equalsIgnoreCase("home_layout")) {
                                try {
                                    JSONArray dataArray = tableObject.getJSONArray("data");
                                    return dataArray.getJSONObject(0);
                                } catch (Exception ex) {

                                }

                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {

        }
        return null;
    }

    /**
     * Stores the message under "missing_info_msg"; a record without a message makes getString
     * throw, and the previous value is kept. The Gson argument is not used.
     */
    public static void parseFamilySettings(JSONObject tableObject, Gson g) {
        try {
            String message = tableObject.getString("message");
            AppPreferences.setString("missing_info_msg", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
