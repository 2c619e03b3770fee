/*
 * onCreateView binds the views, reads the arguments, sets up the web view and its client, and only
 * then starts the load. The client's callbacks show and hide the progress bar and pass every link
 * the user follows to AppUtils.checkUrlType, whose answer decides whether the web view loads it.
 * onDestroyView detaches the client and stops loading before unbinding, in that order.
 */
package mm.app.packagee.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.utils.AppUtils;

/**
 * Shows the page at the "url" argument inside the app, with the "title" argument in the top bar
 * (an empty title leaves the bar blank). The progress bar shows while a page loads; links the
 * web view should not open itself (phone, mail, PDFs and the like) go to AppUtils.checkUrlType.
 */
public class WebViewFragment extends BaseFragment {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    String url = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // title is inherited from BaseFragment. The value read here is also passed to
            // checkUrlType for each followed link.
            title = getArguments().getString("title", "");
            url = getArguments().getString("url", "");
        }
        pageTitle.setText(title);

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are on, so pages that depend on scripts or local storage
        // work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            // A failed load hides the bar as well, so it does not stay up over the error.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the web view that checkUrlType handled the link and it
                // should not load it; false lets the web view load it.
                return AppUtils.checkUrlType(url, getActivity(), view, title, false);
            }
        });
        webView.loadUrl(url);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A plain client replaces the one above before stopLoading, so callbacks from the stopped
        // load no longer touch progressBar, which unbind then nulls.
        webView.setWebViewClient(new WebViewClient());
        webView.stopLoading();
        if (unbinder != null)
            unbinder.unbind();
    }
}
