/*
 * Lists the Realm model classes that belong to this module and maps each one to the object schema
 * that its proxy class expects. A static initializer fills a read-only set of 64 model classes
 * once, when the class is loaded. Each call to getExpectedObjectSchemaInfoMap builds a new map
 * whose keys are those same 64 classes. The set and the map share no state, so they agree only
 * because every class is written into both, once each and in the same order. Adding or removing a
 * model therefore means changing the import list, the set and the map together.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mm.app.packagee.modals.Abstract;
import mm.app.packagee.modals.Agenda;
import mm.app.packagee.modals.AllTipIssues;
import mm.app.packagee.modals.AppDetails;
import mm.app.packagee.modals.BgImageTypes;
import mm.app.packagee.modals.BirthmarksObject;
import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.Channel;
import mm.app.packagee.modals.ChildAdultObj;
import mm.app.packagee.modals.ChildImageObj;
import mm.app.packagee.modals.Contact;
import mm.app.packagee.modals.ContactSettings;
import mm.app.packagee.modals.CrimeMap;
import mm.app.packagee.modals.CustomContent;
import mm.app.packagee.modals.DirectoriesObj;
import mm.app.packagee.modals.DirectoryCategory;
import mm.app.packagee.modals.DirectoryData;
import mm.app.packagee.modals.Exhibitor;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQType;
import mm.app.packagee.modals.FlexItem;
import mm.app.packagee.modals.Form;
import mm.app.packagee.modals.FormFields;
import mm.app.packagee.modals.GroupJson;
import mm.app.packagee.modals.GroupList;
import mm.app.packagee.modals.Groups;
import mm.app.packagee.modals.HomeLayout;
import mm.app.packagee.modals.Issue;
import mm.app.packagee.modals.LocationObject;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuSearch;
import mm.app.packagee.modals.MenuType;
import mm.app.packagee.modals.MessageCenter;
import mm.app.packagee.modals.NewsList;
import mm.app.packagee.modals.Offender;
import mm.app.packagee.modals.OfflineTip;
import mm.app.packagee.modals.PagesObj;
import mm.app.packagee.modals.ParentChildObject;
import mm.app.packagee.modals.ParentChildRelationObj;
import mm.app.packagee.modals.ParentDirectoryObj;
import mm.app.packagee.modals.ParentObject;
import mm.app.packagee.modals.PdfChildObject;
import mm.app.packagee.modals.PdfObject;
import mm.app.packagee.modals.PoliceCase;
import mm.app.packagee.modals.PreviewApp;
import mm.app.packagee.modals.PreviewHomeValues;
import mm.app.packagee.modals.Property;
import mm.app.packagee.modals.PushObject;
import mm.app.packagee.modals.SDirectory;
import mm.app.packagee.modals.SchoolOfficers;
import mm.app.packagee.modals.SearchCategory;
import mm.app.packagee.modals.SectionHeading;
import mm.app.packagee.modals.SessionType;
import mm.app.packagee.modals.Settings;
import mm.app.packagee.modals.ShareSetting;
import mm.app.packagee.modals.SiblingObject;
import mm.app.packagee.modals.Speaker;
import mm.app.packagee.modals.SpeakerPersonType;
import mm.app.packagee.modals.Sponser;
import mm.app.packagee.modals.SubHomeLayout;
import mm.app.packagee.modals.TipIssue;
import mm.app.packagee.modals.TipsReport;
import mm.app.packagee.modals.UserProfile;
import mm.app.packagee.push.Message;

/**
 * Mediator for the model classes of the default Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class of this module as a Class object bounded by RealmModel, so only
     * types that implement RealmModel can be stored. The field is final and is assigned exactly
     * once, in the static block below, so the reference never changes after class loading. The set
     * it points to is an unmodifiable view, so calls to add or remove on it throw
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The local HashSet is filled completely before it is published, so MODEL_CLASSES never
        // refers to a partly filled set. The initial capacity of 64 equals the number of classes
        // added below. Iteration order of a HashSet is not guaranteed to match the order of the
        // add calls. Adding a class that is already present leaves a single entry.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(64);
        // Each add call registers one model class. The order of these calls matches the order of
        // the put calls in getExpectedObjectSchemaInfoMap, so the two lists can be compared line
        // by line to confirm that both hold the same 64 classes. Order has no other effect,
        // because neither the set nor the map keeps insertion order.
        modelClasses.add(OfflineTip.class);
        modelClasses.add(AllTipIssues.class);
        modelClasses.add(SDirectory.class);
        modelClasses.add(ParentChildRelationObj.class);
        modelClasses.add(Form.class);
        modelClasses.add(ChildAdultObj.class);
        modelClasses.add(FormFields.class);
        modelClasses.add(ParentDirectoryObj.class);
        modelClasses.add(Sponser.class);
        modelClasses.add(BirthmarksObject.class);
        modelClasses.add(PdfChildObject.class);
        modelClasses.add(Abstract.class);
        modelClasses.add(Property.class);
        modelClasses.add(MenuSearch.class);
        modelClasses.add(Offender.class);
        modelClasses.add(CrimeMap.class);
        modelClasses.add(Contact.class);
        modelClasses.add(MessageCenter.class);
        modelClasses.add(CustomContent.class);
        modelClasses.add(SectionHeading.class);
        modelClasses.add(Groups.class);
        modelClasses.add(PdfObject.class);
        modelClasses.add(NewsList.class);
        modelClasses.add(SpeakerPersonType.class);
        modelClasses.add(CaseInfo.class);
        modelClasses.add(SchoolOfficers.class);
        modelClasses.add(MenuType.class);
        modelClasses.add(Agenda.class);
        modelClasses.add(Exhibitor.class);
        modelClasses.add(Speaker.class);
        modelClasses.add(Channel.class);
        modelClasses.add(PushObject.class);
        modelClasses.add(UserProfile.class);
        modelClasses.add(PoliceCase.class);
        modelClasses.add(SiblingObject.class);
        modelClasses.add(TipIssue.class);
        modelClasses.add(BgImageTypes.class);
        modelClasses.add(SessionType.class);
        modelClasses.add(MenuObject.class);
        modelClasses.add(GroupList.class);
        modelClasses.add(DirectoriesObj.class);
        modelClasses.add(ParentObject.class);
        modelClasses.add(ChildImageObj.class);
        modelClasses.add(Issue.class);
        modelClasses.add(HomeLayout.class);
        modelClasses.add(GroupJson.class);
        modelClasses.add(SearchCategory.class);
        modelClasses.add(FAQType.class);
        modelClasses.add(ShareSetting.class);
        modelClasses.add(PagesObj.class);
        modelClasses.add(TipsReport.class);
        modelClasses.add(LocationObject.class);
        modelClasses.add(FlexItem.class);
        modelClasses.add(DirectoryData.class);
        modelClasses.add(PreviewApp.class);
        modelClasses.add(Settings.class);
        modelClasses.add(PreviewHomeValues.class);
        modelClasses.add(ParentChildObject.class);
        modelClasses.add(SubHomeLayout.class);
        modelClasses.add(DirectoryCategory.class);
        modelClasses.add(ContactSettings.class);
        modelClasses.add(FAQ.class);
        modelClasses.add(AppDetails.class);
        // Message is the only class here imported from the push package rather than the modals
        // package, so its proxy name differs from the others at the end of the map below.
        modelClasses.add(Message.class);
        // Collections.unmodifiableSet returns a read-only view over modelClasses. The local
        // variable goes out of scope when this block ends, so no code keeps a writable reference
        // to the backing set and its contents stay fixed at these 64 classes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Overrides the RealmProxyMediator method that, for each model class, returns the schema
     * description built by that class's proxy. The keys are exactly the classes listed in
     * MODEL_CLASSES, so both members describe the same module contents.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call, so each caller receives its own mutable map and
        // changes made to it do not carry into later calls. The capacity of 64 again equals the
        // number of entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(64);
        // Each entry pairs a model class with the result of the static getExpectedObjectSchemaInfo
        // method on its proxy class. The proxy name is the model's package with dots replaced by
        // underscores, then the simple class name, then RealmProxy. For example, OfflineTip in
        // mm.app.packagee.modals uses mm_app_packagee_modals_OfflineTipRealmProxy. Every key below
        // is distinct, so no put call overwrites an earlier entry, and the map ends up holding one
        // schema per model.
        infoMap.put(OfflineTip.class, mm_app_packagee_modals_OfflineTipRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AllTipIssues.class, mm_app_packagee_modals_AllTipIssuesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SDirectory.class, mm_app_packagee_modals_SDirectoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentChildRelationObj.class, mm_app_packagee_modals_ParentChildRelationObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Form.class, mm_app_packagee_modals_FormRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildAdultObj.class, mm_app_packagee_modals_ChildAdultObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FormFields.class, mm_app_packagee_modals_FormFieldsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentDirectoryObj.class, mm_app_packagee_modals_ParentDirectoryObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Sponser.class, mm_app_packagee_modals_SponserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BirthmarksObject.class, mm_app_packagee_modals_BirthmarksObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PdfChildObject.class, mm_app_packagee_modals_PdfChildObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Abstract.class, mm_app_packagee_modals_AbstractRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Property.class, mm_app_packagee_modals_PropertyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuSearch.class, mm_app_packagee_modals_MenuSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Offender.class, mm_app_packagee_modals_OffenderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CrimeMap.class, mm_app_packagee_modals_CrimeMapRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, mm_app_packagee_modals_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageCenter.class, mm_app_packagee_modals_MessageCenterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomContent.class, mm_app_packagee_modals_CustomContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SectionHeading.class, mm_app_packagee_modals_SectionHeadingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Groups.class, mm_app_packagee_modals_GroupsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PdfObject.class, mm_app_packagee_modals_PdfObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsList.class, mm_app_packagee_modals_NewsListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SpeakerPersonType.class, mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CaseInfo.class, mm_app_packagee_modals_CaseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SchoolOfficers.class, mm_app_packagee_modals_SchoolOfficersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuType.class, mm_app_packagee_modals_MenuTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Agenda.class, mm_app_packagee_modals_AgendaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Exhibitor.class, mm_app_packagee_modals_ExhibitorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Speaker.class, mm_app_packagee_modals_SpeakerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Channel.class, mm_app_packagee_modals_ChannelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PushObject.class, mm_app_packagee_modals_PushObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProfile.class, mm_app_packagee_modals_UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PoliceCase.class, mm_app_packagee_modals_PoliceCaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SiblingObject.class, mm_app_packagee_modals_SiblingObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TipIssue.class, mm_app_packagee_modals_TipIssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BgImageTypes.class, mm_app_packagee_modals_BgImageTypesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionType.class, mm_app_packagee_modals_SessionTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuObject.class, mm_app_packagee_modals_MenuObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupList.class, mm_app_packagee_modals_GroupListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DirectoriesObj.class, mm_app_packagee_modals_DirectoriesObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentObject.class, mm_app_packagee_modals_ParentObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChildImageObj.class, mm_app_packagee_modals_ChildImageObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Issue.class, mm_app_packagee_modals_IssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(HomeLayout.class, mm_app_packagee_modals_HomeLayoutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GroupJson.class, mm_app_packagee_modals_GroupJsonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SearchCategory.class, mm_app_packagee_modals_SearchCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FAQType.class, mm_app_packagee_modals_FAQTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShareSetting.class, mm_app_packagee_modals_ShareSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PagesObj.class, mm_app_packagee_modals_PagesObjRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TipsReport.class, mm_app_packagee_modals_TipsReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LocationObject.class, mm_app_packagee_modals_LocationObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlexItem.class, mm_app_packagee_modals_FlexItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DirectoryData.class, mm_app_packagee_modals_DirectoryDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreviewApp.class, mm_app_packagee_modals_PreviewAppRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Settings.class, mm_app_packagee_modals_SettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PreviewHomeValues.class, mm_app_packagee_modals_PreviewHomeValuesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ParentChildObject.class, mm_app_packagee_modals_ParentChildObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SubHomeLayout.class, mm_app_packagee_modals_SubHomeLayoutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DirectoryCategory.class, mm_app_packagee_modals_DirectoryCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContactSettings.class, mm_app_packagee_modals_ContactSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FAQ.class, mm_app_packagee_modals_FAQRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppDetails.class, mm_app_packagee_modals_AppDetailsRealmProxy.getExpectedObjectSchemaInfo());
        // This follows the same package-to-prefix rule as the entries above. Because Message is in
        // mm.app.packagee.push, its proxy is mm_app_packagee_push_MessageRealmProxy rather than a
        // name with the modals prefix.
        infoMap.put(Message.class, mm_app_packagee_push_MessageRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map holds 64 entries, one for each class in MODEL_CLASSES. A model that is
        // added to the set but not put into this map would have no expected schema in the result.
        // A model that is put here but left out of the set would create the opposite mismatch.
        return infoMap;
    }

}
