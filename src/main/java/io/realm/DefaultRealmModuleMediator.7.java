/*
 * Routes a write of one model object to the static insertOrUpdate of the proxy class that matches
 * its model class. The single method first reduces the argument to its model class. It then walks
 * an equality chain of 64 model classes in a fixed order and passes the realm, the object cast to
 * the matched class and the caller's cache map to that class's proxy. The mediator keeps no
 * fields, so the cache map, owned by the caller, is the only state involved. A class that matches
 * nothing ends in the exception built by the base mediator.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The class carries the RealmModule annotation and extends RealmProxyMediator, so the base class's
 * per-model writes are routed through it. The classes this method can handle are exactly the 64
 * tested in the chain below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the base mediator's insertOrUpdate. The object must be non-null: a null fails the
     * instanceof test, and object.getClass() then throws NullPointerException before any branch
     * runs. This method neither reads nor writes the cache map. It hands the same reference to the
     * chosen delegate, so any entries the delegate adds are visible to the caller afterwards.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies, so the model class is their superclass
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses Class.equals, which is an exact test and not isAssignableFrom. An
        // unmanaged object whose class is a non-proxy subclass of OfflineTip keeps its own class,
        // fails every comparison and reaches the exception. A plain new OfflineTip() gives clazz
        // OfflineTip and stops here on the first comparison.
        if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
            // The cast cannot fail once this branch is taken. For an unmanaged object, its own
            // class equals OfflineTip; for a proxy, its superclass does, so the object is an
            // OfflineTip either way. Every later branch has the same shape, pairing a model class
            // with the proxy whose name joins the package path with underscores, the class name
            // and RealmProxy.
            mm_app_packagee_modals_OfflineTipRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.OfflineTip) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
            mm_app_packagee_modals_AllTipIssuesRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.AllTipIssues) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
            mm_app_packagee_modals_SDirectoryRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SDirectory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
            mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ParentChildRelationObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
            mm_app_packagee_modals_FormRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Form) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
            mm_app_packagee_modals_ChildAdultObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ChildAdultObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
            mm_app_packagee_modals_FormFieldsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.FormFields) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
            mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ParentDirectoryObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
            mm_app_packagee_modals_SponserRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Sponser) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
            mm_app_packagee_modals_BirthmarksObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.BirthmarksObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
            mm_app_packagee_modals_PdfChildObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PdfChildObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
            mm_app_packagee_modals_AbstractRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Abstract) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
            mm_app_packagee_modals_PropertyRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Property) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
            mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.MenuSearch) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
            mm_app_packagee_modals_OffenderRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Offender) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
            mm_app_packagee_modals_CrimeMapRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.CrimeMap) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
            mm_app_packagee_modals_ContactRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Contact) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
            mm_app_packagee_modals_MessageCenterRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.MessageCenter) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
            mm_app_packagee_modals_CustomContentRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.CustomContent) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
            mm_app_packagee_modals_SectionHeadingRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SectionHeading) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
            mm_app_packagee_modals_GroupsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Groups) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
            mm_app_packagee_modals_PdfObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PdfObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
            mm_app_packagee_modals_NewsListRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.NewsList) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
            mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SpeakerPersonType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
            mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.CaseInfo) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
            mm_app_packagee_modals_SchoolOfficersRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SchoolOfficers) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
            mm_app_packagee_modals_MenuTypeRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.MenuType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
            mm_app_packagee_modals_AgendaRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Agenda) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
            mm_app_packagee_modals_ExhibitorRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Exhibitor) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
            mm_app_packagee_modals_SpeakerRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Speaker) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
            mm_app_packagee_modals_ChannelRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Channel) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
            mm_app_packagee_modals_PushObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PushObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
            mm_app_packagee_modals_UserProfileRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.UserProfile) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
            mm_app_packagee_modals_PoliceCaseRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PoliceCase) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
            mm_app_packagee_modals_SiblingObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SiblingObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
            mm_app_packagee_modals_TipIssueRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.TipIssue) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
            mm_app_packagee_modals_BgImageTypesRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.BgImageTypes) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
            mm_app_packagee_modals_SessionTypeRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SessionType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
            mm_app_packagee_modals_MenuObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.MenuObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
            mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.GroupList) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
            mm_app_packagee_modals_DirectoriesObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.DirectoriesObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
            mm_app_packagee_modals_ParentObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ParentObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
            mm_app_packagee_modals_ChildImageObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ChildImageObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
            mm_app_packagee_modals_IssueRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Issue) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
            mm_app_packagee_modals_HomeLayoutRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.HomeLayout) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
            mm_app_packagee_modals_GroupJsonRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.GroupJson) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
            mm_app_packagee_modals_SearchCategoryRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SearchCategory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
            mm_app_packagee_modals_FAQTypeRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.FAQType) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
            mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ShareSetting) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
            mm_app_packagee_modals_PagesObjRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PagesObj) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
            mm_app_packagee_modals_TipsReportRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.TipsReport) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
            mm_app_packagee_modals_LocationObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.LocationObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
            mm_app_packagee_modals_FlexItemRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.FlexItem) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
            mm_app_packagee_modals_DirectoryDataRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.DirectoryData) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
            mm_app_packagee_modals_PreviewAppRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PreviewApp) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
            mm_app_packagee_modals_SettingsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.Settings) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
            mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.PreviewHomeValues) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
            mm_app_packagee_modals_ParentChildObjectRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ParentChildObject) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.SubHomeLayout.class)) {
            mm_app_packagee_modals_SubHomeLayoutRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.SubHomeLayout) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
            mm_app_packagee_modals_DirectoryCategoryRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.DirectoryCategory) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
            mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.ContactSettings) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
            mm_app_packagee_modals_FAQRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.FAQ) object, cache);
        } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
            mm_app_packagee_modals_AppDetailsRealmProxy.insertOrUpdate(realm, (mm.app.packagee.modals.AppDetails) object, cache);
        } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
            // The object is cast to the push package's Message, not to any modals class of a
            // similar name. This cast holds for the same reason as in every other branch.
            mm_app_packagee_push_MessageRealmProxy.insertOrUpdate(realm, (mm.app.packagee.push.Message) object, cache);
        } else {
            // Reached only when clazz equals none of the 64 classes, for example a model class not
            // listed here or a non-proxy subclass of a listed class. The base mediator's
            // getMissingProxyClassException builds the exception for clazz and this method throws
            // it, so no delegate is called for that object.
            throw getMissingProxyClassException(clazz);
        }
    }

}
