/*
 * Feeds a list of MessageCenter entries to a ListView, with one row per entry showing sender, date
 * and title. getView inflates the row layout only when it gets no view to reuse, and keeps a
 * ViewHolder in the view's tag so later binds reuse the looked-up views.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MessageCenter;

public class MessageCenterAdapter extends BaseAdapter {
    Context context;
    ArrayList<MessageCenter> messageCenterArrayList;
    /**
     * Starts at 10 and is replaced by the list size only when a non-null list is passed. The
     * context-only constructor keeps 10.
     */
    int count = 10;

    public MessageCenterAdapter(Context context, ArrayList<MessageCenter> messageCenterArrayList) {
        this.context = context;
        this.messageCenterArrayList = messageCenterArrayList;
        if (messageCenterArrayList != null)
            count = messageCenterArrayList.size();
    }

    public MessageCenterAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the MessageCenter at that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // With null as the root the inflated row is not attached here; the returned view is
            // handed back to the ListView.
            convertView = LayoutInflater.from(context).inflate(R.layout.row_message_centre, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Indexes the list directly, so position must be below the list size.
        MessageCenter messageCenter = messageCenterArrayList.get(position);
        viewHolder.txtName.setText(messageCenter.getFrom());
        viewHolder.txtDate.setText(messageCenter.getDate());
        viewHolder.txtDescription.setText(messageCenter.getTitle());

        return convertView;
    }


    public static class ViewHolder {
        @BindView(R.id.name)
        CustomTextView txtName;
        @BindView(R.id.date)
        CustomTextView txtDate;
        @BindView(R.id.message_desc)
        CustomTextView txtDescription;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
