/*
 * Sends one form POST per instance through a shared OkHttp client and a shared pool of worker
 * threads, then returns to the main thread through a Handler. The caller sets the URL, the
 * parameters and a listener before calling execute(). post() runs on the worker and collapses
 * every failure to null. onPostExecute runs on the main thread: for requests that carry session
 * headers it first posts a session event, and then it calls the listener.
 */
package mm.app.packagee.networktask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.modals.SessionCheckEvent;
import mm.app.packagee.utils.AppUtils;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts form parameters to a backend URL off the main thread and hands the reply body to the
 * listener on the main thread. Each instance runs one request, started by execute().
 */
public class NetworkAsync {

    /**
     * Receives the reply body as a String, or null when the request failed or the server did not
     * answer with a 2xx status.
     */
    public interface TaskListener {
        void onTaskCompleted(Object result);
    }

    /**
     * Parameter whose value is a ready query string ("?app_id=...&...") appended to the URL
     * instead of being sent as a form field.
     */
    private static final String QUERY_STRING_PARAM = "url";

    /**
     * One client for all instances, so connections are pooled and reused. Connect, write and read
     * each time out after 45 seconds, and a timeout makes post() return null.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(45, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .build();

    /**
     * Requests run in parallel on daemon threads, so a slow call does not hold back the others.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "NetworkAsync");
            // Daemon threads do not keep the process alive when only they remain; an idle thread
            // in a cached pool is dropped after a while and a new one is made on demand.
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * When true the request carries the signed-in user's "user_id" and "session_id" headers, so
     * the server can check the session; a 401/402 reply to such a request is also posted on the
     * EventBus as a SessionCheckEvent for the open screen to show.
     */
    public boolean shouldAddHeader;

    private String apiUrl;
    /**
     * Starts as an empty map, so a request without setParams sends an empty form.
     */
    private HashMap<String, String> params = new HashMap<>();
    private TaskListener taskListener;

    /**
     * The context is the screen or application that starts the request; the request itself needs
     * none.
     */
    public NetworkAsync(Context context) {
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setParams(HashMap<String, String> params) {
        // The map is kept by reference and read later on the worker thread, so it must not change
        // after execute().
        this.params = params;
    }

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    /**
     * Sends the request on a background thread; the listener is called on the main thread.
     */
    public void execute() {
        // Bound to the main looper whatever thread execute() is called from, so the listener
        // always runs on the main thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final String result = post();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
    }

    /**
     * Posts the parameters as a form (the "url" parameter goes on the URL) and returns the body
     * of a 2xx reply, or null.
     */
    private String post() {
        try {
            String url = apiUrl;
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                // Only one entry can carry this key. Example: apiUrl ".../get_all_data" with
                // {"url": "?app_id=5&...", "x": "y"} gives URL ".../get_all_data?app_id=5&..." and
                // form body x=y.
                if (QUERY_STRING_PARAM.equals(param.getKey())) {
                    url += param.getValue();
                } else {
                    form.add(param.getKey(), param.getValue());
                }
            }
            // Always a POST, even with no form fields: an empty FormBody is a valid body.
            Request.Builder request = new Request.Builder().url(url).post(form.build());
            if (shouldAddHeader) {
                // The user and session ids are read when the request is built, on the worker
                // thread, not when execute() was called.
                request.header("user_id", AppUtils.getUserId());
                request.header("session_id", AppUtils.getSessionId());
            }
            // try-with-resources closes the response and frees its connection on every path,
            // including non-2xx replies.
            try (Response response = CLIENT.newCall(request.build()).execute()) {
                // isSuccessful covers codes 200 to 299; any other code falls through to null, so
                // the listener cannot tell a server error from a network failure.
                if (response.isSuccessful()) {
                    return response.body().string();
                }
            }
        } catch (Exception e) {
            // Any exception, including an invalid URL from Request.Builder.url or an IOException
            // on timeout, ends in the null return below.
            e.printStackTrace();
        }
        return null;
    }

    private void onPostExecute(String result) {
        // A null result skips the session check, so only a body the server actually sent can raise
        // a SessionCheckEvent.
        if (shouldAddHeader && result != null) {
            SessionCheckEvent event = AppUtils.getUnauthorizedCode(result);
            if (event != null) {
                EventBus.getDefault().post(event);
            }
        }
        // Runs after any event has been posted, and runs for null results as well.
        taskListener.onTaskCompleted(result);
    }
}
