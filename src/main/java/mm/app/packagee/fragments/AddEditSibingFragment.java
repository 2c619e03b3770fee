/*
 * Shows a form for one sibling contact and writes it to Realm on save. When the isEdit argument is
 * non-zero, the form is filled from SiblingObjectLayer; otherwise AppUtils gives the new record an
 * id. A photo comes either from the camera, which writes into a new MediaStore row, or from the
 * gallery. onActivityResult decodes that photo off the UI thread and shows it, and storeImage then
 * downsizes and saves it as a file whose path becomes mCurrentPhotoPath. saveSiblingInfo checks
 * that no field is empty, then stores that path with the typed fields and goes back.
 */
package mm.app.packagee.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Adds a new sibling contact or edits/deletes an existing one.
 */

public class AddEditSibingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Content URI of the MediaStore row that takePhoto creates; the camera writes the picture
     * there, and onActivityResult handles a capture result only while this is set.
     */
    private Uri mCapturedImageURI;
    /**
     * Request codes that onActivityResult uses to tell a camera capture from a gallery pick.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_SELECT_PHOTO = 2;

    /**
     * Path stored as the sibling's photo on save. It is first set from the camera's MediaStore row
     * and later replaced by the processed copy once storeImage's thread finishes, so a save before
     * then stores the earlier value. It stays null if no photo was taken or picked.
     */
    String mCurrentPhotoPath;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;

    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @BindView(R.id.name)
    EditText edtName;

    @BindView(R.id.edt_dob)
    EditText edtDob;

    @BindView(R.id.edt_phone)
    EditText edtPhone;

    @BindView(R.id.edt_email)
    EditText edtEmail;

    @BindView(R.id.city)
    CustomEditText edtCity;

    @BindView(R.id.state)
    CustomEditText edtState;

    @BindView(R.id.edt_zipcode)
    CustomEditText edtZipcode;

    @BindView(R.id.edt_address)
    CustomEditText edtAddress;

    @BindView(R.id.edt_relation_type)
    CustomEditText edtRelationType;

    @BindView(R.id.btn_save)
    CustomButton saveLayout;

    @BindView(R.id.btn_delete)
    CustomButton btnDelete;

    @BindView(R.id.add_photo)
    LinearLayout addPhoto;

    @BindView(R.id.profile_image)
    CircleImageView imgProfile;

    @BindView(R.id.btn_cancel)
    CustomButton btnCancel;

    Bitmap photo;
    /**
     * Path of a gallery pick; the camera branch resets it to empty, and storeImage reads that
     * emptiness to decide whether to correct orientation.
     */
    String imagePath = "";
    Calendar myCalendar = Calendar.getInstance();

    /**
     * Read from the arguments; editAddView is 0 when adding and non-zero when editing, and
     * siblingId is either the record being edited or the new id reserved for the record being
     * added.
     */
    int childId, siblingId, editAddView;
    /**
     * Starts as a new unsaved object; in edit mode it is replaced by the stored record.
     */
    SiblingObject siblingObject = new SiblingObject();
    /**
     * Bitmap shared with storeImage's worker thread, which may replace it with a downscaled or
     * rotated copy.
     */
    Bitmap photoBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_add_edit_sibling, container, false);
        ButterKnife.bind(this, view);
        ButterKnife.bind(view.findViewById(R.id.topbar), view);

        // Without arguments no record is loaded and childId, siblingId and editAddView keep their
        // default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            childId = bundle.getInt("childId");
            siblingId = bundle.getInt("siblingId");
            editAddView = bundle.getInt("isEdit");
            // When adding, the delete button is removed and the bottom bar's weight total is
            // lowered to 2.
            if (editAddView == 0) {
                //make a delete button invisible
                btnDelete.setVisibility(View.GONE);
                bottomLayout.setWeightSum(2);

            }
            if (editAddView!=0)
            {
                // Fills every field from the stored record; the photo is loaded from its local
                // file path, and the empty profile image is shown if that file cannot be loaded.
                siblingObject = SiblingObjectLayer.getInstance().findSiblingObjectById(siblingId);
                edtName.setText(siblingObject.getName());
                edtRelationType.setText(siblingObject.getRelationType());
                edtPhone.setText(siblingObject.getPhoneNumber());
                edtDob.setText(siblingObject.getBirthDate());
                edtCity.setText(siblingObject.getCity());
                edtState.setText(siblingObject.getState());
                edtEmail.setText(siblingObject.getEmailAddress());
                edtZipcode.setText(siblingObject.getZipcode());
                edtAddress.setText(siblingObject.getStreetAddress());
                String photUrl = siblingObject.getPhoto();
                if (photUrl != null && photUrl.trim().length() > 0)
                    Picasso.with(getActivity()).load(new File(photUrl)).error(R.drawable.empty_profile_img).into(imgProfile);


            }
            else
            {
                // The new record gets its id here, before any input, so the photo file
                // Contact_<id>.jpg written by storeImage and the saved record use the same id.
                siblingId= AppUtils.getAutoIncrementedId(siblingObject);

            }
        }



        saveLayout.setOnClickListener(this);
        addPhoto.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

        txtPageTitle.setText("Additional Contact");
        AppUtils.hideKeyboard(getActivity());


        // Opens the picker only on ACTION_DOWN, so one touch opens one dialog; returning false
        // lets the EditText still handle the touch itself.
        edtDob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    openDatePicker();
                }
                return false;
            }
        });
        // Reformats the phone number as the user types.
        edtPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        return view;
    }

    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setKeyListener(null);
    }

    private void updateLabel() {
        String myFormat = "MM/dd/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_save) {
            saveSiblingInfo();
        }
        if (view.getId() == R.id.add_photo) {
            getExternalStoragePermission();
        }
        if (view.getId() == R.id.btn_cancel) {
            getActivity().onBackPressed();
        }

        if (view.getId() == R.id.btn_delete) {
            // Delete is refused while adding because nothing has been written yet; when editing,
            // the record with siblingId is removed and the screen closes.
            if (editAddView == 0) {
                AppUtils.showToast("Please first add/save the sibling before deleting it.");
            } else {
                SiblingObjectLayer.getInstance().deleteSiblingById(siblingId);
                getActivity().onBackPressed();
            }


        }

    }

    /**
     * On Android 6.0 (M) and later, camera and storage permissions are requested at run time, and
     * the photo choice opens only once they are granted; a denial only shows the permission
     * message. On earlier versions these permissions come with installation, so the choice opens
     * directly.
     */
    private void getExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
                    .setPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            handlePhotoSelectionClick();
        }
    }

    /**
     * Opens the photo choice only while the private ReportIssue folder holds no counted file; with
     * one or more files, a limit message is shown instead.
     */
    private void handlePhotoSelectionClick() {
        // only one image may be selected at a time
        int filesCount = getTotalNoOfImagesSelected("ReportIssue");

        if (filesCount < 1) {
            selectImage();
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_image_upload_limit));
        }
    }

    /**
     * getDir creates the folder if it is missing, and a null list() counts as 0. For example,
     * a.jpg, b.zip and one sub-folder give a count of 1.
     */
    private int getTotalNoOfImagesSelected(String folderName) {
        ContextWrapper cw = new ContextWrapper(getContext().getApplicationContext());
        File directory = cw.getDir(folderName, Context.MODE_PRIVATE);
        if (directory.list() == null)
            return 0;
        File[] files = directory.listFiles();
        int fileCount = 0;
        // count files in the folder, skipping sub-folders and zip archives
        for (File file : files
        ) {
            if (!file.isDirectory()) {
                if (!file.getName().endsWith(".zip")) {
                    fileCount++;
                }
            }
        }
        WriteLog.Print("file count is " + fileCount);

        return fileCount;
    }

    /**
     * The tapped item is matched by its label. Any exception while starting the camera or the
     * gallery chooser is caught, leaving the screen unchanged.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (items[item].equals("Choose from Library")) {
                    try {
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // The pick returns to onActivityResult with REQUEST_SELECT_PHOTO, and the
                        // picked image's content URI is in the intent data.
                        startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_SELECT_PHOTO);
                    } catch (Exception e) {

                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Camera capture into a new file from AppUtils.createImageFile, passed as a file URI;
     * takePhoto uses a MediaStore row instead.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = AppUtils.createImageFile(getActivity());
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (IOException ex) {
                ex.printStackTrace();
                // Error occurred while creating the File

            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = Uri.fromFile(photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        photoURI);
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.avoidCallingBackgroundObserver();
        // Camera result: the file path is looked up from the MediaStore row, then the photo is
        // decoded at a bounded size and rotated upright on a worker thread. After that it is shown
        // and passed to storeImage on the UI thread. imagePath is cleared first so that storeImage
        // does not rotate it a second time.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK && mCapturedImageURI != null) {
            mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());
            imagePath = "";
            Thread thread = new Thread() {
                @Override
                public void run() {
                    photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);
                    photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);


                    // The fragment may have been detached while decoding; in that case the result
                    // is dropped.
                    if (getActivity() != null) {

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                imgProfile.setImageBitmap(photo);
                                storeImage(photo, mCurrentPhotoPath);
                            }
                        });
                    }
                }
            };
            thread.start();
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_PHOTO) {
            imagePath = getPath(data.getData());

            Thread thread = new Thread() {
                @Override
                public void run() {
                    Point point=AppUtils.getScreenSize(getActivity());
                    int mUploadPrefferedHt = getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    final Bitmap bmp = AppUtils.decodeSampledBitmap(null, imagePath,point.x, mUploadPrefferedHt);

                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                storeImage(bmp,imagePath);
                                  imgProfile.setImageBitmap(bmp);

                            }
                        });
                    }
                }
            };
            thread.start();
        }
    }

    /**
     * Resolves a content URI to a file path by reading the DATA column of the query's first row.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContext().getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Opens on today's date; the picked date is formatted by AppUtils with the pattern MM/dd/yyyy
     * and replaces the field text.
     */
    private void openDatePicker() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        String date = AppUtils.formatDateFromDatePicker(dayOfMonth, monthOfYear, year, "MM/dd/yyyy");
                        edtDob.setText(date);

                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


    /**
     * Fields are checked in form order, and only the first empty one is reported; text of only
     * spaces passes. Once all fields are filled the screen closes, but a record is written only
     * when editAddView is 0 or 1.
     */
    private void saveSiblingInfo() {
        if (edtName.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter name");

        } else if (edtRelationType.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter Relation");

        } else if (edtDob.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter Date of birth");

        } else if (edtPhone.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter a valid phone number");

        } else if (edtEmail.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter email address");

        } else if (edtAddress.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter Address");

        } else if (edtCity.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter City");

        } else if (edtState.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter State");

        } else if (edtZipcode.getText().toString().length() == 0) {
            AppUtils.showToast("Please enter Zipcode");

        } else {
            if (editAddView == 1) {
                // The edit path runs asynchronously. It reads the field texts inside the
                // transaction, keeps the photo when no new one was chosen, and does not wait for
                // the commit before going back.
                Realm.getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        siblingObject = SiblingObjectLayer.getInstance().findSiblingObjectById(siblingId);
                        if (mCurrentPhotoPath != null)
                            siblingObject.setPhoto(mCurrentPhotoPath);
                        siblingObject.setName(edtName.getText().toString());
                        siblingObject.setRelationType(edtRelationType.getText().toString());
                        siblingObject.setBirthDate(edtDob.getText().toString());
                        siblingObject.setPhoneNumber(edtPhone.getText().toString());
                        siblingObject.setCity(edtCity.getText().toString());
                        siblingObject.setState(edtState.getText().toString());
                        siblingObject.setEmailAddress(edtEmail.getText().toString());
                        siblingObject.setZipcode(edtZipcode.getText().toString());
                        siblingObject.setStreetAddress(edtAddress.getText().toString());
                        // Overwrites the stored record that has the same primary key.
                        realm.copyToRealmOrUpdate(siblingObject);
                    }
                });

            } else if (editAddView == 0) {

                // When adding, the photo is set only if one was stored, and the record is tied to
                // childId and to the id reserved in onCreateView.
                siblingObject.setName(edtName.getText().toString());
                if(mCurrentPhotoPath!=null)
                    siblingObject.setPhoto(mCurrentPhotoPath);

                siblingObject.setRelationType(edtRelationType.getText().toString());
                siblingObject.setBirthDate(edtDob.getText().toString());
                siblingObject.setPhoneNumber(edtPhone.getText().toString());
                siblingObject.setCity(edtCity.getText().toString());
                siblingObject.setState(edtState.getText().toString());
                siblingObject.setEmailAddress(edtEmail.getText().toString());
                siblingObject.setZipcode(edtZipcode.getText().toString());
                siblingObject.setStreetAddress(edtAddress.getText().toString());
                if (editAddView == 0)
                    siblingObject.setChildId(childId);
                siblingObject.setId(siblingId);
                // This write is synchronous: begin, copy and commit all finish on the UI thread
                // before the screen closes.
                Realm.getDefaultInstance().beginTransaction();
                Realm.getDefaultInstance().copyToRealmOrUpdate(siblingObject);
                Realm.getDefaultInstance().commitTransaction();

            }
            getActivity().onBackPressed();
        }
    }

    /**
     * Downscales and saves the bitmap on a worker thread. rotate is true when there is no bitmap
     * or a gallery path is set. A camera bitmap, already rotated in onActivityResult, arrives with
     * imagePath empty and is not rotated again.
     */
    private void storeImage(Bitmap result, final String path) {
        photoBitmap = result;
        final boolean rotate = result == null || !"".equals(imagePath);
        Thread thread = new Thread() {
            @Override
            public void run() {
                if (photoBitmap != null) {
                    // A bitmap wider than 800 or taller than 1280 pixels, e.g. 1000x500, is
                    // resampled toward 1200x600, and smaller ones are kept as they are. With no
                    // bitmap, the file at path is decoded instead.
                    int maxWidth = 800;
                    int maxHeight = 1280;
                    if (photoBitmap.getWidth() > maxWidth || photoBitmap.getHeight() > maxHeight)
                        photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                } else
                    photoBitmap = AppUtils.decodeSampledBitmap(null, path, 1200, 600);
                if (rotate)
                    photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, path);


                if (getActivity() != null) {
                    // The file name uses siblingId, so a later photo for the same sibling
                    // overwrites it in temp2, while a copy with a timestamped name also goes to
                    // the Other folder.
                    final File file = AppUtils.savebitmap("Contact_"+siblingId + ".jpg", "temp2",
                            MainActivity.context, photoBitmap);

                    // keep a copy of the processed image in the "Other" folder
                    AppUtils.copyFileToFolder(file.getAbsolutePath(), "img_" + System.currentTimeMillis() + ".jpg", "Other");

                    // From here on, a save stores this processed file rather than the source
                    // image.
                    mCurrentPhotoPath = file.getAbsolutePath();
                    WriteLog.Print("mCurrentPhotoPath = " + mCurrentPhotoPath);

                    if (getActivity() == null)
                        return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });

                }

            }
        };
        thread.start();
    }

    public void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }
}
