/*
 * Runs the menu queries and writes against Realm through one eagerly created instance reached by
 * getInstance. findMenuById, findMenuByType and getEnabledMenuList each come in a form that takes
 * a Realm and a form that opens the default Realm. The opening forms and the other queries leave
 * that Realm open, so their results stay usable after they return. saveMenuList, deleteMenuItems
 * and deleteAll write without starting a transaction, so callers must already hold a write
 * transaction on the default Realm. showHideLoginItem starts one when none is open, then commits.
 */
package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class MenuObjectLayer {

    private static final MenuObjectLayer ourInstance = new MenuObjectLayer();

    public static MenuObjectLayer getInstance() {
        return ourInstance;
    }


    public MenuObject findMenuById(Realm realmDB, String menuId){


        MenuObject menuObject = realmDB.where(MenuObject.class).equalTo("menuId", menuId).findFirst();


        return  menuObject;

    }



    /**
     * Runs the same query as the overload above, on a default Realm that it opens and leaves open
     * so the returned object stays valid.
     */
    public MenuObject findMenuById(String menuId){


        Realm realmDB = Realm.getDefaultInstance();



        MenuObject menuObject = realmDB.where(MenuObject.class).equalTo("menuId", menuId).findFirst();


        return  menuObject;

    }


    public MenuObject findMenuByType(Realm realm, String menuType){

        MenuObject menuObject = realm.where(MenuObject.class).equalTo("menuType", menuType).findFirst();

        return  menuObject;

    }


    public MenuObject findMenuByType(String menuType){

        Realm realmDB = Realm.getDefaultInstance();


        MenuObject menuObject = realmDB.where(MenuObject.class).equalTo("menuType", menuType).findFirst();

        return  menuObject;

    }

    public ArrayList<MenuObject> getEnabledMenuList(Realm realm){

        RealmResults<MenuObject> menuObjects =  realm.where(MenuObject.class).equalTo("isEnabled", "1").sort("menuIndex").findAll();

        return new ArrayList<>(menuObjects);



    }

    /**
     * Returns the live RealmResults rather than a copy, so the result reflects later changes to
     * matching rows and stays tied to the Realm opened here.
     */
    public RealmResults<MenuObject> getEnabledMenuList(){

        Realm realm = Realm.getDefaultInstance();

        RealmResults<MenuObject> menuObjects =  realm.where(MenuObject.class).equalTo("isEnabled", "1").sort("menuIndex").findAll();

        return menuObjects;



    }

    /**
     * Both branches keep enabled rows sorted by menuIndex. They differ only in the extra menuType
     * exclusion while preview is active.
     */
    public RealmResults<MenuObject> getAllMenuItemsExceptSideMenu(){

        Realm realm = Realm.getDefaultInstance();

        RealmResults<MenuObject> menuObjects;


        // menu type 39 is the side menu, 34 the preview exit item
        if(AppUtils.isPreviewActive()) {


            menuObjects = realm.where(MenuObject.class)
                    .equalTo("isEnabled", "1")
                    .notEqualTo("menuType", String.valueOf(39))
                    .notEqualTo("menuType",String.valueOf(34))
                    .sort("menuIndex").findAll();
        }
        else{
            menuObjects = realm.where(MenuObject.class)
                    .equalTo("isEnabled", "1")
                    .notEqualTo("menuType", String.valueOf(39))
                    .sort("menuIndex").findAll();
        }


        return menuObjects;

    }

    /**
     * Keeps enabled rows whose menuType string is exactly "11", in menuIndex order.
     */
    public RealmResults<MenuObject> getAllGeneralMenuItems(){

        Realm realm = Realm.getDefaultInstance();

        RealmResults<MenuObject> menuObjects =  realm.where(MenuObject.class)
                .equalTo("menuType", String.valueOf(11))
                .equalTo("isEnabled", "1").sort("menuIndex").findAll();

        return menuObjects;

    }

    /**
     * Uses the same query shape as getAllGeneralMenuItems, with menuType "37".
     */
    public RealmResults<MenuObject> getAllFlexMenuItems(){

        Realm realm = Realm.getDefaultInstance();



        RealmResults<MenuObject> menuObjects =  realm.where(MenuObject.class)
                .equalTo("menuType", String.valueOf(37))
                .equalTo("isEnabled", "1").sort("menuIndex").findAll();

        return menuObjects;

    }

    public  void showHideLoginItem(){


        WriteLog.Print("INSIDE ..showHideLoginItem");


        Realm realm = Realm.getDefaultInstance();
        // menu type 31 is the login/logout item, 43 the account item
        MenuObject menuItemOfLoginLogout = getInstance().findMenuByType(String.valueOf(31));
        MenuObject menuItemOfAccount = getInstance().findMenuByType(String.valueOf(43));

        // Begins a transaction only when none is open. The commit below runs either way, so a
        // transaction that was already open on this Realm is committed here too.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();

        }

        // The account item is forced enabled while preview is active and is otherwise left as
        // stored.
        if(menuItemOfAccount  != null){

            if(AppUtils.isPreviewActive()) {

                menuItemOfAccount.setIsEnabled("1");
            }


        }

        // Looked up again through realm, the instance holding the transaction, before its title is
        // written.
        menuItemOfLoginLogout = getInstance().findMenuByType(realm,String.valueOf(31));

        if(menuItemOfLoginLogout != null && menuItemOfLoginLogout.isValid()){

            String curMenuTitle = menuItemOfLoginLogout.getTitle();

            //if user is logged in then show logout label
            if(AppUtils.isUserLoggedIn()){

                menuItemOfLoginLogout.setTitle("Logout");

            }
            else{

                menuItemOfLoginLogout.setTitle("Login");
            }
        }


        realm.commitTransaction();
        realm.close();
    }

    /**
     * copyToRealmOrUpdate needs a write transaction that this method doesn't start. Rows are
     * matched on menuId, so listed items replace stored ones, while stored items missing from the
     * list remain.
     */
    public void saveMenuList(List<MenuObject> menuItemsList){

        Realm realm = Realm.getDefaultInstance();

        realm.copyToRealmOrUpdate(menuItemsList);

        if(AppUtils.isPreviewActive()){


            // In preview, the type "34" item is set enabled with index 1000. That places it after
            // every item indexed below 1000 in the menuIndex-sorted lists.
            MenuObject menuObject = getInstance().findMenuByType(String.valueOf(34));

            if(menuObject != null){

                menuObject.setTitle("Preview Exit");
                menuObject.setIsEnabled("1");
                menuObject.setMenuIndex(1000);
            }
            else{

                MenuObject newMenuObject = new MenuObject();
                newMenuObject.setMenuType(String.valueOf(34));
                newMenuObject.setMenuIndex(1000);

                newMenuObject.setTitle("Preview Exit");
                newMenuObject.setIsEnabled("1");

                // A fixed primary key means repeated inserts of this item update one row rather
                // than adding more.
                newMenuObject.setMenuId("10101");

                WriteLog.Print("Icon url is "+AppUtils.getPreviewIconUrl());

                newMenuObject.setImgUrl(AppUtils.getPreviewIconUrl());

                Realm.getDefaultInstance().copyToRealmOrUpdate(newMenuObject);



            }




        }

    }

    /**
     * Deletes every row matching each id, and an id with no row deletes nothing.
     * deleteAllFromRealm needs the caller's write transaction. The Realm opened here is closed in
     * finally even when a delete throws.
     */
    public void deleteMenuItems(List<String> menuIds){

        Realm     realm = Realm.getDefaultInstance();

        try {
            for(int i = 0; i < menuIds.size(); i++){


                realm.where(MenuObject.class).equalTo("menuId", menuIds.get(i) ).findAll().deleteAllFromRealm();
            }
        } finally {
            realm.close();
        }



    }

    /**
     * Removes every stored MenuObject and, like the other writes, needs a write transaction
     * already open.
     */
    public void deleteAll(){

        Realm     realm = Realm.getDefaultInstance();

        realm.where(MenuObject.class).findAll().deleteAllFromRealm();

    }


    private MenuObjectLayer() {



    }
}
