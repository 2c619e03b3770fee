/*
 * Copies managed database objects into standalone instances for the Realm library by routing each
 * object to the generated proxy class that handles its model. createDetachedCopy takes the
 * object's runtime superclass and tests it against a fixed chain of the application's model
 * classes. It hands the object, a starting depth of zero, the caller's depth limit and the
 * caller's cache to the static copier of the one matching proxy. The result is cast back to the
 * model class before it is returned, and a class outside the chain ends in the exception built by
 * the base mediator. transformerApplied is a constant flag and shares no state with the copy path.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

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
 * Mediator registered through the RealmModule annotation. It declares no fields, so every call
 * depends only on its arguments, and the set of models it can copy is exactly the list of branches
 * in createDetachedCopy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Preconditions: realmObject must not be null, because getClass is called on it directly, and
     * its runtime class must directly extend one of the listed model classes. E is erased, so the
     * final (E) cast is unchecked. The clazz.cast before it is the real runtime check and throws
     * ClassCastException if a proxy returns an object that is not an instance of the matched
     * class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass rather than the runtime class itself, so the match is made against
        // the parent of the class the object was built from. For example, an object whose class
        // extends Speaker yields Speaker.class here and is routed to the Speaker proxy. An object
        // whose own class is Speaker yields Speaker's parent instead, and it matches a branch only
        // if that parent is itself listed.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Class.equals is identity, so a class two levels below a listed model does not match its
        // grandparent. The chain is tried top to bottom and stops at the first hit: OfflineTip
        // costs one comparison, while the last entry costs one comparison per branch.
        if (clazz.equals(OfflineTip.class)) {
            // Depth 0 marks the object passed in as the root of the copy. maxDepth and cache are
            // passed through untouched, so the proxy receives the same limit and the same map
            // object that the caller supplied.
            return (E) clazz.cast(mm_app_packagee_modals_OfflineTipRealmProxy.createDetachedCopy((OfflineTip) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllTipIssues.class)) {
            // The branches carry no shared state and no class appears twice. Their order therefore
            // decides only how many comparisons run before a match, never which proxy is chosen.
            return (E) clazz.cast(mm_app_packagee_modals_AllTipIssuesRealmProxy.createDetachedCopy((AllTipIssues) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SDirectory.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SDirectoryRealmProxy.createDetachedCopy((SDirectory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentChildRelationObj.class)) {
            // Trace for a ParentChildRelationObj input: the first three tests fail and this fourth
            // one succeeds. The proxy's copy is checked by ParentChildRelationObj.class.cast and
            // returned, and no later branch is evaluated.
            return (E) clazz.cast(mm_app_packagee_modals_ParentChildRelationObjRealmProxy.createDetachedCopy((ParentChildRelationObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Form.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FormRealmProxy.createDetachedCopy((Form) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildAdultObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChildAdultObjRealmProxy.createDetachedCopy((ChildAdultObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FormFields.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FormFieldsRealmProxy.createDetachedCopy((FormFields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentDirectoryObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentDirectoryObjRealmProxy.createDetachedCopy((ParentDirectoryObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sponser.class)) {
            // The (Sponser) argument cast cannot fail here. The equality test just above proved
            // that the object's superclass is Sponser, so the object is a Sponser instance.
            return (E) clazz.cast(mm_app_packagee_modals_SponserRealmProxy.createDetachedCopy((Sponser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BirthmarksObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_BirthmarksObjectRealmProxy.createDetachedCopy((BirthmarksObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PdfChildObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PdfChildObjectRealmProxy.createDetachedCopy((PdfChildObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Abstract.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_AbstractRealmProxy.createDetachedCopy((Abstract) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Property.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PropertyRealmProxy.createDetachedCopy((Property) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuSearch.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuSearchRealmProxy.createDetachedCopy((MenuSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Offender.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_OffenderRealmProxy.createDetachedCopy((Offender) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CrimeMap.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CrimeMapRealmProxy.createDetachedCopy((CrimeMap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Contact.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageCenter.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MessageCenterRealmProxy.createDetachedCopy((MessageCenter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomContent.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CustomContentRealmProxy.createDetachedCopy((CustomContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionHeading.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SectionHeadingRealmProxy.createDetachedCopy((SectionHeading) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Groups.class)) {
            // Groups, GroupList and GroupJson are separate classes with separate proxies. Because
            // matching uses exact class equality, none of them can fall into another's branch,
            // whatever their position in the chain.
            return (E) clazz.cast(mm_app_packagee_modals_GroupsRealmProxy.createDetachedCopy((Groups) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PdfObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PdfObjectRealmProxy.createDetachedCopy((PdfObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NewsList.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_NewsListRealmProxy.createDetachedCopy((NewsList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpeakerPersonType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.createDetachedCopy((SpeakerPersonType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CaseInfo.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CaseInfoRealmProxy.createDetachedCopy((CaseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SchoolOfficers.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SchoolOfficersRealmProxy.createDetachedCopy((SchoolOfficers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuTypeRealmProxy.createDetachedCopy((MenuType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Agenda.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_AgendaRealmProxy.createDetachedCopy((Agenda) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Exhibitor.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ExhibitorRealmProxy.createDetachedCopy((Exhibitor) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Speaker.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SpeakerRealmProxy.createDetachedCopy((Speaker) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Channel.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChannelRealmProxy.createDetachedCopy((Channel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PushObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PushObjectRealmProxy.createDetachedCopy((PushObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PoliceCase.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PoliceCaseRealmProxy.createDetachedCopy((PoliceCase) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SiblingObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SiblingObjectRealmProxy.createDetachedCopy((SiblingObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TipIssue.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_TipIssueRealmProxy.createDetachedCopy((TipIssue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BgImageTypes.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_BgImageTypesRealmProxy.createDetachedCopy((BgImageTypes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SessionTypeRealmProxy.createDetachedCopy((SessionType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuObjectRealmProxy.createDetachedCopy((MenuObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupList.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_GroupListRealmProxy.createDetachedCopy((GroupList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoriesObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoriesObjRealmProxy.createDetachedCopy((DirectoriesObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentObjectRealmProxy.createDetachedCopy((ParentObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChildImageObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChildImageObjRealmProxy.createDetachedCopy((ChildImageObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Issue.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_IssueRealmProxy.createDetachedCopy((Issue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeLayout.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_HomeLayoutRealmProxy.createDetachedCopy((HomeLayout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupJson.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_GroupJsonRealmProxy.createDetachedCopy((GroupJson) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchCategory.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SearchCategoryRealmProxy.createDetachedCopy((SearchCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FAQType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FAQTypeRealmProxy.createDetachedCopy((FAQType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShareSetting.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ShareSettingRealmProxy.createDetachedCopy((ShareSetting) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PagesObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PagesObjRealmProxy.createDetachedCopy((PagesObj) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TipsReport.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_TipsReportRealmProxy.createDetachedCopy((TipsReport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LocationObject.class)) {
            // Every branch returns directly from inside the chain, so the method has no common
            // exit and nothing runs after a successful copy. Any post-processing would have to be
            // added to each branch or done by the caller.
            return (E) clazz.cast(mm_app_packagee_modals_LocationObjectRealmProxy.createDetachedCopy((LocationObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlexItem.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FlexItemRealmProxy.createDetachedCopy((FlexItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoryData.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoryDataRealmProxy.createDetachedCopy((DirectoryData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreviewApp.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PreviewAppRealmProxy.createDetachedCopy((PreviewApp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Settings.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SettingsRealmProxy.createDetachedCopy((Settings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PreviewHomeValues.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PreviewHomeValuesRealmProxy.createDetachedCopy((PreviewHomeValues) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentChildObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentChildObjectRealmProxy.createDetachedCopy((ParentChildObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubHomeLayout.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SubHomeLayoutRealmProxy.createDetachedCopy((SubHomeLayout) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DirectoryCategory.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoryCategoryRealmProxy.createDetachedCopy((DirectoryCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactSettings.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ContactSettingsRealmProxy.createDetachedCopy((ContactSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FAQ.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FAQRealmProxy.createDetachedCopy((FAQ) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppDetails.class)) {
            // A new model class needs its own branch here as well as a generated proxy with a
            // matching static copier. Without the branch, detached copies of that class fall
            // through to the exception below.
            return (E) clazz.cast(mm_app_packagee_modals_AppDetailsRealmProxy.createDetachedCopy((AppDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            // Message is the only model outside the modals package, so its proxy class name
            // carries the push package prefix instead. It is also the last test, so a Message copy
            // runs every comparison above before it matches.
            return (E) clazz.cast(mm_app_packagee_push_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any superclass that has no branch. The base mediator builds the
            // exception from clazz, and it is thrown rather than returned; nothing has been copied
            // by this point, so no partial copy results.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Overrides a query declared by the base mediator; this mediator answers it with a constant.
     */
    @Override
    public boolean transformerApplied() {
        // Always true regardless of state or arguments, because the class has no fields and the
        // method has no condition. Every caller gets the same answer on every call.
        return true;
    }


}
