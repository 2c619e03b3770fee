/*
 * Builds the form for adding or editing one child or adult profile that is stored in Realm, along
 * with the photos, birthmarks, parents and siblings tied to it through primaryChildId. onCreate
 * first clears leftover unsaved related rows, then loads the record by id or creates a new one
 * with an auto-incremented id. onCreateView binds the views and fills the form. Buttons, dialogs
 * and pushed fragments add related rows under that id, and onResume plus the listener callbacks
 * rebuild the lists. Save writes the form in an async Realm transaction, marks the related rows
 * saved and pops the back stack. onDestroy discards unsaved parents, and also the images of a
 * record that was never saved.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.adapters.BirthMarksAdapter;
import mm.app.packagee.adapters.ImageAdapter;
import mm.app.packagee.adapters.ParentsListAdapter;
import mm.app.packagee.adapters.SiblingListAdapter;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomInterfaces;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildAdultObjLayer;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * The implemented listener interfaces are how the popups, adapters and child fragments report
 * back, so this screen can rebuild the matching list after a parent, birthmark, sibling or image
 * changes.
 */
public class AddEditChildProfile extends BaseFragment implements View.OnClickListener, BirthmarkPopupFragment.AddBirthMarkSaveListener,
        ParentsListAdapter.DeleteParent, CustomInterfaces.IImageDialogActionListener, BirthMarksAdapter.DeleteBirthMark,
        ParentsListAdapter.iOnSaveParent, AddEditParentFragment.iOnSaveParent, SiblingListAdapter.iDeleteSibling {

    /**
     * Request code for the camera capture. The gallery picker uses the literal 2, and
     * onActivityResult tells the two apart by these codes.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * Stored values for the missing-type field. setData compares against the adult value without
     * regard to case, and save writes the child value only when the child radio button is checked.
     */
    static final String MISSING_TYPE_CHILD = "child";
    static final String MISSING_TYPE_ADULT = "adult";
    @BindView(R.id.btn_save)
    CustomButton btnSave;

    @BindView(R.id.edt_first_name)
    EditText edtFirstName;
    @BindView(R.id.edt_middle_name)
    EditText edtMiddleName;
    @BindView(R.id.edt_last_name)
    EditText edtLastName;
    @BindView(R.id.edt_nick_name)
    EditText edtNicknames;
    Integer[] genderArray = {R.id.male, R.id.female, R.id.other};
    /**
     * Maps each gender radio button id to the label that is saved. onCreate fills it, and
     * getGender reads it.
     */
    HashMap<Integer, String> genderMap = new HashMap<>();
    String savedImagePath = "";
    String dirName = "FamilyImage";
    String savedImageName = "mImage";
    /**
     * Holds the file path of the last image picked from the gallery. The camera branch clears it
     * so the two sources do not mix.
     */
    String imagePath = "";
    @BindView(R.id.btn_add_parent)
    CustomButton btnAddParent;
    @BindView(R.id.btn_add_birthmark)
    CustomButton btnAddBirthMark;
    @BindView(R.id.edt_restrictions)
    EditText edtRestrictions;
    @BindView(R.id.edt_additional_info)
    EditText edtAdditionalInfo;
    @BindView(R.id.edt_medical_conditions)
    EditText edtMedicalCondition;
    @BindView(R.id.edt_city)
    EditText edtCity;
    @BindView(R.id.edt_state)
    EditText edtState;
    @BindView(R.id.edt_zip)
    EditText edtZipcode;
    @BindView(R.id.adult)
    RadioButton radioButtonAdult;
    @BindView(R.id.child)
    RadioButton radioButtonChild;
    @BindView(R.id.school_layout)
    LinearLayout layoutSchool;
    @BindView(R.id.edt_dob)
    EditText edtBirthdate;
    @BindView(R.id.edt_age)
    EditText edtAge;
    @BindView(R.id.edt_school_name)
    EditText edtSchoolName;
    @BindView(R.id.edt_grade)
    EditText edtGradeLevel;
    @BindView(R.id.edt_school_phone)
    EditText edtSchoolPhone;
    @BindView(R.id.edt_school_address)
    EditText edtSchooladdress;
    @BindView(R.id.edt_school_city)
    EditText edtSchoolCity;
    @BindView(R.id.edt_school_state)
    EditText edtSchoolState;
    @BindView(R.id.edt_school_zip)
    EditText edtSchoolZipcode;
    View rootView;
    @BindView(R.id.child_radio_group)
    RadioGroup radioGroupChild;
    @BindView(R.id.edt_phone)
    EditText edtPhoneNumber;
    @BindView(R.id.edt_email)
    EditText edtEmailAddress;
    @BindView(R.id.edt_address)
    EditText edtAddress;
    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;
    @BindView(R.id.rv_birthmarks)
    RecyclerView rvBirthMarks;
    @BindView(R.id.rv_parent_guardian)
    RecyclerView rvParentGuardian;
    @BindView(R.id.btn_add_sibling)
    CustomButton btnAddSibling;
    SiblingListAdapter siblingListAdapter;
    @BindView(R.id.rv_sibling)
    RecyclerView rvSibling;
    List<BirthmarksObject> birthmarksObjectList;
    BirthMarksAdapter birthMarksAdapter;
    @BindView(R.id.cover_image)
    CircleImageView imgPrimary;
    ImageAdapter imageAdapter;
    @BindView(R.id.rv_child_photo)
    RecyclerView rvChildPhotos;
    @BindView(R.id.edt_ethinicity)
    EditText edtEthnicity;
    @BindView(R.id.edt_height)
    EditText edtHeight;
    @BindView(R.id.edt_height_inches)
    EditText edtHeightInInches;
    @BindView(R.id.edt_weight)
    EditText edtWeight;
    @BindView(R.id.gender_radio_group)
    RadioGroup radioGrpGender;

    @BindView(R.id.edt_hair_color)
    EditText edtHairColor;
    @BindView(R.id.edt_eye_color)
    EditText edtEyeColor;
    @BindView(R.id.edt_skin_color)
    EditText edtSkinColor;
    @BindView(R.id.edt_build)
    EditText edtBuild;
    @BindView(R.id.edt_likes)
    EditText edtLikes;
    @BindView(R.id.edt_dislikes)
    EditText edtDisLikes;

    /**
     * photo holds the decoded camera bitmap. photoBitmap is the working bitmap that storeImage's
     * background thread resizes, rotates and shows.
     */
    Bitmap photo, photoBitmap;
    /**
     * True only when a positive childId argument was passed. It decides the title, whether save
     * re-fetches the stored record, and what the parent adapter receives.
     */
    boolean isEdit;
    /**
     * Id that every related row (images, parents, siblings, birthmarks) is keyed to. For a new
     * record it is reserved in onCreate before anything has been saved.
     */
    int primaryChildId;
    ChildAdultObj childAdultObj;
    /**
     * Holds the camera file path while a capture is handled. storeImage then overwrites it with
     * the saved copy's path, and later calls compare against it to decide whether to rotate.
     */
    String mCurrentPhotoPath;
    int imageCount;
    /**
     * Content URI that takePhoto creates in MediaStore. The camera result branch does nothing
     * unless this is non-null.
     */
    private Uri mCapturedImageURI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Deletes rows a previous visit created but never saved, so half-finished additions do not
        // show up on this form.
        ParentChildObjectLayer.getInstance().deleteAllUnsavedParents();
        BirthMarkLayer.getInstance().deleteAllUnsavedBirthmarks();
        SiblingObjectLayer.getInstance().deleteAllUnsavedSiblings();
        ChildImageObjLayer.getInstance().deleteAllUnsavedObjects();

        genderMap.put(R.id.male, "Male");
        genderMap.put(R.id.female, "Female");
        genderMap.put(R.id.other, "Other");
        // Missing arguments, or a missing key, leave primaryChildId at 0, which the check below
        // treats as a new record.
        if (getArguments() != null)
            primaryChildId = getArguments().getInt("childId");

        if (primaryChildId > 0) {
            isEdit = true;
            // Edit mode works on the stored record found by id.
            childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(primaryChildId);
        } else {
            childAdultObj = new ChildAdultObj();
            // A new record gets its id now, before any save, so photos, parents and siblings added
            // before the first save can already point to it.
            primaryChildId = AppUtils.getAutoIncrementedId(childAdultObj);
            childAdultObj.setId(primaryChildId);
        }


    }

    static final String IMAGE_NAME_PREFIX = "Person";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_add_edit_child_profile, container, false);
        ButterKnife.bind(this, rootView);

        View topbarView = rootView.findViewById(R.id.topbar);
        // Binds the top bar's views as a second target, in addition to the fragment binding above.
        ButterKnife.bind(topbarView, rootView);

        init();

        return rootView;
    }

    /**
     * Prepares the form: input behaviour, title, lists, field values, the cover image and click
     * handling. setData has to run after the adapters because it reads the same childAdultObj.
     */
    private void init() {

        // Age is read-only here because the date picker fills it from the chosen birth date.
        edtAge.setEnabled(false);
        setInputDoneActionForFields(edtLikes);
        setInputDoneActionForFields(edtDisLikes);
        setInputDoneActionForFields(edtAdditionalInfo);
        setInputDoneActionForFields(edtRestrictions);
        setInputDoneActionForFields(edtMedicalCondition);
        // Formats the phone fields while the user types.
        edtPhoneNumber.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        edtSchoolPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        if (isEdit) {
            txtTitle.setText("Edit Child/Loved One");
        } else {
            txtTitle.setText("Add Info");
        }
        refreshParentAdapter();
        refreshSiblingAdapter();
        refreshImageAdapter();
        setData(childAdultObj);
        // Always true at this point, since onCreate gives a new record a positive id too. The
        // cover image is therefore looked up for new records as well.
        if (primaryChildId > 0) {
            updateCoverImage();
        }

        // The school section is hidden for adults and shown otherwise. Its fields are still read
        // and saved on Save whatever their visibility.
        radioGroupChild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radioButtonAdult.isChecked()) {
                    layoutSchool.setVisibility(View.GONE);
                } else {
                    layoutSchool.setVisibility(View.VISIBLE);
                }
            }
        });

        // Opens the picker on touch-down. Returning false lets the touch go on to the field's
        // normal handling.
        edtBirthdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    openDatePicker();
                }
                return false;
            }
        });

        refreshParentAdapter();

        btnSave.setOnClickListener(this);

        btnAddSibling.setOnClickListener(this);
        btnAddParent.setOnClickListener(this);
        btnAddParent.setOnClickListener(this);
        btnAddBirthMark.setOnClickListener(this);

    }

    /**
     * Opens a date picker set to today. When a date is chosen, it writes it as MM/dd/yyyy and
     * fills the age field from the same date. The month comes from DatePickerDialog zero-based
     * (January is 0), and both AppUtils calls receive it in that form.
     */
    private void openDatePicker() {
        Calendar newCalendar = Calendar.getInstance();
        int mYear = newCalendar.get(Calendar.YEAR);
        int mMonth = newCalendar.get(Calendar.MONTH);
        int mDay = newCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String dateString = AppUtils.formatDateFromDatePicker(day, month, year, "MM/dd/yyyy");
                edtBirthdate.setText(dateString);
                edtAge.setText(AppUtils.getAge(year, month, day));
            }
        }, mYear, mMonth, mDay);
        datePicker.show();
    }

    @OnClick(R.id.cover_image)
    public void onPhotoClick() {
        // Asks for camera and storage permissions first. The Take Photo or Library choice only
        // appears once they are granted.
        getExternalStoragePermission();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called on every result, before the request code is checked.
        AppUtils.avoidCallingBackgroundObserver();
        WriteLog.Print("mCurrentPhotoPath " + mCurrentPhotoPath);

        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {


            if (mCapturedImageURI != null) {

                // Turns the MediaStore URI from takePhoto into a file path, which the decoding and
                // rotation helpers need.
                mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());
                imagePath = "";

                Thread storeImageThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decodes a sampled bitmap, with 1000 and 500 passed as the size targets,
                        // to keep memory down. If decoding gives null, nothing is stored.
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);
                        if (photo == null) {
                            return;
                        }
                        // Rotation is corrected here for camera images. Because mCurrentPhotoPath
                        // is then passed to storeImage as its path, alreadyRotated is true there
                        // and no second rotation happens.
                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);

                        WriteLog.Print("bitmap found is " + photo.getWidth() + " height " + photo.getHeight());


                        // The fragment may have been detached while decoding. In that case the
                        // bitmap is dropped and never stored.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    storeImage(photo, mCurrentPhotoPath);
                                }
                            });
                        }
                    }
                });

                storeImageThread.start();


            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // Gallery result (request 2): the picked content URI is turned into a file path.
            imagePath = AppUtils.getPath(data.getData(), getActivity());


            Thread t = new Thread(new Runnable() {

                @Override
                public void run() {

                    // The target size is the full screen width and the photo-upload height from
                    // resources. Both are read on the background thread, before decoding.
                    int reqHeight = getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    int reqWidth = AppUtils.getScreenSize(getActivity()).x;

                    final Bitmap bitmap = AppUtils.decodeSampledBitmap(null, imagePath, reqWidth, reqHeight);

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WriteLog.Print(imagePath + " bitmap is2 " + bitmap.getHeight() + " getwidth " + bitmap.getWidth());

                                // No rotation has been applied on this path. storeImage rotates it
                                // when imagePath differs from mCurrentPhotoPath.
                                storeImage(bitmap, imagePath);

                            }
                        });
                    }


                }
            });

            t.start();
        }
    }

    private void getExternalStoragePermission() {

        // From Android M on, permissions are granted at run time, so they are requested through
        // TedPermission. On earlier versions they were granted at install and the chooser opens
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Get permissions
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {

                    handlePhotoSelectionClick();

                }

                // A denial just leaves the screen as it is. TedPermission shows the denied message
                // set below.
                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {


                }

            };


            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            handlePhotoSelectionClick();
        }

    }

    private void handlePhotoSelectionClick() {

        selectImage();
    }

    private void selectImage() {
        // The handler below matches these exact strings, so changing a label here means changing
        // the matching comparison too.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");

        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {

                    // Any failure starting the camera is caught so the dialog click does not crash
                    // the screen. Nothing is shown to the user.
                    try {
                        takePhoto();
                    } catch (Exception e) {
                    }

                } else if (items[item].equals("Choose from Library")) {

                    try {
                        // Set before leaving the app for the picker. SplashActivity reads this
                        // flag, and onActivityResult resets related state through
                        // avoidCallingBackgroundObserver.
                        SplashActivity.avoidBackgroundRefresh = true;
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        // Request code 2 is the one onActivityResult checks for the gallery
                        // branch.
                        startActivityForResult(
                                Intent.createChooser(intent,
                                        "Complete action using"), 2);
                    } catch (Exception ex) {

                    }

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();

                }
            }
        });
        builder.show();
    }

    /**
     * Creates a file through AppUtils.createImageFile, records its path in mCurrentPhotoPath, and
     * asks the camera to write there with REQUEST_TAKE_PHOTO. The intent is sent only when some
     * activity can handle the capture and the file was created.
     */
    private void dispatchTakePictureIntent() {

        SplashActivity.avoidBackgroundRefresh = true;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = AppUtils.createImageFile(getActivity());
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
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

    @Override
    public void onClick(View v) {

        if (v == btnSave) {
            // Only first and last name are required. A name made only of spaces has a non-zero
            // length and passes.
            if (edtFirstName.getText().length() == 0) {
                AppUtils.showToast("First name is required filed");
                return;
            }
            if (edtLastName.getText().length() == 0) {
                AppUtils.showToast("Last name is required filed");
                return;
            }

            Realm realm = Realm.getDefaultInstance();
            // Runs the write on Realm's background thread. The success and error callbacks come
            // back on the calling thread.
            realm.executeTransactionAsync((Realm bgRealm) -> {

                String firstName = edtFirstName.getText().toString();
                String middleName = edtMiddleName.getText().toString();
                String lastName = edtLastName.getText().toString();
                String nickNames = edtNicknames.getText().toString();
                String phoneNumber = edtPhoneNumber.getText().toString();
                String emailAddress = edtEmailAddress.getText().toString();
                String streetAddress = edtAddress.getText().toString();
                String city = edtCity.getText().toString();
                String state = edtState.getText().toString();
                String zipcode = edtZipcode.getText().toString();
                String birthDate = edtBirthdate.getText().toString();
                String age = edtAge.getText().toString();
                String gender = getGender();
                String ethnicity = edtEthnicity.getText().toString();
                String heightInFt = edtHeight.getText().toString();
                String heightInInch = edtHeightInInches.getText().toString();
                String weightInLbs = edtWeight.getText().toString();
                String hairColor = edtHairColor.getText().toString();
                String eyeColor = edtEyeColor.getText().toString();
                String skinColor = edtSkinColor.getText().toString();
                String build = edtBuild.getText().toString();
                String likes = edtLikes.getText().toString();
                String dislikes = edtDisLikes.getText().toString();
                String restrictions = edtRestrictions.getText().toString();
                String additionalInfo = edtAdditionalInfo.getText().toString();
                String medicalNeeds = edtMedicalCondition.getText().toString();
                String schoolName = edtSchoolName.getText().toString();
                String gradeLevel = edtGradeLevel.getText().toString();
                String schoolPhone = edtSchoolPhone.getText().toString();
                String schoolAddress = edtSchooladdress.getText().toString();
                String schoolCity = edtSchoolCity.getText().toString();
                String schoolState = edtSchoolState.getText().toString();
                String schoolZipcode = edtSchoolZipcode.getText().toString();
                // Adult is the default, and child is chosen only when the child radio button is
                // checked.
                String missingType = MISSING_TYPE_ADULT;
                if (radioButtonChild.isChecked()) {
                    missingType = MISSING_TYPE_CHILD;
                }

                // For a new record this is the unmanaged object built in onCreate with its
                // reserved id. In edit mode it is replaced by a fresh lookup of the stored record
                // by id.
                ChildAdultObj childAdultObj = AddEditChildProfile.this.childAdultObj;
                if (isEdit) {
                    childAdultObj = ChildAdultObjLayer.getInstance().findChildAdultObjById(primaryChildId);
                }

                childAdultObj.setMissingType(missingType);
                childAdultObj.setFirstName(firstName);
                childAdultObj.setMiddleName(middleName);
                childAdultObj.setLastName(lastName);
                childAdultObj.setNickNames(nickNames);
                childAdultObj.setPhoneNumber(phoneNumber);
                childAdultObj.setEmailAddress(emailAddress);
                childAdultObj.setStreetAddress(streetAddress);

                childAdultObj.setCity(city);
                childAdultObj.setState(state);
                childAdultObj.setZipcode(zipcode);
                childAdultObj.setBirthDate(birthDate);
                childAdultObj.setAge(age);
                childAdultObj.setGender(gender);
                childAdultObj.setEthnicity(ethnicity);

                // An empty field is stored as 0, and setData shows 0 as an empty field, so an
                // untouched value stays empty. Non-numeric text makes valueOf throw, the
                // transaction is not committed, and the error callback only logs it.
                if (!heightInFt.equalsIgnoreCase("")) {
                    childAdultObj.setHeightInFt(Integer.valueOf(heightInFt));
                } else {
                    childAdultObj.setHeightInFt(0);
                }

                if (!heightInInch.equalsIgnoreCase("")) {
                    childAdultObj.setHeightInInch(Integer.valueOf(heightInInch));
                } else {
                    childAdultObj.setHeightInInch(0);
                }

                if (!weightInLbs.equalsIgnoreCase("")) {
                    childAdultObj.setWeightInLbs(Float.valueOf(weightInLbs));
                } else {
                    childAdultObj.setWeightInLbs(0.0F);
                }

                childAdultObj.setHairColor(hairColor);
                childAdultObj.setEyeColor(eyeColor);
                childAdultObj.setSkinColor(skinColor);
                childAdultObj.setBuild(build);
                childAdultObj.setLikes(likes);
                childAdultObj.setDislikes(dislikes);
                childAdultObj.setRestrictions(restrictions);
                childAdultObj.setAdditionalInfo(additionalInfo);
                childAdultObj.setMedicalNeeds(medicalNeeds);
                childAdultObj.setSchoolName(schoolName);
                childAdultObj.setGradeLevel(gradeLevel);
                childAdultObj.setSchoolPhone(schoolPhone);
                childAdultObj.setSchoolAddress(schoolAddress);
                childAdultObj.setSchoolCity(schoolCity);
                childAdultObj.setSchoolState(schoolState);
                childAdultObj.setSchoolZipcode(schoolZipcode);

                // Inserts or updates by primary key, so a new record is created under the id
                // reserved in onCreate and an existing one is overwritten.
                bgRealm.copyToRealmOrUpdate(childAdultObj);


            }, () -> {
                // Once the profile is committed, the related rows created under this id are
                // flagged as saved, so the unsaved-row cleanup in onCreate and onDestroy no longer
                // deletes them.
                ChildImageObjLayer.getInstance().updateSaveStatusForChildImages(primaryChildId);
                SiblingObjectLayer.getInstance().updateSaveStatusForSiblingsWith(primaryChildId);
                BirthMarkLayer.getInstance().updateSaveStatusForParentsWith(primaryChildId);
                ParentChildObjectLayer.getInstance().updateSaveStatusForParentsWith(primaryChildId);
                ParentObjectLayer.getInstance().updateSavedStatusFor(primaryChildId);

                AppUtils.hideKeyboard(getActivity());
                // With a null name and POP_BACK_STACK_INCLUSIVE, every entry on the back stack is
                // popped, not just this screen.
                getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);


            }, (Throwable error) -> {
                WriteLog.Print("OnError of realm " + error.getLocalizedMessage());
            });



        }

        if (v == btnAddSibling) {
            AddEditSibingFragment addEditSibingFragment = new AddEditSibingFragment();
            Bundle bundle = new Bundle();
            // The new sibling screen gets the profile id so its sibling is linked to this record.
            // An isEdit of 0 marks it as an add.
            bundle.putInt("childId", primaryChildId);
            bundle.putInt("isEdit", 0);
            addEditSibingFragment.setArguments(bundle);

            AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, addEditSibingFragment, AddEditParentFragment.class.getSimpleName()).addToBackStack(null).commitAllowingStateLoss();

        }

        if (v == btnAddBirthMark) {
            BirthmarkPopupFragment birthmarkPopupFragment = new BirthmarkPopupFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("childId", primaryChildId);
            // Setting this screen as the listener makes saveBirthMark rebuild the birthmark list
            // when the popup saves.
            birthmarkPopupFragment.addBirthMarkSaveClick = this;
            birthmarkPopupFragment.setArguments(bundle);
            birthmarkPopupFragment.show(getFragmentManager(), BirthmarkPopupFragment.class.getSimpleName());

        }

        if (v == btnAddParent) {

            // If any parents are already stored, the user picks one from a list (whose last entry
            // still offers a new parent). With none stored, the form for a new parent opens
            // straight away.
            List<ParentObject> parentObjectList = ParentObjectLayer.getInstance().getAllParents();

            if (parentObjectList.size() > 0) {
                showSelectParentPopUp(parentObjectList);
            } else {
                openAddEditParentFragment();
            }

        }
    }

    /**
     * Pushes the parent form for this profile id. Its save callback comes back through
     * onParentSaved, which may prefill contact fields.
     */
    private void openAddEditParentFragment() {
        AddEditParentFragment addEditParentFragment = new AddEditParentFragment();
        Bundle bundle = new Bundle();
        addEditParentFragment.setOnSaveParentListener(this);
        bundle.putInt("childId", primaryChildId);
        addEditParentFragment.setArguments(bundle);

        AppUtils.getAnimatedTransaction(getActivity().getSupportFragmentManager()).replace(R.id.main_container, addEditParentFragment, AddEditParentFragment.class.getSimpleName()).addToBackStack(null).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshParentAdapter();
        refreshSiblingAdapter();
        refreshBirthmarksAdapter();

    }

    /**
     * Runs on the UI thread. It starts a background thread that resizes and rotates the bitmap and
     * writes it to files, then comes back to the UI thread to show it, save the image row and
     * rebuild the photo list. Each stored image is marked as the cover image.
     */
    private void storeImage(Bitmap mainPhoto, String imagePath) {

        imageCount++;
        photoBitmap = mainPhoto;
        // True only when the caller passed the same path as mCurrentPhotoPath, as the camera
        // branch does after rotating. Compared against a gallery path, it comes out false.
        final boolean alreadyRotated = mCurrentPhotoPath != null && mCurrentPhotoPath.equals(imagePath);

        Thread storeImageThread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (photoBitmap != null) {
                    // Bitmaps wider than 800 or taller than 1280 are sampled down with targets
                    // 1200 by 600. A null bitmap is decoded from the path with the same targets.
                    if (photoBitmap.getWidth() > 800 || photoBitmap.getHeight() > 1280) {

                        photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                    }
                } else {
                    photoBitmap = AppUtils.decodeSampledBitmap(null, imagePath, 1200, 600);
                }

                if (!alreadyRotated) {
                    photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, imagePath);
                }
                ChildImageObj childImageObj = new ChildImageObj();

                if (getActivity() != null) {


                    int autoId = AppUtils.getAutoIncrementedId(childImageObj);
                    // The file name comes from the profile id and the new image id. For example,
                    // profile 5 and image id 12 give Person_5_12.jpg in the temp2 folder.
                    File file = AppUtils.savebitmap(IMAGE_NAME_PREFIX + "_" + primaryChildId + "_" + autoId + ".jpg", "temp2", MainActivity.context, photoBitmap);

                    // A second copy, with a time-based name, goes to the Other folder. The image
                    // row points to the first file, whose path becomes mCurrentPhotoPath.
                    AppUtils.copyFileToFolder(file.getAbsolutePath(), "img_" + System.currentTimeMillis() + ".jpg", "Other");
                    mCurrentPhotoPath = file.getAbsolutePath();


                    childImageObj.setId(autoId);
                    childImageObj.setChildId(primaryChildId);
                    childImageObj.setImgUrl(mCurrentPhotoPath);
                    childImageObj.setDateCreated(new Date());
                    childImageObj.setCoverImage(true);

                }

                // If the fragment was detached in the meantime, the image row is never saved,
                // although the files may already have been written.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imgPrimary.setImageBitmap(photoBitmap);

                            ChildImageObjLayer.getInstance().saveChildImageObj(childImageObj);


                            refreshImageAdapter();
                        }
                    });
                }

            }


        });

        storeImageThread.start();


    }

    private void refreshImageAdapter() {

        // A new adapter is built on every refresh from the images stored for this record's id,
        // with this screen listening for image deletion and cover changes.
        imageAdapter = new ImageAdapter(getContext(), getFragmentManager(), ChildImageObjLayer.getInstance().getImagesByChildId(childAdultObj.getId()));
        imageAdapter.setImageDialogActionListener(this);
        rvChildPhotos.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();

    }

    private void refreshBirthmarksAdapter() {
        birthmarksObjectList = BirthMarkLayer.getInstance().getAllBirthMarksByChildId(primaryChildId);

        // When the store returns null, the current adapter and list are left untouched.
        if (birthmarksObjectList != null) {
            birthMarksAdapter = new BirthMarksAdapter(getContext(), birthmarksObjectList);
            rvBirthMarks.setAdapter(birthMarksAdapter);
            birthMarksAdapter.setDeleteBirthMark(this);
            birthMarksAdapter.notifyDataSetChanged();
        }
    }

    private void refreshParentAdapter() {


        List<ParentObject> parentObjectList = ParentChildObjectLayer.getInstance().getAllParentsForChild(childAdultObj.getId());

        // Gets this record's parents through the parent-child link table. isEdit is passed on to
        // the adapter, and this screen receives both delete and save callbacks.
        ParentsListAdapter parentsListAdapter = new ParentsListAdapter(parentObjectList, getContext(), getFragmentManager(), isEdit, false);
        parentsListAdapter.setDeleteParent(this);
        parentsListAdapter.setSaveParentListener(this);
        rvParentGuardian.setAdapter(parentsListAdapter);
        parentsListAdapter.notifyDataSetChanged();
    }

    private void refreshSiblingAdapter() {
        // Lists the siblings linked to this record's id, with this screen listening so the list is
        // rebuilt after a deletion.
        SiblingListAdapter siblingListAdapter = new SiblingListAdapter(SiblingObjectLayer.getInstance().getSiblingsWithChildId(childAdultObj.getId()), getContext(), getFragmentManager());
        rvSibling.setAdapter(siblingListAdapter);
        siblingListAdapter.notifyDataSetChanged();

        siblingListAdapter.setDeleteSiblingListener(this);

    }

    @Override
    public void saveBirthMark() {
        refreshBirthmarksAdapter();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ParentObjectLayer.getInstance().deleteParentsWithUnsavedStatus();

        boolean childExistsForId = ChildAdultObjLayer.getInstance().checkIfChildExistsForId(primaryChildId);

        if (!childExistsForId) {
            ChildImageObjLayer.getInstance().deleteImageByChildId(primaryChildId);
        }


    }

    /**
     * The placeholder is shown only if the deleted image was the cover image. ImageDialogFragment
     * passes (childId, imageId) and has already removed the image, so a deleted cover shows as the
     * child having no cover left.
     */
    @Override
    public void onImageDelete(int childId, int imageId) {

        // getCoverImage returns a path, and an empty one means no cover image is left.
        boolean coverImage = ChildImageObjLayer.getInstance().getCoverImage(childId).isEmpty();
        if (coverImage) {
            imgPrimary.setImageResource(R.drawable.empty_profile_img);
        }

        refreshImageAdapter();
    }

    @Override
    public void onPrimaryImageChange(int position, int imageAdapterPosition) {
        // The first callback argument is used as the id passed to getCoverImage. A missing or
        // unreadable file shows the empty profile image instead.
        String coverImage = ChildImageObjLayer.getInstance().getCoverImage(position);
        Picasso.with(getActivity()).load(new File(coverImage)).error(R.drawable.empty_profile_img).into(imgPrimary);
    }

    @Override
    public void btnDeleteParent() {
        refreshParentAdapter();
    }


    /**
     * Lists the stored parents by name with an extra last entry, Add New Parent. Picking that
     * entry opens the parent form. Picking a parent writes this child id onto it, then either
     * warns that it is already this record's parent or asks for the relation to link it.
     */
    private void showSelectParentPopUp(List<ParentObject> parentObjectList) {

        final String[] items = getParentsForSelection(parentObjectList);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Select");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == items.length - 1) {
                    openAddEditParentFragment();
                } else {

                    // The list index matches the parent list because getParentsForSelection builds
                    // the names in the same order.
                    ParentObject parentObject = parentObjectList.get(which);

                    // The child id is written in its own synchronous transaction, before the
                    // duplicate check below, so it is stored even when the warning is shown.
                    Realm.getDefaultInstance().beginTransaction();
                    parentObject.setChildId(primaryChildId);
                    Realm.getDefaultInstance().commitTransaction();

                    // A parent counts as already added only if its id equals the record's own
                    // parentId field.
                    if (parentObject.getId() == childAdultObj.getParentId()) {
                        AppUtils.showToast("You have already added this parent/guardian to this record");
                        return;
                    } else {
                        showRelationInputDialog(primaryChildId, parentObject.getId());
                    }

                }

            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Returns the names in list order plus a final Add New Parent entry, so the array is one
     * longer than the list. For example, parents A and B give [A, B, Add New Parent], and choosing
     * index 2 opens the new parent form.
     */
    private String[] getParentsForSelection(List<ParentObject> parentObjectList) {

        String[] items = new String[parentObjectList.size() + 1];

        for (int i = 0; i < parentObjectList.size(); i++) {
            items[i] = parentObjectList.get(i).getName();
        }

        items[items.length - 1] = "Add New Parent";

        return items;
    }

    @Override
    public void deleteBirthMark() {
        refreshBirthmarksAdapter();
    }

    /**
     * Asks for a free-text relation, such as mother or guardian, before linking the chosen parent
     * to the profile. The dialog cannot be cancelled by tapping outside it or pressing back.
     */
    private void showRelationInputDialog(int childId, int parentId) {
        final EditText editText = new EditText(getActivity());

        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Add relation")
                .setMessage("State your relation with your loved one you are adding. For example - mother , father , guardian,etc")
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Text made only of spaces is rejected with a toast, and no link is
                        // created. The untrimmed text is what gets stored.
                        if (editText.getText().toString().trim().length() > 0) {
                            dialog.dismiss();
                            AppUtils.hideKeyboard(getActivity());
                            ParentChildObjectLayer.getInstance().addParentWithChild(childId, parentId, editText.getText().toString());

                            // The parent list is rebuilt one second after the link is added, not
                            // immediately.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    refreshParentAdapter();

                                }
                            }, 1000);

                        } else {
                            AppUtils.showToast("Please enter your relation with your loved one.");
                        }

                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Copies every stored value into the form. For a new record these are the values of the object
     * built in onCreate.
     */
    private void setData(ChildAdultObj childAdultObj) {

        edtFirstName.setText(childAdultObj.getFirstName());
        edtMiddleName.setText(childAdultObj.getMiddleName());
        edtLastName.setText(childAdultObj.getLastName());
        edtNicknames.setText(childAdultObj.getNickNames());
        edtPhoneNumber.setText(childAdultObj.getPhoneNumber());
        edtEmailAddress.setText(childAdultObj.getEmailAddress());
        edtAddress.setText(childAdultObj.getStreetAddress());
        edtCity.setText(childAdultObj.getCity());
        edtState.setText(childAdultObj.getState());
        edtZipcode.setText(childAdultObj.getZipcode());
        edtBirthdate.setText(childAdultObj.getBirthDate());
        edtAge.setText(childAdultObj.getAge());
        setGender(childAdultObj.getGender());
        edtEthnicity.setText(childAdultObj.getEthnicity());

        // Heights and weight are shown only when above 0, since save stores an empty field as 0.
        if (childAdultObj.getHeightInFt() > 0)
            edtHeight.setText(String.valueOf(childAdultObj.getHeightInFt()));
        if (childAdultObj.getHeightInInch() > 0)
            edtHeightInInches.setText(String.valueOf(childAdultObj.getHeightInInch()));
        if (childAdultObj.getWeightInLbs() > 0)
            edtWeight.setText(String.valueOf(childAdultObj.getWeightInLbs()));

        edtHairColor.setText(childAdultObj.getHairColor());
        edtEyeColor.setText(childAdultObj.getEyeColor());
        edtSkinColor.setText(childAdultObj.getSkinColor());
        edtBuild.setText(childAdultObj.getBuild());
        edtLikes.setText(childAdultObj.getLikes());
        edtDisLikes.setText(childAdultObj.getDislikes());
        edtRestrictions.setText(childAdultObj.getRestrictions());
        edtAdditionalInfo.setText(childAdultObj.getAdditionalInfo());
        edtMedicalCondition.setText(childAdultObj.getMedicalNeeds());

        edtSchoolName.setText(childAdultObj.getSchoolName());
        edtGradeLevel.setText(childAdultObj.getGradeLevel());
        edtSchoolPhone.setText(childAdultObj.getSchoolPhone());
        edtSchooladdress.setText(childAdultObj.getSchoolAddress());
        edtSchoolCity.setText(childAdultObj.getSchoolCity());
        edtSchoolState.setText(childAdultObj.getSchoolState());
        edtSchoolZipcode.setText(childAdultObj.getSchoolZipcode());

        String missingValue = childAdultObj.getMissingType();
        // Any stored value other than adult, ignoring case, checks the child button, and that in
        // turn shows the school section.
        if (missingValue.equalsIgnoreCase(MISSING_TYPE_ADULT)) {
            radioButtonAdult.setChecked(true);
        } else radioButtonChild.setChecked(true);

    }

    private void updateCoverImage() {
        // Shows the stored cover image only when its path is not blank. Otherwise the layout's
        // default image stays.
        String coverImage = ChildImageObjLayer.getInstance().getCoverImage(primaryChildId);

        if (coverImage.trim().length() > 0) {
            Picasso.with(getActivity()).load(new File(coverImage)).error(R.drawable.empty_profile_img).into(imgPrimary);

        }
    }


    /**
     * Copies the parent's address, phone, city, state, zip and email into the matching fields, but
     * only fields that are still blank, so text the user typed is kept. An unknown parent id does
     * nothing.
     */
    private void preFillContactInfo(int parentId) {

        ParentObject parentObject = ParentObjectLayer.getInstance().getParentForId(parentId);

        if (parentObject == null)
            return;

        if (edtAddress.getText().toString().trim().length() == 0)
            edtAddress.setText(parentObject.getStreetAddress());

        if (edtPhoneNumber.getText().toString().trim().length() == 0) {
            edtPhoneNumber.setText(parentObject.getPhoneNumber());
        }

        if (edtCity.getText().toString().trim().length() == 0) {
            edtCity.setText(parentObject.getCity());
        }

        if (edtState.getText().toString().trim().length() == 0) {
            edtState.setText(parentObject.getState());
        }

        if (edtZipcode.getText().toString().trim().length() == 0) {
            edtZipcode.setText(parentObject.getZipcode());
        }

        if (edtEmailAddress.getText().toString().trim().length() == 0) {
            edtEmailAddress.setText(parentObject.getEmailAddress());
        }
    }

    @Override
    public void onParentSaved(int parentId) {
        WriteLog.Print("onParentSaved " + parentId);
        // Contact details are prefilled only for the primary parent, and only one second after the
        // save is reported.
        boolean primaryParent = ParentChildObjectLayer.getInstance().isPrimaryParent(parentId);

        if (primaryParent) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    preFillContactInfo(parentId);

                }
            }, 1000);

        }

    }

    @Override
    public void onDeleteSibling() {
        refreshSiblingAdapter();
    }

    private String getGender() {
        // Returns the label mapped to the checked button. With no button checked the group reports
        // -1, which has no entry, so the result is null.
        Integer selectedId = radioGrpGender.getCheckedRadioButtonId();
        return genderMap.get(selectedId);
    }

    private void setGender(String gender) {
        // Matching ignores case, and any value that is neither female nor other checks male.
        if (gender.equalsIgnoreCase("female")) {
            radioGrpGender.check(R.id.female);
        } else if (gender.equalsIgnoreCase("other")) {
            radioGrpGender.check(R.id.other);
        } else {
            radioGrpGender.check(R.id.male);
        }


    }

    /**
     * Sets the Done action on the field's keyboard and sets its raw input type to plain text,
     * which takes away any multi-line flag the keyboard would otherwise receive.
     */
    private void setInputDoneActionForFields(EditText reason) {
        reason.setImeOptions(EditorInfo.IME_ACTION_DONE);
        reason.setRawInputType(InputType.TYPE_CLASS_TEXT);

    }

    /**
     * Creates an empty MediaStore image entry and asks the camera to write into it. The entry's
     * URI is kept in mCapturedImageURI so the REQUEST_TAKE_PHOTO result can find and decode the
     * picture.
     */
    public void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }
}
