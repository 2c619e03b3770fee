/*
 * Shows the FAQ entries of the FAQ type whose id matches the "linked_id" argument, with the page
 * title taken from the menu entry named by "menu_id". onCreate reads both arguments, sets tracking
 * data for the menu entry and shows its popup. onCreateView binds the views, builds the FAQ list
 * and its parallel id list from the stored types, sets the title, and then either attaches the
 * adapter or shows an empty-list toast. Push events handled by onPushReceived open a PushFragment
 * dialog with this fragment as its listener.
 */
package mm.app.packagee.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.realm.RealmResults;

import java.util.ArrayList;

import mm.app.packagee.R;
import mm.app.packagee.adapters.FAQAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.FAQType;
import mm.app.packagee.modals.FAQTypeLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FAQFragment extends BaseFragment implements PushFragment.onViewNotification{
    /**
     * Both ids fall back to empty strings when there are no arguments or a key is absent.
     */
    String linkedId = "";
    String menuId = "";
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @BindView(R.id.faq_listivew)
    ListView faqListView;

    FAQType faqTypeObj;

    /**
     * Filled by getFAQObject and left null when no FAQ type's id matches linkedId.
     */
    ArrayList<FAQ> faqArrayList;
    /**
     * Holds the ids of faqArrayList in the same order, and is empty rather than null after
     * getFAQObject.
     */
    ArrayList<String> faqArrayListIds;

    Unbinder unbinder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            linkedId = getArguments().getString("linked_id", "");
            menuId = getArguments().getString("menu_id", "");
        }
        // The lookup also runs when no arguments were given, using the default menuId; tracking is
        // set only when a menu entry is found.
        MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
        if(menuObject != null){
            setTrackerObj(AppUtils.getTrackerObj(menuObject.getTitle(), menuObject.getMenuId(), menuObject.getMenuType()+""));
        }
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_faq, container, false);
        // Fills txtPageTitle and faqListView, which must happen before either is used below.
        unbinder =  ButterKnife.bind(FAQFragment.this, rootview);
        ButterKnife.bind(rootview.findViewById(R.id.topbar), rootview);
        // Must run before setAdapter, because setAdapter reads the lists built here.
        getFAQObject(FAQTypeLayer.getInstance().getFAQList());
        if(menuId != null) {
            MenuObject menuObject = MenuObjectLayer.getInstance().findMenuById(menuId);
            // If no menu entry matches, the title keeps whatever text the layout gives it.
            if (menuObject != null) txtPageTitle.setText(menuObject.getTitle());
        }else{
            txtPageTitle.setText("FAQ");
        }
        setAdapter();
        return rootview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Rect r = new Rect();
        Window window = getActivity().getWindow();
        View decorView = window.getDecorView();
        decorView.getWindowVisibleDisplayFrame(r);
        // The height is only written to the log.
        int screenHeight = decorView.getHeight();

        WriteLog.Print("onView created screenHeight "+screenHeight);
    }

    private void setAdapter(){
        // A null or empty list shows a toast instead, so the list view gets no adapter.
        if(faqArrayList != null && faqArrayList.size() != 0) {
            // The adapter also receives the list view, this fragment as its listener and the
            // parallel id list.
            FAQAdapter faqAdapter = new FAQAdapter(getActivity(), faqArrayList, faqListView, this, faqArrayListIds);
            faqListView.setAdapter(faqAdapter);

            Rect r = new Rect();
            Window window = getActivity().getWindow();
            View decorView = window.getDecorView();
            decorView.getWindowVisibleDisplayFrame(r);
        }else{
            AppUtils.showToast(AppUtils.getString(R.string.faq_empty));
        }
    }

    private void getFAQObject(RealmResults<FAQType> faqTypeObjs){
        // Ids are compared ignoring case, and every match replaces the list, so the last match
        // wins; for example, types "A" then "a" with linkedId "a" both match and the FAQs of "a"
        // are kept.
        for(int i=0;i<faqTypeObjs.size();i++){
            FAQType supportObj = faqTypeObjs.get(i);
            if(supportObj.getId().equalsIgnoreCase(linkedId)) {
                faqTypeObj = supportObj;
                faqArrayList = new ArrayList<>(FAQLayer.getInstance().getFAQWithTypeId(supportObj.getId()));
            }
        }
        int size = 0;
        // A null list counts as size 0, so the id list is still created, just empty.
        if(faqArrayList != null) size = faqArrayList.size();
        faqArrayListIds = new ArrayList<>();
        for(int i=0;i<size;i++){
            FAQ faqObj = faqArrayList.get(i);
            faqArrayListIds.add(faqObj.getId());
        }
    }

    @Override
    public void onViewClick() {

    }



    /**Event Bus**/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushReceived(PushObject pushObject){
        WriteLog.Print("On Push received in HomeFeaturedActivity");
        PushFragment fragment = new PushFragment();
        fragment.setViewNotificationListener(this);
        fragment.show(getActivity().getSupportFragmentManager(), "PushFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * Shows the same empty-list toast as setAdapter when the list is null or has no items.
     */
    private void showNoRecordsMsgIfListIsEmpty(ArrayList<FAQ> list) {
        if(list == null || list.size() == 0 ) {
            AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.faq_empty));
        }
    }
}
