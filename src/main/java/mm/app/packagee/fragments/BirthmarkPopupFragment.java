/*
 * Shows a dialog that takes a birthmark description and an optional photo, then writes one record
 * through BirthMarkLayer. A tap on the add-photo button or on the image goes through a runtime
 * permission check and then a chooser between the camera and the gallery. Each choice starts an
 * activity whose result comes back in onActivityResult. That callback decodes the picture on a
 * worker thread and posts it to the photo field and the image view on the UI thread, so
 * saveBirthMark stores whatever photo was delivered last. The camera path needs takePhoto to set
 * mCapturedImageURI before the camera returns.
 */
package mm.app.packagee.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomEditText;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.utils.AppUtils;

/**
 * Popup that adds one birthmark, a description with an optional photo, to the loved one whose id
 * comes in the "childId" argument. The birthmark is stored unsaved, like the profile's other new
 * parts, until the profile itself is saved. After storing it the popup tells addBirthMarkSaveClick
 * so the profile can refresh its list.
 */
public class BirthmarkPopupFragment extends BaseDialogFragment implements View.OnClickListener {

    /**
     * onActivityResult tells the camera result from the gallery result by these codes, so the two
     * values must stay different.
     */
    static final int REQUEST_TAKE_PHOTO = 1, REQUEST_PICK_PHOTO = 2;

    /**
     * Set by the opening screen before show; told once a birthmark is stored.
     */
    public AddBirthMarkSaveListener addBirthMarkSaveClick;

