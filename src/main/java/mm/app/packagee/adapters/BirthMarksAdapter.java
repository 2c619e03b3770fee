/*
 * Lists birthmark records with photo and description, and lets the user open one in a dialog or
 * delete it. Rows are inflated from birthmark_adapter_item, and their views are bound by
 * ButterKnife in MyViewholder. Deletion goes through the BirthMarkLayer singleton by record id and
 * then calls the host's DeleteBirthMark callback. The adapter does not remove the entry from its
 * own list, so refreshing the rows is left to that callback. The delete button appears only when a
 * callback has been set.
 */
package mm.app.packagee.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomImageView;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.BirthMarkLayer;
import mm.app.packagee.modals.BirthmarksObject;

public class BirthMarksAdapter extends RecyclerView.Adapter<BirthMarksAdapter.MyViewholder> {

    Context context;
    /**
     * getItemCount calls size() on this list with no null check, so it must be non-null.
     */
    List<BirthmarksObject> birthmarksObjects;

    public DeleteBirthMark getDeleteBirthMark() {
        return deleteBirthMark;
    }

    public void setDeleteBirthMark(DeleteBirthMark deleteBirthMark) {
        this.deleteBirthMark = deleteBirthMark;
    }

    /**
     * Also acts as a switch: while it is null, every bound row hides its delete button.
     */
    DeleteBirthMark deleteBirthMark;

    public BirthMarksAdapter(Context context, List<BirthmarksObject> birthmarksObjects) {

        this.context = context;
        this.birthmarksObjects = birthmarksObjects;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.birthmark_adapter_item, viewGroup, false);
        return new MyViewholder(v);
    }

    @Override
    public void onBindViewHolder(MyViewholder myViewholder, final int i) {
        // The photo field is a file path; fit() scales the image to the view's size, and any load
        // failure shows empty_profile_img.
        Picasso.with(context).load(new File(birthmarksObjects.get(i).getPhoto())).fit().error(R.drawable.empty_profile_img).into(myViewholder.imgBirthmark);
        myViewholder.txtBirthMarkDescription.setText(birthmarksObjects.get(i).getBirthmarkDescription());
        myViewholder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is looked up when the row is clicked, using the position captured at
                // bind time.
                showDialog(context, birthmarksObjects.get(i));
            }
        });

        // Visibility is set on every bind because holders are reused across rows.
        if (deleteBirthMark != null)
            myViewholder.btnDelete.setVisibility(View.VISIBLE);
        else
            myViewholder.btnDelete.setVisibility(View.GONE);

        myViewholder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The record is removed from storage first, so the callback runs after it is gone.
                // The button is only visible when a callback is set, so a visible button never
                // reaches a null callback here.
                BirthMarkLayer.getInstance().deleteBirthMarkById(birthmarksObjects.get(i).getId());
                deleteBirthMark.deleteBirthMark();

            }
        });

    }

    @Override
    public int getItemCount() {
        return birthmarksObjects.size();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, so they are null until it runs.
     */
    public class MyViewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_birthmark_description)
        CustomTextView txtBirthMarkDescription;

        @BindView(R.id.main_layout)
        LinearLayout mainLayout;

        @BindView(R.id.btn_delete)
        ImageView btnDelete;

        @BindView(R.id.birthmark_image)
        ImageView imgBirthmark;

        public MyViewholder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host to react after a row's record has been deleted.
     */
    public interface DeleteBirthMark {
        public void deleteBirthMark();
    }


    /**
     * Opens a titleless, cancelable dialog with the photo loaded without fit(), unlike the row,
     * and the description. The cross icon, the back key or a tap outside closes it. Picasso uses
     * this.context, while the dialog is built on the context parameter.
     */
    public void showDialog(final Context context, BirthmarksObject birthmarksObject) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_birth_mark);
        CustomTextView txtDescription = dialog.findViewById(R.id.txt_description);
        CustomImageView crossIcon = dialog.findViewById(R.id.cross_icon);
        ImageView image = dialog.findViewById(R.id.image);
        Picasso.with(this.context).load(new File(birthmarksObject.getPhoto())).error(R.drawable.empty_profile_img).into(image);
        txtDescription.setText(birthmarksObject.getBirthmarkDescription());

        crossIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        dialog.show();

    }


}
