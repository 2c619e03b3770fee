/*
 * Lists MessageCenter entries in swipeable rows built on the swipe library's BaseSwipeAdapter,
 * each with an unread badge and a delete button. generateView builds a row and wires its listeners
 * once. fillValues fills the row for a position and stores that position in the tags of the delete
 * button and the row layout. Clicks read the tag back and go to the MsgDeleteListener set by the
 * caller, so a tap made before a listener is set does nothing.
 */
package mm.app.packagee.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.BaseSwipeAdapter;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.FontCache;
import mm.app.packagee.utils.WriteLog;

public class MsgCenterAdapter extends BaseSwipeAdapter implements View.OnClickListener {
    private Context mContext;
    ArrayList<MessageCenter> messageCenterArrayList;
    /**
     * Taken once from the list at construction; it is 0 when the list is null.
     */
    int count = 0;

    private MsgDeleteListener deleteListener;

    public MsgDeleteListener getDeleteListener() {
        return deleteListener;
    }

    public void setDeleteListener(MsgDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public MsgCenterAdapter(Context context, ArrayList<MessageCenter> arrayList) {
        this.mContext = context;
        messageCenterArrayList = arrayList;
        if (arrayList != null)
            count = arrayList.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same SwipeLayout id, whatever the position.
        return R.id.swipe;
    }

    @Override
    public View generateView(final int position, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_msg_center, null);
        SwipeLayout swipeLayout = view.findViewById(getSwipeLayoutResourceId(position));
        // The surface gets an empty click handler, so a tap on it does nothing here. Row taps go
        // through the linear layout below.
        swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //linear layout click
        view.findViewById(R.id.linear_row_layout).setOnClickListener(this);

        swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                //when the BottomView totally show.
                WriteLog.Print("OnOpen of swipe layout");
            }
        });
        swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {
            }
        });
        // Reads the position that fillValues stored in the button's tag, so the tag must be set
        // before a tap. The listener receives both the message and its position.
        view.findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener != null) {
                    int linearLayoutPos = (int) v.getTag();
                    deleteListener.onMsgDelete(messageCenterArrayList.get(linearLayoutPos), linearLayoutPos);
                }
            }
        });
        return view;
    }

    /**
     * Read once when the class loads and shared by all rows.
     */
    private static final int TINT_COLOR = AppUtils.getTopBarColorAsInteger();

    @Override
    public void fillValues(int position, View convertView) {
        CustomTextView txtMessageDesc = convertView.findViewById(R.id.message_desc);
        CustomTextView txtMessageDate = convertView.findViewById(R.id.date);
        CustomTextView txtMessageSender = convertView.findViewById(R.id.name);
        ImageView imageView = convertView.findViewById(R.id.unread_badge);

        // MULTIPLY tints the badge image by the top-bar color.
        imageView.setColorFilter(TINT_COLOR, PorterDuff.Mode.MULTIPLY);

        // The listeners from generateView read the position from these tags, so they always follow
        // the position this view currently shows.
        convertView.findViewById(R.id.delete).setTag(position);
        convertView.findViewById(R.id.linear_row_layout).setTag(position);
        txtMessageSender.setTypeface(FontCache.get(mContext.getString(R.string.demi_font), mContext));
        txtMessageDesc.setTypeface(FontCache.get(mContext.getString(R.string.light_font), mContext));
        txtMessageDate.setTypeface(FontCache.get(mContext.getString(R.string.light_font), mContext));

        MessageCenter messageCenter = messageCenterArrayList.get(position);
        txtMessageDesc.setText(messageCenter.getTitle());
        txtMessageDate.setText(messageCenter.getDate());
        txtMessageSender.setText(messageCenter.getFrom());


        // A read flag of N, in any letter case, shows the badge; any other value hides it.
        if (messageCenter.getRead().equalsIgnoreCase("N")) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer position set in fillValues, and the cast unboxes it.
        WriteLog.Print("OnLinear Layout click " + (int) v.getTag());
        if (deleteListener != null) {
            int linearLayoutPos = (int) v.getTag();
            deleteListener.onItemClick(linearLayoutPos);
        }
    }

    public interface MsgDeleteListener {
        public void onItemClick(int position);

        public void onMsgDelete(MessageCenter messageCenter, int deletePos);
    }
}
