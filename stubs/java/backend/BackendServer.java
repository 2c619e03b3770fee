// Stands in for the app's backend server: a small HTTP server on 127.0.0.1 that answers the API
// the app calls under /public_v1/ (see ApiUrls), serves the images, web pages and PDFs that the
// content points at, and the Okta-style sign-in page. The content and the state live in Store.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    private static final String API = "/public_v1/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, Function<Request, JsonObject>> routes = new HashMap<>();

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        routes.put("get_all_data", store::getAllData);
        routes.put("register_device", store::registerDevice);
        routes.put("get_setup_config", store::setupConfig);
        routes.put("check_app_status", store::checkAppStatus);
        routes.put("app/get_secret", store::getSecret);
        routes.put("login", store::login);
        routes.put("send_login_otp", store::sendLoginOtp);
        routes.put("verify_otp", store::verifyOtp);
        routes.put("send_otp", store::sendPhoneOtp);
        routes.put("skip_change_password", store::skipChangePassword);
        routes.put("forgot_password", store::forgotPassword);
        routes.put("register_user", store::registerUser);
        routes.put("resend_login_confirmation", store::resendConfirmation);
        routes.put("okta_login", store::oktaLogin);
        routes.put("logout", store::logout);
        routes.put("update_profile", store::updateProfile);
        routes.put("get_messages", store::getMessages);
        routes.put("message_mark_read", store::markRead);
        routes.put("message_mark_all_read", store::markRead);
        routes.put("message_delete", store::delete);
        routes.put("message_delete_all", store::delete);
        routes.put("manage_groups", store::manageGroups);
        routes.put("school_notification_status", store::schoolNotificationStatus);
        routes.put("submit_anonymous_tip", store::submitAnonymousTip);
        routes.put("report_issue", store::reportIssue);
        routes.put("missing_person_info", store::missingPersonInfo);
        routes.put("submit_query", store::submitQuery);
        routes.put("submit_form", store::submitForm);
        routes.put("crime_map", store::crimeMap);
        routes.put("get_calendar", store::getCalendar);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /**
     * Starts the server on 127.0.0.1 with the content file named by the system property
     * "backend.content" (default stubs/backend/content.json, relative to the working directory).
     */
    public static BackendServer start(int port) throws IOException {
        Path content = Path.of(System.getProperty("backend.content", "stubs/backend/content.json"));
        return new BackendServer(port, new Store(content));
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The API base address, as ApiUrls.BASE_URL expects it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    // ---------------------------------------------------------------- read access for tests

    /**
     * What was submitted, oldest first: "anonymous_tip", "report_issue", "missing_person", "query",
     * "form" (each entry holds the request's fields and "files": field, file_name, content_type,
     * size, zip entries), and "sent" (mails and texts the server sent: channel, to, text).
     */
    public List<Map<String, Object>> submissions(String kind) {
        return store.submissions(kind);
    }

    /** Registered devices with the fields of their last registration. */
    public List<Map<String, String>> devices() {
        return store.devices();
    }

    /** Users, with their profile fields and plain-text password. */
    public List<Map<String, String>> users() {
        return store.users();
    }

    /** The last one-time code made for an email address or a phone number, or null. */
    public String lastOtpFor(String emailOrPhone) {
        return store.lastOtpFor(emailOrPhone);
    }

    /** Adds a message to the message center of a user id or a device id; returns its id. */
    public String addMessage(String userOrDeviceId, String title, String description) {
        return addMessage(userOrDeviceId, Map.of("title", title, "description", description));
    }

    /**
     * Adds a message with any of the fields the app reads (type, from, date, title, description,
     * destination_type, destination_menu_id, destination_url, open_external_browser,
     * ask_user_location); returns its id.
     */
    public String addMessage(String userOrDeviceId, Map<String, String> fields) {
        return store.addMessage(userOrDeviceId, fields);
    }

    /**
     * Changes one value of the setup config, for example ("is_app_pin_protected", "1") and
     * ("app_pin", "1234"); maps and lists become JSON objects and arrays.
     */
    public void setSetup(String key, Object value) {
        store.setSetup(key, GSON.toJsonTree(value));
    }

    /**
     * Changes one value of the home layout, for example ("layout_type", "NEWSFEED") or
     * ("image_overlay", "NEWS").
     */
    public void setHomeLayout(String key, Object value) {
        store.setHomeLayout(key, GSON.toJsonTree(value));
    }

    /**
     * Changes one value of the content row with this id, for example ("crime_map", "c1",
     * "crime_date_days_from_today", -5) or ("sponsors", "2", "image", "").
     */
    public void setRow(String table, String id, String key, Object value) {
        store.setRow(table, id, key, GSON.toJsonTree(value));
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request r = new Request(ex);
            String path = r.path;
            if (Boolean.getBoolean("backend.log")) System.out.println("backend: " + r.method + " " + path + " " + r.params.keySet());
            String base = "http://" + r.host;
            if (path.startsWith(API) && routes.containsKey(path.substring(API.length()))) {
                String json = GSON.toJson(routes.get(path.substring(API.length())).apply(r));
                send(ex, 200, "application/json; charset=utf-8", json.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/static/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(name(path, ".png")));
            } else if (path.startsWith("/static/") && path.endsWith(".pdf")) {
                send(ex, 200, "application/pdf", pdf(name(path, ".pdf").replace('_', ' ')));
            } else if (path.startsWith("/pages/") && store.webPages().has(name(path, ""))) {
                String html = Store.str(store.webPages(), name(path, "")).replace("{base}", base);
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/okta/authorize")) {
                okta(ex, r);
            } else {
                send(ex, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The sign-in page that the setup config's okta_login URL opens: a form that posts back here;
     * a right email and password redirect to the address WebViewActivity waits for, carrying the
     * new session.
     */
    private void okta(HttpExchange ex, Request r) throws IOException {
        String error = "";
        if (r.method.equals("POST")) {
            String sessionId = store.signIn(r.get("email"), r.params.getOrDefault("password", ""));
            if (sessionId != null) {
                ex.getResponseHeaders().add("Location", "https://loginsuccess/session_id:" + sessionId);
                send(ex, 302, "text/plain", new byte[0]);
                return;
            }
            error = "<p id=\"error\">Sign-in failed: check your email and password.</p>";
        }
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Sign in</title></head><body>"
                + "<h2>Sign in</h2>" + error
                + "<form method=\"post\" action=\"/okta/authorize\">"
                + "<p><input id=\"email\" name=\"email\" type=\"email\" placeholder=\"Email\" value=\"" + r.get("email").replace("\"", "") + "\"></p>"
                + "<p><input id=\"password\" name=\"password\" type=\"password\" placeholder=\"Password\"></p>"
                + "<p><button id=\"submit\" type=\"submit\">Sign in</button></p></form></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String name(String path, String suffix) {
        String file = path.substring(path.lastIndexOf('/') + 1);
        return URLDecoder.decode(file.substring(0, file.length() - suffix.length()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- generated files

    /**
     * A solid-colour PNG. Its colour and size come from the content's "images" entry of that name;
     * other names get a 96x96 square in a colour made from the name.
     */
    private byte[] png(String name) throws IOException {
        JsonObject spec = store.image(name);
        int rgb = spec != null ? Integer.parseInt(Store.str(spec, "color").substring(1), 16) : (name.hashCode() & 0x7f7f7f) | 0x303030;
        int width = spec != null && spec.has("width") ? spec.get("width").getAsInt() : 96;
        int height = spec != null && spec.has("height") ? spec.get("height").getAsInt() : 96;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + width * 3]; // filter byte 0, then RGB triples
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) z.write(row);
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(width);
        h.writeInt(height);
        h.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB, no interlace
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        d.writeInt(data.length);
        d.write(typeBytes);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    /** A one-page PDF showing the title. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 24 Tf 72 700 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
