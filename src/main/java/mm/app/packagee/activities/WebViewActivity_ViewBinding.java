/*
 * Connects a WebViewActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also hangs debounced click listeners on the refresh, back
 * and forward buttons, and these call the activity's handlers. The binding keeps the target and
 * the three clicked views, so unbind can null the activity's view fields and remove the listeners.
 * Lookups go through the window's decor view, so construction must come after the activity's
 * content view is set. Unbind may be called only once.
 */
package mm.app.packagee.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;

/**
 * Binds the web screen's views and routes the refresh, back and forward buttons of its bottom bar
 * to their click handlers; unbind also detaches the listeners.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is what the check at the start of unbind relies on.
     */
    private WebViewActivity target;

    /**
     * Kept so unbind can remove the click listeners it set.
     */
    private View refreshClickView;
    private View backClickView;
    private View forwardClickView;

    /**
     * Searches the whole window, so the activity's layout must already be inflated. A missing
     * required view makes the lookup throw, naming the quoted field in the message.
     */
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        // The quoted strings only label the field in the error raised when the id is absent or the
        // view has another type.
        target.pageTitle = Utils.findRequiredViewAsType(source, R.id.top_bar_title, "field 'pageTitle'", CustomTextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.containerLayout = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'containerLayout'", FrameLayout.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'btnBack'", ImageView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.web_root_view, "field 'rootView'", LinearLayout.class);
        // Each button is both a field and a click target, so one lookup serves both and the
        // listener goes on the view the field refers to.
        view = Utils.findRequiredView(source, R.id.refresh_btn, "field 'btnRefresh' and method 'onRefreshClick'");
        target.btnRefresh = Utils.castView(view, R.id.refresh_btn, "field 'btnRefresh'", ImageView.class);
        refreshClickView = view;
        // The debouncing listener runs doClick for the first click and ignores further clicks
        // until the main thread handles its next posted message. A quick double tap therefore
        // refreshes once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRefreshClick(clicked);
            }
        });
        target.bottomBarNavigation = Utils.findRequiredViewAsType(source, R.id.webview_bottom_bar, "field 'bottomBarNavigation'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.webview_back, "field 'btnGoBack' and method 'onWebviewBack'");
        target.btnGoBack = Utils.castView(view, R.id.webview_back, "field 'btnGoBack'", ImageView.class);
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onWebviewBack(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.webview_forward, "field 'btnGoForward' and method 'onWebviewForward'");
        target.btnGoForward = Utils.castView(view, R.id.webview_forward, "field 'btnGoForward'", ImageView.class);
        forwardClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onWebviewForward(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the activity's view
        // fields can still be nulled below.
        WebViewActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind these fields are null, so activity code that runs later must not assume the
        // views are still there.
        target.pageTitle = null;
        target.progressBar = null;
        target.webView = null;
        target.containerLayout = null;
        target.btnBack = null;
        target.rootView = null;
        target.btnRefresh = null;
        target.bottomBarNavigation = null;
        target.btnGoBack = null;
        target.btnGoForward = null;

        // Removing the listeners stops clicks from reaching the activity after unbind.
        refreshClickView.setOnClickListener(null);
        refreshClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        forwardClickView.setOnClickListener(null);
        forwardClickView = null;
    }
}
