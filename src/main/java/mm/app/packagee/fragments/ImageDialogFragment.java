/*
 * Full-screen dialog that shows one stored child image with cancel, make-primary and delete
 * buttons. The ids come from the "childId" and "imageId" arguments or from the setters, the image
 * is looked up by imageId and loaded from a local file path, and each action first updates the
 * stored images, then notifies the optional listener, then dismisses.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.File;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomButton;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomInterfaces;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.utils.WriteLog;

public class ImageDialogFragment extends BaseDialogFragment implements View.OnClickListener{

    CustomInterfaces.IImageDialogActionListener imageDialogActionListener;
    /**
     * Both ids default to 0 until set through the setters or read from the arguments.
     */
    int childId = 0;
    int imageId = 0;
    ChildImageObj childImageObj;

    public CustomInterfaces.IImageDialogActionListener getImageDialogActionListener() {
        return imageDialogActionListener;
    }

    public void setImageDialogActionListener(CustomInterfaces.IImageDialogActionListener imageDialogActionListener) {
        this.imageDialogActionListener = imageDialogActionListener;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    @BindView(R.id.cancel_dialog)
    CustomButton btnCancelDialog;

    @BindView(R.id.make_primary)
    CustomButton btnMakePrimary;

    @BindView(R.id.delete_image)
    CustomButton btnDeleteImage;

    @BindView(R.id.image)
    CustomImageView imgChild;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            WriteLog.Print("GetInt " + bundle.get("childId"));
            try {
                // Arguments override the setter values. A missing key makes the int unboxing
                // throw, which is caught; if only imageId is missing, childId has already been
                // assigned and imageId keeps its earlier value.
                childId = (int) bundle.get("childId");
                imageId = (int) bundle.get("imageId");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog window to full width and height each time the dialog starts.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.dialog_fragment_image, container, false);

        // The no-title feature is requested here, before the dialog's content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.bind(this, view);
        btnCancelDialog.setOnClickListener(this);
        btnDeleteImage.setOnClickListener(this);
        btnMakePrimary.setOnClickListener(this);

        // The image is looked up only when arguments exist, so ids given only through the setters
        // show no image.
        if(getArguments() !=null){
            childImageObj = ChildImageObjLayer.getInstance().getImageObjById(imageId);

            if(childImageObj!=null){
                String img_url = childImageObj.getImgUrl();
                    if (img_url != null && img_url.trim().length() > 0) {
                        // The stored URL is treated as a local file path; a blank path skips
                        // loading, and a failed load shows the empty-profile drawable.
                        Picasso.with(getActivity()).load(new File(childImageObj.getImgUrl())).error(R.drawable.empty_profile_img).into(imgChild);
                    }
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id; the cancel button only dismisses.
        if(v.getId() == R.id.cancel_dialog){
            dismiss();
        }else if(v.getId() == R.id.make_primary){
            // The store is updated first, then the listener gets (childId, imageId), then the
            // dialog closes; the delete branch follows the same order.
            ChildImageObjLayer.getInstance().updateCoverImage(imageId, childId);
            if(imageDialogActionListener!=null){
                imageDialogActionListener.onPrimaryImageChange(childId, imageId);
            }
            dismiss();
        }else if(v.getId() == R.id.delete_image){
            ChildImageObjLayer.getInstance().deleteImageById(imageId);
            if(imageDialogActionListener!=null){
                imageDialogActionListener.onImageDelete(childId, imageId);
            }
            dismiss();
        }
    }
}