    /**
     * Owner id read from the arguments and copied into every birthmark this popup stores.
     */
    int childId;
    ImageView imgBirthmark;
    CustomEditText edtDescription;
    /**
     * The chosen photo, decoded and turned upright; null until one is taken or picked.
     */
    Bitmap photo;
    /**
     * The MediaStore entry the camera writes to; read back in onActivityResult.
     */
    private Uri mCapturedImageURI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must not be null here, or the popup throws before any view is built. A
        // missing "childId" key reads as 0.
        childId = getArguments().getInt("childId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.birthmark_popup, container, false);
        // requestFeature only works before the dialog's content is set, so it runs while the view
        // is still being built.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        imgBirthmark = view.findViewById(R.id.birthmark_image);
        edtDescription = view.findViewById(R.id.edt_description);
        CustomButton btnAddPhoto = view.findViewById(R.id.btn_add_photo);
        CustomButton btnSave = view.findViewById(R.id.btn_save);
        CustomButton btnCancel = view.findViewById(R.id.btn_cancel);

        btnAddPhoto.setOnClickListener(this);
        // The image is also a tap target, so tapping a photo already shown replaces it through the
        // same flow as the button.
        imgBirthmark.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog. Setting the layout after
        // start makes the window span the full screen width, while the height still follows the
        // content.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View view) {
        // The button and the image share one route into the photo flow. Any other id falls through
        // and is ignored.
        if (view.getId() == R.id.btn_add_photo || view.getId() == R.id.birthmark_image) {
            getExternalStoragePermission();
        } else if (view.getId() == R.id.btn_save) {
            saveBirthMark();
        } else if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

    /**
     * A description is required; the photo is not. The record takes the next free id, and its
     * photo is written as "Birthmark_<id>.jpg" in the same private folder as the profile's other
     * photos.
     */
    private void saveBirthMark() {
        // Because of trim, text made only of spaces counts as empty, and the trimmed text is what
        // gets stored.
        String description = edtDescription.getText().toString().trim();
        if (description.length() == 0) {
            AppUtils.showToast(getActivity(), getString(R.string.k_enter_description));
            return;
        }
        AppUtils.hideKeyboard(getActivity(), edtDescription);

        BirthmarksObject birthmark = new BirthmarksObject();
        // The id is taken before the photo is written because the file name embeds it. setId
        // follows at once, so the record and its file carry the same number.
        int id = AppUtils.getAutoIncrementedId(birthmark);
        birthmark.setId(id);
        birthmark.setChildId(childId);
        birthmark.setBirthmarkDescription(description);
        if (photo != null) {
            // Only the file's absolute path is kept on the record. Without a photo the record
            // keeps no path at all.
            File file = AppUtils.savebitmap("Birthmark_" + id + ".jpg", "temp2", getActivity(), photo);
            birthmark.setPhoto(file.getAbsolutePath());
        }

        // The layer accepts a list, so the single record is wrapped in a one-element list.
        List<BirthmarksObject> list = new ArrayList<>();
        list.add(birthmark);
        BirthMarkLayer.getInstance().saveBirthmarksObjectList(list);

        // The listener is optional. Without one, the record is still stored and the popup still
        // closes.
        if (addBirthMarkSaveClick != null) {
            addBirthMarkSaveClick.saveBirthMark();
        }
        dismiss();
    }

    /**
     * From API 23 the camera and storage must be granted at run time before a photo is chosen; if
     * they are denied nothing happens.
     */
    private void getExternalStoragePermission() {
        // Below M, the permissions granted at install are enough, so the chooser opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionListener permissionlistener = new PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    // The chooser opens only from the grant callback, so the photo flow never
                    // starts before all three permissions are held.
                    selectImage();
                }

                // A denial leaves the popup unchanged apart from the denied message set below.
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
            selectImage();
        }
    }

    private void selectImage() {
        // The tapped item is matched by its text, so these labels must stay identical to the
        // strings compared in the click listener.
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    takePhoto();
                } else if (items[item].equals("Choose from Library")) {
                    // ACTION_PICK on the external images collection returns a content URI in the
                    // result's data. onActivityResult turns that URI into a file path.
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "Complete action using"), REQUEST_PICK_PHOTO);
                } else {
                    // Cancel closes only this list; the birthmark popup stays open.
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * The camera writes the full-size picture into a new MediaStore entry, read back from
     * mCapturedImageURI when it returns.
     */
    private void takePhoto() {
        // A new MediaStore row is inserted first so the camera has a destination URI. If insert
        // returns null, onActivityResult finds mCapturedImageURI null and ignores the result.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp.png");
        mCapturedImageURI = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT set, the camera saves to that URI rather than returning the image in
        // the intent. That is why the camera branch reads the stored URI instead of data.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Decodes the returned picture off the main thread, down-sampled and turned upright, and shows
     * it once decoded. Cancelled results change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppUtils.avoidCallingBackgroundObserver();
        // The early return comes before any branch, so a cancelled camera or gallery keeps the
        // previous photo.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        final String path;
        // Each branch needs its own source: the camera reads its stored URI, the gallery reads the
        // URI in the returned intent. An unknown code or a missing source returns without touching
        // the photo.
        if (requestCode == REQUEST_TAKE_PHOTO && mCapturedImageURI != null) {
            path = AppUtils.getPath(mCapturedImageURI, getActivity());
        } else if (requestCode == REQUEST_PICK_PHOTO && data != null) {
            path = AppUtils.getPath(data.getData(), getActivity());
        } else {
            return;
        }
        // These are the down-sampling targets: the screen width, and a fixed dimension for the
        // height. They are read on the main thread before the worker starts, because the worker
        // needs the activity and resources.
        final int reqWidth = AppUtils.getScreenSize(getActivity()).x;
        final int reqHeight = getResources().getDimensionPixelSize(R.dimen.upload_property_photo_ht);
        // A full-size picture can be slow to decode, so decoding runs on a plain thread that is
        // not tied to the fragment's lifecycle.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = AppUtils.decodeSampledBitmap(null, path, reqWidth, reqHeight);
                // The path is passed again so the rotation can be worked out from the file. The
                // rotated bitmap is what gets both stored and shown.
                final Bitmap upright = AppUtils.imageOrientationValidator(bitmap, path);
                // If the fragment has left its activity by the time decoding finishes, the decoded
                // bitmap is dropped.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The field is assigned on the UI thread, the same thread that runs
                            // saveBirthMark. A save made before decoding ends therefore stores the
                            // previous photo, or none.
                            photo = upright;
                            imgBirthmark.setImageBitmap(upright);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Told after a birthmark has been stored.
     */
    public interface AddBirthMarkSaveListener {
        void saveBirthMark();
    }
}
