/*
 * Binds SiblingObject entries to RecyclerView rows showing name, relation and a profile photo that
 * Picasso loads from a local file path. Tapping a row opens AddEditSibingFragment for that sibling
 * in the main container, and the delete button removes the sibling through SiblingObjectLayer,
 * then calls the optional iDeleteSibling listener. Both click handlers read the item at the
 * position captured when the row was bound.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.AddEditSibingFragment;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.SiblingObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * Lists siblings; mode 2 in viewMode is read-only, showing full details and disabling edit
 * and delete.
 */
public class SiblingListAdapter extends RecyclerView.Adapter<SiblingListAdapter.MyViewholder> {
    Context context;
    List<SiblingObject> siblingObjectList;
    FragmentManager fragmentManager;
    boolean isSibling, isFromProfile;
    /**
     * Stays 0 with the three-argument constructor, which leaves the edit and delete actions
     * enabled.
     */
    int viewMode;

    /**
     * Called after a deletion; the adapter itself neither removes the entry from siblingObjectList
     * nor notifies RecyclerView, so any list refresh is left to this listener.
     */
    iDeleteSibling deleteSiblingListener;

    public iDeleteSibling getDeleteSiblingListener() {
        return deleteSiblingListener;
    }

    public void setDeleteSiblingListener(iDeleteSibling deleteSiblingListener) {
        this.deleteSiblingListener = deleteSiblingListener;
    }

    public interface iDeleteSibling {
        void onDeleteSibling();
    }

    public SiblingListAdapter(List<SiblingObject> siblingObjectList, Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.siblingObjectList = siblingObjectList;
        this.fragmentManager = fragmentManager;
    }

    public SiblingListAdapter(List<SiblingObject> siblingObjectList, Context context, FragmentManager fragmentManager, int viewMode) {
        this.context = context;
        this.siblingObjectList = siblingObjectList;
        this.fragmentManager = fragmentManager;
        this.viewMode = viewMode;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflating against the parent without attaching gives the row the parent's layout params;
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.parent_sibling_adapter_item, viewGroup, false);
        return new MyViewholder(view);
    }

    @Override
    public void onBindViewHolder(MyViewholder myViewholder, int i) {
        final int position = i;
        final SiblingObject siblingObject = siblingObjectList.get(i);
        myViewholder.txtName.setText(siblingObject.getName());
        myViewholder.txtRelation.setText(siblingObject.getRelationType());
        // Each bind sets the detail block's visibility explicitly, so a row's detail state comes
        // only from viewMode.
        if (viewMode == 2) {
            myViewholder.detailLayout.setVisibility(View.VISIBLE);
            myViewholder.txtDob.setText(siblingObject.getBirthDate());
            myViewholder.txtPhone.setText(siblingObject.getPhoneNumber());
            myViewholder.txtEmail.setText(siblingObject.getEmailAddress());
            myViewholder.txtAddress.setText(siblingObject.getStreetAddress());
            myViewholder.txtCity.setText(siblingObject.getCity());
            myViewholder.txtState.setText(siblingObject.getState());
            myViewholder.txtZip.setText(siblingObject.getZipcode());
        } else {
            myViewholder.detailLayout.setVisibility(View.GONE);
        }

        // A null or blank photo path cancels a recycled row's pending load and shows the empty
        // profile image.
        if (siblingObject.getPhoto() != null && siblingObject.getPhoto().trim().length() > 0) {
            File f = new File(siblingObject.getPhoto());
            // Clearing Picasso's memory cache for this file makes it read the photo from disk
            // again, so a picture replaced at the same path is shown; a failed load falls back to
            // the empty profile image.
            Picasso.with(context).invalidate(f);
            Picasso.with(context)
                    .load(f)
                    .error(R.drawable.empty_profile_img)
                    .into(myViewholder.imgProfile);
        } else {
            Picasso.with(context).load((String) null).placeholder(R.drawable.empty_profile_img).into(myViewholder.imgProfile);
        }

        // Only mode 2 hides the delete button; the click handler below also ignores taps in that
        // mode.
        if (viewMode == 2) {
            myViewholder.btnDelete.setVisibility(View.GONE);
        }
        myViewholder.layoutSibling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewMode == 2) {
                    return;
                }
                // The edit screen gets the sibling's id and childId with isEdit set to 1, replaces
                // main_container, and goes on the back stack so Back returns to this list.
                AddEditSibingFragment addEditSibingFragment = new AddEditSibingFragment();
                FragmentTransaction fragmentTransaction = AppUtils.getAnimatedTransaction(fragmentManager);
                int id = siblingObjectList.get(position).getId();
                int childId = siblingObjectList.get(position).getChildId();
                Bundle bundle = new Bundle();
                bundle.putInt("siblingId", id);
                bundle.putInt("childId", childId);
                bundle.putInt("isEdit", 1);
                addEditSibingFragment.setArguments(bundle);
                // commitAllowingStateLoss lets the transaction run even after the activity has
                // saved its state, at the cost that the change can be lost if that state is
                // restored.
                fragmentTransaction.replace(R.id.main_container, addEditSibingFragment, "AddEditSibingFragment").addToBackStack(null).commitAllowingStateLoss();
            }
        });

        myViewholder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewMode == 2) {
                    return;
                }
                // Removes the sibling by id from the shared SiblingObjectLayer instance, then
                // notifies the listener if one is set.
                SiblingObjectLayer.getInstance().deleteSiblingById(siblingObjectList.get(position).getId());
                if (getDeleteSiblingListener() != null) {
                    deleteSiblingListener.onDeleteSibling();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list gives zero rows.
        return siblingObjectList.size();
    }

    /**
     * Holds the sibling row's views, which ButterKnife fills through
     * SiblingListAdapter$MyViewholder_ViewBinding.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_sibling)
        RelativeLayout layoutSibling;
        @BindView(R.id.profile_image)
        CircleImageView imgProfile;
        @BindView(R.id.txt_relation)
        CustomTextView txtRelation;
        @BindView(R.id.txt_name)
        CustomTextView txtName;
        @BindView(R.id.txt_dob)
        CustomTextView txtDob;
        @BindView(R.id.txt_phone)
        CustomTextView txtPhone;
        @BindView(R.id.txt_email)
        CustomTextView txtEmail;
        @BindView(R.id.txt_address)
        CustomTextView txtAddress;
        @BindView(R.id.txt_city)
        CustomTextView txtCity;
        @BindView(R.id.txt_state)
        CustomTextView txtState;
        @BindView(R.id.txt_zip)
        CustomTextView txtZip;
        @BindView(R.id.btn_delete)
        ImageView btnDelete;
        @BindView(R.id.detail_info)
        LinearLayout detailLayout;

        public MyViewholder(View view) {
            super(view);
            // Binding has to come first: imgProfile is null until ButterKnife assigns it, so
            // setting its border color before this call would fail.
            ButterKnife.bind(MyViewholder.this, view);
            imgProfile.setBorderColor(AppUtils.getTopBarColorAsInteger());

        }
    }
}
