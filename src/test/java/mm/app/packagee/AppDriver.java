package mm.app.packagee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import io.realm.Realm;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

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

    /**
     * The backend stand-in on the port ApiUrls points at (the build's free "backend.port", else
     * 8089), started once per JVM.
     */
    public static BackendServer server() throws IOException {
        if (server == null) {
            server = BackendServer.start(Integer.getInteger("backend.port", 8089));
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

    /** Stops the stand-in, as when the server cannot be reached. */
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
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

    /** Lets the app run until the view shows a picture it downloaded, not a drawable resource. */
    public void awaitDownloadedPicture(ImageView image) {
        for (int i = 0; i < 20 && shadowOf(image.getDrawable()).getCreatedFromResId() != -1; i++) {
            settle();
        }
    }

    /** Taps the view as a user would, then lets the app run. */
    public void tap(View view) {
        view.performClick();
        settle();
    }

    /**
     * Taps what shows this text, topmost window first: a row of a list or grid through its
     * AdapterView, as a finger on the row would, else the view or its nearest clickable parent.
     */
    public void tapText(String text) {
        View view = viewWithText(text);
        if (view == null) {
            throw new AssertionError("nothing on screen shows \"" + text + "\"");
        }
        for (View child = view; child.getParent() instanceof View; child = (View) child.getParent()) {
            View parent = (View) child.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(child);
                list.performItemClick(child, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        tap(target.isClickable() ? target : view);
    }

    /** The first shown TextView with exactly this text, searching the topmost window first. */
    public View viewWithText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = find(roots.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The root views of every window on screen (activities, dialogs, popups), oldest first. */
    public static List<View> windows() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            roots.add(global.getRootView(name));
        }
        return roots;
    }

    /** The first view of that type in the tree, depth first. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView with exactly this text in this view's tree. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
            } else if (next != null) {
                otherApps.add(next);
            }
            if (uncover()) {
                busy = true;
            }
            busy |= backgroundBusy();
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
        // The top activity is covered even when it has finished itself while starting this one.
        if (!stack.isEmpty()) {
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

    /**
     * Taps the view, or its nearest clickable parent, and runs only what is due on the main
     * looper now: for taps whose work is all done on the main thread, without settle()'s wait.
     */
    public void tapNow(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the picker that the current activity (or one of its fragments) last started for a
     * result, as Android does: RESULT_OK with the Uri of a new 300 x 400 picture; then lets the
     * app run.
     */
    public void returnPicture() throws IOException {
        Activity activity = current();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.File picture = java.io.File.createTempFile("picture", ".png",
                RuntimeEnvironment.getApplication().getCacheDir());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(300, 400,
                android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.rgb(200, 120, 40));
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(picture)));
        settle();
    }

    /**
     * Scrolls the lists of the windows on screen, topmost first, until a row showing this text
     * shows, as a user's swipe would. Returns the view showing the text, or null when none has it.
     */
    public View scrollTo(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<AdapterView<?>> lists = new ArrayList<>();
            collect(roots.get(i), AdapterView.class, lists);
            for (AdapterView<?> list : lists) {
                for (int position = 0; find(roots.get(i), text) == null && position < list.getCount(); position++) {
                    if (find(list.getAdapter().getView(position, null, list), text) != null) {
                        list.setSelection(position);
                        settle();
                    }
                }
            }
            if (find(roots.get(i), text) != null) {
                return find(roots.get(i), text);
            }
        }
        return null;
    }

    /**
     * Scrolls to the row showing this text and taps it as a finger would: the row's own clickable
     * view when it has one (as the side menu's rows do), else the row itself.
     */
    public void tapRow(String text) {
        View view = scrollTo(text);
        if (view == null) {
            throw new AssertionError("no list on screen shows \"" + text + "\"");
        }
        for (View child = view; !(child instanceof AdapterView); child = (View) child.getParent()) {
            if (child.isClickable()) {
                tap(child);
                return;
            }
        }
        tapText(text);
    }

    /** The shown view with this id in the topmost window that has one (dialogs included). */
    public View onScreen(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * The user leaves the app (the Home button): the top activity pauses and stops, and the app
     * runs on in the background.
     */
    public void leaveApp() {
        stack.peek().pause().stop();
        inBackground = true;
        settle();
    }

    /** The user comes back to the app left with leaveApp(): the top activity starts and resumes. */
    public void comeBack() {
        stack.peek().restart().resume();
        inBackground = false;
        settle();
    }

    /**
     * Brings this text on screen as a user does: swipes the pages of the ViewPager on screen and
     * scrolls the grid or list of each page until one shows it; fails when none does.
     */
    public void swipeTo(String text) {
        if (viewWithText(text) != null) {
            return;
        }
        for (View root : windows()) {
            androidx.viewpager.widget.ViewPager pager = first(root, androidx.viewpager.widget.ViewPager.class);
            int pages = pager == null || pager.getAdapter() == null ? 1 : pager.getAdapter().getCount();
            for (int page = 0; page < pages; page++) {
                View shown = root;
                if (pager != null && pager.getAdapter() != null) {
                    pager.setCurrentItem(page, false);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    for (int i = 0; i < pager.getChildCount(); i++) {
                        if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                            shown = pager.getChildAt(i);
                        }
                    }
                }
                if (viewWithText(text) != null || scrollListTo(shown, text)) {
                    return;
                }
            }
        }
        throw new AssertionError("no page shows \"" + text + "\"");
    }

    private boolean scrollListTo(View view, String text) {
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int position = 0; position < list.getAdapter().getCount(); position++) {
                if (find(list.getAdapter().getView(position, null, (ViewGroup) list), text) != null) {
                    list.setSelection(position);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    return viewWithText(text) != null;
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (scrollListTo(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Taps the row of a list or grid whose row view shows this text, as a user who scrolls it
     * into view and taps it would: searches every shown AdapterView of every window (topmost
     * first), rows scrolled out of sight included, and swipes a pager on while none has it.
     */
    public void tapItem(String text) {
        while (!tapListRow(text)) {
            // Swipes on to the next page of the topmost pager that has one, as a user looking for
            // the row would.
            List<View> roots = windows();
            List<androidx.viewpager.widget.ViewPager> pagers = new ArrayList<>();
            collect(roots.get(roots.size() - 1), androidx.viewpager.widget.ViewPager.class, pagers);
            androidx.viewpager.widget.ViewPager next = null;
            for (androidx.viewpager.widget.ViewPager pager : pagers) {
                if (pager.getAdapter() != null && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                    next = pager;
                    break;
                }
            }
            if (next == null) {
                throw new AssertionError("no list row shows \"" + text + "\"");
            }
            next.setCurrentItem(next.getCurrentItem() + 1);
            settle();
        }
    }

    private boolean tapListRow(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<AdapterView<?>> lists = new ArrayList<>();
            collect(roots.get(i), AdapterView.class, lists);
            for (AdapterView<?> list : lists) {
                if (!list.isShown()) {
                    continue;
                }
                android.widget.Adapter adapter = list.getAdapter();
                for (int p = 0; adapter != null && p < adapter.getCount(); p++) {
                    View row = adapter.getView(p, null, list);
                    if (row != null && find(row, text) != null) {
                        list.performItemClick(row, p, adapter.getItemId(p));
                        settle();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Closes the finished activities on top and brings the one they covered back to the front, as
     * Android does when a screen closes; true when it did.
     */
    private boolean uncover() {
        boolean uncovered = false;
        while (stack.size() > 1 && stack.peek().get().isFinishing()) {
            stack.pop().close();
            uncovered = true;
        }
        if (uncovered && !stack.peek().get().isFinishing()) {
            stack.peek().restart().resume();
        }
        return uncovered;
    }

    private final List<Intent> otherApps = new ArrayList<>();

    /** What the app asked other apps to open (browser, dialer, mail...), oldest first. */
    public List<Intent> otherApps() {
        return otherApps;
    }

    /**
     * Destroys every activity still there, as when the app's task is removed (after which launch()
     * starts it anew), so that nothing of this run (broadcast receivers, event subscribers) hears
     * what the next test's app does. For a test's @After.
     */
    public void closeAll() {
        settle();
        if (!stack.isEmpty() && !inBackground) {
            stack.peek().pause().stop();
        }
        while (!stack.isEmpty()) {
            stack.pop().destroy();
        }
        inBackground = false;
    }

    private boolean inBackground;

    /**
     * Draws the current activity's window frame by frame for half a second, as the screen would,
     * so that what moves only while it is drawn (the side menu sliding in) comes to its end.
     */
    public void drawFrames() {
        View root = current().getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 30; i++) {
            main.idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
        settle();
    }

    /** True while a request of the app or an async Realm transaction is being worked on. */
    private static boolean backgroundBusy() {
        Thread[] threads = new Thread[Thread.activeCount() + 16];
        int count = Thread.enumerate(threads);
        for (int i = 0; i < count; i++) {
            String name = threads[i].getName();
            if ((name.equals("NetworkAsync") || name.equals("realm-async-transaction"))
                    && threads[i].getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Every view of that type in the tree, depth first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void collect(View view, Class type, List found) {
        if (type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, found);
            }
        }
    }

    /**
     * Starts what the system would start for this intent, as a tapped notification or link does:
     * an implicit intent goes to the activity whose manifest filter matches it. Lets the app run.
     */
    public Activity open(Intent intent) {
        if (intent.getComponent() == null) {
            android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null) {
                throw new AssertionError("no activity takes " + intent);
            }
            intent = new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        start(intent);
        settle();
        return current();
    }

    /**
     * Presses Back and lets the app run; when that closes the activity on top, settle() brings
     * back the one under it, as the system does.
     */
    public void back() {
        current().onBackPressed();
        settle();
    }

    /**
     * Taps the home screen's menu cell with this title as a user finds it: swipes through the home
     * pages and scrolls the grid on screen until the cell shows. Without a paged grid, taps the
     * text.
     */
    public void tapHomeMenu(String title) {
        androidx.viewpager.widget.ViewPager pager =
                first(current().getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class);
        for (int page = 0; pager != null && page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            settle();
            for (android.widget.GridView grid : gridsOnScreen(pager)) {
                for (int i = 0; i < grid.getCount(); i++) {
                    if (find(grid.getAdapter().getView(i, null, grid), title) != null) {
                        grid.setSelection(i);
                        settle();
                        grid.performItemClick(grid.getChildAt(i - grid.getFirstVisiblePosition()), i,
                                grid.getItemIdAtPosition(i));
                        settle();
                        return;
                    }
                }
            }
        }
        tapText(title);
    }

    private static List<android.widget.GridView> gridsOnScreen(View view) {
        List<android.widget.GridView> grids = new ArrayList<>();
        if (view instanceof android.widget.GridView) {
            if (view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
                grids.add((android.widget.GridView) view);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                grids.addAll(gridsOnScreen(((ViewGroup) view).getChildAt(i)));
            }
        }
        return grids;
    }
}
