/*
 * Collects one issue report (an issue type chosen in a spinner, a location, a comment, optional
 * contact details and photos) and sends it to the server or stores it for later. Photos from the
 * camera or gallery are scaled on a worker thread and saved into the app-private "ReportIssue"
 * directory. That directory is shared state: it is counted for the six-photo limit and the label,
 * zipped on submit and emptied in onDestroy. On submit a worker thread builds the zip, then the UI
 * thread fills issueObj and either posts a multipart form with OkHttp or, with no network, saves
 * it through OfflineTipLayer. savedOffline and zipFileName then tell onDestroy which zip must
 * survive.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.customClasses.MySpinner;
import mm.app.packagee.modals.AllTipIssuesLayer;
import mm.app.packagee.modals.Issue;
import mm.app.packagee.modals.IssueLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.OfflineTipLayer;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.TipsReportLayer;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Compress;
import mm.app.packagee.utils.MMLocationManager;
import mm.app.packagee.utils.WriteLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Listens to focus changes only for the location field, to restyle its box, and receives position
 * fixes from MMLocationManager, which are turned into an address shown in that field.
 */
public class ReportsFragment extends BaseFragment implements View.OnFocusChangeListener, MMLocationManager.ILocationListener {

    @BindView(R.id.top_bar_title)
    TextView txtTitle;

    @BindView(R.id.btn_locate)
    ImageView btnGetLocation;

    @BindView(R.id.location_progress_bar)
    ProgressBar locationProgressBar;

    @BindView(R.id.photo_progress_bar)
    ProgressBar photoProgressBar;

    @BindView(R.id.camera_icon)
    ImageView imgCameraIcon;

    @BindView(R.id.photo_layout)
    RelativeLayout layoutPhotoUpload;

    @BindView(R.id.edt_name)
    CustomEditText editName;

    @BindView(R.id.spinner_box)
    RelativeLayout layoutSpinnerBox;

    @BindView(R.id.location_layout)
    RelativeLayout layoutLocation;

    @BindView(R.id.edt_location)
    CustomEditText edtLocation;

    @BindView(R.id.lbl_upload_photo)
    TextView lblUploadPhoto;

    @BindView(R.id.lbl_img_selected)
    CustomTextView txtLblImgSelected;

    @BindView(R.id.info_layout)
    LinearLayout includeInfoLayout;

    @BindView(R.id.edt_contact_num)
    CustomEditText editPhone;

    @BindView(R.id.edt_email)
    CustomEditText editEmail;

    @BindView(R.id.upload_photo)
    ImageView photoToBeUploaded;

    @BindView(R.id.what_label)
    CustomTextView txtWhatLabel;

    @BindView(R.id.where_label)
    CustomTextView txtWhereLabel;

    @BindView(R.id.comments_label)
    CustomTextView txtCommentsLabel;

    @BindView(R.id.edt_comments)
    CustomEditText editTextComments;

    @BindView(R.id.submit_btn)
    Button btnSubmit;

    /**
     * Read from the "include_contact_info" argument and only controls whether the contact block is
     * visible; the upload sends the name, phone and email fields either way.
     */
    boolean shouldIncludeContactInfo;

    float originalHeightLocLayout = 60;

    /**
     * Lookup key for the report texts and the issue list, and sent as menu_item_id; stays "" when
     * the fragment has no arguments.
     */
    String menuId = "";

    MenuObject menuObject;

    /**
     * Parallel to issuesList, so a spinner index i names both issues[i] and issuesList.get(i);
     * stays null when there are no issues.
     */
    String [] issues;

    @BindView(R.id.select_label)
    CustomTextView txtIssue;

    @BindView(R.id.issue_type_spinner)
    MySpinner spinner;

    /**
     * Filled once in onCreateView from the merged issue list; the spinner adapter is built over
     * the matching issues array.
     */
    RealmList<Issue> issuesList = new RealmList<>();

    MMLocationManager mmLocationManager;

