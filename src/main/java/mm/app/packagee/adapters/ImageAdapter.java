/*
 * Shows a scrolling list of child images loaded from local files. Tapping an item opens an
 * ImageDialogFragment with that image's id and child id, unless the adapter is in view-only mode.
 * The dialog reports delete or primary-image changes back to this adapter, which passes them on to
 * the listener set through setImageDialogActionListener. The item count is fixed when the adapter
 * is built.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomInterfaces;
import mm.app.packagee.fragments.ImageDialogFragment;
import mm.app.packagee.modals.ChildImageObj;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyViewHolder> implements CustomInterfaces.IImageDialogActionListener {
    Context context;
    /**
     * Copied from imageList.size() in the constructor, and 0 when the list is null; adding to or
     * removing from the list later won't change getItemCount.
     */
    int size;
    ArrayList<ChildImageObj>imageList;
    FragmentManager fragmentManager;
    /**
     * Left false by the three-argument constructor, so those adapters always open the dialog on
     * tap.
     */
    boolean isViewOnlyMode;
    public CustomInterfaces.IImageDialogActionListener getImageDialogActionListener() {
        return imageDialogActionListener;
    }

    public void setImageDialogActionListener(CustomInterfaces.IImageDialogActionListener imageDialogActionListener) {
        this.imageDialogActionListener = imageDialogActionListener;
    }

    /**
     * May stay null; the two callbacks below then drop the event.
     */
    CustomInterfaces.IImageDialogActionListener imageDialogActionListener;
    public ImageAdapter(Context context, FragmentManager fragmentManager, ArrayList<ChildImageObj>imageList) {
        this.context=context;
        this.fragmentManager=fragmentManager;
        this.imageList=imageList;
        if(imageList!=null){
            size=imageList.size();
        }
    }

    public ImageAdapter(Context context,FragmentManager fragmentManager, ArrayList<ChildImageObj>imageList,
                        boolean isViewOnlyMode){
        this.context=context;
        this.isViewOnlyMode=isViewOnlyMode;
        this.fragmentManager=fragmentManager;
        this.imageList=imageList;
        if(imageList!=null){
            size=imageList.size();
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.image_recycler_item, viewGroup, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // getImgUrl is read as a file path; a missing or unreadable file shows empty_profile_img
        // instead.
        Picasso.with(context)
                .load(new File(imageList.get(i).getImgUrl()))
                .error(R.drawable.empty_profile_img)
                .into(myViewHolder.imageChild);

        if(!isViewOnlyMode) {
            myViewHolder.imageMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageDialogFragment imageDialogFragment = new ImageDialogFragment();
                    Bundle bundle = new Bundle();
                    // i is the position at bind time, captured by the click listener.
                    bundle.putInt("imageId", imageList.get(i).getId());
                    bundle.putInt("childId",imageList.get(i).getChildId());
                    imageDialogFragment.setArguments(bundle);
                    // The dialog calls back into this adapter, which then forwards to
                    // imageDialogActionListener.
                    imageDialogFragment.setImageDialogActionListener(ImageAdapter.this);
                    imageDialogFragment.show(fragmentManager, "ImageDialogFragment");

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return size;
    }

    @Override
    public void onImageDelete(int index, int childIndex) {
        // Forwards only when an outer listener is set.
        if(getImageDialogActionListener()!=null){
            getImageDialogActionListener().onImageDelete(index,childIndex);
        }
    }

    @Override
    public void onPrimaryImageChange(int index, int childIndex) {
        if(getImageDialogActionListener()!=null){
            getImageDialogActionListener().onPrimaryImageChange(index,childIndex);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.child_image)
        ImageView imageChild;
        @BindView(R.id.image_main_layout)
        LinearLayout imageMainLayout;
        public MyViewHolder(View view) {
            // super must receive the view first; ButterKnife.bind then fills imageChild and
            // imageMainLayout through the matching binding class.
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
