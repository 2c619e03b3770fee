package mm.app.packagee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import io.realm.Realm;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app under Robolectric as a user meets it: from the launcher activity, against the
 * backend stand-in, letting the main looper run while the network calls and Realm transactions
 * finish, and starting each activity the app starts.
 */
public final class AppDriver {

    private static BackendServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** The backend stand-in on the port ApiUrls points at, started once per JVM. */
    public static BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start(8089);
        }
        return server;
    }

    /** Restarts the stand-in from its content file, dropping what earlier tests stored. */
    public static BackendServer freshServer() throws IOException {
        if (server != null) {
            server.stop();
            server = null;
        }
        return server();
    }

    /** Empties the app's store, which lives as long as the JVM, as a new install would have it. */
    public static void clearStore() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /** Starts the launcher activity of the manifest and lets the app run. */
    public Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return current();
    }

    /** The activity on top that has not finished, or null when all have. */
    public Activity current() {
        for (ActivityController<? extends Activity> controller : stack) {
            if (!controller.get().isFinishing()) {
                return controller.get();
            }
        }
        return null;
    }

    /** The fragment shown in the current activity's container, or null. */
    public Fragment fragment(int containerId) {
        Activity activity = current();
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Taps the view as a user would, then lets the app run. */
    public void tap(View view) {
        view.performClick();
        settle();
    }

    /**
     * Idles the main looper and moves its clock on in small steps while background work runs,
     * starting every activity the app starts, until nothing has happened for a while.
     */
    public void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < deadline) {
            boolean busy = !main.isIdle();
            main.idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                busy = true;
            }
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        Activity previous = current();
        if (previous != null) {
            stack.peek().pause().stop();
        }
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
