/*
 * Shows the entries of one parent directory as a tappable list, grouped by directory category.
 * onCreate reads the "linked_id" and "menu_id" arguments, sets an analytics tracker and resolves
 * the parent directory from singleton layers. onCreateView binds the views, fills
 * miniDirectoryDataArrayList through getMiniDirectoryData, sets the page title and attaches the
 * adapter. The list, the adapter and onItemClick all share that one list instance, so a clicked
 * position indexes it directly and opens a popup for that entry.
 */
package mm.app.packagee.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.R;
import mm.app.packagee.adapters.MiniDirectoryAdapter;
import mm.app.packagee.application.AppInstance;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryCategoryLayer;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.DirectoryDataLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentDirectoryObjLayer;
import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MiniDirectoryFragment extends BaseFragment implements AdapterView.OnItemClickListener{
    @BindView(R.id.top_bar_title)
    CustomTextView pageTitle;
    @BindView(R.id.list_mini_dir)
    ListView listView;
    /**
     * Id of the parent directory to show; it stays empty when the fragment has no arguments.
     */
    String linkedId = "";
    ParentDirectoryObj parentDirectoryObj;
    /**
     * Filled by getMiniDirectoryData and handed as the same instance to the adapter, so adapter
     * rows and click positions line up.
     */
    ArrayList<DirectoryData> miniDirectoryDataArrayList = new ArrayList<>();
    String displayFromApi = "";
    String annonTipShow = "";
    String type = "";
    String directoryJsonString = "";
    String menuId = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
             linkedId = getArguments().getString("linked_id","");

            menuId = getArguments().getString("menu_id","");
            // The tracker is set only when a menu id was passed and a matching menu entry exists.
            if (menuId.length() > 0) {
                MenuObject tmpObj = MenuObjectLayer.getInstance().findMenuById(menuId);
                if (tmpObj != null) {
                    setTrackerObj(AppUtils.getTrackerObj(tmpObj.getTitle(), tmpObj.getMenuId(), tmpObj.getMenuType() + ""));
                }
            }
            // Without arguments this lookup is skipped and parentDirectoryObj stays null.
            parentDirectoryObj = ParentDirectoryObjLayer.getInstance().getDirectoriesObjWithId(linkedId);

        }
        // Runs even without arguments, in which case showCustomPopup receives an empty menu id.
        directoryJsonString = ParentDirectoryObjLayer.getInstance().getDirectoryJsonString();
        showCustomPopup(menuId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mini_directory, container, false);
        ButterKnife.bind(this,view);
        ButterKnife.bind(view.findViewById(R.id.topbar),view);
        listView.setOnItemClickListener(this);
        MenuObject menuObj = MenuObjectLayer.getInstance().findMenuById(menuId);
        // The list is built before the adapter is created below, so the adapter sees the finished
        // rows.
        getMiniDirectoryData();
        if (menuObj != null){
            pageTitle.setText(menuObj.getTitle());
        } else {
            // Falls back to the directory title when no menu entry matches menuId;
            // parentDirectoryObj is null when no arguments were given, and the title is then left unset.
            if (parentDirectoryObj != null) {
                pageTitle.setText(parentDirectoryObj.getDisplayTitle());
            }
        }

        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty list also results when the build in getMiniDirectoryData throws
                    // before adding any row, such as when parentDirectoryObj is null.
                    if(miniDirectoryDataArrayList != null && miniDirectoryDataArrayList.size() == 0){
                        AppUtils.showToast(AppInstance.getContext().getResources().getString(R.string.no_records));
                    }
                    MiniDirectoryAdapter miniDirectoryAdapter = new MiniDirectoryAdapter(getActivity(), miniDirectoryDataArrayList);
                    listView.setAdapter(miniDirectoryAdapter);
                }
            });
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void getMiniDirectoryData(){
        try {
            // Clearing first keeps rows from doubling when the view is recreated and this method
            // runs again.
            miniDirectoryDataArrayList.clear();
            ArrayList<DirectoryCategory> categories = DirectoryCategoryLayer.getInstance().getCategories();
            // These parent fields are read once and then copied into every row built below.
            type = parentDirectoryObj.getType();
            displayFromApi = parentDirectoryObj.getContactTitle();
            annonTipShow = parentDirectoryObj.getIsShowAnonymousTip();
            for(int i = 0; i<categories.size(); i++){
                DirectoryCategory directoryCategory = categories.get(i);
                String name = directoryCategory.getName();
                String dirCategoryId = String.valueOf(directoryCategory.getId());
                // The category id is wrapped in commas before the lookup; id 7 becomes ",7,".
                String incomingCategory = "," + dirCategoryId + ",";
                List<DirectoryData> dirData = DirectoryDataLayer.getInstance().
                        getDirectoryByIdAndCategory(parentDirectoryObj.getId(), incomingCategory ,type);
                // Each entry is copied into a new DirectoryData that also carries the category
                // name as dir_name, the image as url, the parent's contact title and the
                // anonymous-tip flag, so rows come out in category order.
                for(int j = 0; j <dirData.size(); j++) {
                    DirectoryData directoryData = dirData.get(j);
                    String title = directoryData.getTitle();
                    String phone = directoryData.getPhone();
                    String image = directoryData.getImage();
                    String email = directoryData.getEmail();
                    String officerName = directoryData.getOfficerName();
                    String id = directoryData.getId();
                    String smsNumber =  directoryData.getSms_number();

                    DirectoryData directoryData1 = new DirectoryData();
                    directoryData1.setEmail(email);
                    directoryData1.setOfficerName(officerName);
                    directoryData1.setId(id);
                    directoryData1.setDir_name(name);
                    directoryData1.setPhone(phone);
                    directoryData1.setUrl(image);
                    directoryData1.setTitle(title);
                    directoryData1.setDir_contact_title(parentDirectoryObj.getContactTitle());
                    directoryData1.setIs_anonymous_tip(annonTipShow);
                    directoryData1.setSms_number(smsNumber);
                    WriteLog.Print("title is-- " + smsNumber);
                    miniDirectoryDataArrayList.add(directoryData1);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MiniDirPopUpFragment miniDirPopUpFragment = new MiniDirPopUpFragment();
        // style 2 = no frame
        miniDirPopUpFragment.setStyle(2, 0);
        // The same position selects the popup's data, the tracker ids and the sms number below.
        miniDirPopUpFragment.setMiniDirectoryData(miniDirectoryDataArrayList.get(position));
        DirectoryData dirData = miniDirectoryDataArrayList.get(position);
        setTrackerObj(AppUtils.getTrackerObj(dirData.getOfficerName(), dirData.getId(), ""));
        Bundle bundle = new Bundle();
        // The popup receives the parent's add-to-contact setting and the row's sms number as
        // string arguments.
        bundle.putString("display_add_to_contact", parentDirectoryObj.getDisplayAddToContact());
        bundle.putString("sms_number", miniDirectoryDataArrayList.get(position).getSms_number());
        miniDirPopUpFragment.setArguments(bundle);
        miniDirPopUpFragment.show(getActivity().getSupportFragmentManager(), "MiniDirPopUpFragment");
        // The event label joins the page title and the officer name with "@", for example
        // "Police@Smith".
        AppInstance.logFlurryMenuDetailItemEvent("Directory Detail",pageTitle.getText()+"@"+ miniDirectoryDataArrayList.get(position).getOfficerName());
    }
}
