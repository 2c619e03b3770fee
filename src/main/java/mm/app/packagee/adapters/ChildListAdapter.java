/*
 * Lists child profiles with full name, age and cover photo, and opens a profile screen when a row
 * is tapped. Rows come from child_list_item, with views bound by ButterKnife in MyViewHolder. At
 * bind time the cover photo path is looked up by child id in the ChildImageObjLayer singleton. A
 * tap replaces main_container in the given FragmentManager with a ChildProfileFragment for that
 * child's id.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import mm.app.packagee.fragments.ChildProfileFragment;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildImageObjLayer;
import mm.app.packagee.utils.AppUtils;

public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.MyViewHolder> {
    /**
     * getItemCount reads this list directly, so it must not be null.
     */
    List<ChildAdultObj> childAdultObjList;
    Context context;
    FragmentManager fragmentManager;

    public ChildListAdapter(List<ChildAdultObj> childAdultObjList, Context context, FragmentManager fragmentManager) {
        this.childAdultObjList = childAdultObjList;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.child_list_item, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int i) {
        ChildAdultObj childAdultObj=childAdultObjList.get(i);
        // The names are joined with single spaces, so an empty middle name, as in "A", "", "C",
        // gives "A  C" with two spaces.
        String name=childAdultObj.getFirstName()+" "+childAdultObj.getMiddleName()+" "+childAdultObj.getLastName();
        myViewHolder.txtName.setText(name);
        // An age of 7 shows as "7 Years".
        myViewHolder.txtAge.setText(childAdultObjList.get(i).getAge()+" Years");
        String photo= ChildImageObjLayer.getInstance().getCoverImage(childAdultObj.getId());
        // With no cover image a null path cancels a recycled holder's pending load and shows the
        // empty profile image.
        if(photo!=null) {
            Picasso.with(context).load(new File(photo)).fit().error(R.drawable.empty_profile_img).into(myViewHolder.imgCover);
        } else {
            Picasso.with(context).load((String) null).placeholder(R.drawable.empty_profile_img).into(myViewHolder.imgCover);
        }
        myViewHolder.layoutChildListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child's id is passed in the "childId" argument, and the list is read at
                // click time using the position captured at bind time.
                ChildProfileFragment childProfileFragment=new ChildProfileFragment();
                Bundle bundle=new Bundle();
                bundle.putInt("childId",childAdultObjList.get(i).getId());
                childProfileFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction=AppUtils.getAnimatedTransaction(fragmentManager);
                // Added to the back stack so Back returns to this list. commitAllowingStateLoss
                // lets the commit run even after state is saved, at the risk of the change being
                // lost on restore.
                fragmentTransaction.replace(R.id.main_container,childProfileFragment,"AddEditChildProfile").addToBackStack(null).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return childAdultObjList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profile_image)
        CircleImageView imgCover;

        @BindView(R.id.txt_name)
        CustomTextView txtName;

        @BindView(R.id.txt_age)
        CustomTextView txtAge;

        @BindView(R.id.layout_childlist_item)
        RelativeLayout layoutChildListItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after bind, since imgCover is null until then; the border takes the top
            // bar color.
            imgCover.setBorderColor(AppUtils.getTopBarColorAsInteger());
        }
    }
}
