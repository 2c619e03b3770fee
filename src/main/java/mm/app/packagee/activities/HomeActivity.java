/*
 * Shows the enabled menus as a list and opens the chosen one. onCreate binds the views and takes
 * unmanaged copies of the enabled menus from Realm. A worker thread then reorders them so the
 * listed type codes come first, and the ordered list becomes the adapter's data on the UI thread.
 * The same list backs item clicks, which hand the chosen menu to MainActivity and close this
 * screen. In debug builds the Realm database file is also copied to external storage.
 */
package mm.app.packagee.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.BuildConfig;
import mm.app.packagee.R;
import mm.app.packagee.adapters.HomeAdapter;
import mm.app.packagee.customClasses.CustomTextView;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.utils.WriteLog;

public class HomeActivity extends MotoBaseActivity {
    ArrayList<MenuObject> menuList;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.top_bar_title)
    CustomTextView txtPageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        final View layout = findViewById(R.id.parent_layout);
        updateViews(layout);
        // After updateViews runs on parent_layout, the views are bound again with that layout as
        // root, which reassigns the fields from inside it.
        ButterKnife.bind(findViewById(R.id.parent_layout), this);

        txtPageTitle.setText("Testing PD");
        Realm realm = Realm.getDefaultInstance();
        List<MenuObject> menus=MenuObjectLayer.getInstance().getEnabledMenuList();
       // copyFromRealm gives detached objects that the worker thread below can read, whereas
       // Realm-managed objects are tied to the thread that loaded them.
       menuList = new ArrayList<MenuObject>(realm.copyFromRealm(menus));
        final String sourceMasterFilePath = (realm.getPath());
        final File sourceMasterFile = new File(sourceMasterFilePath);
        final File desMasterFile =new File(Environment.getExternalStorageDirectory()+"/myrealm.realm");



        // Only debug builds copy the database; a failed copy is printed and onCreate carries on.
        if (BuildConfig.DEBUG) {
            WriteLog.Print("address of destination path is "+desMasterFile);
            try {
                copy(sourceMasterFile,desMasterFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // tempList holds the menus shown first and tempList1 the rest; both keep the order of
        // menuList.
        final ArrayList<MenuObject> tempList = new ArrayList<>();
        final ArrayList<MenuObject> tempList1 = new ArrayList<>();

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Special menu types are listed first, all other menus (and "Instruction Manuals") after them
                for (int i = 0; i < menuList.size(); i++) {


                    if(menuList.get(i).getMenuType()==28 || menuList.get(i).getMenuType()==30|| menuList.get(i).getMenuType()==22|| menuList.get(i).getMenuType()==33||
                            menuList.get(i).getMenuType()==19|| menuList.get(i).getMenuType()==29|| menuList.get(i).getMenuType()==26|| menuList.get(i).getMenuType()==27||
                            menuList.get(i).getMenuType()==24){
                        // A type 28 menu titled Instruction Manuals, matched ignoring case, goes
                        // to the later group even though type 28 otherwise goes first. Example:
                        // types 5, 28 (Instruction Manuals), 22 and 30, in that order, end up as
                        // 22, 30, 5, 28.
                        if(menuList.get(i).getTitle().equalsIgnoreCase("Instruction Manuals") && menuList.get(i).getMenuType()==28){
                            tempList1.add(menuList.get(i));
                        }else {
                            tempList.add(menuList.get(i));
                        }
                    }
                    else{
                        tempList1.add(menuList.get(i));
                    }

                }
                tempList.addAll(tempList1);
                // The adapter is set on the UI thread because views may only be changed there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(tempList!=null) {
                            HomeAdapter adapter = new HomeAdapter(HomeActivity.this, tempList);
                            listView.setAdapter(adapter);
                        }
                    }
                });
            }
        }).start();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes tempList, which is also the adapter's data, so the clicked
                // row and the menu passed on match.
                WriteLog.Print(tempList.get(i).getMenuType() + " Position is " + i);
                WriteLog.Print(tempList.get(i).getMenuId() + " ---  Position is " + i);
                MainActivity.startMainActivity(HomeActivity.this, tempList.get(i));
                // This screen is closed after starting MainActivity, so it is not left on the back
                // stack.
                finish();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }

    @OnClick(R.id.grid_label)
    public void onGridLabelClick(View view){
        // Unlike item clicks, this leaves the list screen open beneath HomeViewPagerActivity.
        startActivity(new Intent(HomeActivity.this, HomeViewPagerActivity.class));
    }

    /**
     * Writes the bytes of src, from offset 0 to its size at call time, into dst, creating or
     * truncating dst first.
     */
    public  void copy(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        FileChannel inChannel = inStream.getChannel();
        FileChannel outChannel = outStream.getChannel();
        inChannel.transferTo(0, inChannel.size(), outChannel);
        inStream.close();
        outStream.close();
    }
}
