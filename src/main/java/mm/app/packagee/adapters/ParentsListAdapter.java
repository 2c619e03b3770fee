/*
 * Shows a RecyclerView of parents, each row giving name, photo and relation, with optional detail,
 * phone and delete controls chosen by flags fixed in the constructor. Relation text comes from the
 * ParentChildObjectLayer link for the parent and child, falling back to the parent's profile type.
 * Tapping a row opens AddEditParentFragment with the parent's ids. The adapter registers itself as
 * that fragment's save listener, so a save is forwarded to saveParentListener. The delete button
 * removes the record through ParentObjectLayer and signals deleteParent.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.fragments.AddEditParentFragment;
import mm.app.packagee.modals.ParentChildObject;
import mm.app.packagee.modals.ParentChildObjectLayer;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.ParentObjectLayer;
import mm.app.packagee.utils.AppUtils;

public class ParentsListAdapter extends RecyclerView.Adapter<ParentsListAdapter.MyViewHolder> implements AddEditParentFragment.iOnSaveParent {
    List<ParentObject> parentObjectList;
    Context context;
    FragmentManager fragmentManager;
    iOnSaveParent saveParentListener;
    /**
     * isFromProfile shows the detail block, and isEditable enables edit and delete.
     * fromManageParents shows the phone row, hides the relation and also enables row taps.
     */
    boolean isFromProfile, isEditable, fromManageParents;
    DeleteParent deleteParent;

    public iOnSaveParent getSaveParentListener() {
        return saveParentListener;
    }

    public void setSaveParentListener(iOnSaveParent saveParentListener) {
        this.saveParentListener = saveParentListener;
    }

    public DeleteParent getDeleteParent() {
        return deleteParent;
    }

    public void setDeleteParent(DeleteParent deleteParent) {
        this.deleteParent = deleteParent;
    }

    /**
     * Leaves isEditable and fromManageParents false, so rows built this way ignore taps and hide
     * the delete button.
     */
    public ParentsListAdapter(List<ParentObject> loadObjectList, Context context, FragmentManager mFragmentManager, boolean isFromProfile1) {
        this.parentObjectList = loadObjectList;
        this.context = context;
        fragmentManager = mFragmentManager;
        this.isFromProfile = isFromProfile1;

    }

    /**
     * Leaves isFromProfile false, so the detail block is always hidden for adapters built this
     * way.
     */
    public ParentsListAdapter(List<ParentObject> loadObjectList, Context context, FragmentManager mFragmentManager, boolean isEditable1, boolean fromManageParents) {
        this.parentObjectList = loadObjectList;
        this.context = context;
        this.fragmentManager = mFragmentManager;
        this.isEditable = isEditable1;
        this.fromManageParents = fromManageParents;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.parent_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ParentObject parentObject = parentObjectList.get(position);
        // Both branches set detailLayout's visibility, so a recycled holder never keeps the
        // previous row's state.
        if (isFromProfile) {
            holder.detailLayout.setVisibility(View.VISIBLE);
            holder.txtDob.setText(parentObject.getBirthDate());
            holder.txtPhone.setText(parentObject.getPhoneNumber());
            holder.txtEmail.setText(parentObject.getEmailAddress());
            holder.txtAddress.setText(parentObject.getStreetAddress());
            holder.txtCity.setText(parentObject.getCity());
            holder.txtState.setText(parentObject.getState());
            holder.txtZip.setText(parentObject.getZipcode());
        } else {
            holder.detailLayout.setVisibility(View.GONE);
        }
        // Only ever switches phoneLayout on; with the flag false it is left as the layout or an
        // earlier bind set it.
        if (fromManageParents) {
            holder.phoneLayout.setVisibility(View.VISIBLE);
            holder.txtPhoneNum.setText(parentObject.getPhoneNumber());
        }
        holder.imgProfile.setBorderColor(AppUtils.getTopBarColorAsInteger());
        holder.txtName.setText(parentObject.getName());
        // Looks up the link between this parent and its child; with no link, the profile type is
        // shown as the relation.
        ParentChildObject parentChildObject = ParentChildObjectLayer.getInstance().getObjBy(parentObject.getChildId(),
                parentObject.getId());
        if (parentChildObject == null) {
            holder.txtRelation.setText(parentObject.getProfileType());
        } else {
            holder.txtRelation.setText(parentChildObject.getRelation());
        }
        if (parentObject.getPhoto() != null && parentObject.getPhoto().trim().length() > 0) {
            // The photo is treated as a local file path, not a URL.
            File file = new File(parentObject.getPhoto());
            // Dropping Picasso's cached image for this file makes a photo re-saved at the same
            // path show its new content.
            Picasso.with(context).invalidate(file);
            Picasso.with(context).load(file)
                    .error(R.drawable.empty_profile_img)
                    .into(holder.imgProfile);
        } else {
            // Cancelling stops an earlier load for a recycled holder from replacing the
            // placeholder once it finishes.
            Picasso.with(context).cancelRequest(holder.imgProfile);
            holder.imgProfile.setImageResource(R.drawable.empty_profile_img);
        }
        // The button is only ever hidden here; isEditable is fixed per adapter, so every row gets
        // the same choice.
        if (!isEditable) {
            holder.btnDelete.setVisibility(View.GONE);
        }
        holder.layoutParentListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing unless one of these flags is set. With isEditable the fragment
                // gets add_edit 1, and with fromManageParents alone it gets 2.
                if (isEditable || fromManageParents) {
                    AddEditParentFragment addParentFragment = new AddEditParentFragment();
                    // The parent is read again from the list by the position captured at bind
                    // time.
                    int id = parentObjectList.get(position).getId();
                    Bundle bundle = new Bundle();
                    bundle.putInt("ParentID", id);
                    bundle.putInt("childId", parentObjectList.get(position).getChildId());
                    bundle.putBoolean("from_manageParents", fromManageParents);
                    if (isEditable) {
                        bundle.putInt("add_edit", 1);
                    } else {
                        bundle.putInt("add_edit", 2);
                    }
                    addParentFragment.setArguments(bundle);
                    // The adapter itself receives the save and relays it through onParentSaved.
                    addParentFragment.setOnSaveParentListener(ParentsListAdapter.this);
                    AppUtils.getAnimatedTransaction(fragmentManager).replace(R.id.main_container, addParentFragment, "AddEditParentFragment")
                            .addToBackStack(null).commitAllowingStateLoss();
                }
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditable) {
                    // Only the stored record is deleted and parentObjectList is left as is, so the
                    // deleteParent callback is the only signal for the owner to reload.
                    ParentObjectLayer.getInstance().deleteParentObjectRecord(parentObjectList.get(position).getId());
                    if (deleteParent != null)
                        deleteParent.btnDeleteParent();
                }
            }
        });
        // Hiding the relation row after the rest of the bind means manage-parents rows never show
        // it, even though its text was set above.
        if (fromManageParents) {
            holder.relationLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return parentObjectList.size();
    }

    @Override
    public void onParentSaved(int parentId) {
        // With no listener set, the saved id is dropped.
        if (getSaveParentListener() != null) {
            getSaveParentListener().onParentSaved(parentId);
        }
    }

    public interface iOnSaveParent {
        void onParentSaved(int parentId);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_name)
        CustomTextView txtName;

        @BindView(R.id.profile_image)
        CircleImageView imgProfile;

        @BindView(R.id.relation)
        CustomTextView txtRelation;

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

        @BindView(R.id.phone_num)
        CustomTextView txtPhoneNum;

        @BindView(R.id.txt_zip)
        CustomTextView txtZip;

        @BindView(R.id.layout_parentlist_item)
        RelativeLayout layoutParentListItem;

        @BindView(R.id.relation_layout)
        LinearLayout relationLayout;

        @BindView(R.id.detail_info)
        LinearLayout detailLayout;

        @BindView(R.id.phone_layout)
        LinearLayout phoneLayout;

        @BindView(R.id.btn_delete)
        ImageView btnDelete;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Sets the same border color that onBindViewHolder applies again on every bind.
            imgProfile.setBorderColor(AppUtils.getTopBarColorAsInteger());
        }
    }

    public interface DeleteParent {
        void btnDeleteParent();
    }
}
