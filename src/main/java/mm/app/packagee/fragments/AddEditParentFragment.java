/*
 * Shows a form that adds or edits one parent record linked to a child, saves it to Realm and
 * records the parent-child link. onCreateView reads the arguments. In add mode (add_edit 0) a
 * blank object gets a fresh id; in edit mode the stored record is loaded into the fields and its
 * photo is shown. A photo from the camera or gallery is decoded on worker threads, shown, and
 * handed to storeImage, which writes a JPEG and points mCurrentPhotoPath at it, with Save disabled
 * meanwhile. saveParentInfo validates the input, commits the record, updates the link, notifies
 * the listener and leaves the screen.
 */
package mm.app.packagee.fragments;

import android.Manifest;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * The ButterKnife-bound view fields below are only usable after onCreateView has bound them;
 * clicks on save, add photo, delete and the top-bar button all route to onClick here.
 */
public class AddEditParentFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.top_bar_title)
     TextView txtTitle;
    @BindView(R.id.update_btn)
     CustomTextView txtBtnEdit;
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
    @BindView(R.id.btn_save)
     CustomButton btnSave;
    @BindView(R.id.btn_delete)
     CustomButton btnDelete;
    @BindView(R.id.add_photo)
     LinearLayout addPhoto;
    @BindView(R.id.profile_type_layout)
     LinearLayout layoutProfileType;
    @BindView(R.id.checkBoX)
     LinearLayout layoutCheckBox;
    @BindView(R.id.profile_image)
     CircleImageView profileImage;
    @BindView(R.id.edt_profiletype)
     CustomEditText edtProfileType;
    @BindView(R.id.primary_checkbox)
     CheckBox checkBoxIsPrimary;

    /**
     * childId and parentId come from the arguments, and in add mode parentId is replaced by a
     * generated id; addEditView 0 means add, and any other value edits the record found by
     * parentId.
     */
    int childId, parentId,addEditView;
    /**
     * Path of a gallery pick; it is set to empty when a camera photo arrives.
     */
    String imagePath="";
    Calendar myCalendar;
    ParentObject parentObject;
    iOnSaveParent onSaveParentListener;
    Bitmap photo;
    /**
     * MediaStore entry created by takePhoto that the camera writes into; a camera result is only
     * processed while this is non-null.
     */
    private Uri mCapturedImageURI;
    /**
     * First the source photo path, then the path of the JPEG written by storeImage; saveParentInfo
     * copies it into the record only when it is non-null.
     */
    String mCurrentPhotoPath;
    /**
     * Request codes tell onActivityResult whether the camera or the gallery answered.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_SELECT_PHOTO = 2;
    /**
     * isFromManageParents hides the primary checkbox and profile type row and makes save mark the
     * record as saved.
     */
    boolean isFromManageParents, isEditable;
    String savedImagePath="";
    String dirName = "FamilyImage";
    String savedImageName = "mImage";
    /**
     * Working bitmap for storeImage's thread, replaced as it is resampled and passed through the
     * orientation step.
     */
    Bitmap photoBitmap;

    public iOnSaveParent getOnSaveParentListener() {
        return onSaveParentListener;
    }

    public void setOnSaveParentListener(iOnSaveParent onSaveParentListener) {
        this.onSaveParentListener = onSaveParentListener;
    }

    /**
     * A blank ParentObject exists from construction so add mode has an object to fill; edit mode
     * replaces it with the stored record.
     */
    public AddEditParentFragment() {
        myCalendar = Calendar.getInstance();
        parentObject = new ParentObject();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        rootView = inflater.inflate(R.layout.fragment_add_profile, container, false);
        // Binds the Views
        ButterKnife.bind(this, rootView);
        ButterKnife.bind(rootView.findViewById(R.id.topbar),rootView);
        txtBtnEdit.setVisibility(View.GONE);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            parentId = bundle.getInt("ParentID");
            childId = bundle.getInt("childId");
            addEditView = bundle.getInt("add_edit");
            isFromManageParents = bundle.getBoolean("from_manageParents");
            // Opened from the manage-parents screen, the primary checkbox and the profile type row
            // are hidden.
            if (isFromManageParents){
                layoutCheckBox.setVisibility(View.GONE);
                hideProfileType();
            }

            // The primary flag is read from the parent-child link store only for a positive id; a
            // missing ParentID argument reads as 0 and skips the lookup.
            if (parentId > 0) {
                final boolean isPrimary = ParentChildObjectLayer.getInstance().isPrimaryParent(parentId);
                checkBoxIsPrimary.setChecked(isPrimary);
            }
            // In add mode the id comes from AppUtils.getAutoIncrementedId and is reused later for
            // the link and for the saved image name; otherwise the stored record is loaded and
            // shown.
            if (addEditView == 0) {
                parentId = AppUtils.getAutoIncrementedId(parentObject);
                parentObject.setId(parentId);
            } else {
                parentObject = ParentObjectLayer.findParentObjectById(parentId);
                setData(parentObject);
                final String imagePath = parentObject.getPhoto();
                // Only a non-blank stored path is loaded; if Picasso cannot load the file it shows
                // empty_profile_img.
                if (imagePath != null && imagePath.trim().length() > 0) {
                    final File file = new File(imagePath);
                    Picasso.with(getActivity()).load(file).fit().
                            error(R.drawable.empty_profile_img).into(profileImage);
                }
            }
        }
        // Set onClick listener to the save button
        btnSave.setOnClickListener(this);
        addPhoto.setOnClickListener(this);
        // Set onClick listener to the delete button
        btnDelete.setOnClickListener(this);
        AppUtils.hideKeyboard(getActivity());
        // A touch listener opens the picker on press-down; returning false still lets the EditText
        // handle the event.
        edtDob.setOnTouchListener((v, e) -> {
            // Open the date picker when the field is pressed
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                openDatePicker();
            }
            return false;
        });
        init();
        return rootView;
    }

    private void setData(final ParentObject parentObject) {
        edtName.setText(parentObject.getName());
        edtPhone.setText(parentObject.getPhoneNumber());
        edtDob.setText(parentObject.getBirthDate());
        edtCity.setText(parentObject.getCity());
        edtState.setText(parentObject.getState());
        edtEmail.setText(parentObject.getEmailAddress());
        edtZipcode.setText(parentObject.getZipcode());
        edtAddress.setText(parentObject.getStreetAddress());
        edtProfileType.setText(parentObject.getProfileType());
    }

    /**
     * Runs after the arguments are applied, so the checkbox listener is attached after setChecked
     * and the initial value does not trigger it.
     */
    private void init() {
        // The phone text is formatted as it is typed, and the length check in saveParentInfo
        // counts the text as shown, separators included.
        edtPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        txtTitle.setText("Parent Info");
        txtBtnEdit.setText("Edit");
        txtBtnEdit.setOnClickListener(this);
        checkBoxIsPrimary.setOnCheckedChangeListener(this);
    }

    private void updateLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy", Locale.US);
    }

    // onClick fuction for the views
    @Override
    public void onClick(final View view) {
        // Each branch matches its own view id, so at most one action runs per click.
        if (view.getId() == R.id.btn_save) {
            saveParentInfo();
        }
        if (view.getId() == R.id.add_photo) {
            getExternalStoragePermission();
        }
        if (view.getId() == R.id.btn_delete){
            deleteParent();
        }
    }

    private void getExternalStoragePermission() {
        // From Android 6.0 on, camera and storage permissions are asked for at run time and photo
        // selection continues only once they are granted; older versions go straight on.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
                    .setPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            handlePhotoSelectionClick();
        }
    }

    private void handlePhotoSelectionClick() {
        // Allows at most one image: if the ReportIssue directory already holds one or more counted
        // files, a toast is shown instead of the picker.
        if (getTotalNoOfImagesSelected("ReportIssue") >= 1) {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_image_upload_limit));
        } else {
            selectImage();
        }
    }

    /**
     * Counts the regular files not ending in .zip in the app-private directory dirName, which
     * getDir creates if it is absent. A null list gives 0. For example a.jpg, b.zip and one
     * subfolder count as 1.
     */
    private int getTotalNoOfImagesSelected(String dirName) {
        ContextWrapper cw = new ContextWrapper(getContext().getApplicationContext());
        File mStorageDir = cw.getDir(dirName, Context.MODE_PRIVATE);
        if (mStorageDir.list() == null) {
            return 0;
        }
        File[] listFile = mStorageDir.listFiles();
        int fileCount = 0;
        for(File f: listFile){
            if(!f.isDirectory() && !f.getName().endsWith(".zip")){
                fileCount++;
            }
        }
        WriteLog.Print("file count is "+fileCount);
        return fileCount;
    }

    private void selectImage() {
        final CharSequence[] items = {"Take Photo",
                "Choose from " + "Library", "Cancel"};
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(getContext());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int item) {
                // The action is picked by comparing label text, so these strings must stay
                // identical to the entries in items.
                if (items[item].equals("Take Photo")) {
                     try {
                         takePhoto();
                     }catch (Exception e){
                         e.printStackTrace();
                     }
                } else if (items[item].equals("Choose from Library")) {
                    try {
                        // Picks from external images through a chooser; the result arrives with
                        // REQUEST_SELECT_PHOTO.
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent,
                                "Complete action using"), REQUEST_SELECT_PHOTO);
                    } catch (Exception e) {

                    }
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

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
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        AppUtils.avoidCallingBackgroundObserver();
        // The camera wrote into mCapturedImageURI, so the file path is resolved from that Uri and
        // the result intent is not read.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            if (mCapturedImageURI != null) {
                mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI,getActivity());
                imagePath = "";
                // Save stays disabled until storeImage's thread finishes or decoding fails.
                btnSave.setEnabled(false);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decoded off the main thread toward 1000x500 for the preview; a null
                        // bitmap re-enables Save and stops here.
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);
                        if (photo == null) {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        btnSave.setEnabled(true);
                                    }
                                });
                            }
                            return;
                        }
                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);
                        WriteLog.Print("bitmap found is "+photo.getWidth()+" height "+photo.getHeight());
                        // A null activity means the fragment is detached, so the UI work is
                        // skipped.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // storeImage gets no bitmap here, so it decodes the file again
                                    // at its own size.
                                    storeImage(null, mCurrentPhotoPath);
                                    profileImage.setImageBitmap(photo);
                                }
                            });
                        }
                    }
                }).start();
            }
        } else if (resultCode == Activity.RESULT_OK &&
                requestCode == REQUEST_SELECT_PHOTO) {
            // Gallery branch: the path comes from the MediaStore DATA column, and the bitmap is
            // decoded for the screen width and the upload_property_photo_ht height.
            imagePath = getPath(intent.getData());
            btnSave.setEnabled(false);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    int reqHeight = getResources().
                            getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    Point point = AppUtils.getScreenSize(getActivity());
                    int reqWidth = point.x;
                    final Bitmap bmp = AppUtils.decodeSampledBitmap(null, imagePath, reqWidth,reqHeight);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                storeImage(bmp, imagePath);
                                profileImage.setImageBitmap(bmp);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Resolves a content Uri to a file path by querying MediaStore's DATA column and reading the
     * first row.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContext().getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    // This calls up a DatePickerDialog to choose a date
    private void openDatePicker() {
        // The picker opens on today's date, not on the date already in the field.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based (March is 2) and is passed unchanged to
                        // AppUtils, which formats the date as MM/dd/yyyy.
                        String birthDate = AppUtils.formatDateFromDatePicker(dayOfMonth, monthOfYear, year, "MM/dd/yyyy");
                        edtDob.setText(birthDate);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }


    private void saveParentInfo() {
        // Name must be non-empty and the phone text longer than 7 characters: "555-123" (7) is
        // rejected and "555-1234" (8) is accepted.
        if (edtName.getText().toString().length() > 0) {
            if (edtPhone.getText().toString().length() > 7) {
                // All field writes and copyToRealmOrUpdate run inside one transaction on the
                // default Realm, committed just after.
                Realm.getDefaultInstance().beginTransaction();
                // Only a new record gets the child id; an edited one keeps its stored value.
                if (addEditView == 0) {
                    parentObject.setChildId(childId);
                }
                parentObject.setPrimaryGuardian(checkBoxIsPrimary.isChecked());
                parentObject.setName(edtName.getText().toString());
                parentObject.setPhoneNumber(edtPhone.getText().toString());
                parentObject.setBirthDate(edtDob.getText().toString());
                parentObject.setCity(edtCity.getText().toString());
                parentObject.setState(edtState.getText().toString());
                parentObject.setEmailAddress(edtEmail.getText().toString());
                parentObject.setZipcode(edtZipcode.getText().toString());
                parentObject.setStreetAddress(edtAddress.getText().toString());
                parentObject.setProfileType(edtProfileType.getText().toString());
                if (isFromManageParents){
                    parentObject.setSaved(true);
                }
                // mCurrentPhotoPath is replaced by storeImage's background thread. Save stays
                // disabled until that thread has finished, so the path stored is the saved JPEG.
                if (mCurrentPhotoPath !=null){
                    parentObject.setPhoto(mCurrentPhotoPath);
                }
                // Inserts the record, or overwrites the stored one with the same primary key.
                Realm.getDefaultInstance().copyToRealmOrUpdate(parentObject);
                Realm.getDefaultInstance().commitTransaction();
                // The link and its primary flag are written after the commit through
                // ParentChildObjectLayer, using the same childId and parentId.
                ParentChildObjectLayer.getInstance().addParentWithChild(childId, parentId, parentObject.getProfileType());
                ParentChildObjectLayer.getInstance().updateIsPrimaryValueForChild(childId,parentId,checkBoxIsPrimary.isChecked());
                if (getOnSaveParentListener() != null) {
                    // The listener receives parentId before the screen is popped.
                    getOnSaveParentListener().onParentSaved(parentId);
                }
                getActivity().onBackPressed();
            }
                else {
                AppUtils.showToast("Please enter a valid phone number");
            }
        } else {
            AppUtils.showToast("Please enter name");
        }
    }

    /**
     * On a new thread, a given bitmap is resampled toward 1200x600 only if wider than 800 or
     * taller than 1280; for example 1080x1920 is resampled and 800x1280 is kept. With no bitmap,
     * fileName is decoded instead. The result is saved, copied, recorded in mCurrentPhotoPath, and
     * Save is re-enabled.
     */
    private void storeImage(final Bitmap bmp, final String fileName) {
        // This field is shared with the worker thread, so a second call before the first finishes
        // replaces the bitmap it uses.
        photoBitmap = bmp;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (photoBitmap != null) {
                    if (photoBitmap.getWidth() > 800 || photoBitmap.getHeight() > 1280) {
                        photoBitmap = AppUtils.decodeSampledBitmap(photoBitmap, "", 1200, 600);
                    }
                } else {
                    photoBitmap = AppUtils.decodeSampledBitmap(null, fileName, 1200, 600);
                }
                photoBitmap = AppUtils.imageOrientationValidator(photoBitmap, fileName);
                if (getActivity() != null) {
                    // Named from parentId, for example Parent_12.jpg in temp2; this is the path
                    // the record stores.
                    final File file = AppUtils.savebitmap("Parent_" + parentId + ".jpg", "temp2",
                            MainActivity.context, photoBitmap);
                    // A second copy named with the current time, such as img_<millis>.jpg, goes to
                    // the Other folder.
                    AppUtils.copyFileToFolder(file.getAbsolutePath(), "img_" + System.currentTimeMillis() +
                            ".jpg", "Other");

                    mCurrentPhotoPath = file.getAbsolutePath();
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btnSave.setEnabled(true);
                            }
                        });
                    }
                }
            }
        }).start();
    }

    private void hideProfileType(){
        layoutProfileType.setVisibility(View.GONE);
    }

    private void deleteParent(){
        // Asks for confirmation first; Yes deletes by parentId and leaves the screen, and No just
        // closes the dialog.
        AlertDialog.Builder dialog = AppUtils.showSimpleDialog("Delete?",
                "Are you sure you want to delete this profile ?",getActivity());
        dialog.setPositiveButton("Yes!",(dialog1, which) -> {
            ParentObjectLayer.getInstance().deleteParentObjectRecord(parentId);
            if (getActivity() !=null){
                getActivity().onBackPressed();
            }
        });
        dialog.setNegativeButton("No",null);
        dialog.show();
    }

    /**
     * Callback that receives the id of the parent just saved.
     */
    public interface iOnSaveParent {
        void onParentSaved(int memberID);
    }



    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    /**
     * Inserts an empty MediaStore image entry and passes its Uri as EXTRA_OUTPUT so the camera
     * writes into it; onActivityResult then resolves that Uri back to a file path.
     */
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
