/*
 * Shows a list of speakers in a RecyclerView, one row per speaker with a name, an optional
 * person-type subtitle and a photo. The adapter creates each row through
 * SpeakerViewHolder.getInstance, which inflates the row layout and gives the holder the context
 * and a reference back to the adapter. On bind, the holder keeps the speaker it shows. A tap on
 * the row passes that speaker, the row position and the adapter to the listener held by the
 * adapter.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.utils.WriteLog;

public class SpeakerAdapter extends RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder> {

    private final Context context;
    /**
     * Held by reference and not copied, so the size reported by getItemCount follows later changes
     * to this list, though the adapter must still be notified of them.
     */
    private final ArrayList<Speaker> speakerArrayList;

    /**
     * Speaker Adapter Item Click Listener
     */
    private OnAdapterItemClick<Speaker, SpeakerViewHolder> onAdapterItemClick;

    public OnAdapterItemClick<Speaker, SpeakerViewHolder> getOnAdapterItemClick() {
        return onAdapterItemClick;
    }

    public void setOnAdapterItemClick(OnAdapterItemClick<Speaker, SpeakerViewHolder> onAdapterItemClick) {
        this.onAdapterItemClick = onAdapterItemClick;
    }

    /**
     * constructor to pass all required variable
     */
    public SpeakerAdapter(Context context, ArrayList<Speaker> speakerArrayList) {
        this.context = context;
        this.speakerArrayList = speakerArrayList;
    }


    @Override
    public SpeakerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return SpeakerViewHolder.getInstance(parent, viewType, context, this);
    }

    /**
     * Binding UI
     */
    @Override
    public void onBindViewHolder(SpeakerViewHolder holder, final int position) {
        holder.onBind(position, speakerArrayList.get(position));
    }

    /**
     * Get the Item Count
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return speakerArrayList != null ? speakerArrayList.size() : 0;
    }

    public static class SpeakerViewHolder extends RecyclerView.ViewHolder {
        private static final String TAG = "SpeakerViewHolder";
        private int viewType;
        private Context context;
        /**
         * The speaker last passed to onBind, which the click handler reports, so a reused holder
         * reports its current speaker.
         */
        private Speaker data;
        private SpeakerAdapter viewAdapter;

        @BindView(R.id.property_name)
        CustomTextView txtName;

        @BindView(R.id.subtitle)
        CustomTextView txtSubTitle;

        @BindView(R.id.iv_propertyimage)
        ImageView imageProperty;

        public SpeakerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is read from the adapter at tap time, so one set after rows exist still
            // takes effect, but it must be set before the first tap. getAdapterPosition gives the
            // holder's current place, which is NO_POSITION (-1) while a layout update is pending.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getViewAdapter().getOnAdapterItemClick().onAdapterItem(data, getAdapterPosition(), getViewAdapter());
                }
            });
        }

        // static method to create instance with data binded
        public static SpeakerViewHolder getInstance(ViewGroup parent, int viewType, Context
                context, SpeakerAdapter viewAdapter) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_speaker, parent, false);
            SpeakerViewHolder viewHolder = new SpeakerViewHolder(view);
            viewHolder.setContext(context);
            viewHolder.setViewType(viewType);
            viewHolder.setViewAdapter(viewAdapter);
            return viewHolder;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getViewType() {
            return viewType;
        }

        /**
         * Binding data to recyclerview items
         *
         * @param position
         * @param data
         */
        public void onBind(int position, Speaker data) {
            try {
                this.data = data;
                // The subtitle is reset and hidden before each bind because holders are reused;
                // without this, a speaker with no person type would show the previous speaker's
                // subtitle.
                txtSubTitle.setText("");
                txtSubTitle.setVisibility(View.GONE);
                txtName.setText(data.getSpeakerName());
                if (this.data.getSpeakerPersonType() != null) {
                    txtSubTitle.setText(this.data.getSpeakerPersonType().getPersonTypeName());
                    txtSubTitle.setVisibility(View.VISIBLE);
                }

                // Loading the default image first replaces any photo left from a previous speaker
                // when this one has no image. When an image is given, the default also serves as
                // the placeholder and the error image.
                Picasso.with(context).load(R.drawable.empty_profile_img).into(imageProperty);
                if (data.getSpeakerImage() != null) {
                    Picasso.with(context).load(data.getSpeakerImage()).error(R.drawable.empty_profile_img).placeholder(R.drawable.empty_profile_img).into(imageProperty);
                }
            } catch (Exception e) {
                // Any failure while binding is only logged, so the row may keep part of its old or
                // new content.
                WriteLog.e(TAG, "onBindMethod", e);
            }
        }

        public void setViewAdapter(SpeakerAdapter viewAdapter) {
            this.viewAdapter = viewAdapter;
        }

        public SpeakerAdapter getViewAdapter() {
            return viewAdapter;
        }

    }
}