    /**
     * Set in onCreateView, so getPath, onDestroy and the directory helpers depend on onCreateView
     * having run first.
     */
    Activity context;

    CustomProgressDialog progressDialog;

    /**
     * Holds only the most recently stored photo; earlier ones exist only as files in the staging
     * directory. A non-null value is what makes submit build a zip and attach it to the upload.
     */
    Bitmap photoBitmap;

    Unbinder unbinder;

    String zipFileSuffix = ".zip";

    /**
     * Set by createZipFile with a leading "/", so appending it to the staging directory path gives
     * the zip's full path; "" means no zip was made.
     */
    String zipFileName = "";

    /**
     * Set whenever the report goes to OfflineTipLayer, so onDestroy keeps the zip the saved report
     * points to.
     */
    boolean savedOffline;

    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_PICK_PHOTO = 2;

    /**
     * A single report object reused for the whole screen: the spinner writes the issue id and
     * text, submitIssue fills the rest, and the same object is saved offline on failure.
     */
    TipsReport issueObj = new TipsReport();

    /**
     * Content URI of an empty MediaStore entry created by takePhoto; the camera writes into it and
     * onActivityResult resolves it to a file path.
     */
    private Uri mCapturedImageURI;

    /**
     * Path of the camera's full-size photo, kept so onDestroyView can delete it; the scaled copy
     * in the staging directory is a separate file.
     */
    String mCurrentPhotoPath;

