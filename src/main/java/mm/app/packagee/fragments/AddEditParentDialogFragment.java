/*
 * Runs a dialog form for a parent's details, such as name, date of birth, contact and address
 * fields, plus an optional photo. Touching the date-of-birth field opens a date picker preset to
 * today. The photo button checks camera and storage permissions on API 23 and above, then offers a
 * choice of camera, gallery or cancel. Camera captures go into a MediaStore row created
 * beforehand, while gallery picks return a content Uri. onActivityResult uses the request code to
 * pick the branch, decodes a downsized bitmap on a worker thread and posts it to imgParent on the
 * UI thread. The static SplashActivity.avoidBackgroundRefresh flag is raised around each hand-off
 * to another app.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

/**
 * Implements View.OnClickListener itself so the photo button can use this fragment as its handler.
 */
public class AddEditParentDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Request code for camera captures; gallery picks use the literal 2, and onActivityResult
     * tells them apart by these values.
     */
    static final int REQUEST_TAKE_PHOTO = 1;
    /**
     * File-system path of the captured image. It is set when a capture is launched or resolved
     * from mCapturedImageURI on result, and it is read by the decoding thread.
     */
    String mCurrentPhotoPath;
    @BindView(R.id.parent_img)
    ImageView imgParent;
    @BindView(R.id.btn_add_edit_photo)
    CustomButton btnAddEditPhoto;
    @BindView(R.id.edt_name)
    CustomEditText edtName;
    @BindView(R.id.edt_dob)
    CustomEditText edtDob;
    @BindView(R.id.edt_phone)
    CustomEditText edtPhone;
    @BindView(R.id.edt_email)
    CustomEditText edtEmail;
    @BindView(R.id.edt_address)
    CustomEditText edtAddress;
    @BindView(R.id.edt_city)
    CustomEditText edtCity;
    @BindView(R.id.edt_state)
    CustomEditText edtState;
    @BindView(R.id.edt_zip)
    CustomEditText edtZip;
    @BindView(R.id.btn_save_edit)
    CustomButton btnSaveEdit;
    /**
     * Written by the camera-result worker thread and read by the UI-thread runnable it posts.
     */
    Bitmap photo;
    /**
     * Path of the gallery image; it is set from the picked Uri and reset to empty when a camera
     * result arrives.
     */
    String imagePath = "";
    /**
     * Content Uri of the MediaStore row that takePhoto inserts. The camera branch of
     * onActivityResult only proceeds when this is non-null.
     */
    private Uri mCapturedImageURI;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields, so it must run before the listener calls
        // below; otherwise btnAddEditPhoto and edtDob would still be null.
        View view = inflater.inflate(R.layout.fragment_add_edit_parent_dialog, null);
        ButterKnife.bind(this, view);
        btnAddEditPhoto.setOnClickListener(this);

        // The picker opens on ACTION_DOWN. Returning false lets the EditText still process the
        // touch itself.
        edtDob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    openDatePicker();
                }
                return false;
            }
        });

        return view;
    }

    private void openDatePicker() {
        // The picker's starting date is the current date; Calendar.MONTH is zero-based, as
        // DatePickerDialog expects.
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
                        // set day of month , month and year value in the edit text
                        String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        edtDob.setText(date);


                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    @Override
    public void onClick(View schoolPermission) {
        // The parameter is simply the clicked view; only btnAddEditPhoto triggers any action.
        if (schoolPermission == btnAddEditPhoto) {
            getExternalStoragePermission();
        }
    }

    /**
     * On API 23 and above, TedPermission requests camera, write storage and read storage, and the
     * chooser opens only once all are granted. The denied callback does nothing here;
     * permission_message is supplied as TedPermission's denied message. Below API 23, the chooser
     * opens immediately.
     */
    private void getExternalStoragePermission() {
        // Runtime permissions are only requested on API 23 and above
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

        } else {
            handlePhotoSelectionClick();
        }
    }

    private void handlePhotoSelectionClick() {
        selectImage();
    }

    /**
     * Chosen items are matched by their label text, so renaming an entry in items without updating
     * the comparisons below would make that choice do nothing.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    try {
                        takePhoto();
                    } catch (Exception e) {
                    }
                } else if (items[item].equals("Choose from Library")) {
                    try {
                        // The flag is raised before leaving for the gallery. onActivityResult
                        // lowers it again 3 s after the result arrives.
                        SplashActivity.avoidBackgroundRefresh = true;
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // The gallery result comes back with request code 2, which matches the
                        // library branch of onActivityResult.
                        startActivityForResult(
                                Intent.createChooser(intent, "Complete action using"),
                                2);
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
     * Alternative capture route that writes to a file from AppUtils.createImageFile.
     * resolveActivity returns null when no camera app can handle the intent, and then nothing is
     * launched.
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
                // The path is stored before launching so it is available when the result returns.
                mCurrentPhotoPath = photoFile.getAbsolutePath();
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, whatever its code, goes through super first and then restarts the 3-second
        // flag window.
        super.onActivityResult(requestCode, resultCode, data);
        avoidCallingBackgroundObserver();
        WriteLog.Print("mCurrentPhotoPath " + mCurrentPhotoPath);
        // Camera branch. It needs RESULT_OK and the Uri from takePhoto; the path comes from
        // resolving that Uri, not from the intent data.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            if (mCapturedImageURI != null) {
                mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());
                // Clearing imagePath means a previous gallery path no longer stands alongside the
                // new camera photo.
                imagePath = "";

                // Decoding runs off the main thread. decodeSampledBitmap is given 1000 by 500 as
                // target bounds, and the result then passes through imageOrientationValidator with
                // the same path.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        photo = AppUtils.decodeSampledBitmap(null,
                                mCurrentPhotoPath, 1000, 500);

                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);
                        WriteLog.Print("bitmap found is " + photo.getWidth() + " height " + photo.getHeight());
                        // If the fragment was detached while decoding, getActivity is null and the
                        // bitmap is not shown.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imgParent.setImageBitmap(photo);
                                    imgParent.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                }).start();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            // Gallery branch. The picked content Uri is resolved to a file path through getPath
            // before decoding.
            Uri selectedImage = data.getData();
            imagePath = getPath(selectedImage);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The decode targets the full screen width and a height taken from the
                    // upload_property_photo_ht dimension.
                    int heightphotoview = getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    final Bitmap bitmap = AppUtils.decodeSampledBitmap(null,
                            imagePath, AppUtils.getScreenSize(getActivity()).x, heightphotoview);
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WriteLog.Print(imagePath + " bitmap is2 " + bitmap.getHeight() + " getwidth " + bitmap.getWidth());
                                imgParent.setImageBitmap(bitmap);
                                imgParent.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * Queries only the DATA column for the Uri, moves to the first row and returns that path.
     * getColumnIndexOrThrow throws IllegalArgumentException if the provider has no such column.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContext().getContentResolver().query(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Sets the flag now and posts a reset to false 3000 ms later on the current thread's looper.
     * The flag therefore stays raised for about 3 s after each result.
     */
    private void avoidCallingBackgroundObserver() {
        SplashActivity.avoidBackgroundRefresh = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3000);
    }

    /**
     * Inserts an empty MediaStore image row titled temp.png and keeps its Uri. Passing that Uri as
     * EXTRA_OUTPUT makes the camera app write the full image there. The action string is the
     * standard image-capture action.
     */
    public void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
        intent2.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent2, REQUEST_TAKE_PHOTO);
    }

}
