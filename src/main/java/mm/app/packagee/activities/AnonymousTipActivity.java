/*
 * Runs a screen where the user writes an anonymous tip about a record named by intent extras and
 * may attach up to five photos and five videos. Each attachment is copied on its own background
 * thread, and that thread is recorded in copyThreads. On submit, prepareZipFile waits for every
 * recorded copy and zips the ZIP_PATH + refType folder into zipfile. submitTip then posts the
 * description, device fields and archive as a multipart form and shows the server's answer in a
 * dialog whose Ok closes the screen. The folder is cleared in onCreate and again after a parsed
 * server reply, so each visit starts with no leftover media.
 */
package mm.app.packagee.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.PushFragment;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.CrimeMap;
import mm.app.packagee.modals.CrimeMapLayer;
import mm.app.packagee.modals.MiniDirectoryData;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OffenderLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.Compress;
import mm.app.packagee.utils.WriteLog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AnonymousTipActivity extends MotoBaseFragmentActivity implements PushFragment.onViewNotification {

    @BindView(R.id.scroll_layout)
    ScrollView scrollView;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @BindView(R.id.submit_btn)
    CustomButton submitBtn;

    @BindView(R.id.name)
    CustomTextView txtName;

    @BindView(R.id.upload_photo)
    ImageView photoToBeUploaded;

    @BindView(R.id.edt_description)
    CustomEditText edtDescription;

    @BindView(R.id.photo_layout)
    RelativeLayout layoutPhotoUpload;

    @BindView(R.id.camera_icon)
    ImageView imgCameraIcon;

    @BindView(R.id.lbl_upload_photo)
    TextView lblUploadPhoto;

    @BindView(R.id.desc_label)
    CustomTextView descLabel;

    /**
     * Set from custom_id in onCreate or through setOffender; submitTip serializes it into
     * record_json for PDAPP tips.
     */
    Offender offender;

    CrimeMap crimeMap;

    CaseInfo caseInfo;

    /**
     * Shared by every storeImage thread, which decode into it, and by the UI runnable that
     * displays it, so it holds the most recently processed image.
     */
    Bitmap photoBitmap;
    String mCurrentPhotoPath;
    String zipFileSuffix = ".zip";

    /**
     * Content URI created by takePhoto for the camera to write into; onActivityResult resolves it
     * to a file path after REQUEST_TAKE_PHOTO.
     */
    private Uri mCapturedImageURI;

    /**
     * Filled from intent extras in onCreate; refType also names the temp subfolder that holds
     * attachments and the archive, and refId and refType become ref_id and ref_type in the upload.
     */
    String refId = "", caseId = "", schoolName = "", refType = "", offenderId = "", crimeMapId = "";

    /**
     * Root of the per-tip media folders; every folder that is counted, zipped or deleted is
     * ZIP_PATH + refType.
     */
    private static String ZIP_PATH = Environment
            .getExternalStorageDirectory().getAbsolutePath()
            + "/MotoMobileTemp/";

    /**
     * Request codes that onActivityResult uses to tell camera, image-picker and video-picker
     * results apart.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_SELECT_PHOTO = 2;
    static final String JPG = ".jpg";
    static final String MP4 = ".mp4";
    static final String THREEGP = ".3gp";

    static final int REQUEST_SELECT_VIDEO = 3;

    Activity context;

    MiniDirectoryData miniDirectoryData;
    CustomProgressDialog progressDialog;

    Unbinder unbinder;

    /**
     * Absolute path of the archive built by createZipFile; it stays at its initial value when no
     * archive was made, and submitTip only attaches a file that exists.
     */
    String zipfile = "";

    /**
     * Every copy thread started by storeImage or the video branch is added here so prepareZipFile
     * can join it before zipping; the list is never cleared, and joining a thread that has already
     * finished returns at once.
     */
    final List<Thread> copyThreads = new ArrayList<>();


    public void setOffender(Offender offender) {
        this.offender = offender;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are bound only after setContentView, because ButterKnife looks them up in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anonymous_tip);
        updateViews(findViewById(R.id.parent_layout));


        context = this;
        unbinder = ButterKnife.bind(this);
        // Binds a second time against the included top bar, so fields such as txtPageTitle that
        // live inside it resolve from that view.
        ButterKnife.bind(findViewById(R.id.topbar), this);
        txtName.setTextColor(AppUtils.getTopBarColorAsInteger());
        descLabel.requestFocus();
        descLabel.setFocusable(true);
        txtPageTitle.setText("Anonymous Tip");
        if (getIntent() != null && getIntent().getExtras() != null) {
            schoolName = getIntent().getExtras().getString("school", "");
            refId = getIntent().getExtras().getString("refId", "");
            refType = getIntent().getExtras().getString("refType", "");
            offenderId = getIntent().getExtras().getString("custom_id", "");
            crimeMapId = getIntent().getExtras().getString("crime_map_id", "");
            caseId = getIntent().getExtras().getString("case_id", "");
            // A school tip is tracked with the raw refId; the offender, crime and case branches
            // below may replace the tracker with one keyed on the loaded record's id.
            if (schoolName.length() > 0) {
                setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), refId, refType));
            }

            try {
                String name = getIntent().getExtras().getString("name", "");
                txtName.setText(name);
                txtName.setContentDescription(name);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The three lookups run in order, and each found record overwrites txtName and the
            // tracker, so the last one wins; with both custom_id and case_id set, the case name is
            // shown.
            if (offenderId.length() > 0) {
                offender = OffenderLayer.getInstance().getOffenderById(offenderId);
                if (offender != null) {
                    txtName.setText(offender.getFirstName() + " " + offender.getMiddleName() + " " + offender.getLastName());
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), offender.getId(), refType));
                }
            }

            if (crimeMapId.length() > 0) {
                crimeMap = CrimeMapLayer.getInstance().getCrimeById(crimeMapId);
                if (crimeMap != null) {
                    txtName.setText(crimeMap.getCrime());
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), crimeMap.getId(), refType));
                }
            }
            if (caseId.length() > 0) {
                caseInfo = CaseInfoLayer.getInstance().getCaseInfoById(caseId);
                if (caseInfo != null) {
                    txtName.setText(caseInfo.getName());
                    setTrackerObject(AppUtils.getTrackerObj(txtPageTitle.getText().toString(), caseInfo.getId(), refType));
                }
            }

            // Clears attachments left from an earlier visit with the same refType, so the
            // five-item limits and the zip see only this tip's files; this runs only when the
            // intent carries extras.
            AppUtils.deleteAllFiles(new File(ZIP_PATH + refType));

            WriteLog.Print("crimemap id is " + crimeMapId);
            WriteLog.Print("offender id is " + offenderId);
        }
        lblUploadPhoto.setText(Html.fromHtml(getString(R.string.upload_photo_video)));


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Collapses the name row to zero height when no name was supplied, so the form does not
        // show an empty line.
        if (txtName.getText().toString().length() == 0)
            txtName.getLayoutParams().height = 0;
    }

    @OnClick(R.id.submit_btn)
    public void onSubmitClick(View view) {
        // A description that is blank after trimming is refused with a toast, and nothing is
        // zipped or sent.
        if (edtDescription.getText().toString().trim().length() > 0) {

            try {


                // School-officer tips need the user to confirm an alert first; zipping starts only
                // from the Ok button, so dismissing the dialog submits nothing.
                if (refType.equalsIgnoreCase("SCHOOL_OFFICER")) {
                    AlertDialog.Builder alertdialogBuilder = AppUtils.showSimpleDialog("Alert", context.getResources().getString(R.string.school_tip_alert), context);
                    alertdialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            prepareZipFile();
                        }
                    });

                    alertdialogBuilder.show();
                } else {
                    prepareZipFile();
                }
            } catch (Exception e) {

            }

        } else {
            AppUtils.showToast(context,getString(R.string.k_enter_description));
        }
    }

    @OnClick(R.id.photo_layout)
    public void onPhotoClick(View view) {
        if (context != null) {
            // Permissions are checked on every tap; the chooser opens only once they are granted.
            getExternalStoragePermission();

        }

    }

    private void selectImage() {
        // Set before leaving for the camera or gallery and reset in onDestroy; SplashActivity
        // reads the flag so that returning from those apps does not trigger its background
        // refresh.
        SplashActivity.avoidBackgroundRefresh = true;
        final CharSequence[] items = {"Take Photo", "Select Photo","Select Video", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Choices are matched by their label text, so changing a label in items also
                // requires changing the matching comparison.
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();

                    } catch (Exception e) {

                    }
                } else if (items[item].equals("Select Photo")) {
                    try {
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(
                                Intent.createChooser(intent,
                                        "Complete action using"), REQUEST_SELECT_PHOTO);

                    } catch (Exception e) {

                    }
                } else if (items[item].equals("Select Video")) {
                    try {
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(
                                Intent.createChooser(intent,
                                        "Complete action using"), REQUEST_SELECT_VIDEO);

                    } catch (Exception e) {

                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();

                }
            }
        });
        try {
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WriteLog.Print("onActivity Result ");
        // The camera path checks the image limit before touching the file; it returns quietly if
        // takePhoto never produced a URI.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_TAKE_PHOTO) {
            if(!checkImageCount()){
                return;
            }
            if (mCapturedImageURI == null)
                return;

            mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, this);
            storeImage(null, mCurrentPhotoPath);

        } else if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_SELECT_PHOTO)) {

                if(!checkImageCount()){
                    return;
                }

                // Gallery results are turned into a file path through the MediaStore DATA column,
                // then processed exactly like a camera shot.
                String selectedIamgeURI = getPath(data.getData());
                mCurrentPhotoPath = selectedIamgeURI;
                storeImage(null, selectedIamgeURI);

        }else if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_SELECT_VIDEO)) {

                // Videos have their own limit, based on the number of .mp4 files already in the
                // tip folder; at five, the pick is refused.
                if(getTotalNoOfItemsSelected(ZIP_PATH+refType,MP4)>=5){
                    AppUtils.showToast(AnonymousTipActivity.this,"You can only upload upto 5 videos");
                    return;
                }

                final String selectedVideoPath = getPath(data.getData());

                try {
                    long fileSizeInBytes = new File(selectedVideoPath).length();
                    // Integer division truncates at each step: 262,144,000 bytes gives 256,000 KB
                    // and then 250 MB, which passes the check, while anything from 251 MB upward
                    // is refused. A failure inside this block is swallowed and the video is still
                    // accepted.
                    long fileSizeInKB = fileSizeInBytes / 1024;
                    // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
                    long fileSizeInMB = fileSizeInKB / 1024;

                    WriteLog.Print(fileSizeInMB + "MB --- Selected URI " + selectedVideoPath);
                    if(fileSizeInMB >250){
                        AppUtils.showToast(AnonymousTipActivity.this,"You can only upload videos of size less than 250 mb");
                        return;
                    }

                }catch (Exception e){

                }

            AppUtils.showToast(AnonymousTipActivity.this,selectedVideoPath);
            // A small thumbnail from the picked file is shown at once, while the full copy
            // continues in the background.
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(selectedVideoPath, MediaStore.Video.Thumbnails.MINI_KIND);
            photoToBeUploaded.setVisibility(View.VISIBLE);
            photoToBeUploaded.setImageBitmap(bitmap);
            hideCameraIconAndLabel();

            // The copy runs off the UI thread because videos can reach hundreds of MB. The zip
            // step waits for it before packing the folder.
            Thread copyThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The copied file is named vid_<millis>.mp4, which is the suffix the video
                    // limit counts.
                    AppUtils.copyFileToFolder(selectedVideoPath,"vid_"+System.currentTimeMillis()+MP4, refType);
                }
            });
            // The thread is recorded before it starts, so a submit made right after the pick still
            // waits for this copy.
            copyThreads.add(copyThread);
            copyThread.start();


        }
    }

    private void getVideoSize() {

    }

    /**
     * Reads the DATA column of the first row returned for the URI and uses it as a filesystem
     * path; the same column name is used for both image and video URIs.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }


    /**
     * Decoding, orientation, saving and copying all run on a background thread. Both callers pass
     * a null bitmap, so the image is always decoded from path, and only the view updates are
     * posted back to the UI thread.
     */
    private void storeImage(final Bitmap bmp, final String path) {
        photoBitmap = bmp;

        Thread copyThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (photoBitmap != null) {
                    int imageWidth = photoBitmap.getWidth();
                    int imageHeight = photoBitmap.getHeight();
                    // A supplied bitmap is resampled only when it is wider than 800 or taller than
                    // 1280; a path is always sampled with the 1200 and 600 bounds.
                    if (imageWidth > 800
                            || imageHeight > 1280) {
                        photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                    }
                } else {
                    photoBitmap = AppUtils.decodeSampledBitmap(null, path, 1200, 600);
                }


                // Orientation is corrected from the original path after resizing, so the saved
                // file and the preview appear upright.
                photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, path);

                if (context != null) {
                    // The processed bitmap is first saved as a temp JPG, then copied as
                    // img_<millis>.jpg, the name checkImageCount counts.
                    File file = AppUtils.savebitmap("anonymous" + System.currentTimeMillis() + JPG, "temp",
                            MainActivity.context, photoBitmap);

                    AppUtils.copyFileToFolder(file.getAbsolutePath(),"img_"+System.currentTimeMillis()+JPG, refType);

                    mCurrentPhotoPath = file.getAbsolutePath();
                }

                if (context != null) {
                    // View changes have to happen on the UI thread, so the preview and hiding of
                    // the camera prompt are posted there.
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            photoToBeUploaded.setVisibility(View.VISIBLE);
                            photoToBeUploaded.setImageBitmap(photoBitmap);
                            hideCameraIconAndLabel();
                        }
                    });

                }



            }
        });
        copyThreads.add(copyThread);
        copyThread.start();

    }

    /**
     * Once any attachment exists, the camera icon and label are hidden so the preview takes their
     * place.
     */
    private void hideCameraIconAndLabel() {
        lblUploadPhoto.setVisibility(View.GONE);
        imgCameraIcon.setVisibility(View.GONE);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalCacheDir();
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                JPG,         /* suffix */
                storageDir      /* directory */
        );

        // Save a file: path for use with ACTION_VIEW intents
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }


    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }


    private File getImageDirectory(String albumName) {
        return new ContextWrapper(context.getApplicationContext()).getDir(albumName, Context.MODE_PRIVATE);
    }

    /**
     * Shows its own progress dialog, builds a multipart form and sends it asynchronously. OkHttp
     * calls the callbacks on a background thread, so every UI change is posted back with
     * runOnUiThread.
     */
    private void submitTip(final String id, final String type, File file, String apiUrl) {

        progressDialog = AppUtils.showDefaultProgressDialog(context, "Submitting...");
        WriteLog.Print("reftype is "+type);
        WriteLog.Print("refid is "+id);
        WriteLog.Print("url is "+apiUrl);
        WriteLog.Print("appid is "+ AppConstants.UID);
        WriteLog.Print("file is "+file.getAbsolutePath());
        WriteLog.Print("description is "+edtDescription.getText());
        // The connect and read timeouts are 60 seconds and the write timeout is 30 seconds, for
        // uploads that may carry large video archives.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        MediaType MEDIA_TYPE_ZIP = MediaType.parse("application/gzip");

        MultipartBody.Builder reqBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("api_version", "6.5")
                .addFormDataPart("ref_type", type)
                .addFormDataPart("ref_id", id)
                .addFormDataPart("app_id", AppConstants.UID)
                .addFormDataPart("description",edtDescription.getText().toString())
                .addFormDataPart("session_id", AppUtils.getSessionId())
                .addFormDataPart("device_id", AppUtils.getDeviceId())
                .addFormDataPart("api_version", "6.5")
                .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                .addFormDataPart("device_os_type", "Android")
                .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);

        // The archive part is added only when the file exists and has a non-blank name, so a tip
        // without media is sent with text fields only.
        if (file.exists()) {
            try {
                if (file.getName() != null && file.getName().trim().length() > 0) {
                    reqBody.addFormDataPart("zip", file.getName(), RequestBody.create(MEDIA_TYPE_ZIP, file));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Crime-map and offender tips always carry a record_json field; it holds the record itself
        // only when the id is PDAPP and is empty otherwise.
        if(type.equalsIgnoreCase("CRIME_MAP") || type.equalsIgnoreCase("SEXUAL_OFFENDER")){

            if(id.equalsIgnoreCase("PDAPP")){

                String offenderJson = "";
                Gson gson = new Gson();

                if(offender!=null){
                    // copyFromRealm gives a detached plain copy that Gson can read field by field;
                    // when both records are set, the crimeMap JSON below replaces the offender
                    // JSON.
                    offenderJson = gson.toJson(Realm.getDefaultInstance().copyFromRealm(offender));
                }

                if(crimeMap!=null){
                    offenderJson = gson.toJson(Realm.getDefaultInstance().copyFromRealm(crimeMap));
                }

                WriteLog.Print("Offender json is "+offenderJson);

                reqBody.addFormDataPart("record_json", offenderJson.toString());

            }else {
                reqBody.addFormDataPart("record_json", "");

            }
        }

        RequestBody requestBody = reqBody.build();

        Request request = new Request.Builder()
                .url(apiUrl)
                .post(requestBody)
                .build();


        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Network failures close the progress dialog and show the failure
                            // alert, whose Ok leaves the screen; the attachment folder is kept in
                            // this case.
                            progressDialog.dismiss();
                            showAlert(AppUtils.getString(R.string.submit_tip_fail), AppUtils.getString(R.string.failed));

                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (context != null) {
                    context.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    });
                }

                // The body is read on the callback thread while the dismissal is still queued on
                // the UI thread; a response_code of 1 means success, and any other code shows the
                // server's message as a failure.
                String resonseStr = response.body().string();


                try {
                    JSONObject json = new JSONObject(resonseStr);
                    if (json.has("response_code")) {
                        int responseCode = json.getInt("response_code");

                        String responseMessage = "";
                        if(json.has("response_message")){
                            responseMessage = json.optString("response_message","");
                        }

                        if (responseCode == 1) {
                            if (context != null) {

                                String finalResponseMessage = responseMessage;
                                context.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppUtils.showToast(context, AppUtils.getString(R.string.tip_submitted_success));
                                        showAlert(finalResponseMessage, AppUtils.getString(R.string.success));
                                    }
                                });
                            }
                        } else {

                            String finalResponseMessage1 = responseMessage;
                            context.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showAlert(finalResponseMessage1, AppUtils.getString(R.string.failed));
                                }
                            });
                        }
                    }
                    // Runs after both success and failure codes, but only when the body parsed as
                    // JSON, so attachments survive a reply that is not JSON.
                    AppUtils.deleteAllFiles(new File(ZIP_PATH + refType));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                WriteLog.Print("Inside success of anonymous tip " + resonseStr);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the background refresh that selectImage suspended, and closes any dialog still
        // showing so it does not outlive the window.
        SplashActivity.avoidBackgroundRefresh = false;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * EventBus delivers pushes on the main thread, so the PushFragment bottom sheet can be shown
     * directly with the push id as its argument.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject) {
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment bottomSheetFragment = new PushFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("push_id", pushObject.getId());
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.setViewNotificationListener(this);
        bottomSheetFragment.show(getSupportFragmentManager(), "PushFragment");
    }

    @Override
    public void onViewClick() {

    }

    private void getExternalStoragePermission() {
        // From Android 6 onward, camera and storage access must be granted at runtime; on older
        // versions it is granted at install, so the chooser opens directly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    selectImage();
                }

                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }
            };
            TedPermission.with(this)
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            selectImage();
        }
    }

    /**
     * Writes the bitmap as a PNG into the MotoMobileTemp root, creating the folder if needed; PNG
     * compression ignores the quality value of 85.
     */
    public static File saveBitmapWithName(Bitmap bmp, String fileName) {
        File file = new File(Environment
                .getExternalStorageDirectory() + "/MotoMobileTemp/");
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(Environment
                .getExternalStorageDirectory() + "/MotoMobileTemp/", fileName);

        WriteLog.Print("file exists "+file1.exists());
        OutputStream out = null;
        try {
            out = new FileOutputStream(file1);
            bmp.compress(Bitmap.CompressFormat.PNG, 85, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file1;
    }

    /**
     * id is the folder to pack and dirPath the archive's base name. For refType SCHOOL_OFFICER, it
     * packs ZIP_PATH/SCHOOL_OFFICER into ZIP_PATH/SCHOOL_OFFICER/SCHOOL_OFFICER.zip, and zipfile
     * is set only when Compress reports success.
     */
    private void createZipFile(String dirPath, String id) {
        try {
            //Create Zip File
            File dir = new File(id);
            if (dir.exists()) {
                String[] filesNameList = dir.list();
                // An empty or missing folder produces no archive, and zipfile keeps its previous
                // value.
                if (filesNameList.length > 0) {
                    WriteLog.Print(filesNameList.length + " file name is " + filesNameList[0]);
                    String zipName = "/" + dirPath + zipFileSuffix;
                    Compress zip = new Compress(dir, dir.getAbsolutePath() + zipName);
                    boolean isCompress = zip.zip();
                    if (isCompress) {
                        zipfile = id + zipName;
                        WriteLog.Print(" Compressed successfully " + zipfile);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareZipFile() {

        // The dialog is created once and reused, and it is shown until the background zip
        // finishes.
        if (progressDialog == null) {
            progressDialog = AppUtils.showDefaultProgressDialog(this, "");
        }
        progressDialog.show();


        // Takes a snapshot of copyThreads so that joining never iterates the live list while the
        // UI thread adds to it; copies started after this moment are not waited for.
        final List<Thread> pendingCopies = new ArrayList<>(copyThreads);
        new Thread(new Runnable() {
            @Override
            public void run() {

                for (Thread copy : pendingCopies) {
                    try {
                        // Join each copy so the archive never captures a half-written image or
                        // video; an interrupt skips only that one wait.
                        copy.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                createZipFile(refType, ZIP_PATH + refType);

                // submitTip touches views and shows dialogs, so it is started on the UI thread
                // after this dialog is hidden.
                AnonymousTipActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.hideDefaultProgressDialog(progressDialog);
                        submitTip(refId, refType, new File(zipfile), ApiUrls.URL_SUBMIT_ANONYMOUSTIP);
                    }
                });
            }
        }).start();

    }

    /**
     * Counts files in one folder by suffix, skipping subfolders and the archive itself. A missing
     * folder counts as 0. For img_1.jpg, img_2.jpg, vid_3.mp4 and SCHOOL_OFFICER.zip, .jpg gives 2
     * and .mp4 gives 1.
     */
    private int getTotalNoOfItemsSelected(String folderPath, String extension) {
        int count = 0;
        File faceDirectoryFile = new File(folderPath);
        if (faceDirectoryFile.list() == null) {
            return count;
        }

        File[] mediaFiles = faceDirectoryFile.listFiles();
        for (File file : mediaFiles) {

            if (file.isDirectory()) {

            } else if (file.getName().endsWith(".zip")) {

            } else {

                if (file.getName().endsWith(extension)) {
                    count++;
                }
            }
        }
        WriteLog.Print("file count is " + count);
        return count;
    }

    private boolean checkImageCount() {

        // Counts only files already in the folder, so the fifth saved image blocks a sixth pick.
        if(getTotalNoOfItemsSelected(ZIP_PATH+refType,JPG)>=5){
            AppUtils.showToast(AnonymousTipActivity.this,"You can only upload upto 5 images");
            return false;
        }
        return true;
    }

    /**
     * Used for both outcomes of a submit; the Ok button calls onBackPressed, so closing the result
     * dialog also leaves the tip screen.
     */
    private void showAlert(String message, String title) {
        AlertDialog.Builder alert = AppUtils.showSimpleDialog(title, message, this);
        alert.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onBackPressed();
            }
        });
        alert.show();
    }

    public void takePhoto() {
        // Inserts an empty image row into MediaStore to get a content URI, and the camera writes
        // the full-size photo into it. onActivityResult reads mCapturedImageURI to find that file.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }


}
