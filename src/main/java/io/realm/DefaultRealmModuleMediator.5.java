/*
 * Routes a single insert request to the proxy class that handles one specific model type. insert
 * first works out the model class of the given object, unwrapping the proxy subclass when the
 * object is already managed. It then compares that class by exact equality against a fixed chain
 * of 64 model classes. The first match casts the object to its model type and forwards realm,
 * object and cache unchanged to that model's proxy insert method, which does the actual work. The
 * caller owns the cache map and insert passes it through untouched, and a class with no branch
 * reaches the final else, where insert throws instead of returning.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Mediator that contains all proxy classes generated for every {@link RealmObject} (model class)
 * that is part of the default Realm Module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes nothing itself and returns nothing; its only effects come from the one proxy insert
     * it calls, or from the exception it throws. A null object is not handled: the instanceof test
     * is false for null, so object.getClass() then throws NullPointerException before any branch
     * runs.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object's runtime class is a proxy subclass that implements RealmObjectProxy,
        // so getClass() would name the proxy and no branch below would match; taking its
        // superclass yields the model class instead. For example, a managed OfflineTip instance
        // gives its proxy class, whose superclass is OfflineTip.class, and that matches the first
        // branch. The cast is unchecked because getSuperclass() only promises some Class<? super
        // ...>, not a Class<? extends RealmModel>.
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        // Matching uses equals on the exact class, not instanceof or isAssignableFrom, so a plain
        // subclass of a model that is not a proxy matches none of the branches and ends in the
        // exception at the bottom. Branches are tried top to bottom and the first match wins;
        // since each class is listed once, order only decides how many comparisons run, for
        // example 1 for OfflineTip and 64 for Message.
        if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
            // The cast cannot fail here: clazz is either the object's own class or the direct
            // superclass of its proxy class, and both cases make the object an OfflineTip. Each
            // branch hands on the same realm and cache it received, so the cache entries written
            // by one proxy call stay visible to later calls that share the map.
            mm_app_packagee_modals_OfflineTipRealmProxy.insert(realm, (mm.app.packagee.modals.OfflineTip) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
            // AllTipIssues, TipIssue and Issue further down are distinct classes, and exact
            // equality keeps each routed to its own proxy whatever their order in the chain.
            mm_app_packagee_modals_AllTipIssuesRealmProxy.insert(realm, (mm.app.packagee.modals.AllTipIssues) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
            mm_app_packagee_modals_SDirectoryRealmProxy.insert(realm, (mm.app.packagee.modals.SDirectory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
            mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insert(realm, (mm.app.packagee.modals.ParentChildRelationObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
            mm_app_packagee_modals_FormRealmProxy.insert(realm, (mm.app.packagee.modals.Form) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
            mm_app_packagee_modals_ChildAdultObjRealmProxy.insert(realm, (mm.app.packagee.modals.ChildAdultObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
            mm_app_packagee_modals_FormFieldsRealmProxy.insert(realm, (mm.app.packagee.modals.FormFields) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
            mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insert(realm, (mm.app.packagee.modals.ParentDirectoryObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
            mm_app_packagee_modals_SponserRealmProxy.insert(realm, (mm.app.packagee.modals.Sponser) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
            mm_app_packagee_modals_BirthmarksObjectRealmProxy.insert(realm, (mm.app.packagee.modals.BirthmarksObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
            mm_app_packagee_modals_PdfChildObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PdfChildObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
            mm_app_packagee_modals_AbstractRealmProxy.insert(realm, (mm.app.packagee.modals.Abstract) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
            mm_app_packagee_modals_PropertyRealmProxy.insert(realm, (mm.app.packagee.modals.Property) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
            mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, (mm.app.packagee.modals.MenuSearch) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
            mm_app_packagee_modals_OffenderRealmProxy.insert(realm, (mm.app.packagee.modals.Offender) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
            mm_app_packagee_modals_CrimeMapRealmProxy.insert(realm, (mm.app.packagee.modals.CrimeMap) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
            mm_app_packagee_modals_ContactRealmProxy.insert(realm, (mm.app.packagee.modals.Contact) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
            mm_app_packagee_modals_MessageCenterRealmProxy.insert(realm, (mm.app.packagee.modals.MessageCenter) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
            mm_app_packagee_modals_CustomContentRealmProxy.insert(realm, (mm.app.packagee.modals.CustomContent) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
            mm_app_packagee_modals_SectionHeadingRealmProxy.insert(realm, (mm.app.packagee.modals.SectionHeading) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
            mm_app_packagee_modals_GroupsRealmProxy.insert(realm, (mm.app.packagee.modals.Groups) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
            mm_app_packagee_modals_PdfObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PdfObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
            mm_app_packagee_modals_NewsListRealmProxy.insert(realm, (mm.app.packagee.modals.NewsList) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
            // SpeakerPersonType is tested before Speaker, but equals never matches one against the
            // other, so moving either branch would not change which proxy receives an object.
            mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insert(realm, (mm.app.packagee.modals.SpeakerPersonType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
            mm_app_packagee_modals_CaseInfoRealmProxy.insert(realm, (mm.app.packagee.modals.CaseInfo) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
            mm_app_packagee_modals_SchoolOfficersRealmProxy.insert(realm, (mm.app.packagee.modals.SchoolOfficers) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
            mm_app_packagee_modals_MenuTypeRealmProxy.insert(realm, (mm.app.packagee.modals.MenuType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
            mm_app_packagee_modals_AgendaRealmProxy.insert(realm, (mm.app.packagee.modals.Agenda) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
            mm_app_packagee_modals_ExhibitorRealmProxy.insert(realm, (mm.app.packagee.modals.Exhibitor) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
            mm_app_packagee_modals_SpeakerRealmProxy.insert(realm, (mm.app.packagee.modals.Speaker) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
            mm_app_packagee_modals_ChannelRealmProxy.insert(realm, (mm.app.packagee.modals.Channel) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
            mm_app_packagee_modals_PushObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PushObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
            mm_app_packagee_modals_UserProfileRealmProxy.insert(realm, (mm.app.packagee.modals.UserProfile) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
            mm_app_packagee_modals_PoliceCaseRealmProxy.insert(realm, (mm.app.packagee.modals.PoliceCase) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
            mm_app_packagee_modals_SiblingObjectRealmProxy.insert(realm, (mm.app.packagee.modals.SiblingObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
            mm_app_packagee_modals_TipIssueRealmProxy.insert(realm, (mm.app.packagee.modals.TipIssue) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
            mm_app_packagee_modals_BgImageTypesRealmProxy.insert(realm, (mm.app.packagee.modals.BgImageTypes) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
            mm_app_packagee_modals_SessionTypeRealmProxy.insert(realm, (mm.app.packagee.modals.SessionType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
            // MenuObject, MenuType and MenuSearch each have a branch of their own; an object of
            // any one of them reaches only that class's proxy insert.
            mm_app_packagee_modals_MenuObjectRealmProxy.insert(realm, (mm.app.packagee.modals.MenuObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
            mm_app_packagee_modals_GroupListRealmProxy.insert(realm, (mm.app.packagee.modals.GroupList) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
            mm_app_packagee_modals_DirectoriesObjRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoriesObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
            mm_app_packagee_modals_ParentObjectRealmProxy.insert(realm, (mm.app.packagee.modals.ParentObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
            mm_app_packagee_modals_ChildImageObjRealmProxy.insert(realm, (mm.app.packagee.modals.ChildImageObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
            mm_app_packagee_modals_IssueRealmProxy.insert(realm, (mm.app.packagee.modals.Issue) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
            // HomeLayout and SubHomeLayout are matched separately; whatever the relation between
            // the two classes, a SubHomeLayout object never stops at this earlier HomeLayout
            // branch.
            mm_app_packagee_modals_HomeLayoutRealmProxy.insert(realm, (mm.app.packagee.modals.HomeLayout) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
            mm_app_packagee_modals_GroupJsonRealmProxy.insert(realm, (mm.app.packagee.modals.GroupJson) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
            mm_app_packagee_modals_SearchCategoryRealmProxy.insert(realm, (mm.app.packagee.modals.SearchCategory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
            // FAQType is checked here and FAQ much later; exact equality keeps an FAQ object from
            // being sent to the FAQType proxy.
            mm_app_packagee_modals_FAQTypeRealmProxy.insert(realm, (mm.app.packagee.modals.FAQType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
            mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, (mm.app.packagee.modals.ShareSetting) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
            mm_app_packagee_modals_PagesObjRealmProxy.insert(realm, (mm.app.packagee.modals.PagesObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
            mm_app_packagee_modals_TipsReportRealmProxy.insert(realm, (mm.app.packagee.modals.TipsReport) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
            mm_app_packagee_modals_LocationObjectRealmProxy.insert(realm, (mm.app.packagee.modals.LocationObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
            mm_app_packagee_modals_FlexItemRealmProxy.insert(realm, (mm.app.packagee.modals.FlexItem) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
            mm_app_packagee_modals_DirectoryDataRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoryData) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
            mm_app_packagee_modals_PreviewAppRealmProxy.insert(realm, (mm.app.packagee.modals.PreviewApp) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
            // Settings, ShareSetting and ContactSettings are three separate branches, each
            // forwarding only objects whose resolved class is exactly that type.
            mm_app_packagee_modals_SettingsRealmProxy.insert(realm, (mm.app.packagee.modals.Settings) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
            mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insert(realm, (mm.app.packagee.modals.PreviewHomeValues) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
            // ParentChildObject and the earlier ParentChildRelationObj are different classes with
            // different proxies; an object of one never reaches the other's insert.
            mm_app_packagee_modals_ParentChildObjectRealmProxy.insert(realm, (mm.app.packagee.modals.ParentChildObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SubHomeLayout.class)) {
            mm_app_packagee_modals_SubHomeLayoutRealmProxy.insert(realm, (mm.app.packagee.modals.SubHomeLayout) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
            mm_app_packagee_modals_DirectoryCategoryRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoryCategory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
            mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, (mm.app.packagee.modals.ContactSettings) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
            mm_app_packagee_modals_FAQRealmProxy.insert(realm, (mm.app.packagee.modals.FAQ) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
            mm_app_packagee_modals_AppDetailsRealmProxy.insert(realm, (mm.app.packagee.modals.AppDetails) object, cache);
        } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
            mm_app_packagee_push_MessageRealmProxy.insert(realm, (mm.app.packagee.push.Message) object, cache);
        } else {
            // Any class with no branch above ends here, including a model left out of the chain,
            // so adding a model class needs a matching branch or its inserts fail at run time. The
            // exception comes from the inherited helper and is built for the resolved clazz, not
            // the proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
