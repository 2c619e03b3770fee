package mm.app.packagee.modals;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import mm.app.packagee.utils.AppUtils;
import mm.app.packagee.utils.WriteLog;

public class ParentChildObjectLayer {
    private static final ParentChildObjectLayer ourInstance = new ParentChildObjectLayer();

    public static ParentChildObjectLayer getInstance() {
        return ourInstance;
    }

    private ParentChildObjectLayer() {
    }

    /**
     * Add parent - child realtion to database
     *
     * @param childId  - child id
     * @param parentId - parent id
     * @param reletion - relation between parent and child
     */
    public void addParentWithChild(int childId, int parentId, String reletion) {

        // Reusing an existing row for the same pair keeps one link per pair and preserves its id,
        // isPrimary and isSaved values.
        ParentChildObject obj = ParentChildObjectLayer.getInstance().getObjBy(childId, parentId);

        if (obj == null) {
            obj = new ParentChildObject();
            // A fresh id is taken only for new rows; an existing row keeps its primary key so
            // copyToRealmOrUpdate overwrites it instead of adding a duplicate.
            obj.setId(AppUtils.getAutoIncrementedId(obj));
        }
        // Setters on a row returned by a query are writes to a managed object, so the transaction
        // must begin before them.
        Realm.getDefaultInstance().beginTransaction();

        obj.setChildId(childId);
        obj.setRelation(reletion);
        obj.setParentId(parentId);
        // For a new unmanaged object this inserts it; for a managed one it rewrites the same row
        // by primary key.
        Realm.getDefaultInstance().copyToRealmOrUpdate(obj);
        Realm.getDefaultInstance().commitTransaction();
    }

    /*
    * Delete parent for child
    *
    * @param child id
    * @param parent id
    */
    public void deleteParentForChild(int chilId, int parentId) {

        // findFirst returns null when no link exists for the pair, and the delete below would then
        // throw.
        ParentChildObject obj = Realm.getDefaultInstance().where(ParentChildObject.class).
                equalTo("childId", chilId).
                equalTo("parentId", parentId).
                findFirst();

        Realm.getDefaultInstance().beginTransaction();
        obj.deleteFromRealm();
        Realm.getDefaultInstance().commitTransaction();

    }

    /*
     * Delete All  Parents for child
     *
     * @param child id
     */
    public void deleteAllParentsForChild(int chidlId) {
        // An empty result is fine here: deleting zero rows still opens and commits a transaction.
        RealmResults<ParentChildObject> results = Realm.getDefaultInstance().where(ParentChildObject.class).
                equalTo("childId", chidlId).
                findAll();
        Realm.getDefaultInstance().beginTransaction();
        results.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Get All parents for  give childI id
     *
     * @param childId - child id
     * @return - lsit of parents for child
     */
    public List<ParentObject> getAllParentsForChild(int childId) {

        RealmResults<ParentChildObject> results = Realm.getDefaultInstance().where(ParentChildObject.class).
                equalTo("childId", childId).
                findAll();


        // Parent ids come out in result order; a parent linked twice to the child appears twice.
        List parentIds = new ArrayList();
        for (int i = 0; i < results.size(); i++) {

            ParentChildObject obj = results.get(i);
            parentIds.add(obj.getParentId());
        }

        // number of elements in the array list
        int size = parentIds.size();

        // creating and initializing an array to store elements of type int
        Integer intArray[] = new Integer[size];

        // iterating the loop until all the elements of the arraylist are stored into the array
        for (int counter = 0; counter < size; counter++) {

            // fetching each element of the arraylist into an integer
            int integerElement = (Integer) parentIds.get(counter);

            // storing each integer element in the array
            intArray[counter] = integerElement;
        }

        // Passing an empty array happens when the child has no links; what that returns depends on
        // getParentsWithChildIds.
        return ParentObjectLayer.getInstance().getParentsWithChildIds(intArray);
    }


    /**
     * Get object by perent id
     *
     * @param parentId parent id
     * @return objects for the parent id
     */
    public ParentChildObject getObjBy(int parentId) {

        // Returns only the first match although one parent may be linked to several children.
        return Realm.getDefaultInstance().where(ParentChildObject.class).
                equalTo("parentId", parentId).
                findFirst();
    }

    /**
     * Get object by child id and parent id
     *
     * @param childId  child id
     * @param parentId parent id
     * @return object for given child id and parent id
     */
    public ParentChildObject getObjBy(int childId, int parentId) {

        return Realm.getDefaultInstance().where(ParentChildObject.class).
                equalTo("childId", childId).
                equalTo("parentId", parentId).
                findFirst();
    }

    /**
     * Mark all parent relations of the child as saved
     *
     * @param childId - if of the child
     */
    public void updateSaveStatusForParentsWith(int childId) {

        // Rows in RealmResults are managed, so setSaved must run inside the transaction opened
        // below.
        RealmResults<ParentChildObject> results = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("childId", childId).
                        findAll();

        Realm.getDefaultInstance().beginTransaction();

        for (int i = 0; i < results.size(); i++) {
            results.get(i).setSaved(true);
        }

        Realm.getDefaultInstance().commitTransaction();
    }

    /**
     * Delete All records from relation
     * which are not saved
     */
    public void deleteAllUnsavedParents() {

        // Matches rows on every child, not just one, so any link not yet marked saved is removed.
        RealmResults<ParentChildObject> results = Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("isSaved", false).
                        findAll();

        Realm.getDefaultInstance().beginTransaction();
        results.deleteAllFromRealm();
        Realm.getDefaultInstance().commitTransaction();
    }

    /*
    * Update primary for parent id
    * @param child id
    * @param parent id
    * @param is primary
    * */
    public void updateIsPrimaryValueForChild(int chilId, int parentId, boolean isPrimary) {

        WriteLog.Print("child id = " + chilId);
        WriteLog.Print("parentId  = " + parentId);

        List<ParentChildObject> results = Realm.getDefaultInstance().where(ParentChildObject.class).
                equalTo("childId", chilId).
                findAll();
        Realm.getDefaultInstance().beginTransaction();


        // Every link of the child is cleared first, so at most one row ends up primary; passing
        // false leaves the child with no primary link.
        for (int i = 0; i < results.size(); i++) {
            results.get(i).setPrimary(false);

            if (results.get(i).getParentId() == parentId)
                results.get(i).setPrimary(isPrimary);
        }

        Realm.getDefaultInstance().commitTransaction();

    }


    /**
    * Determine if parents is primary or not
    * @param  parent id
    * @return primary or not
    * */
    public boolean isPrimaryParent(int parentId){

        WriteLog.Print("Parent id == "+ parentId);
        // True when the parent is primary for any child, not a particular one.
        ParentChildObject parentChildObject  =    Realm.getDefaultInstance().where(ParentChildObject.class)
                .equalTo("parentId",parentId)
                .equalTo("isPrimary",true).
                findFirst();

        WriteLog.Print("parentChildObject " + parentChildObject);

        if (parentChildObject != null){
            return true;

        }
        else {
            return false;
        }

    }
}
