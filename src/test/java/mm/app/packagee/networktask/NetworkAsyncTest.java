/*
 * Runs NetworkAsync against a real HTTP server on loopback that echoes each request back, so a
 * test can check both what the task sent and which thread its listener ran on. startEchoServer
 * binds a JDK HttpServer to a free port and returns a URL on it. run builds and executes the task,
 * then pumps Robolectric's paused main looper until the listener has filled delivered or ten
 * seconds pass. The server field is shared with the @After hook, which stops any server a test
 * left running.
 */
package mm.app.packagee.networktask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * NetworkAsync against a server on 127.0.0.1: the reply reaches the listener on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAsyncTest {

    /**
     * Set by startEchoServer. A test that stops the server itself must set this back to null so
     * that stopServer skips it.
     */
    private HttpServer server;

    /** What the listener got: {result, called on the main thread}; null until it is called. */
    private Object[] delivered;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts a server that answers each POST with its method, query string and form body. */
    private String startEchoServer() throws Exception {
        // Port 0 lets the system pick a free port, which getAddress() reads back when the URL is
        // built. Backlog 0 asks for the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Method, query and body are joined by single spaces so that one string comparison
            // checks all three. getQuery() gives null when the URL has no query, and that would
            // appear as the text null.
            byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery()
                    + " " + body).getBytes(StandardCharsets.UTF_8);
            // The exact length is declared before the body is written, so the client reads a
            // fixed-length reply.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // The "/" context matches every path, so this path is never checked; only the method,
        // query and body reach the assertions.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/get_all_data";
    }

    private void run(String url, HashMap<String, String> params) throws Exception {
        NetworkAsync task = new NetworkAsync(RuntimeEnvironment.getApplication());
        task.setApiUrl(url);
        task.setParams(params);
        task.setTaskListener(result ->
                delivered = new Object[]{result, Looper.myLooper() == Looper.getMainLooper()});
        task.execute();
        // The main looper is paused: run what the request thread posts until the listener is called.
        long deadline = System.currentTimeMillis() + 10000;
        // Each pass sleeps 10 ms to give the request thread time, then idle() runs whatever it has
        // posted to the main looper. If nothing arrives before the deadline, the assertion below
        // fails.
        while (delivered == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("listener not called", delivered != null);
    }

    @Test
    public void postsFormAndQueryAndDeliversBodyOnMainThread() throws Exception {
        String url = startEchoServer();
        HashMap<String, String> params = new HashMap<>();
        params.put("url", "?app_id=42&device_type=phone");
        params.put("is_api_first_call_after_update", "0");

        // The "url" entry holds a query string while the other entry is an ordinary parameter. The
        // expected echo shows the first becoming the URL's query and the second the form body of a
        // POST.
        run(url, params);

        assertEquals("POST app_id=42&device_type=phone is_api_first_call_after_update=0", delivered[0]);
        assertEquals(true, delivered[1]);
    }

    @Test
    public void deliversNullWhenServerIsDown() throws Exception {
        String url = startEchoServer();
        // Stopping the server right after it started leaves a URL on a port with no listener, so
        // the connection fails. Nulling the field keeps stopServer from stopping it again.
        server.stop(0);
        server = null;

        run(url, new HashMap<>());

        // A failed request still calls the listener, with a null result, and still on the main
        // thread.
        assertNull(delivered[0]);
        assertEquals(true, delivered[1]);
    }
}
