// Stands in for the app's backend server: the app's content, read once from the data file, and
// what the server learns while it runs (devices, users and their sessions, one-time codes, the
// read and delete state of messages, group membership, submitted tips, reports and forms). Each
// endpoint method computes its reply from the request and this store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject content, settings, setup, tables, rowDefaults;
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** Session id -> user id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Device id -> session id of the user signed in on that device. */
    private final Map<String, String> deviceSessions = new HashMap<>();
    /** One-time codes by the key handed to the app. */
    private final Map<String, Otp> otps = new HashMap<>();
    /** The last code made for an email address or phone number. */
    private final Map<String, String> lastOtp = new HashMap<>();
    /** Recipient ("user:<id>" or "device:<id>") -> message id -> "read" or "deleted". */
    private final Map<String, Map<String, String>> messageState = new HashMap<>();
    /** Device id -> ids of the groups it belongs to. */
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    /** Device id -> ids of the schools whose notifications it receives. */
    private final Map<String, Set<String>> schoolAlerts = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> submissions = new LinkedHashMap<>();
    private final String lastModified = new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date());
    private int nextId = 1000;

    private static final class Otp {
        final String email, code;
        final long created = System.currentTimeMillis();

        Otp(String email, String code) {
            this.email = email;
            this.code = code;
        }
    }

    Store(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            content = JsonParser.parseReader(in).getAsJsonObject();
        }
        settings = content.getAsJsonObject("settings");
        setup = content.getAsJsonObject("setup_config");
        tables = content.getAsJsonObject("tables");
        rowDefaults = content.has("row_defaults") ? content.getAsJsonObject("row_defaults") : new JsonObject();
        for (JsonElement u : array(content, "users")) users.add(userRecord(u.getAsJsonObject()));
        for (JsonElement m : rows("messages")) messages.add(m.getAsJsonObject());
    }

    // ---------------------------------------------------------------- app setup and content

    synchronized JsonObject registerDevice(Request r) {
        if (!knownApp(r)) return unknownApp();
        String deviceId = r.get("device_id");
        if (deviceId.isEmpty()) return reply(0, "device_id is required", null);
        JsonObject device = devices.computeIfAbsent(deviceId, id -> {
            JsonObject d = new JsonObject();
            d.addProperty("registered_at", now());
            return d;
        });
        r.params.forEach(device::addProperty);
        device.addProperty("last_seen", now());
        JsonObject reply = reply(1, "SUCCESS", null);
        JsonArray data = new JsonArray();
        data.add(device.deepCopy());
        reply.add("data", data);
        return reply;
    }

    synchronized JsonObject setupConfig(Request r) {
        if (!knownApp(r)) return unknownApp();
        return reply(1, "Setup config", setup.deepCopy());
    }

    synchronized JsonObject getAllData(Request r) {
        if (!knownApp(r)) return unknownApp();
        if (sessionExpired(r)) return expired();
        String deviceId = r.get("device_id");
        JsonArray out = new JsonArray();
        for (String name : tables.keySet()) {
            JsonArray rows = name.equals("groups") ? groupsFor(deviceId) : rows(name);
            if (name.equals("home_layout") && rows.size() > 0) {
                JsonObject home = rows.get(0).getAsJsonObject();
                // The preview settings screen restarts the app with the layout it wants to see.
                if (!r.get("preview_home_layout").isEmpty()) home.addProperty("layout_type", r.get("preview_home_layout"));
                if (!r.get("preview_home_layout_subtype").isEmpty()) home.addProperty("home_screen_image_type", r.get("preview_home_layout_subtype"));
            }
            JsonObject previewApp = previewApp(appId(r));
            if (name.equals("app_details") && previewApp != null && rows.size() > 0) {
                rows.get(0).getAsJsonObject().addProperty("APP_NAME", str(previewApp, "app_name"));
            }
            JsonObject table = new JsonObject();
            table.addProperty("table_name", name);
            table.addProperty("flush_table", "Y");
            table.addProperty("deleted_ids", "");
            table.add("data", rows);
            out.add(table);
        }
        JsonObject data = new JsonObject();
        data.addProperty("flush_db", "0");
        data.addProperty("last_modified_time", lastModified);
        data.addProperty("notification_enabled_school_ids", String.join(",", schoolAlerts(deviceId)));
        data.add("tables", out);
        return reply(1, "Data found", data);
    }

    synchronized JsonObject checkAppStatus(Request r) {
        if (!knownApp(r)) return unknownApp();
        JsonObject details = firstRow("app_details");
        JsonObject data = new JsonObject();
        data.addProperty("app_preview_status", str(settings, "app_preview_status"));
        for (String key : new String[]{"APP_NAME", "ENABLE_WELCOME_MESSAGE", "MESSAGE_BODY", "NOTIFICATION",
                "NOTIFICATION_TITLE", "MESSAGE_SUBJECT"}) {
            data.addProperty(key, str(details, key));
        }
        return reply(1, "App status", data);
    }

    synchronized JsonObject getSecret(Request r) {
        if (!knownApp(r)) return unknownApp();
        JsonObject data = new JsonObject();
        data.addProperty("app_secret", str(settings, "app_secret"));
        return reply(1, "App secret", data);
    }

    // ---------------------------------------------------------------- users and sign-in

    synchronized JsonObject login(Request r) {
        if (!knownApp(r)) return unknownApp();
        JsonObject user = userByEmail(r.get("email"));
        if (user == null || !str(user, "password").equals(decode(r.get("password")))) {
            return alert("Invalid email or password.");
        }
        JsonObject reply = new JsonObject();
        reply.add("user", single(profile(user, openSession(user, r.get("device_id")), r.get("device_id"))));
        JsonObject twoFactor = new JsonObject();
        twoFactor.addProperty("is_twofactor_authentication", str(setup, "is_twofactor_authentication"));
        twoFactor.addProperty("twofactor_auth_type", str(setup, "twofactor_auth_type"));
        twoFactor.addProperty("message", "Please add a mobile number to your profile to receive the OTP by SMS.");
        twoFactor.add("allow_user_to_update_phone", setup.get("allow_user_to_update_phone"));
        reply.add("twofactor", twoFactor);
        return reply;
    }

    synchronized JsonObject sendLoginOtp(Request r) {
        if (!knownApp(r)) return unknownApp();
        JsonObject user = userByEmail(r.get("email_id"));
        if (user == null) return reply(0, "No account was found for this email address.", null);
        String email = str(user, "email"), phone = str(user, "phone");
        boolean sms = r.get("otp_type").equalsIgnoreCase("sms");
        if (sms && phone.isEmpty()) return reply(0, "There is no mobile number on your account.", null);
        // A new code replaces every earlier one of the same user.
        otps.values().removeIf(o -> o.email.equalsIgnoreCase(email));
        String code = digits(6), key = hex(16);
        otps.put(key, new Otp(email, code));
        lastOtp.put(email.toLowerCase(Locale.ROOT), code);
        if (!phone.isEmpty()) lastOtp.put(phone, code);
        send(sms ? "sms" : "email", sms ? phone : email, "Your one-time code is " + code);
        JsonObject data = new JsonObject();
        data.addProperty("otp_key", key);
        return reply(1, sms ? "An OTP has been sent to your mobile number ending in " + last4(phone) + "."
                : "An OTP has been sent to " + email + ".", data);
    }

    synchronized JsonObject verifyOtp(Request r) {
        if (!knownApp(r)) return unknownApp();
        Otp otp = otps.get(r.get("otp_key"));
        long validMillis = settings.get("otp_valid_minutes").getAsLong() * 60_000L;
        if (otp == null || !otp.email.equalsIgnoreCase(r.get("email_id"))
                || System.currentTimeMillis() - otp.created > validMillis) {
            return alert("OTP Expired. Please request a new OTP.");
        }
        if (!otp.code.equals(r.get("otp_code"))) return alert("The OTP you entered is not correct.");
        otps.remove(r.get("otp_key"));
        JsonObject user = userByEmail(otp.email);
        JsonObject reply = new JsonObject();
        reply.add("user", single(profile(user, openSession(user, r.get("device_id")), r.get("device_id"))));
        return reply;
    }

    synchronized JsonObject sendPhoneOtp(Request r) {
        if (!knownApp(r)) return unknownApp();
        String phone = r.get("phone_no").replaceAll("[^0-9+]", "");
        if (phone.length() < 7) return reply(0, "Please enter a valid phone number.", null);
        if (groupById(r.get("group_id")) == null) return reply(0, "Group not found.", null);
        String code = digits(6);
        lastOtp.put(phone, code);
        send("sms", phone, "Your verification code is " + code);
        JsonObject data = new JsonObject();
        data.addProperty("otp_code", code);
        return reply(1, "A verification code has been sent to " + phone + ".", data);
    }

    synchronized JsonObject skipChangePassword(Request r) {
        if (!knownApp(r)) return unknownApp();
        JsonObject user = userById(r.get("user_id"));
        if (user == null) return reply(0, "User not found.", null);
        user.addProperty("is_first_login", "N");
        return reply(1, "You can change your password later from your profile.", null);
    }

    synchronized JsonObject forgotPassword(Request r) {
        if (!knownApp(r)) return unknownApp();
        JsonObject user = userByEmail(r.get("email"));
        if (user == null) return error("No account was found for this email address.");
        send("email", str(user, "email"), "Follow the link in this email to reset your password.");
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.addProperty("message", "Password reset instructions have been sent to " + str(user, "email") + ".");
        return reply;
    }

    synchronized JsonObject registerUser(Request r) {
        if (!knownApp(r)) return unknownApp();
        // With third-party login the app sends the sign-up fields of the setup config and reads
        // the reply in the "user" form; otherwise it reads the "data" form.
        boolean thirdParty = str(setup, "is_third_party_login_enable").equals("1");
        String email = r.get("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error("Please enter a valid email address.");
        if (userByEmail(email) != null) {
            if (thirdParty) return error("User Already Registered");
            return statusData("1", "User Already Registered");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(nextId++));
        user.addProperty("email", email);
        user.addProperty("password", decode(r.get("password")));
        for (String key : new String[]{"firstname", "lastname", "phone", "country_code"}) user.addProperty(key, r.get(key));
        user.addProperty("registered_date", now());
        user.addProperty("is_first_login", "N");
        users.add(userRecord(user));
        if (!thirdParty) return statusData("1", "Registration successful.");
        JsonObject reply = new JsonObject();
        if (str(setup, "is_auto_login").equalsIgnoreCase("Y")) {
            reply.add("user", single(profile(user, openSession(user, r.get("device_id")), r.get("device_id"))));
        } else {
            reply.addProperty("status", "1");
            reply.addProperty("message", "Registered successfully");
        }
        return reply;
    }

    synchronized JsonObject resendConfirmation(Request r) {
        if (!knownApp(r)) return unknownApp();
        JsonObject user = userByEmail(r.get("email"));
        if (user == null) return error("No account was found for this email address.");
        send("email", str(user, "email"), "Please confirm your email address.");
        return reply(1, "A confirmation email has been sent to " + str(user, "email") + ".", null);
    }

    synchronized JsonObject oktaLogin(Request r) {
        if (!knownApp(r)) return unknownApp();
        String sessionId = r.get("session_id");
        JsonObject user = userById(sessions.get(sessionId));
        JsonObject reply = new JsonObject();
        if (user == null) {
            reply.add("user", new JsonArray());
        } else {
            if (!r.get("device_id").isEmpty()) deviceSessions.put(r.get("device_id"), sessionId);
            reply.add("user", single(profile(user, sessionId, r.get("device_id"))));
        }
        return reply;
    }

    /** Checks a password typed on the sign-in page; returns a new session id, or null. */
    synchronized String signIn(String email, String password) {
        JsonObject user = userByEmail(email);
        if (user == null || !str(user, "password").equals(password)) return null;
        return openSession(user, "");
    }

    synchronized JsonObject logout(Request r) {
        if (!knownApp(r)) return unknownApp();
        String sessionId = deviceSessions.remove(r.get("device_id"));
        if (sessionId != null) sessions.remove(sessionId);
        return reply(1, "You have been logged out.", null);
    }

    synchronized JsonObject updateProfile(Request r) {
        if (!knownApp(r)) return unknownApp();
        JsonObject user = userById(r.get("user_id"));
        if (user == null) return error("User not found.");
        JsonObject other = userByEmail(r.get("email"));
        if (r.get("email").isEmpty() || (other != null && other != user)) {
            return error("This email address cannot be used.");
        }
        for (String key : new String[]{"email", "firstname", "lastname", "address", "city", "country",
                "country_code", "phone", "state", "zip"}) {
            if (r.params.containsKey(key)) user.addProperty(key, r.get(key));
        }
        String password = decode(r.get("password"));
        if (!password.isEmpty()) {
            user.addProperty("password", password);
            // A chosen password ends the first-login state, as skipping the change does.
            user.addProperty("is_first_login", "N");
        }
        JsonObject reply = new JsonObject();
        reply.add("data", single(profile(user, deviceSessions.getOrDefault(r.get("device_id"), ""), r.get("device_id"))));
        return reply;
    }

    // ---------------------------------------------------------------- message center

    synchronized JsonObject getMessages(Request r) {
        if (!knownApp(r)) return unknownApp();
        String recipient = recipient(r);
        Map<String, String> state = messageState.getOrDefault(recipient, Map.of());
        JsonArray list = new JsonArray();
        JsonObject details = firstRow("app_details");
        if (str(details, "ENABLE_WELCOME_MESSAGE").equals("1")) {
            JsonObject welcome = new JsonObject();
            welcome.addProperty("id", "welcome");
            welcome.addProperty("type", "welcome");
            welcome.addProperty("from", str(details, "APP_NAME"));
            JsonObject device = devices.get(r.get("device_id"));
            welcome.addProperty("date", device != null ? str(device, "registered_at") : now());
            welcome.addProperty("title", str(details, "MESSAGE_SUBJECT"));
            welcome.addProperty("description", str(details, "MESSAGE_BODY"));
            welcome.addProperty("destination_type", "homescreen");
            addMessageRow(list, welcome, state);
        }
        for (JsonObject m : messages) {
            if (addressedTo(m, r)) addMessageRow(list, m, state);
        }
        JsonObject reply = new JsonObject();
        reply.add("messages", list);
        return reply;
    }

    synchronized JsonObject markRead(Request r) {
        if (!knownApp(r)) return unknownApp();
        List<String> ids = csv(r.get("message_id"));
        if (ids.isEmpty()) return reply(0, "message_id is required", null);
        Map<String, String> state = messageState.computeIfAbsent(recipient(r), k -> new HashMap<>());
        for (String id : ids) state.putIfAbsent(id, "read");
        return reply(1, ids.size() == 1 ? "Message marked as read" : "Messages marked as read", null);
    }

    synchronized JsonObject delete(Request r) {
        if (!knownApp(r)) return unknownApp();
        List<String> ids = csv(r.get("message_id"));
        Map<String, String> state = messageState.computeIfAbsent(recipient(r), k -> new HashMap<>());
        int deleted = 0;
        for (String id : ids) {
            if (!"deleted".equals(state.get(id)) && messageExists(id, r)) {
                state.put(id, "deleted");
                deleted++;
            }
        }
        if (deleted == 0) return reply(0, "Message not found", null);
        return reply(1, "Message Delete Successfully", null);
    }

    // ---------------------------------------------------------------- groups

    synchronized JsonObject manageGroups(Request r) {
        if (!knownApp(r)) return unknownApp();
        String deviceId = r.get("device_id"), action = r.get("action");
        String message = "Groups";
        if (action.equalsIgnoreCase("join") || action.equalsIgnoreCase("leave")) {
            JsonObject group = groupById(r.get("group_id"));
            if (group == null) return reply(0, "Group not found.", null);
            Set<String> members = members(deviceId);
            if (action.equalsIgnoreCase("join")) {
                members.add(str(group, "id"));
                message = "You have joined " + str(group, "name") + ".";
            } else {
                members.remove(str(group, "id"));
                message = "You have left " + str(group, "name") + ".";
            }
        } else if (!action.equalsIgnoreCase("list")) {
            return reply(0, "Unknown action.", null);
        }
        JsonObject data = new JsonObject();
        data.add("groups_category", groupsFor(deviceId));
        data.addProperty("flush_table", "Y");
        return reply(1, message, data);
    }

    synchronized JsonObject schoolNotificationStatus(Request r) {
        if (!knownApp(r)) return unknownApp();
        String schoolId = r.get("school_id"), action = r.get("action");
        if (findRow("school_officer", "id", schoolId) == null) return reply(0, "School not found.", null);
        if (!action.equalsIgnoreCase("add") && !action.equalsIgnoreCase("remove")) return reply(0, "Unknown action.", null);
        if (action.equalsIgnoreCase("add")) schoolAlerts(r.get("device_id")).add(schoolId);
        else schoolAlerts(r.get("device_id")).remove(schoolId);
        JsonObject data = new JsonObject();
        data.addProperty("school_id", schoolId);
        data.addProperty("enabled", action.equalsIgnoreCase("add") ? "Y" : "N");
        return reply(1, "Your notification settings have been saved.", data);
    }

    // ---------------------------------------------------------------- tips, reports and forms

    synchronized JsonObject submitAnonymousTip(Request r) {
        if (!knownApp(r)) return unknownApp();
        Map<String, String> refTables = Map.of("SCHOOL_OFFICER", "school_officer", "SEXUAL_OFFENDER", "sexual_offender",
                "CRIME_MAP", "crime_map", "POLICE_CASE", "police_cases", "DIRECTORY", "directory_records");
        String table = refTables.get(r.get("ref_type").toUpperCase(Locale.ROOT));
        if (table == null) return reply(0, "Unknown tip type.", null);
        // "PDAPP" tips carry the record itself in record_json.
        boolean recordKnown = r.get("ref_id").equals("PDAPP") ? !r.get("record_json").isEmpty()
                : table.equals("crime_map") ? crime(r.get("ref_id")) != null : findRow(table, "id", r.get("ref_id")) != null;
        if (!recordKnown) return reply(0, "The record this tip is about was not found.", null);
        if (r.get("description").isEmpty()) return reply(0, "Please describe what you want to report.", null);
        int id = store("anonymous_tip", r);
        return reply(1, "Thank you. Your tip has been submitted.", idData("tip_id", id));
    }

    synchronized JsonObject reportIssue(Request r) {
        if (!knownApp(r)) return unknownApp();
        String menuId = r.get("menu_item_id");
        if (findRow("tips_reports_form_setting", "menu_item_id", menuId) == null) return reply(0, "Unknown report form.", null);
        if (!r.get("issue").isEmpty() && findIssue(menuId, r.get("issue")) == null) return reply(0, "Unknown issue.", null);
        if (r.get("description").isEmpty()) return reply(0, "Please describe the issue.", null);
        int id = store("report_issue", r);
        return reply(1, "Thank you. Your report has been submitted.", idData("report_id", id));
    }

    synchronized JsonObject missingPersonInfo(Request r) {
        if (!knownApp(r)) return unknownApp();
        if (r.get("missing_name").isEmpty()) return reply(0, "The missing person's name is required.", null);
        if (r.get("phone").isEmpty() && r.get("email").isEmpty()) return reply(0, "Please tell us how to reach you.", null);
        int id = store("missing_person", r);
        return reply(1, "Thank you. The information about " + r.get("missing_name")
                + " has been sent to the police department.", idData("report_id", id));
    }

    synchronized JsonObject submitQuery(Request r) {
        if (!knownApp(r)) return unknownApp();
        // Feedback may come without an email address; both screens always send a name and a text.
        if (r.get("name").isEmpty() || r.get("description").isEmpty()) return reply(0, "Name and message are required.", null);
        int id = store("query", r);
        return reply(1, "Thank you " + r.get("name") + ", your request has been submitted.", idData("query_id", id));
    }

    synchronized JsonObject submitForm(Request r) {
        if (!knownApp(r)) return unknownApp();
        String formId = r.get("form_id");
        if (findRow("forms", "id", formId) == null) return reply(0, "Form not found.", null);
        List<String> missing = new ArrayList<>();
        for (JsonElement f : rows("form_fields")) {
            JsonObject field = f.getAsJsonObject();
            if (str(field, "form_id").equals(formId) && r.get(str(field, "key_name")).isEmpty()) missing.add(str(field, "name"));
        }
        if (!missing.isEmpty()) return reply(0, "Please fill in: " + String.join(", ", missing), null);
        int id = store("form", r);
        return reply(1, "Form submitted successfully.", idData("submission_id", id));
    }

    // ---------------------------------------------------------------- crime map and calendar

    synchronized JsonObject crimeMap(Request r) {
        if (!knownApp(r)) return unknownApp();
        if (sessionExpired(r)) return expired();
        String from = r.get("start_date"), to = r.get("end_date");
        JsonArray out = new JsonArray();
        for (JsonElement e : rows("crime_map")) {
            JsonObject crime = e.getAsJsonObject();
            String date = str(crime, "crime_date");
            if (!str(crime, "app_id").equals(appId(r))) continue;
            if (!from.isEmpty() && date.compareTo(from) < 0 || !to.isEmpty() && date.compareTo(to) > 0) continue;
            out.add(crime);
        }
        return reply(1, out.size() + " crimes", out);
    }

    synchronized JsonObject getCalendar(Request r) {
        if (!knownApp(r)) return unknownApp();
        List<JsonObject> events = new ArrayList<>();
        for (JsonElement e : rows("calendar_events")) events.add(e.getAsJsonObject());
        events.sort((a, b) -> (str(a, "date") + str(a, "start_time")).compareTo(str(b, "date") + str(b, "start_time")));
        JsonArray page = new JsonArray();
        int pageSize = settings.get("calendar_page_size").getAsInt();
        String start = r.get("start_date"), end = r.get("end_date");
        int afterSno = r.get("event_sno").isEmpty() ? 0 : Integer.parseInt(r.get("event_sno"));
        for (int i = 0; i < events.size(); i++) {
            JsonObject ev = events.get(i);
            String date = str(ev, "date");
            LocalDate day = LocalDate.parse(date);
            ev.addProperty("sno", String.valueOf(i + 1));
            ev.addProperty("header", day.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + day.getYear());
            ev.addProperty("date_show", day.format(DateTimeFormatter.ofPattern("EEE, MMM dd", Locale.US)));
            if (!start.isEmpty() || !end.isEmpty()) {
                // Range mode: every event between the two dates.
                if ((start.isEmpty() || date.compareTo(start) >= 0) && (end.isEmpty() || date.compareTo(end) <= 0)) page.add(ev);
            } else if (i + 1 > afterSno && page.size() < pageSize) {
                // List mode: the page after the last serial number the app has.
                page.add(ev);
            }
        }
        if (page.size() == 0) return reply(0, "No Events Scheduled", null);
        JsonObject data = new JsonObject();
        data.add("events", page);
        return reply(1, page.size() + " events", data);
    }

    // ---------------------------------------------------------------- read access for tests

    synchronized List<Map<String, Object>> submissions(String kind) {
        return new ArrayList<>(submissions.getOrDefault(kind, List.of()));
    }

    synchronized List<Map<String, String>> devices() {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject d : devices.values()) out.add(flat(d));
        return out;
    }

    synchronized List<Map<String, String>> users() {
        List<Map<String, String>> out = new ArrayList<>();
        for (JsonObject u : users) out.add(flat(u));
        return out;
    }

    synchronized String lastOtpFor(String emailOrPhone) {
        String key = emailOrPhone.contains("@") ? emailOrPhone.toLowerCase(Locale.ROOT) : emailOrPhone;
        return lastOtp.get(key);
    }

    /** Adds a message for a user id or a device id; returns the message id. */
    synchronized String addMessage(String recipient, Map<String, String> fields) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextId++));
        m.addProperty("type", "message");
        m.addProperty("from", str(firstRow("app_details"), "APP_NAME"));
        m.addProperty("date", now());
        m.addProperty("to", recipient);
        m.addProperty("destination_type", "homescreen");
        fields.forEach(m::addProperty);
        messages.add(m);
        return str(m, "id");
    }

    synchronized void setSetup(String key, JsonElement value) {
        setup.add(key, value);
    }

    synchronized void setHomeLayout(String key, JsonElement value) {
        tables.getAsJsonArray("home_layout").get(0).getAsJsonObject().add(key, value);
    }

    synchronized void setRow(String table, String id, String key, JsonElement value) {
        for (JsonElement e : tables.has(table) ? tables.getAsJsonArray(table) : array(content, table)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) e.getAsJsonObject().add(key, value);
        }
    }

    synchronized JsonObject webPages() {
        return content.getAsJsonObject("web_pages");
    }

    synchronized JsonObject image(String name) {
        JsonObject images = content.getAsJsonObject("images");
        return images.has(name) ? images.getAsJsonObject(name) : null;
    }

    // ---------------------------------------------------------------- helpers

    /** Rows of a content table, copied, with the table's defaults and computed dates filled in. */
    private JsonArray rows(String table) {
        JsonArray src = tables.has(table) ? tables.getAsJsonArray(table) : array(content, table);
        JsonObject defaults = rowDefaults.has(table) ? rowDefaults.getAsJsonObject(table) : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : src) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            for (String key : defaults.keySet()) if (!row.has(key)) row.add(key, defaults.get(key).deepCopy());
            // "<field>_days_from_today": n gives <field> as the date n days from today, so dated
            // content (events, crimes) stays current; [n, "pattern"] writes that date in the pattern.
            for (String key : new ArrayList<>(row.keySet())) {
                if (key.endsWith("_days_from_today")) {
                    String field = key.substring(0, key.length() - "_days_from_today".length());
                    JsonElement days = row.get(key);
                    LocalDate day = LocalDate.now().plusDays(days.isJsonArray() ? days.getAsJsonArray().get(0).getAsLong() : days.getAsLong());
                    row.addProperty(field, days.isJsonArray()
                            ? day.format(DateTimeFormatter.ofPattern(days.getAsJsonArray().get(1).getAsString(), Locale.US)) : day.toString());
                    row.remove(key);
                }
            }
            out.add(row);
        }
        return out;
    }

    private JsonObject firstRow(String table) {
        JsonArray rows = rows(table);
        return rows.size() > 0 ? rows.get(0).getAsJsonObject() : new JsonObject();
    }

    private JsonObject findRow(String table, String key, String value) {
        for (JsonElement e : rows(table)) {
            if (str(e.getAsJsonObject(), key).equals(value) && !value.isEmpty()) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject crime(String id) {
        return findRow("crime_map", "id", id);
    }

    private JsonObject findIssue(String menuId, String issueId) {
        for (JsonElement e : rows("report_issues_menu_item")) {
            JsonObject issue = e.getAsJsonObject();
            if (str(issue, "menu_item_id").equals(menuId) && str(issue, "report_issues_id").equals(issueId)) return issue;
        }
        return null;
    }

    private JsonObject groupById(String id) {
        for (JsonElement c : rows("groups")) {
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("group_list")) {
                if (str(g.getAsJsonObject(), "id").equals(id)) return g.getAsJsonObject();
            }
        }
        return null;
    }

    /** Group categories with this device's membership, and its schools as the "Schools" category. */
    private JsonArray groupsFor(String deviceId) {
        JsonArray categories = rows("groups");
        Set<String> members = members(deviceId);
        for (JsonElement c : categories) {
            for (JsonElement g : c.getAsJsonObject().getAsJsonArray("group_list")) {
                JsonObject group = g.getAsJsonObject();
                group.addProperty("is_member", members.contains(str(group, "id")) ? "Y" : "N");
            }
        }
        JsonArray schools = rows("school_officer");
        if (schools.size() > 0) {
            JsonObject category = new JsonObject();
            category.addProperty("category_id", "schools");
            category.addProperty("category_title", "Schools");
            JsonArray list = new JsonArray();
            for (JsonElement s : schools) {
                JsonObject school = s.getAsJsonObject(), row = new JsonObject();
                row.addProperty("id", str(school, "id"));
                row.addProperty("category_id", "schools");
                row.addProperty("name", str(school, "school_name"));
                row.addProperty("is_member", schoolAlerts(deviceId).contains(str(school, "id")) ? "Y" : "N");
                row.addProperty("type", "school");
                list.add(row);
            }
            category.add("group_list", list);
            categories.add(category);
        }
        return categories;
    }

    /** The device's groups; a device seen for the first time starts in the groups marked is_member "Y". */
    private Set<String> members(String deviceId) {
        return groupMembers.computeIfAbsent(deviceId, d -> {
            Set<String> initial = new LinkedHashSet<>();
            for (JsonElement c : tables.getAsJsonArray("groups")) {
                for (JsonElement g : c.getAsJsonObject().getAsJsonArray("group_list")) {
                    if (str(g.getAsJsonObject(), "is_member").equals("Y")) initial.add(str(g.getAsJsonObject(), "id"));
                }
            }
            return initial;
        });
    }

    private Set<String> schoolAlerts(String deviceId) {
        return schoolAlerts.computeIfAbsent(deviceId, d -> new LinkedHashSet<>());
    }

    private boolean knownApp(Request r) {
        return str(settings, "app_id").equals(appId(r)) || previewApp(appId(r)) != null;
    }

    private static String appId(Request r) {
        return r.params.containsKey("app_id") ? r.get("app_id") : r.get("uid");
    }

    private JsonObject previewApp(String appId) {
        for (JsonElement p : array(content, "preview_apps")) {
            if (str(p.getAsJsonObject(), "app_id").equals(appId)) return p.getAsJsonObject();
        }
        return null;
    }

    /** A request that carries a session header whose session this server does not hold. */
    private boolean sessionExpired(Request r) {
        String sessionId = r.header("session_id");
        return !sessionId.isEmpty() && !sessions.containsKey(sessionId);
    }

    private String openSession(JsonObject user, String deviceId) {
        String sessionId = hex(16);
        sessions.put(sessionId, str(user, "id"));
        if (!deviceId.isEmpty()) {
            String old = deviceSessions.put(deviceId, sessionId);
            if (old != null) sessions.remove(old);
        }
        return sessionId;
    }

    /** "user:<id>" for a signed-in user (named in the request or signed in on the device), else "device:<id>". */
    private String recipient(Request r) {
        String userId = r.get("user_id");
        if (userId.isEmpty()) userId = sessions.getOrDefault(deviceSessions.get(r.get("device_id")), "");
        return userId.isEmpty() ? "device:" + r.get("device_id") : "user:" + userId;
    }

    private boolean addressedTo(JsonObject message, Request r) {
        String to = str(message, "to");
        String recipient = recipient(r);
        return to.isEmpty() || recipient.equals("user:" + to) || to.equals(r.get("device_id"));
    }

    private boolean messageExists(String id, Request r) {
        if (id.equals("welcome")) return str(firstRow("app_details"), "ENABLE_WELCOME_MESSAGE").equals("1");
        for (JsonObject m : messages) if (str(m, "id").equals(id) && addressedTo(m, r)) return true;
        return false;
    }

    private static void addMessageRow(JsonArray list, JsonObject m, Map<String, String> state) {
        String id = str(m, "id");
        if ("deleted".equals(state.get(id))) return;
        JsonObject row = new JsonObject();
        for (String key : new String[]{"id", "type", "from", "date", "title", "description", "destination_type",
                "destination_menu_id", "destination_url", "open_external_browser", "ask_user_location"}) {
            row.addProperty(key, str(m, key));
        }
        if (str(m, "date").length() == 10) row.addProperty("date", str(m, "date") + " 09:00:00");
        for (String key : new String[]{"open_external_browser", "ask_user_location"}) {
            if (str(m, key).isEmpty()) row.addProperty(key, "0");
        }
        if (str(m, "destination_type").isEmpty()) row.addProperty("destination_type", "homescreen");
        row.addProperty("read", state.containsKey(id) ? "Y" : "N");
        list.add(row);
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users) if (!email.isEmpty() && str(u, "email").equalsIgnoreCase(email)) return u;
        return null;
    }

    private JsonObject userById(String id) {
        for (JsonObject u : users) if (id != null && str(u, "id").equals(id)) return u;
        return null;
    }

    private static final String[] PROFILE_KEYS = {"id", "email", "grp_id", "firstname", "lastname", "phone", "address",
            "photo", "register_date_utc", "app_id", "patientid", "token", "zone_id", "mark_as_officer", "registered_date",
            "zip", "country", "city", "state", "country_code", "status", "primary_grp_id", "is_first_login"};

    /** A user as stored: every profile key present, password kept as plain text. */
    private JsonObject userRecord(JsonObject src) {
        JsonObject user = src;
        for (String key : PROFILE_KEYS) if (!user.has(key)) user.addProperty(key, "");
        if (str(user, "app_id").isEmpty()) user.addProperty("app_id", str(settings, "app_id"));
        if (str(user, "status").isEmpty()) user.addProperty("status", "1");
        return user;
    }

    /** The profile the app stores for a signed-in user. */
    private static JsonObject profile(JsonObject user, String sessionId, String deviceId) {
        JsonObject p = new JsonObject();
        for (String key : PROFILE_KEYS) p.addProperty(key, str(user, key));
        p.addProperty("device_id", deviceId);
        p.addProperty("session_id", sessionId);
        p.addProperty("full_name", (str(user, "firstname") + " " + str(user, "lastname")).trim());
        return p;
    }

    private int store(String kind, Request r) {
        Map<String, Object> entry = new LinkedHashMap<>(r.params);
        List<Map<String, Object>> files = new ArrayList<>();
        for (Request.FilePart f : r.files) {
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("field", f.field);
            file.put("file_name", f.fileName);
            file.put("content_type", f.contentType);
            file.put("size", f.data.length);
            file.put("entries", f.zipEntries());
            files.add(file);
        }
        entry.put("files", files);
        entry.put("received_at", now());
        List<Map<String, Object>> list = submissions.computeIfAbsent(kind, k -> new ArrayList<>());
        list.add(entry);
        return list.size();
    }

    /** Records a mail or text the server would send; tests read them as submissions("sent"). */
    private void send(String channel, String to, String text) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("channel", channel);
        entry.put("to", to);
        entry.put("text", text);
        entry.put("received_at", now());
        submissions.computeIfAbsent("sent", k -> new ArrayList<>()).add(entry);
    }

    static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("response_code", code);
        o.addProperty("response_message", message);
        if (data != null) o.add("response_data", data);
        return o;
    }

    private static JsonObject unknownApp() {
        return reply(0, "Invalid app_id.", null);
    }

    private static JsonObject expired() {
        return reply(402, "Your session has expired. Please log in again.", null);
    }

    /** Failure in the sign-in style the app reads: message_alert with error_code "1". */
    private static JsonObject alert(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message_alert", message);
        o.addProperty("error_code", "1");
        return o;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static JsonObject statusData(String status, String message) {
        JsonObject row = new JsonObject();
        row.addProperty("status", status);
        row.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("data", single(row));
        return o;
    }

    private static JsonObject idData(String key, int id) {
        JsonObject o = new JsonObject();
        o.addProperty(key, String.valueOf(id));
        return o;
    }

    private static JsonArray single(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, String> flat(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String key : o.keySet()) m.put(key, str(o, key));
        return m;
    }

    private static List<String> csv(String s) {
        List<String> out = new ArrayList<>();
        for (String part : s.split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
        return out;
    }

    private static String decode(String base64) {
        try {
            return new String(Base64.getMimeDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "\u0000not base64";
        }
    }

    private static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String last4(String phone) {
        return phone.length() <= 4 ? phone : phone.substring(phone.length() - 4);
    }

    private static String now() {
        return new SimpleDateFormat(DATE_TIME, Locale.US).format(new Date());
    }
}
