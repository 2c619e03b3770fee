/*
 * Collects a stored missing person's record, their photos, birthmarks, parents, contacts and a
 * profile PDF, and submits them with the reporter's details as one multipart form upload. When the
 * view is created, createJsonParams copies every related file into a staging folder on external
 * storage and builds four JSON array strings that name those files. On a valid button press a
 * background thread zips the staging folder into a sibling .zip, then submitMissingPersonInfo runs
 * on the UI thread and posts the form with the archive attached. onCreate clears leftover staging
 * files first, so each upload carries only the current report's files.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.os.Environment;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mm.app.packagee.R;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.ApiUrls;
import mm.app.packagee.utils.AppConstants;
import mm.app.packagee.utils.AppPreferences;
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

import org.apache.commons.io.FileUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen with four reporter fields and a submit button; the fields below carry state from
 * onCreateView to the click handler and the upload.
 */
public class ReportAsMissingFragment extends BaseFragment {

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;
    @BindView(R.id.txt)
    CustomTextView txtMissingMsg;
    @BindView(R.id.edt_name)
    CustomEditText edtName;
    @BindView(R.id.edt_relation)
    CustomEditText edtRelation;
    @BindView(R.id.edt_phone)
    CustomEditText edtPhone;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.btn_report_missing)
    CustomButton btnReportMissing;
    /**
     * Read from the "childId" argument and used for every lookup and for the person's image names.
     */
    int childId;
    ChildAdultObj childAdultObj;
    /**
     * Joined as first, middle and last name with single spaces, e.g. "Ann B Lee"; stays empty when
     * no record is found.
     */
    String missingPersonName = "";

    /**
     * Filled once by createJsonParams and sent as form fields; each stays empty when no record was
     * found.
     */
    String siblingJsonArrayParam = "";
    String parentsJsonArrayParam = "";
    String birthmarksJsonArrayParam = "";
    String imagesJsonArrayParam = "";

    /**
     * Appended directly to the staging folder path, so the archive sits beside the folder rather
     * than inside it, e.g. ".../zipfolder" + ".zip" gives ".../zipfolder.zip".
     */
    String zipFileName = ".zip";
    String zipFileSuffix = ".zip";

    /**
     * Combined with ids to form the file names that the JSON "attachment_name" entries refer to,
     * so each entry can be matched to a file inside the zip.
     */
    static final String IMAGE_NAME_PREFIX = "Person";
    static final String BM_IMAGE_NAME_PREFIX = "Birthmark";
    static final String PARENT_IMAGE_NAME_PREFIX = "Parent";
    static final String CONTACT_IMAGE_NAME_PREFIX = "Contact";

    String pdfName = "person_profile.pdf";
    /**
     * Source location of the profile PDF; it is copied into the staging folder under pdfName.
     */
    String PDF_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MotoMobileTemp//PDF/" + pdfName;

    /**
     * Staging folder shared by onCreate, copyFileToFolder, createZipFile and the upload path.
     */
    private static String FOLDER_NAME = "zipfolder";
    /**
     * Values of the "section" key that mark an attachment entry as the PDF or as a person image.
     */
    private static String SECTION_PDF = "child_pdf";
    private static String SECTION_CHILD = "child_profile";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears files left by an earlier report so the next zip contains only what this screen
        // stages.
        String path = Environment.
                getExternalStorageDirectory().getAbsolutePath() +
                "/MotoMobileTemp/" + FOLDER_NAME + "/";

        File f= new File(path);
        AppUtils.deleteAllFiles(f);
        // Removes the old archive as well, since the upload attaches whatever zip exists at that
        // path.
        new File(f.getAbsolutePath() + zipFileName).delete();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_as_missing, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);
        txtPageTitle.setText("Report Missing");
        Bundle bundle = getArguments();
        if (bundle != null) {
            childId = bundle.getInt("childId");
            // JSON building and file staging run only when a stored record matches the id.
            childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(childId);
            if (childAdultObj != null) {
                missingPersonName = childAdultObj.getFirstName() + " " + childAdultObj.getMiddleName() + " " + childAdultObj.getLastName();
                // Runs on the UI thread and copies every file synchronously before the view is
                // returned.
                createJsonParams();
            }
        }
        init();
        return view;
    }

    private void init() {
        edtPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        txtMissingMsg.setText(AppPreferences.getString("missing_info_msg"));
        btnReportMissing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first field that is empty after trimming;
                // the values sent later are not trimmed.
                if (edtName.getText().toString().trim().length() == 0) {
                    AppUtils.showToast("Name is required");
                } else if (edtRelation.getText().toString().trim().length() == 0) {
                    AppUtils.showToast("Relation is mandatory field");
                } else if (edtPhone.getText().toString().trim().length() == 0) {
                    AppUtils.showToast("Phone number is mandatory field");
                } else if (edtEmail.getText().toString().trim().length() == 0) {
                    AppUtils.showToast("Email is mandatory field");
                } else {
                    // Captured here so the background thread and later callbacks never read the
                    // views.
                    String strName = edtName.getText().toString();
                    String strRelation = edtRelation.getText().toString();
                    String strPhone = edtPhone.getText().toString();
                    String strEmail = edtEmail.getText().toString();

                    // zip the collected files off the UI thread, then send
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // Must finish before the upload is built, because the upload only
                            // attaches the zip if the file exists at that moment.
                            createZipFile();
                            // If the fragment has been detached by the time zipping ends, no
                            // upload is made.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        submitMissingPersonInfo(strName, strEmail, strPhone, strRelation);
                                    }
                                });
                            }
                        }
                    });
                    // Disabled before the thread starts so a second tap cannot start a parallel
                    // zip and upload; both network outcomes leave the screen instead of
                    // re-enabling it.
                    btnReportMissing.setEnabled(false);
                    thread.start();
                }
            }
        });
    }


    /**
     * Builds a multipart form from the reporter's input, the stored record and the prepared JSON
     * strings, attaches the staged zip when present, and posts it asynchronously while a progress
     * dialog is shown.
     */
    private void submitMissingPersonInfo(String name, String email, String phone, String relation) {
        final CustomProgressDialog customProgressDialog = AppUtils.showDefaultProgressDialog(getActivity(), "Submitting...");
        customProgressDialog.show();
        // A new client is built per submission with 35 second connect and write limits and a 30
        // second read limit.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(35, TimeUnit.SECONDS)
                .writeTimeout(35, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        // The four JSON arrays go as plain string fields; height is composed from two getters,
        // e.g. 5 and 3 give "5 ft 3 inches".
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("name", name)
                .addFormDataPart("app_id", AppConstants.UID)
                .addFormDataPart("phone", phone)
                .addFormDataPart("email", email)
                .addFormDataPart("relation", relation)
                .addFormDataPart("parents", parentsJsonArrayParam)
                .addFormDataPart("birthmarks", birthmarksJsonArrayParam)
                .addFormDataPart("contacts", siblingJsonArrayParam)
                .addFormDataPart("missing_name", missingPersonName)
                .addFormDataPart("missing_type", childAdultObj.getMissingType())
                .addFormDataPart("missing_email", childAdultObj.getEmailAddress())
                .addFormDataPart("missing_address", childAdultObj.getStreetAddress())
                .addFormDataPart("missing_city", childAdultObj.getCity())
                .addFormDataPart("missing_state", childAdultObj.getState())
                .addFormDataPart("missing_birth_date", childAdultObj.getBirthDate())
                .addFormDataPart("gender", childAdultObj.getGender())
                .addFormDataPart("weight", childAdultObj.getWeightInLbs() + " lbs")
                .addFormDataPart("height", childAdultObj.getHeightInFt() + " ft " + childAdultObj.getHeightInInch() + " inches")
                .addFormDataPart("ethnicity", childAdultObj.getEthnicity())
                .addFormDataPart("hair_color", childAdultObj.getHairColor())
                .addFormDataPart("eye_color", childAdultObj.getEyeColor())
                .addFormDataPart("skin_color", childAdultObj.getSkinColor())
                .addFormDataPart("build", childAdultObj.getBuild())
                .addFormDataPart("medical_need", childAdultObj.getMedicalNeeds())
                .addFormDataPart("restrictions", childAdultObj.getRestrictions())
                .addFormDataPart("likes", childAdultObj.getLikes())
                .addFormDataPart("dislikes", childAdultObj.getDislikes())
                .addFormDataPart("additional_info", childAdultObj.getAdditionalInfo())
                .addFormDataPart("missing_contact", childAdultObj.getPhoneNumber())
                .addFormDataPart("school_name", childAdultObj.getSchoolName())
                .addFormDataPart("school_city", childAdultObj.getSchoolCity())
                .addFormDataPart("school_state", childAdultObj.getSchoolState())
                .addFormDataPart("school_zipcode", childAdultObj.getSchoolZipcode())
                .addFormDataPart("school_address", childAdultObj.getSchoolAddress())
                .addFormDataPart("school_number", childAdultObj.getSchoolPhone())
                .addFormDataPart("school_grade", childAdultObj.getGradeLevel())
                .addFormDataPart("attachment_json", imagesJsonArrayParam)
                .addFormDataPart("session_id", AppUtils.getSessionId())
                .addFormDataPart("device_id", AppUtils.getDeviceId())
                .addFormDataPart("api_version", "6.5")
                .addFormDataPart("device_type", AppInstance.DEVICE_TYPE)
                .addFormDataPart("device_os_type", "Android")
                .addFormDataPart("ip_address", AppInstance.IP_ADDRESS);
        // Same path createZipFile writes to, e.g. ".../zipfolder.zip".
        String fileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MotoMobileTemp/" + FOLDER_NAME + zipFileName;
        File file = new File(fileName);
        // When nothing was staged or zipping failed, the form is still sent without an attachment
        // and the missing path is logged.
        if (file.exists()) {
            builder.addFormDataPart("attachment", file.getName(), RequestBody.create(MediaType.parse("application/zip"), file));
        } else {
            WriteLog.Print("file not found " + fileName);
        }
        RequestBody requestBody = builder.build();
        Request.Builder requestBuilder = new Request.Builder()
                .url(ApiUrls.URL_MISSING_PERSON_INFO).post(requestBody);
        Request request = requestBuilder.build();
        // Callbacks arrive on an OkHttp background thread, so dialog, toast and navigation work is
        // posted to the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            customProgressDialog.dismiss();
                            AppUtils.showToast(getActivity(), "Failed to submit. We will try to submit it again after some time");
                            // Leaves the screen after a network failure; the staged files are
                            // cleared by the next onCreate.
                            getActivity().onBackPressed();
                        }
                    });
                }
                WriteLog.Print("Inside failure");
                if (e != null) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP status arrives here, and the body is read in full on the callback
                // thread before switching threads.
                final String result = response.body().string();
                WriteLog.Print("Inside success " + result);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            customProgressDialog.dismiss();
                            // The screen is left first; the server's message, if any, is then
                            // shown as a toast.
                            getActivity().onBackPressed();
                            if (result != null) {
                                try {
                                    JSONObject responseObj = new JSONObject(result);
                                    // Only "response_message" is shown; an unparseable body is
                                    // printed and otherwise ignored.
                                    if (responseObj.has("response_message")) {
                                        AppUtils.showToast(responseObj.getString("response_message"));
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Builds the image, birthmark, parent and contact lists as string maps, copies each referenced
     * file into the staging folder under its attachment name, and serialises every list into its
     * JSON field.
     */
    private void createJsonParams() {
        List<HashMap<String, String>> parentList = new ArrayList<>();
        List<HashMap<String, String>> siblingList = new ArrayList<>();
        List<HashMap<String, String>> birthmarkList = new ArrayList<>();
        List<HashMap<String, String>> imageList = new ArrayList<>();

        List<ChildImageObj> childImgList = ChildImageObjLayer.getInstance().getImagesByChildId(childId);
        for (int i = 0; i < childImgList.size(); i++) {
            ChildImageObj childImageObj = childImgList.get(i);
            String path = childImageObj.getImgUrl();
            // For child 7 and image 3 this gives "Person_7_3.jpg", the name used both for the
            // copied file and for the JSON entry.
            String imgName = IMAGE_NAME_PREFIX + "_" + childId + "_" + childImageObj.getId() + ".jpg";
            copyFileToFolder(path, imgName, FOLDER_NAME);

            HashMap<String, String> map = new HashMap<>();
            map.put("section", SECTION_CHILD);
            map.put("attachment_name", imgName);
            // The cover image is marked "1" and every other image "0".
            int isPrimary = childImageObj.isCoverImage() ? 1 : 0;
            map.put("is_primary", String.valueOf(isPrimary));
            imageList.add(map);
        }


        List<BirthmarksObject> birthmarksObjList = BirthMarkLayer.getInstance().getAllBirthMarksByChildId(childId);
        for (int i = 0; i < birthmarksObjList.size(); i++) {
            BirthmarksObject birthmarksObj = birthmarksObjList.get(i);
            String birthMarkDesc = birthmarksObj.getBirthmarkDescription();
            String birthMarkImgPath = birthmarksObj.getPhoto();
            // Birthmark file names use only the birthmark id, e.g. "Birthmark_12.jpg".
            String birthMarkImg = BM_IMAGE_NAME_PREFIX + "_" + birthmarksObj.getId() + ".jpg";
            HashMap<String, String> map = new HashMap<>();
            map.put("birthmark", birthMarkDesc);
            map.put("attachment_name", birthMarkImg);
            birthmarkList.add(map);
            copyFileToFolder(birthMarkImgPath, birthMarkImg, FOLDER_NAME);
        }


        // Parents and contacts are fetched up front and each becomes one map with the same address
        // and contact keys plus an attachment name.
        List<ParentObject> parentObjectList = ParentChildObjectLayer.getInstance().getAllParentsForChild(childId);

        List<SiblingObject> siblingObjList = SiblingObjectLayer.getInstance().getSiblingsWithChildId(childId);
        for (int i = 0; i < parentObjectList.size(); i++) {
            ParentObject parentObject = parentObjectList.get(i);
            String name = parentObject.getName();
            String dob = parentObject.getBirthDate();
            String phone = parentObject.getPhoneNumber();
            String email = parentObject.getEmailAddress();
            String city = parentObject.getCity();
            String state = parentObject.getState();
            String zip = parentObject.getZipcode();
            String relation = parentObject.getProfileType();
            String address = parentObject.getStreetAddress();
            String imgName = PARENT_IMAGE_NAME_PREFIX + "_" + parentObject.getId() + ".jpg";
            HashMap<String, String> map = new HashMap<>();
            map.put("name", name);
            map.put("birthday", dob);
            map.put("state", state);
            map.put("zip", zip);
            map.put("relation", relation);
            map.put("phone", phone);
            map.put("email", email);
            map.put("city", city);
            map.put("address", address);
            map.put("attachment_name", imgName);
            parentList.add(map);
            copyFileToFolder(parentObject.getPhoto(), imgName, FOLDER_NAME);
        }
        for (int i = 0; i < siblingObjList.size(); i++) {
            SiblingObject siblingObject = siblingObjList.get(i);
            String name = siblingObject.getName();
            String dob = siblingObject.getBirthDate();
            String phone = siblingObject.getPhoneNumber();
            String email = siblingObject.getEmailAddress();
            String city = siblingObject.getCity();
            String state = siblingObject.getState();
            String relation = siblingObject.getRelationType();
            String zip = siblingObject.getZipcode();
            String address = siblingObject.getStreetAddress();
            // Contact entries use the "Contact" prefix and are sent in the "contacts" form field.
            String imgName = CONTACT_IMAGE_NAME_PREFIX + "_" + siblingObject.getId() + ".jpg";
            HashMap<String, String> map = new HashMap<>();
            map.put("name", name);
            map.put("birthday", dob);
            map.put("state", state);
            map.put("zip", zip);
            map.put("phone", phone);
            map.put("email", email);
            map.put("city", city);
            map.put("relation", relation);
            map.put("address", address);
            map.put("attachment_name", imgName);
            siblingList.add(map);
            copyFileToFolder(siblingObject.getPhoto(), imgName, FOLDER_NAME);
        }
//        save pdf file to folder
        HashMap<String, String> map = new HashMap<>();
        map.put("section", SECTION_PDF);
        map.put("attachment_name", pdfName);
        imageList.add(map);
        copyFileToFolder(PDF_PATH, pdfName, FOLDER_NAME);

        // Each map becomes one JSON object, so an empty list becomes "[]".
        siblingJsonArrayParam = new JSONArray(siblingList).toString();
        parentsJsonArrayParam = new JSONArray(parentList).toString();
        birthmarksJsonArrayParam = new JSONArray(birthmarkList).toString();
        imagesJsonArrayParam = new JSONArray(imageList).toString();
        WriteLog.Print("Sibling array " + siblingJsonArrayParam);
        WriteLog.Print("Parents array " + parentsJsonArrayParam);
        WriteLog.Print("Birthmark array " + birthmarksJsonArrayParam);
        WriteLog.Print("images array " + imagesJsonArrayParam);
    }

    //copies files to specified folder
    public void copyFileToFolder
    (String inputFolderPath, String outputFileName, String outputFolderName) {
        String outputPath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/MotoMobileTemp/" + outputFolderName + "/" + outputFileName;
        File destFile = new File(outputPath);

        try {
            File initialFile = new File(inputFolderPath);
            FileUtils.copyFile(initialFile, destFile);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Zips the staging folder into a sibling archive and empties the folder on success; runs on
     * the background thread started by the button.
     */
    private void createZipFile() {
        try {
            String inputPath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/MotoMobileTemp/" + FOLDER_NAME + "/";
            File destFolder = new File(inputPath);
            WriteLog.Print("absolute path " + destFolder.getAbsolutePath());
            // Nothing is zipped when the folder is absent or empty, so the upload then goes
            // without an attachment.
            if (destFolder.exists() && destFolder.list().length > 0) {
                Compress zip = new Compress(destFolder, destFolder.getAbsolutePath() + zipFileName);
                boolean success = zip.zip();
                if (success) {
                    WriteLog.Print(" Compressed successfully ");
//                    delete all files
                    AppUtils.deleteAllFiles(destFolder);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
