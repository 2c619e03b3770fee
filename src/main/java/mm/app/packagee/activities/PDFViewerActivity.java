/*
 * Shows a PDF fetched from a URL passed in the intent, and lets the user share that URL or save
 * the file to the public Downloads folder. onCreate binds the views, reads the url, name and id
 * extras, sets up the top bar and a WebView, then starts a background task whose downloadPDF
 * fetches the whole file with OkHttp and hands the bytes to PDFView on the main thread. The
 * progress bar is shared by the task, the PDF load callbacks and the WebView client, each of which
 * shows or hides it. Saving goes through a runtime permission check on API 23 and above before
 * DownloadManager queues the file.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PDFViewerActivity extends MotoBaseFragmentActivity {

    private static final String embeddedPdfUrl="https://drive.google.com/viewerng/viewer?embedded=true&url=";
    /**
     * Starts empty so a missing extra still yields a string; an empty URL makes the OkHttp request
     * builder throw inside downloadPDF, which ends in the failure toast.
     */
    String pdfUrl = "";
    String title = "";
    String errorMsg="PDF file is either corrupted or unavailable.";
    /**
     * Copy of the intent URL used for sharing and saving; it stays null when the intent has no
     * extras, and startPDFDownload then returns without queuing anything.
     */
    String originalUrl;
    PDFDownloadTask task;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.image_nxt_to_right)
    ImageView imgNxtToRight;
    @BindView(R.id.right_image)
    ImageView imgRight;
    @BindView(R.id.pdf_webview)
    WebView webview;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * EventBus delivers push messages here on the main thread; the empty body means they change
     * nothing on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject message) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(AppUtils.getTopBarColorAsInteger());
        }


        // The second bind repeats the field and click binding with only the top bar view as the
        // search root, reassigning the same fields.
        ButterKnife.bind(this);
        View topBarRoot = findViewById(R.id.topbar);
        ButterKnife.bind(topBarRoot, this);
        ((ImageView) topBarRoot.findViewById(R.id.image_nxt_to_right)).setVisibility(View.VISIBLE);
        updateViews(findViewById(R.id.parent_layout));


        // url, name and id come from the extras, and each defaults to an empty string when absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            pdfUrl = getIntent().getExtras().getString("url", "");
            originalUrl = pdfUrl;
            WriteLog.Print("insideget intent is " + pdfUrl);
            title = getIntent().getExtras().getString("name", "");



            String articleId =  getIntent().getExtras().getString("id", "");
            if(articleId.length() > 0){
                setTrackerObject(AppUtils.getTrackerObj(txtTitle.getText().toString(), articleId, pdfUrl));
            }


        }
        if (title.length() == 0) {
            title = "PDF Detail";
        }

        txtTitle.setText(title);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);

        webview.getSettings().setUseWideViewPort(true);

        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setSupportZoom(true);

        webview.setWebViewClient(new MyWebViewClient());


        setTopBarImagesWithTitle();

        WriteLog.Print("Url of pdf is " + pdfUrl);
        // AsyncTask runs downloadPDF off the main thread; the synchronous network call inside it
        // blocks that thread until the response arrives.
        task = new PDFDownloadTask(pdfUrl);
        task.execute();

    }

    @OnClick(R.id.right_image)
    public void onShareClick(View view) {
        // Shares originalUrl together with whatever text the title view currently shows.
        AppUtils.shareText("Check this " + txtTitle.getText().toString() +" PDF!"+ "\n"+originalUrl,PDFViewerActivity.this);

    }

    @OnClick(R.id.image_nxt_to_right)
    public void onSaveClick(View view) {
        getExternalStoragePermission();
    }

    private void setTopBarImagesWithTitle() {
        imgNxtToRight.setImageResource(R.drawable.save);
        imgNxtToRight.getLayoutParams().width = AppUtils.convertDpToPixelInInt(25);
        imgNxtToRight.getLayoutParams().height = AppUtils.convertDpToPixelInInt(25);


        imgRight.setImageResource(R.drawable.share_img);
        imgRight.getLayoutParams().width = AppUtils.convertDpToPixelInInt(25);
        imgRight.getLayoutParams().height = AppUtils.convertDpToPixelInInt(25);


        // Title width becomes 64% of the screen width, leaving room for the header images; for a
        // 1080 px wide screen, 1080 - 388.8 = 691.2, truncated to 691 px.
        int w = AppUtils.getScreenSize(this).x;
        ViewGroup.LayoutParams params = txtTitle.getLayoutParams();
        w = (int) (w - (0.36 * w));

        params.width = w;
        // The layout params were changed in place, so a layout pass is requested to apply them.
        txtTitle.requestLayout();
    }

    /**
     * Raw AsyncTask: doInBackground runs the whole download and returns an empty string, then
     * onPostExecute hides the progress bar on the main thread.
     */
    private class PDFDownloadTask extends AsyncTask{
        String url;
        public PDFDownloadTask(String url){
            this.url =url;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            downloadPDF(url);
            return "";
        }

        @Override
        protected void onPostExecute(Object s) {
            super.onPostExecute(s);
            progressBar.setVisibility(View.INVISIBLE);
            if(s == null){
                AppUtils.showToast(errorMsg);
            }
            WriteLog.Print("ON POST EXECUTE");

        }
    }

    private void startPDFDownload(String url) {
        if(url == null){
            return;
        }
        url=url.trim();
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            request.setAllowedOverMetered(true);

        }

        // The file name joins the text of the current Date with the epoch milliseconds, so each
        // save gets a distinct name in Downloads.
        Date date = new Date();
        String dateString = date.toString();
        String filename = "PDF_" + dateString + "_" + System.currentTimeMillis();

        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename + ".pdf");
        request.setTitle(txtTitle.getText().toString());

        // Both Wi-Fi and mobile data are allowed, and the notification stays visible while running
        // and after completion.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setShowRunningNotification(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);

        // enqueue hands the request to the system service and returns at once; the download
        // carries on outside this activity.
        downloadManager.enqueue(request);

    }

    /**
     * Runs on the task's background thread, so every view change is posted with runOnUiThread. The
     * whole body is read into memory with bytes() before PDFView parses it, and both loadComplete
     * and onError hide the progress bar.
     */
    private void downloadPDF(final String pdfUrl) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressBar.setVisibility(View.VISIBLE);
                }
            });
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(pdfUrl).build();
            Response response = client.newCall(request).execute();

            // A status outside 200 to 299 is turned into an IOException so it reaches the outer
            // catch and the same failure message.
            if (response.isSuccessful()) {
                // This inner catch covers reading the body and posting the render; it reports
                // failure directly rather than rethrowing.
                try{
                    ResponseBody body = response.body();
                    final byte[] bytes = body.bytes();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                    pdfView.fromBytes(bytes).onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {
                            WriteLog.Print("Download completed");
                            progressBar.setVisibility(View.GONE);
                        }
                    }).onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            WriteLog.Print("inside on error listener "+t.getLocalizedMessage());
                            progressBar.setVisibility(View.GONE);
                            AppUtils.showToast(errorMsg);
                        }
                    }).load();
                        }
                    });
                }
                catch (Exception e){
                    e.printStackTrace();
                    showDownloadFailure();
                }

            }
            else {
                throw new IOException("Failed to download file: " + response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showDownloadFailure();
        }

    }

    /**
     * Hides the progress bar and says the download failed. The feedback is posted to the main
     * thread because the download runs on the task's background thread.
     */
    private void showDownloadFailure() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                AppUtils.showToast(PDFViewerActivity.this, "Failed to download the pdf.");
            }
        });
    }

    private void getExternalStoragePermission() {
        // Storage permissions are requested at run time only from API 23; older versions grant
        // them at install, so the download is queued directly.
        if (Build.VERSION.SDK_INT >= 23) {
            TedPermission.with(this)
                    .setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                            // The save is queued only once permission is granted; the denied
                            // callback starts nothing.
                            startPDFDownload(originalUrl);
                            AppUtils.showToast(PDFViewerActivity.this, "PDF will be saved in downloads folder.");
                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    })
                    .setDeniedMessage("By denying, you won't be able to download or save the PDF file.")
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {

            startPDFDownload(originalUrl);
            AppUtils.showToast(PDFViewerActivity.this, "PDF will be saved in downloads folder.");
        }
    }

    /**
     * Serves the WebView set up in onCreate, driving the shared progress bar from page start,
     * finish and error events.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String  url) {
            // Every branch returns false, so the WebView itself loads each URL, including .pdf and
            // #MI links.
            if (url.contains("#MI")) {

            } else if (url.endsWith(".pdf")) {

            } else {
                return false;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

            // The WebView's error description is shown to the user as it is.
            Toast.makeText(PDFViewerActivity.this, description, Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            WriteLog.Print("OnPage finished");
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the Content-Length header and divides it by 1000 with integer division, so 2500000
     * bytes gives 2500. A missing header makes parseLong throw; that exception and any connection
     * error are caught, and 0 is returned.
     */
    private long getSizeOfPdf(String url){
        try{
            URL _url = new URL(url);
            URLConnection urlConnection = _url.openConnection();
            urlConnection.connect();
            String data = urlConnection.getHeaderField("content-length");
            WriteLog.Print("content length is "+data);
            return Long.parseLong(data)/1000;
        }
        catch (Exception e){
            e.printStackTrace();

        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(true) interrupts the background thread if the download is still running, and
        // recycle releases the document loaded into PDFView.
        if(task != null){
            task.cancel(true);
        }
        if(pdfView != null){
            pdfView.recycle();
        }
    }
}