    /**
     * Written on the OkHttp callback thread and read inside the UI runnable; reset to 0 for each
     * response so a reply without "response_code" counts as a failure.
     */
    int responseCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null){
            shouldIncludeContactInfo = getArguments().getBoolean("include_contact_info");
            menuId = getArguments().getString("menuId");
            menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        }
        // The tracker is only set up when the menu id matched a stored menu entry.
        if(menuObject!=null){
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(),menuObject.getMenuId(),""+menuObject.getMenuType()));
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.fragment_reports, container, false);
        unbinder = ButterKnife.bind(this,viewRoot);
        // Binds a second time with the top bar view as target, in addition to the fragment binding
        // above.
        ButterKnife.bind(viewRoot.findViewById(R.id.topbar),viewRoot);
        // The label texts and the report type come from the stored TipsReport for this menu item;
        // its type is copied into issueObj straight away.
        TipsReport tipsReport = TipsReportLayer.getInstance().getTipReportObjByMenuItemId(menuId);
        issueObj.setType(tipsReport.getType());
        txtWhatLabel.setText(tipsReport.getTextIssue());
        txtWhereLabel.setText(tipsReport.getTextLocation());
        txtCommentsLabel.setText(tipsReport.getTextDescription());
        // When contact info is shown the three fields start empty; when hidden their empty text is
        // still what gets uploaded.
        if(shouldIncludeContactInfo) {
            includeInfoLayout.setVisibility(View.VISIBLE);
            editName.setText("");
            editEmail.setText("");
            editPhone.setText("");
        }
        else {
            includeInfoLayout.setVisibility(View.GONE);
        }
        RealmResults<Issue> issuesListTemp = IssueLayer.getInstance().getIssueByMenuItemId(menuId);
        // The stored issues for this menu are passed through AllTipIssuesLayer, and the resulting
        // list is what the spinner shows.
        ArrayList<Issue> updatedIssuesList = AllTipIssuesLayer.getInstance().getUpdatedIssues(issuesListTemp);
        issuesList.addAll(updatedIssuesList);
        // Builds the display names in list order, e.g. three issues give a three-element array
        // whose index 2 maps to issuesList.get(2).
        if (issuesList!= null && issuesList.size()>0) {
            int size = issuesList.size();
            issues = new String[size];
            for(int i=0; i<size; i++)
                issues[i] = issuesList.get(i).getIssue();
            if(issuesList.size()>0)
            {
                ArrayAdapter adapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_dropdown_item,issues);
                spinner.setAdapter(adapter);
                // Passing false selects the first item without animating it.
                spinner.setSelection(0, false);
            }
        }
        // Only the location field uses this fragment as focus listener, which is why onFocusChange
        // always restyles layoutLocation.
        edtLocation.setOnFocusChangeListener(this);
        lblUploadPhoto.setText(Html.fromHtml(getString(R.string.upload_photo)));
        setPageTitle();
        // Stored here because several later callbacks read context instead of calling getActivity
        // again.
        context = getActivity();
        // The listener is registered through MySpinner's own method rather than the standard one.
        spinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // txtIssue is the text submitIssue checks against "select", so an issue counts as
                // chosen only once this callback has run; the id and text go straight into
                // issueObj.
                txtIssue.setText(issues[i]);
                issueObj.setIssueId(issuesList.get(i).getReportIssueId());
                issueObj.setTextIssue(issues[i]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return viewRoot;
    }

    private void setPageTitle(){
        txtTitle.setText(getResources().getString(R.string.my_reports));
    }

    @OnClick(R.id.back_menu_btn)
    public void onBackBtnClick(View view){
        // The activity can be gone if the click arrives while the fragment is detaching.
        if(getActivity()!=null){
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.locate)
    public void onLocateBtnClick(View view){
            // The location field is filled from the address the map dialog returns.
            openMapDialog();
    }

    @OnClick(R.id.photo_layout)
    public void onPhotoUploadClick(View view){
                // Runtime permissions are checked first; the six-photo limit is checked only after
                // they are granted.
                getExternalStoragePermission();
    }

    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View view){
        submitIssue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag that avoidCallingBackgroundObserver raises, so it cannot stay raised if
        // the view goes away before its 3 second reset.
        SplashActivity.avoidBackgroundRefresh = false;
        try{
            // Only the camera's full-size file is deleted here; the staging directory is handled
            // in onDestroy.
            if (mCurrentPhotoPath != null){
                File file = new File(mCurrentPhotoPath);
                file.delete();
            }
        }catch (Exception exxx){
            exxx.printStackTrace();
        }
    }

    /**
     * Empties the staging directory when the fragment is destroyed, so photos and zips do not
     * carry over into the next report. A zip referenced by a report saved offline is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses context set in onCreateView, so it assumes that view was created.
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        File directory = cw.getDir("ReportIssue", Context.MODE_PRIVATE);
        // Offline reports read their zip from disk later, so only that file is spared. zipFileName
        // carries a leading slash, hence the "/" prepended to each name: for
        // "/report_zip_1234.zip" the file "report_zip_1234.zip" stays and every other file goes.
        if (savedOffline && zipFileName.length() > 0) {
            File[] files = directory.listFiles();
            if (files != null) for (File f : files) if (!("/" + f.getName()).equals(zipFileName)) f.delete();
        } else {
            AppUtils.deleteAllFiles(directory);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the camera or gallery raises SplashActivity.avoidBackgroundRefresh for 3
        // seconds.
        avoidCallingBackgroundObserver();
        String picturePath;
        // Cancelled or failed picks leave every earlier photo untouched.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_TAKE_PHOTO) {
                if (photoProgressBar != null){
                    photoProgressBar.setVisibility(View.VISIBLE);
                }
                // Without the MediaStore entry from takePhoto there is nothing to read, so the
                // method stops before storing anything.
                if (mCapturedImageURI == null){
                    return;
                }
                // The content URI is turned into a file path so storeImage can decode it and later
                // onDestroyView can delete it.
                String selectedImage = AppUtils.getPath(mCapturedImageURI, getActivity());
                picturePath = selectedImage;
                mCurrentPhotoPath = picturePath;
                // Passing a null bitmap makes storeImage decode the image from the path.
                storeImage(null, picturePath) ;
            } else if(requestCode == REQUEST_PICK_PHOTO){
                //Image has been selected from the gallery. If the selected picture is huge, compress it, display its thumbnail and save it.
                Uri selectedImage = data.getData();
                // The gallery returns a content URI, resolved to a file path through the
                // MediaStore data column.
                String imagePath = getPath(selectedImage);
                if (photoProgressBar != null){
                    photoProgressBar.setVisibility(View.VISIBLE);
                }
                storeImage(null, imagePath) ;
            }
        }
    }

    /**
     * Queries the MediaStore data column for the URI and returns the value from the first row; it
     * assumes the query returns a cursor with at least one row.
     */
    public String getPath(Uri uri) {
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
             int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    private void storeImage(final Bitmap bitmap, final String path) {
        // photoBitmap is written here and again on the worker thread, and read later by submit and
        // the upload.
        photoBitmap = bitmap;
        // Decoding, rotating and writing the image run off the main thread; only the view updates
        // are posted back.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A supplied bitmap is resampled only when wider than 800 or taller than 1280;
                // with null the image is decoded from the path with the same 1200 and 600
                // arguments.
                if (photoBitmap != null){
                    if (photoBitmap.getWidth() > 800 || photoBitmap.getHeight() > 1280) {
                        photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                    }
                }else{
                    photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, path, 1200, 600);
                }
                // The path is passed so the orientation can be checked against the source file.
                photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, path);
                // Each photo gets a new millisecond-based name, so later photos add files instead
                // of replacing earlier ones.
                String photoFileName = createReportFileName();
                AppUtils.savebitmap(photoFileName, "ReportIssue", MainActivity.context, photoBitmap);
                // If the fragment has detached the file is still saved but no view is touched.
                if (getActivity() != null){
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            photoProgressBar.setVisibility(View.GONE);
                            photoToBeUploaded.setVisibility(View.VISIBLE);
                            photoToBeUploaded.setImageBitmap(photoBitmap);
                            hideCameraIconAndLabel();
                            // Recounts the files on disk, so the label reflects what was actually
                            // saved.
                            updateNoOfImagesSelectedLabel();
                        }
                    });

                }
            }
        }).start();
    }

    /**
     * Reads the staging directory and logs its size; the loop touches at most the first file.
     */
    private ArrayList<Parcelable> getUriListForImages(Context context) throws Exception {
        ArrayList<Parcelable> uris = new ArrayList<>();
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        File directory = cw.getDir("ReportIssue", Context.MODE_PRIVATE);
        String fileList[] = directory.list();
        if (fileList != null) {
            WriteLog.Print("File list size is " + fileList.length);
        } else {
            WriteLog.Print("file list is null");
        }
        if (fileList.length != 0) {
            for (int i = 0; i < 1; i++) {
                String filePath = directory.getAbsolutePath() + "/" + fileList[i];
                Log.d("File name for Uri :: ", filePath);
                BitmapFactory.decodeFile(filePath);
            }
        }
        return uris;
    }

    /**
     * Once a photo exists the camera prompt is hidden in favour of the thumbnail.
     */
    private void hideCameraIconAndLabel(){
        lblUploadPhoto.setVisibility(View.GONE);
        imgCameraIcon.setVisibility(View.GONE);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // Focus callbacks can arrive after ButterKnife has unbound the views.
        if (layoutLocation == null){
            return;
        }
        if (b) {
            layoutLocation.setBackgroundDrawable(getResources().getDrawable(R.drawable.shadow_test));
        }
        else {
            layoutLocation.setBackgroundDrawable(getResources().getDrawable(R.drawable.shadow__normal));
        }
    }

    @Override
    public void onLocationUpdate(double latitude, double longitude) {
        // A latitude of exactly 0 is treated as no fix, so the stored global position is left
        // alone; the address lookup is still requested.
        if(latitude != 0){
            AppInstance.latitude = latitude;
            AppInstance.longitude = longitude;
        }
        // The address comes back asynchronously through mHandler rather than as a return value.
        AppUtils.getAddressFromLatLng(mHandler,latitude,longitude);

    }

    /**
     * Created with the no-argument constructor, so it delivers on the looper of the thread that
     * builds the fragment.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            Bundle extras = msg.getData();
            if (extras != null) {
                // A message without an "address" entry writes an empty string into the field.
                String address = extras.getString("address","");
                if (edtLocation != null){
                    edtLocation.setText(address);
                }
            }
            // Ends the spinner shown by initializeLocationListener whether or not an address
            // arrived.
            if (locationProgressBar != null){
                locationProgressBar.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Keeps the locate button disabled for 5000 ms after a request so requests cannot be fired
     * back to back.
     */
    private void enableLocationButtonAfter5Seconds(){
        final Handler handler = new Handler();
        final int delay = 5000;

        handler.postDelayed(new Runnable() {
            public void run() {
                // The view may be unbound by the time the delayed task runs.
                if (btnGetLocation != null){
                    btnGetLocation.setEnabled(true);
                }
            }
        }, delay);
    }

    /**
     * Produces names such as "report_img_1234.jpg" from the current milliseconds.
     */
    private String createReportFileName(){
        String timeStamp = String.valueOf(System.currentTimeMillis());
        return "report_img_" + timeStamp + ".jpg";
    }

    private void submitIssue(){
        // Checks run in order: issue chosen, location not blank, comment not blank; the first
        // failure shows its own toast and nothing is sent.
        if (!txtIssue.getText().toString().equalsIgnoreCase("select")){
            if (edtLocation.getText().toString().trim().length()>0) {
                if (editTextComments.getText().toString().trim().length()>0){
                    // Disabled before the worker starts so a second tap cannot start a second
                    // submission.
                    btnSubmit.setEnabled(false);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Zipping touches every staged file, so it runs on this worker thread;
                            // with no photo no zip is made and zipFileName stays "".
                            if (photoBitmap != null){
                                createZipFile("report_zip", "ReportIssue");
                            }
                            if (MainActivity.context != null){
                                // Reading the EditTexts and showing dialogs must happen on the UI
                                // thread, so the rest of the work is posted back.
                                MainActivity.context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        issueObj.setTextDescription(editTextComments.getText().toString());
                                        issueObj.setMenuItemId(menuId);
                                        issueObj.setTextDescription(editTextComments.getText().toString());
                                        issueObj.setTextLocation(edtLocation.getText().toString());
                                        // Directory path plus zipFileName gives the zip path the
                                        // upload and the offline copy use.
                                        issueObj.setImageZipPath(getImageZipPath("ReportIssue"));
                                        issueObj.setZipName(zipFileName);
                                        issueObj.setName(editName.getText().toString());
                                        issueObj.setEmail(editEmail.getText().toString());
                                        issueObj.setPhone(editPhone.getText().toString());
                                        // Online, a non-cancelable progress dialog stays up until
                                        // the OkHttp callback hides it.
                                        if (getActivity() != null && AppUtils.isNetworkAvailable(getActivity())) {
                                            progressDialog = AppUtils.showDefaultProgressDialog(MainActivity.context, "Submitting...");
                                            progressDialog.setCancelable(false);
                                            submitIssueToServer(issueObj);
                                        } else {
                                            // With no network the report is stored offline at
                                            // once; savedOffline keeps its zip alive through
                                            // onDestroy.
                                            issueObj.setOffline(true);
                                            AppUtils.showToast(MainActivity.context, "Failed to submit. We will try to submit it again after some time");
                                            OfflineTipLayer.getInstance().saveTipOffline(issueObj);
                                            savedOffline = true;
                                            if (getActivity() != null) getActivity().onBackPressed();
                                        }
                                    }
                                });
                            }

                        }
                    }).start();
                }else {
                    AppUtils.showToast(getActivity(), getString(R.string.k_add_comments));
                }
            }
            else {
                AppUtils.showToast(getActivity(), getString(R.string.k_add_location));
            }
        }
        else{
            AppUtils.showToast(getActivity(),getString(R.string.k_select_issue));
        }
    }

    /**
     * Zips everything in the staging folder into "/<fileName>_<millis>.zip" inside that same
     * folder. On success it deletes the photos it zipped, keeping the zip that the upload then
     * reads by path. Failures are only logged, which leaves zipFileName as it was.
     */
    private void createZipFile(String fileName, String storageFolderPath) {
        try {
            ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
            File directory = cw.getDir(storageFolderPath, Context.MODE_PRIVATE);
            if (directory.exists()) {
                String fileList[] = directory.list();
                if (fileList.length > 0) {
                    // Example: "report_zip" and 1234 millis give "/report_zip_1234.zip", written
                    // inside the same directory it compresses.
                    zipFileName = "/" + fileName + "_" + System.currentTimeMillis() + zipFileSuffix;
                    File directorySrc = directory;
                    String destPath = directory.getAbsolutePath() + zipFileName;
                    Compress compress = new Compress(directorySrc, destPath);
                    boolean successful = compress.zip();
                    if (successful) {
                        WriteLog.Print(" Compressed successfully ");
                        // fileList was read before compressing, so it names only the photos and
                        // the new zip is not deleted.
                        for (String photo : fileList) new File(directory, photo).delete();
                    }
                }
            }
        }catch (Exception exx){
            exx.printStackTrace();
        }
    }

    private void submitIssueToServer(TipsReport issue) {
        saveAndUploadTipData(ApiUrls.URL_REPORT_ISSUE, issue);
    }

    /**
     * Counts regular files that do not end in ".zip", so a kept zip does not use up the photo
     * limit; two photos and one zip give 2.
     */
    private int getTotalNoOfImagesSelected(String storageFolderPath){
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        File directory = cw.getDir(storageFolderPath, Context.MODE_PRIVATE);
        String fileList[] = directory.list();
        int fileCount = 0;
        // A directory that cannot be listed counts as no photos.
        if (fileList == null){
            return fileCount;
        }
        File[] fList = directory.listFiles();
        for ( File file : fList )
        {
            boolean isDirInfo = file.isDirectory();
            if ( !isDirInfo && !file.getName().endsWith(".zip") )
            {
                fileCount++;
            }
        }
        WriteLog.Print("file count is "+fileCount);
        return fileCount;
    }

    /**
     * Returned without a trailing separator; the leading "/" in zipFileName supplies it when the
     * two are joined.
     */
    private String getImageZipPath(String storageFolderPath){
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        File directory = cw.getDir(storageFolderPath, Context.MODE_PRIVATE);
        return directory.getAbsolutePath();
    }

    private File getImageDirectory(String storageFolderPath){
        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());
        return cw.getDir(storageFolderPath, Context.MODE_PRIVATE);
    }

    public void saveAndUploadTipData(String serverUrl, TipsReport issue) {
        try {
            // With no photo zipFileName is "", so this names the directory itself, which exists;
            // that is why attaching also requires photoBitmap.
            File file = new File(issue.getImageZipPath() + issue.getZipName());
            // A new client with 45 second connect, write and read timeouts is built for each
            // upload.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .readTimeout(45, TimeUnit.SECONDS)
                    .build();
            WriteLog.Print("serverURL:"+serverUrl);
            WriteLog.Print("location:"+issue.getTextLocation());
            WriteLog.Print("issue:"+issue.getIssueId());
            WriteLog.Print( "app_id:"+AppConstants.UID);
            WriteLog.Print( "menu_item_id:"+menuId);
            WriteLog.Print( "description:"+issue.getTextDescription());
            WriteLog.Print( "name:"+editName.getText().toString());
            WriteLog.Print( "phone:"+editPhone.getText().toString());
            WriteLog.Print( "email:"+editEmail.getText().toString());
            WriteLog.Print( "session_id:"+AppUtils.getSessionId());
            WriteLog.Print("device_id:"+AppUtils.getDeviceId());
            WriteLog.Print("api_version:6.5");
            WriteLog.Print("device_type:"+AppInstance.DEVICE_TYPE);
            WriteLog.Print("device_os_type:Android");
            WriteLog.Print("ip_address:"+AppInstance.IP_ADDRESS);
            if (file.exists()){
                WriteLog.Print("image:"+file.getName());
            }
            // The contact parts are read from the EditTexts instead of issueObj, and the API
            // version is fixed at "6.5".
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("location", issue.getTextLocation())
                    .addFormDataPart("issue", issue.getIssueId())
                    .addFormDataPart("app_id", AppConstants.UID)
                    .addFormDataPart("menu_item_id", menuId)
                    .addFormDataPart("description", issue.getTextDescription())
                    .addFormDataPart("name", editName.getText().toString())
                    .addFormDataPart("phone", editPhone.getText().toString())
                    .addFormDataPart("email", editEmail.getText().toString())
                    .addFormDataPart("session_id", AppUtils.getSessionId())
                    .addFormDataPart("device_id", AppUtils.getDeviceId())
                    .addFormDataPart("api_version", "6.5")
                    .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                    .addFormDataPart("device_os_type", "Android")
                    .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);
            // The zip is sent as the "image" part with type application/zip under its own file
            // name.
            if (file.exists() && photoBitmap != null){
                builder.addFormDataPart("image", file.getName(),
                        RequestBody.create(MediaType.parse("application/zip"), file));

            }
            MultipartBody requestBody = builder.build();
            Request request = new Request.Builder()
                    .url(serverUrl)
                    .post(requestBody)
                    .build();
            // enqueue runs the request off the main thread; both callbacks post their UI work
            // through runOnUiThread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    // A transport failure saves the same report offline and flags the zip to be
                    // kept, then tells the user it failed.
                    if (getActivity() != null){
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressDialog();
                                issueObj.setOffline(true);
                                OfflineTipLayer.getInstance().saveTipOffline(issueObj);
                                savedOffline = true;
                                showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));
                            }
                        });
                    }
                    WriteLog.Print("Inside failure");
                    if (e != null){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    // The body is read as a string once and then parsed as JSON.
                    final String jsonResponse = response.body().string();
                    WriteLog.Print("Inside success "+jsonResponse);
                    responseCode = 0;
                    try{
                        JSONObject jsonObject = new JSONObject(jsonResponse);
                        if (jsonObject.has("response_code"))
                            responseCode = jsonObject.getInt("response_code");
                        if (getActivity() != null){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    // Only a response_code of 1 counts as success; any other
                                    // value, or none, shows the failure alert, and in this branch
                                    // the report is not saved offline.
                                    if(responseCode == 1) {
                                        showAlert(AppUtils.getString(R.string.tip_submitted_success), AppUtils.getString(R.string.success));
                                    }
                                    else {
                                        showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));
                                    }
                                }
                            });
                        }
                    }catch (Exception exxx){
                        // A body that is not valid JSON leaves responseCode at 0, so this path
                        // normally shows the failure alert too.
                        exxx.printStackTrace();
                        if (getActivity() != null){
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgressDialog();
                                    if(responseCode == 1) {
                                        showAlert(AppUtils.getString(R.string.tip_submitted_success), AppUtils.getString(R.string.success));
                                    }
                                    else {
                                        showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }catch (Exception exxx){
            exxx.printStackTrace();
        }
    }

    /**
     * File.createTempFile adds a unique part between the "JPEG_<time>_" prefix and ".jpg" in the
     * app's external Pictures directory, and the path is kept in mCurrentPhotoPath.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String goodTimeFormat = "yyyyMMdd_HHmmss";
        String timeStamp = new SimpleDateFormat(goodTimeFormat).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app can handle the capture intent, and then nothing
        // is launched.
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = Uri.fromFile(photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    /**
     * Posts to the UI thread even when called from it, so callers on any thread can use it.
     */
    private void hideProgressDialog() {
        if (getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.hideDefaultProgressDialog(progressDialog);
                }
            });

        }
    }

    private void updateNoOfImagesSelectedLabel(){
        int noOfImgSelected = getTotalNoOfImagesSelected("ReportIssue");
        // Example: with two staged photos the label reads "2 images selected." followed by the
        // six-image note.
        txtLblImgSelected.setText(noOfImgSelected+" images selected.(You can add/select upto 6 images.)");
    }

    private void deleteAllSelectedImages(){
        // Uses the application context from AppInstance, so it does not depend on the fragment's
        // context field.
        Context context = AppInstance.getContext();
        ContextWrapper cw = new ContextWrapper(context);
        File directory = cw.getDir("ReportIssue", Context.MODE_PRIVATE);
        AppUtils.deleteAllFiles(directory);
    }

    private void getExternalStoragePermission(){
        // Runtime permission requests apply only from API 23; older versions grant them at install
        // and go straight to photo selection.
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    handlePhotoSelectionClick();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            };
            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        }
        else{
            handlePhotoSelectionClick();
        }
    }

    private void getLocationPermission(){
        // Same pattern as the photo permissions, but asks only for fine location before starting
        // location updates.
        if (Build.VERSION.SDK_INT >= 23) {

            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    initializeLocationListener();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            };
            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                    .check();
        }
        else{
            initializeLocationListener();
        }
    }

    private void initializeLocationListener(){
        // The manager is created once and reused; each later call only restarts location services.
        if (mmLocationManager == null){
            mmLocationManager = new MMLocationManager(context);
            mmLocationManager.setiLocationListener(ReportsFragment.this);
        }
        mmLocationManager.initLocationServices();
        // The button is re-enabled after 5 seconds and the progress bar is hidden when mHandler
        // receives the address.
        btnGetLocation.setEnabled(false);
        enableLocationButtonAfter5Seconds();
        locationProgressBar.setVisibility(View.VISIBLE);
    }

    private void handlePhotoSelectionClick(){
        int totalNoOfImagesSelected = getTotalNoOfImagesSelected("ReportIssue");
        // The limit counts staged photos on disk: with five a sixth may be added, with six the
        // toast is shown.
        if (totalNoOfImagesSelected < 6){
            selectImage();
        }else{
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_image_upload_limit));
        }
    }

    private void selectImage() {
        final CharSequence[] items = { "Take Photo", "Choose from Library",
                "Cancel" };
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Choices are matched by their label text, so changing a label in items also
                // requires changing the matching check here.
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }


                } else if (items[item].equals("Choose from Library")) {
                    try {
                        // Failures to launch the gallery chooser are swallowed, so the dialog just
                        // closes.
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(photoPickerIntent, "Complete action using"),
                                REQUEST_PICK_PHOTO);
                    }catch (Exception e){
                    }

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();

    }

    private void avoidCallingBackgroundObserver(){
        // Raises SplashActivity.avoidBackgroundRefresh and lowers it again after 3000 ms on the
        // main thread.
        SplashActivity.avoidBackgroundRefresh = true;
        final Handler handler = new Handler();
        final int delay = 3000;

        handler.postDelayed(new Runnable() {
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, delay);
    }

    @OnClick(R.id.spinner_box)
    public void onSpinnerClick(View view){
        WriteLog.Print("OnItemClick called");
        // Tapping anywhere in the box opens the spinner's dropdown.
        spinner.performClick();
    }

    private void showAlert(String message, String title) {
        AlertDialog.Builder builder = AppUtils.showSimpleDialog(title, message, getActivity());
        builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The OK button leaves the screen whatever the outcome, so success and failure
                // both end the report.
                getActivity().onBackPressed();

            }
        });
        builder.show();
    }

    private void  openMapDialog(){
        MapDialogFragment mapDialogFragment = new MapDialogFragment();
        // The chosen address replaces whatever text the location field held.
        mapDialogFragment.setAddressChosen(new MapDialogFragment.IonAddressChosen() {
            @Override
            public void onAddressSelected(String address) {
                if (edtLocation != null) {
                    edtLocation.setText(address);
                }
            }
        });
        mapDialogFragment.show(getActivity().getSupportFragmentManager(),"MapDialogFragment");
    }

    public void takePhoto() {
        // Inserts an empty MediaStore entry titled "temp.png" to get a URI the camera app can
        // write into; onActivityResult then reads that URI.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

}
