/*
 * Builds a list screen from the channels that ChannelLayer holds, reading them once when the view
 * is created. onCreate settles the title and tracking data: the title starts as "Channels", an
 * argument may replace it, and a menu entry found by menu_id overrides both. The adapter binds
 * each Channel to a recycled row, and each switch's listener writes the new state back through
 * ChannelLayer.
 */
package mm.app.packagee.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.github.angads25.toggle.LabeledSwitch;
import com.github.angads25.toggle.interfaces.OnToggledListener;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.Channel;
import mm.app.packagee.modals.ChannelLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.AppUtils;

/**
 * The notification channels from the get-all response, one row each with a switch showing the
 * user's choice. Switching a row stores the choice through ChannelLayer. A channel whose isAllow is
 * not "1" shows its switch but cannot be changed.
 */
public class ChannelFragment extends BaseFragment {

    /**
     * Empty unless passed as an argument. The menu lookup runs with this value either way.
     */
    String menuId = "";

    ListView listView;
    ArrayList<Channel> channelList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = "Channels";
        if (getArguments() != null) {
            menuId = getArguments().getString("menu_id", "");
            title = getArguments().getString("title", title);
        }
        // The lookup decides tracking. A found menu supplies the title, id and type; otherwise
        // only the title is tracked, with an empty id and type.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if (menuObject != null) {
            title = menuObject.getTitle();
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType() + ""));
        } else {
            setTrackerObj(AppUtils.getTrackerObj(title, "", ""));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_channels, container, false);
        CustomTextView txtTitle = view.findViewById(R.id.top_bar_title);
        txtTitle.setText(title);
        view.findViewById(R.id.right_image).setVisibility(View.GONE);

        listView = view.findViewById(R.id.listview);
        // The adapter gets a copy of the layer's list, so changes to that list do not reach the
        // screen while it is shown. The Channel objects themselves are shared.
        channelList = new ArrayList<>(ChannelLayer.getInstance().getChannels());
        // An empty list still gets an adapter; the toast is the only sign that nothing was found.
        if (channelList.size() == 0) {
            AppUtils.showNoRecordFoundToast();
        }
        listView.setAdapter(new ChannelAdapter(getActivity(), channelList));
        return view;
    }

    /**
     * Rows reuse the settings row layout with only its title and switch showing.
     */
    private class ChannelAdapter extends BaseAdapter {
        Context context;
        ArrayList<Channel> list;

        ChannelAdapter(Context context, ArrayList<Channel> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the item id.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                // The header and switch visibility are set only on inflation; a recycled row
                // already has them set.
                view = LayoutInflater.from(context).inflate(R.layout.row_login_settings, parent, false);
                view.findViewById(R.id.header_view).setVisibility(View.GONE);
                view.findViewById(R.id.switch_layout).setVisibility(View.VISIBLE);
            }
            final Channel channel = list.get(position);
            CustomTextView txtTitle = view.findViewById(R.id.title);
            LabeledSwitch channelSwitch = view.findViewById(R.id.notification_switch);

            // Every property is set again on each bind, because a recycled row still carries the
            // previous channel's state.
            txtTitle.setText(channel.getTitle());
            channelSwitch.setColorOff(Color.WHITE);
            channelSwitch.setColorOn(context.getResources().getColor(R.color.dark_green));
            channelSwitch.setOn(channel.isChecked());
            channelSwitch.setContentDescription(channel.getTitle() + " notifications");

            // Only the exact string "1" enables the switch. Null or any other value disables it
            // and dims it to 40% opacity.
            boolean isAllowed = "1".equals(channel.getIsAllow());
            channelSwitch.setEnabled(isAllowed);
            channelSwitch.setAlpha(isAllowed ? 1f : 0.4f);
            // The listener captures this row's channel. Setting a new listener on a recycled row
            // replaces the binding to its previous channel.
            channelSwitch.setOnToggledListener(new OnToggledListener() {
                @Override
                public void onSwitched(LabeledSwitch labeledSwitch, boolean isOn) {
                    ChannelLayer.getInstance().setChannelChecked(channel, isOn);
                }
            });
            return view;
        }
    }
}
