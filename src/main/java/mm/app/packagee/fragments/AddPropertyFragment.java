/*
 * Form for creating or editing a Property: item name, serial number, description and an optional
 * photo. A photo comes from the camera or the gallery once the runtime permissions are granted; on
 * return it is decoded on a worker thread and shown in the preview. Saving checks name and serial,
 * writes the image to a file on a worker thread and puts that file path on the Property. It then
 * passes the Property to PropertyLayer with a Handler whose message closes this screen. The fields
 * imagePath, mCurrentPhotoPath, photo and savedImagePath are shared by the result handler, the
 * worker threads and the save step, and together decide which image gets stored.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import mm.app.packagee.R;
import mm.app.packagee.activities.MainActivity;
import mm.app.packagee.activities.SplashActivity;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.customClasses.CustomProgressDialog;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.PropertyLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddPropertyFragment extends BaseFragment {

    /**
     * Must be set by the caller before onCreateView runs. Only then is the "id" argument used to
     * load the existing property, and only when it is false does saving generate a new id.
     */
    public boolean isEditMode = false;
    Activity context;
    CustomProgressDialog dialog;
    static final int REQUEST_IMAGE_CAPTURE = 11;
    /**
     * savedImagePath is filled by a save worker thread and read on the main thread afterwards.
     * dirName is the folder used for gallery images, while camera images are written to
     * "PropertyImages".
     */
    String savedImagePath = "", dirName = "PropertyImage";
    String savedImageName = "item_image";
    Bitmap photo;
    /**
     * Path of the image picked from the gallery. A non-empty value makes saving use the gallery
     * branch, and a camera result clears it.
     */
    String imagePath = "";
    /**
     * File path of the camera photo, set either from the MediaStore entry after capture or by
     * createImageFile; onDestroy deletes the file it names.
     */
    String mCurrentPhotoPath;
    /**
     * The property being built. It keeps the id and image url set from arguments or existing data
     * until a save overwrites them.
     */
    Property property = new Property();

    /**
     * This is needed in order to save the image to re-read it in the ImageView
     */
    private Uri mCapturedImageURI;

    /**
     * Request codes matched in onActivityResult to tell a camera result from a gallery result.
     */
    static final int REQUEST_TAKE_PHOTO = 1, REQUEST_PICK_PHOTO = 2;

    @BindView(R.id.top_bar_title)
    CustomTextView txtTitle;

    @BindView(R.id.right_image)
    ImageView imgBtnHome;

    @BindView(R.id.item_name)
    CustomEditText edtItemName;

    @BindView(R.id.edt_serial)
    CustomEditText edtSerial;
    @BindView(R.id.property_image)
    ImageView imageProperty;
    @BindView(R.id.edt_description)
    CustomEditText edtDescription;
    @BindView(R.id.dummy_imgview)
    ImageView placeholderImgView;

    @BindView(R.id.save_btn)
    Button btnSave;

    @BindView(R.id.photo_layout)
    RelativeLayout layoutPhoto;

    public AddPropertyFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTrackerObj(AppUtils.getTrackerObj("Add Property","",""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View viewGroup = inflater.inflate(R.layout.fragment_add_property, container, false);
        context = getActivity();
        ButterKnife.bind(AddPropertyFragment.this, viewGroup);
        ButterKnife.bind(viewGroup.findViewById(R.id.topbar), viewGroup);

        // An "imgurl" argument preloads the image url, so a save without a new photo keeps it.
        if (getArguments() != null && getArguments().getString("imgurl") != null) {
            property.setImgUrl(getArguments().getString("imgurl"));
        }
        // Existing data is loaded only in edit mode. The id is kept on the property so saving
        // updates that entry instead of creating one.
        if (isEditMode && getArguments() != null && getArguments().getString("id") != null) {
            String strPropertyId = getArguments().getString("id");

            property.setStrId(strPropertyId);
            showExistingData(strPropertyId);
            WriteLog.Print("getArguments " + getArguments().getString("imgurl"));
        }

        decorateTopBar();
        return viewGroup;
    }

    /**
     * method to set initial values for top bar
     */
    private void decorateTopBar() {

        imgBtnHome.setVisibility(View.GONE);
        txtTitle.setText(getResources().getString(R.string.add_item));
    }

    /**
     * method to move back to main activity
     */
    @OnClick(R.id.right_image)
    public void onHomeClick(View view) {
        // Finishes the whole host activity, not just this fragment, with a slide-out animation.
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @OnClick(R.id.save_btn)
    public void onSaveClick(View view) {
        AppUtils.hideKeyboard(getActivity());
        saveProperty();
    }

    @OnClick(R.id.photo_layout)
    public void onPhotoClick() {
        getExternalStoragePermission();
    }

    /**
     * Method to save the Add Property Detail
     */
    private void saveProperty() {
        // Name is checked before serial, so when both are blank only the missing-name toast
        // appears and nothing is saved.
        if (edtItemName.getText().toString().trim().length() > 0) {
            if (edtSerial.getText().toString().trim().length() > 0) {

                property.setPropertyName(edtItemName.getText().toString().trim());
                property.setSerialNum(edtSerial.getText().toString().trim());
                property.setComments(edtDescription.getText().toString().trim());

                if (!isEditMode) {
                    // New ids join the untrimmed serial text and a number from 0 to 1000; for
                    // example, serial "AB12" and 57 give "AB1257".
                    property.setStrId(edtSerial.getText() + generateRandomIdSuffix());
                }

                WriteLog.Print("image path is " + imagePath);
                // A non-empty imagePath means the last pick came from the gallery, so the image is
                // read again from that path. Otherwise the camera bitmap in photo is saved, and a
                // null photo leaves the image url as it was.
                if (imagePath.length() > 0)
                    handleImageFromCamOrGallery(photo, false, imagePath);
                else
                    handleImageFromCamOrGallery(photo, true, mCurrentPhotoPath);

                // The progress dialog is assigned on the main thread before the worker's posted
                // runnable can run there, so the dismiss call in that runnable sees it.
                dialog = AppUtils.showDefaultProgressDialog(MainActivity.context, "Saving...");

            } else {
                AppUtils.showToast(getActivity(), getResources().getString(R.string.k_property_serial_missing));
            }
        } else {
            AppUtils.showToast(getActivity(), getResources().getString(R.string.k_property_name_missing));
        }
    }

    /**
     * Saves data to realm database.
     */
    private void saveToRealmDatabase(Property property) {

        WriteLog.Print("saved image name " + savedImagePath);


        // Created on the main thread, because saveToRealmDatabase is called from runOnUiThread, so
        // handleMessage also runs there. Any message closes this screen if it is still attached.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        };


        PropertyLayer.getInstance().saveProperty(property, mHandler);
    }


    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                // Choices are matched by their label text, so a label changed in items must be
                // changed in these comparisons too.
                if (items[item].equals("Take Photo")) {

                    try {
                        takePhoto();
                    } catch (Exception e) {


                    }

                } else if (items[item].equals("Choose from Library")) {
                    try {
                        // Set before leaving for the picker so the app's background refresh is
                        // skipped while another activity is in front.
                        SplashActivity.avoidBackgroundRefresh = true;
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(
                                Intent.createChooser(intent, "Complete action using"),
                                REQUEST_PICK_PHOTO);
                    } catch (Exception e) {


                    }

                } else if (items[item].equals("Cancel")) {

                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Keeps the background refresh flag on for three more seconds after returning from the
        // camera or gallery.
        avoidCallingBackgroundObserver();

        WriteLog.Print("mCurrentPhotoPath " + mCurrentPhotoPath);
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // mCapturedImageURI comes from takePhoto; the camera wrote the picture into that
            // MediaStore entry.
            if (mCapturedImageURI != null) {
                mCurrentPhotoPath = AppUtils.getPath(mCapturedImageURI, getActivity());
                // Clearing the gallery path makes the next save use the camera bitmap.
                imagePath = "";
                Thread temp = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Decoded off the main thread with a requested size of 1000 by 500, then
                        // rotated to match the file's orientation. A failed decode leaves photo
                        // null and the preview unchanged.
                        photo = AppUtils.decodeSampledBitmap(null, mCurrentPhotoPath, 1000, 500);
                        if (photo == null) {
                            return;
                        }
                     /*
					 *Fix for rotating images
					 */
                        photo = AppUtils.imageOrientationValidator(photo, mCurrentPhotoPath);
                        WriteLog.Print("bitmap found is " + photo.getWidth() + " height " + photo.getHeight());

                        // The views are touched only if the fragment is still attached when
                        // decoding ends.
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imageProperty.setImageBitmap(photo);
                                    imageProperty.setVisibility(View.VISIBLE);
                                    placeholderImgView.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                });

                temp.start();
            }

        } else if (resultCode == Activity.RESULT_OK
                && requestCode == REQUEST_PICK_PHOTO) {

            // The gallery Uri is resolved to a file path, which is kept so the save step can
            // decode it again at its own size.
            imagePath = AppUtils.getPath(data.getData(), getActivity());
            Thread temp = new Thread(new Runnable() {
                @Override
                public void run() {
                    int imgHt = getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    // The preview is sampled to the screen width and to the
                    // upload_property_photo_ht dimension.
                    final Bitmap bitmap = AppUtils.decodeSampledBitmap(null, imagePath,
                            AppUtils.getScreenSize(getActivity()).x, imgHt);


                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                WriteLog.Print(imagePath + " bitmap is2 " + bitmap.getHeight() + " getwidth "
                                        + bitmap.getWidth());

                                imageProperty.setImageBitmap(bitmap);
                                imageProperty.setVisibility(View.VISIBLE);
                                placeholderImgView.setVisibility(View.GONE);

                            }
                        });
                    }


                }
            });

            temp.start();

        }


    }

    /**
     * Method of back button click.
     */
    @OnClick(R.id.btn_back)
    public void onBackBtnClick(View v) {

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Show property detail if coming from edit
     */
    private void showExistingData(String pId) {
        // Looks the property up by id; when none is found the form stays empty.
        Property propertySet = PropertyLayer.getInstance().findPropertyById(pId);
        if (propertySet != null) {

            edtSerial.setText(propertySet.getSerialNum());
            edtItemName.setText(propertySet.getPropertyName());
            edtDescription.setText(propertySet.getComments());

            if (propertySet.getImgUrl() != null && propertySet.getImgUrl().length() > 0) {

                WriteLog.Print("image url set is " + propertySet.getImgUrl());
                // Copied onto the working property so that saving without a new photo keeps this
                // image.
                property.setImgUrl(propertySet.getImgUrl());

                imageProperty.setVisibility(View.VISIBLE);
                // Decodes the stored file at full size, directly on the main thread.
                imageProperty.setImageBitmap(BitmapFactory.decodeFile(propertySet.getImgUrl()));
                placeholderImgView.setVisibility(View.GONE);

            }
        }
    }

    private String createFileName() {

        String fName = "";
        // Built from the item name as typed; for example, "Bike" gives "item_image_Bike.jpg".
        fName += savedImageName + "_" + edtItemName.getText().toString() + ".jpg";
        return fName;
    }

    /**
     * Method to handle image add as choose from Library or from Camera
     */

    private void handleImageFromCamOrGallery(final Bitmap bitmap, boolean isImageViaCamera, final String path) {
        if (isImageViaCamera) {

            Thread temp = new Thread(new Runnable() {

                @Override
                public void run() {
                    // With no camera bitmap nothing is written, and savedImagePath keeps its
                    // earlier value, which is empty unless a previous save set it.
                    if (bitmap != null) {

                        //Save image to a file
                        File savedFile = AppUtils.savebitmap(createFileName(), "PropertyImages", MainActivity.context, bitmap);
                        savedImagePath = savedFile.getAbsolutePath();

                    }

                    // Dismissing the dialog and saving are posted back to the main thread, which
                    // the Handler in saveToRealmDatabase relies on.
                    getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            dialog.dismiss();

                            WriteLog.Print("image url set is savedImagePath " + savedImagePath);
                            // An empty path leaves the url from arguments or existing data in
                            // place.
                            if (savedImagePath.length() > 0) {

                                property.setImgUrl(savedImagePath);
                            }

                            saveToRealmDatabase(property);

                        }
                    });

                }
            });
            temp.start();


        } else {
            Thread temp = new Thread(new Runnable() {

                @Override
                public void run() {
                    int imgHt = getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
                    // The gallery image is decoded again at screen width and upload height, and
                    // that smaller bitmap is the one written to the file.
                    final Bitmap bitmap = AppUtils.decodeSampledBitmap(null, path,
                            AppUtils.getScreenSize(getActivity()).x, imgHt);

                    //Save image to a file
                    File savedFile = AppUtils.savebitmap(createFileName(), dirName, MainActivity.context, bitmap);
                    savedImagePath = savedFile.getAbsolutePath();

                    getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            dialog.dismiss();

                            WriteLog.Print("image url set is savedImagePath " + savedImagePath);
                            if (savedImagePath.length() > 0) {

                                property.setImgUrl(savedImagePath);
                            }

                            saveToRealmDatabase(property);

                        }
                    });
                }
            });
            temp.start();

        }

    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);


        // createTempFile adds random characters between prefix and suffix, so each call yields a
        // new file in the app's external pictures folder.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Recorded so that later steps and onDestroy know which file the camera was told to fill.
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void dispatchTakePictureIntent() {
        SplashActivity.avoidBackgroundRefresh = true;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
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

                // The camera receives a file Uri for the temp file; no request starts if the file
                // could not be created.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);

            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Method for handling click Event of Select Picture
     */
    private void getExternalStoragePermission() {

        // From Android 6.0 onward, camera and storage access are requested at run time; older
        // versions grant them at install and go straight to the chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {

                    handlePhotoSelectionClick();


                }

                // Denial does nothing here beyond showing the denied message given to
                // TedPermission.
                @Override
                public void onPermissionDenied(List<String> deniedPermissions) {

                }

            };

            TedPermission.with(getActivity())
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getString(R.string.permission_message))
                    .setPermissions(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .check();
        } else {
            handlePhotoSelectionClick();
        }

    }

    private void handlePhotoSelectionClick() {
        selectImage();
    }

    private String generateRandomIdSuffix() {
        Random r = new Random();
        // nextInt(1001) returns 0 to 1000 inclusive.
        int i1 = r.nextInt(1000 + 1);
        return String.valueOf(i1);
    }

    private void avoidCallingBackgroundObserver() {
        SplashActivity.avoidBackgroundRefresh = true;
        // The reset is posted on the current thread's looper 3000 ms later; a newer call does not
        // cancel a reset that is already pending.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashActivity.avoidBackgroundRefresh = false;
            }
        }, 3000);// 3 seconds
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the flag when the view goes away so that refresh is no longer skipped after this
        // screen is gone.
        SplashActivity.avoidBackgroundRefresh = false;
    }

    public void takePhoto() {

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");

        // Inserting an empty MediaStore entry yields a content Uri for the camera to write into;
        // it is kept for onActivityResult.
        mCapturedImageURI = getActivity().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCurrentPhotoPath != null) {
            try {
                // Deletes the camera file named by mCurrentPhotoPath. The stored image, if any, is
                // the separate copy written by handleImageFromCamOrGallery.
                new File(mCurrentPhotoPath).delete();
            } catch (Exception e) {

                e.printStackTrace();
            }

        }
    }

    /**
     * Push events arrive on the main thread and are ignored by this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject){
    }


}
