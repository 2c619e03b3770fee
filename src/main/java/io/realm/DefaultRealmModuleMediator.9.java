/*
 * Routes JSON create-or-update requests to the proxy class for the requested model, which reads a
 * JSONObject into an object of that model in the given Realm. The single method first validates
 * the requested class, then compares it by exact equality against each supported model class in
 * turn. On a match it hands the Realm, the JSON and the update flag, unchanged, to that proxy's
 * static createOrUpdateUsingJsonObject and casts the result back to the caller's type. A class
 * with no matching branch ends in the exception built by getMissingProxyClassException, and no
 * state is kept between calls.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * As a RealmProxyMediator subclass it supplies the per-class JSON dispatch, leaning on the
 * inherited checkClass and getMissingProxyClassException helpers; it declares no fields, so its
 * instances carry no state of their own.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Generic over E so the caller gets back its own model type without casting, though the body
     * accepts only the exact classes tested below. JSONException is declared rather than caught,
     * so a parse failure inside a proxy propagates straight to the caller; this method does no
     * cleanup of its own.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Must run before any clazz.equals call: calling equals on a null clazz would throw a
        // NullPointerException from the first comparison, so validating the argument is left to
        // the inherited helper rather than to whichever branch happens to come first.
        checkClass(clazz);

        // Each test uses equals, not isAssignableFrom, so only the exact model class matches;
        // passing a subclass, a proxy class included, matches no branch and falls through to the
        // exception. Because the tests exclude one another, the order of branches changes only how
        // many comparisons run, never which proxy is chosen.
        if (clazz.equals(OfflineTip.class)) {
            // Class.cast checks at run time that the proxy's result is an instance of E. This
            // branch is reached only when clazz is exactly OfflineTip.class, so the cast holds for
            // any OfflineTip the proxy returns, and a null result passes through as null. Every
            // branch below repeats this pattern, calling the proxy named after the model's package
            // path with dots turned into underscores, followed by the class name and RealmProxy.
            return clazz.cast(mm_app_packagee_modals_OfflineTipRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllTipIssues.class)) {
            return clazz.cast(mm_app_packagee_modals_AllTipIssuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SDirectory.class)) {
            return clazz.cast(mm_app_packagee_modals_SDirectoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentChildRelationObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentChildRelationObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Form.class)) {
            return clazz.cast(mm_app_packagee_modals_FormRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildAdultObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ChildAdultObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FormFields.class)) {
            return clazz.cast(mm_app_packagee_modals_FormFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentDirectoryObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentDirectoryObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Sponser.class)) {
            return clazz.cast(mm_app_packagee_modals_SponserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BirthmarksObject.class)) {
            return clazz.cast(mm_app_packagee_modals_BirthmarksObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PdfChildObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PdfChildObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Abstract.class)) {
            return clazz.cast(mm_app_packagee_modals_AbstractRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Property.class)) {
            return clazz.cast(mm_app_packagee_modals_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuSearch.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Offender.class)) {
            return clazz.cast(mm_app_packagee_modals_OffenderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CrimeMap.class)) {
            return clazz.cast(mm_app_packagee_modals_CrimeMapRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(mm_app_packagee_modals_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageCenter.class)) {
            return clazz.cast(mm_app_packagee_modals_MessageCenterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomContent.class)) {
            return clazz.cast(mm_app_packagee_modals_CustomContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SectionHeading.class)) {
            return clazz.cast(mm_app_packagee_modals_SectionHeadingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Groups.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PdfObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PdfObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NewsList.class)) {
            return clazz.cast(mm_app_packagee_modals_NewsListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpeakerPersonType.class)) {
            return clazz.cast(mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CaseInfo.class)) {
            return clazz.cast(mm_app_packagee_modals_CaseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SchoolOfficers.class)) {
            return clazz.cast(mm_app_packagee_modals_SchoolOfficersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuType.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Agenda.class)) {
            return clazz.cast(mm_app_packagee_modals_AgendaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Exhibitor.class)) {
            return clazz.cast(mm_app_packagee_modals_ExhibitorRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Speaker.class)) {
            return clazz.cast(mm_app_packagee_modals_SpeakerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Channel.class)) {
            return clazz.cast(mm_app_packagee_modals_ChannelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PushObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PushObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(mm_app_packagee_modals_UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PoliceCase.class)) {
            return clazz.cast(mm_app_packagee_modals_PoliceCaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SiblingObject.class)) {
            return clazz.cast(mm_app_packagee_modals_SiblingObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TipIssue.class)) {
            return clazz.cast(mm_app_packagee_modals_TipIssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BgImageTypes.class)) {
            return clazz.cast(mm_app_packagee_modals_BgImageTypesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SessionType.class)) {
            return clazz.cast(mm_app_packagee_modals_SessionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuObject.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupList.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoriesObj.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoriesObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentObject.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChildImageObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ChildImageObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Issue.class)) {
            return clazz.cast(mm_app_packagee_modals_IssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeLayout.class)) {
            return clazz.cast(mm_app_packagee_modals_HomeLayoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GroupJson.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupJsonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchCategory.class)) {
            return clazz.cast(mm_app_packagee_modals_SearchCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FAQType.class)) {
            return clazz.cast(mm_app_packagee_modals_FAQTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShareSetting.class)) {
            return clazz.cast(mm_app_packagee_modals_ShareSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PagesObj.class)) {
            return clazz.cast(mm_app_packagee_modals_PagesObjRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TipsReport.class)) {
            return clazz.cast(mm_app_packagee_modals_TipsReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocationObject.class)) {
            return clazz.cast(mm_app_packagee_modals_LocationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlexItem.class)) {
            return clazz.cast(mm_app_packagee_modals_FlexItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoryData.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreviewApp.class)) {
            return clazz.cast(mm_app_packagee_modals_PreviewAppRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Settings.class)) {
            return clazz.cast(mm_app_packagee_modals_SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreviewHomeValues.class)) {
            return clazz.cast(mm_app_packagee_modals_PreviewHomeValuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentChildObject.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentChildObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubHomeLayout.class)) {
            return clazz.cast(mm_app_packagee_modals_SubHomeLayoutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DirectoryCategory.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoryCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContactSettings.class)) {
            return clazz.cast(mm_app_packagee_modals_ContactSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FAQ.class)) {
            return clazz.cast(mm_app_packagee_modals_FAQRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppDetails.class)) {
            return clazz.cast(mm_app_packagee_modals_AppDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Message.class)) {
            return clazz.cast(mm_app_packagee_push_MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached after checkClass has returned for a class that none of the 64 exact-match
            // tests accepted. The helper only builds the exception object, and the throw here ends
            // the call, so the method never returns null for an unknown class. A model type with
            // no branch above cannot be created from JSON through this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
