/*
 * Creates Realm proxy objects for this app's model classes and reports which classes the module
 * holds. newInstance first loads the realm, row, column info, default-value flag and excluded
 * field names into the object context from BaseRealm. It then builds the proxy whose model class
 * equals the requested class, and it always clears that context afterwards, on success or on
 * failure. getModelClasses returns the shared MODEL_CLASSES set unchanged. Both methods override
 * RealmProxyMediator, so they are reached through the mediator API rather than called straight
 * from model code.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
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
 * Maps each model class to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set of model classes handed out by getModelClasses; the field itself is returned, so every
     * caller gets the same instance. It is static and final, so one set serves every mediator
     * instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds an empty proxy for clazz while the given row and column data sit in the object
     * context, so that data is in place for the whole time the proxy is created. The result is
     * cast to E with clazz.cast, so the returned object is typed as the exact class asked for.
     * excludeFields and acceptDefaultValue are not used here directly; they only travel through
     * the context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try block so the finally clause always has a non-null reference to
        // clear, even if setting it fails.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here; a non-BaseRealm argument
            // throws ClassCastException. Because this is already inside the try, the finally block
            // still runs clear on whatever state was set.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is filled and before any proxy is built. Any exception it
            // throws passes through the finally clause, so the context is still cleared.
            checkClass(clazz);

            // Dispatch uses exact Class.equals, not isAssignableFrom, so a subclass of a listed
            // model class matches no branch and ends in the missing-proxy exception. Since no two
            // branches test the same class, their order never changes which proxy is built, only
            // how many comparisons run: OfflineTip matches on the first test, while the chain
            // holds 64 tests in all.
            if (clazz.equals(OfflineTip.class)) {
                // Proxy class names follow the model's full package with dots turned into
                // underscores, plus the class name and RealmProxy.
                // mm.app.packagee.modals.OfflineTip becomes
                // mm_app_packagee_modals_OfflineTipRealmProxy.
                return clazz.cast(new mm_app_packagee_modals_OfflineTipRealmProxy());
            } else if (clazz.equals(AllTipIssues.class)) {
                return clazz.cast(new mm_app_packagee_modals_AllTipIssuesRealmProxy());
            } else if (clazz.equals(SDirectory.class)) {
                return clazz.cast(new mm_app_packagee_modals_SDirectoryRealmProxy());
            } else if (clazz.equals(ParentChildRelationObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_ParentChildRelationObjRealmProxy());
            } else if (clazz.equals(Form.class)) {
                return clazz.cast(new mm_app_packagee_modals_FormRealmProxy());
            } else if (clazz.equals(ChildAdultObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_ChildAdultObjRealmProxy());
            } else if (clazz.equals(FormFields.class)) {
                return clazz.cast(new mm_app_packagee_modals_FormFieldsRealmProxy());
            } else if (clazz.equals(ParentDirectoryObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_ParentDirectoryObjRealmProxy());
            } else if (clazz.equals(Sponser.class)) {
                return clazz.cast(new mm_app_packagee_modals_SponserRealmProxy());
            } else if (clazz.equals(BirthmarksObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_BirthmarksObjectRealmProxy());
            } else if (clazz.equals(PdfChildObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_PdfChildObjectRealmProxy());
            } else if (clazz.equals(Abstract.class)) {
                return clazz.cast(new mm_app_packagee_modals_AbstractRealmProxy());
            } else if (clazz.equals(Property.class)) {
                return clazz.cast(new mm_app_packagee_modals_PropertyRealmProxy());
            } else if (clazz.equals(MenuSearch.class)) {
                return clazz.cast(new mm_app_packagee_modals_MenuSearchRealmProxy());
            } else if (clazz.equals(Offender.class)) {
                return clazz.cast(new mm_app_packagee_modals_OffenderRealmProxy());
            } else if (clazz.equals(CrimeMap.class)) {
                return clazz.cast(new mm_app_packagee_modals_CrimeMapRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new mm_app_packagee_modals_ContactRealmProxy());
            } else if (clazz.equals(MessageCenter.class)) {
                return clazz.cast(new mm_app_packagee_modals_MessageCenterRealmProxy());
            } else if (clazz.equals(CustomContent.class)) {
                return clazz.cast(new mm_app_packagee_modals_CustomContentRealmProxy());
            } else if (clazz.equals(SectionHeading.class)) {
                return clazz.cast(new mm_app_packagee_modals_SectionHeadingRealmProxy());
            } else if (clazz.equals(Groups.class)) {
                return clazz.cast(new mm_app_packagee_modals_GroupsRealmProxy());
            } else if (clazz.equals(PdfObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_PdfObjectRealmProxy());
            } else if (clazz.equals(NewsList.class)) {
                return clazz.cast(new mm_app_packagee_modals_NewsListRealmProxy());
            } else if (clazz.equals(SpeakerPersonType.class)) {
                return clazz.cast(new mm_app_packagee_modals_SpeakerPersonTypeRealmProxy());
            } else if (clazz.equals(CaseInfo.class)) {
                return clazz.cast(new mm_app_packagee_modals_CaseInfoRealmProxy());
            } else if (clazz.equals(SchoolOfficers.class)) {
                return clazz.cast(new mm_app_packagee_modals_SchoolOfficersRealmProxy());
            } else if (clazz.equals(MenuType.class)) {
                return clazz.cast(new mm_app_packagee_modals_MenuTypeRealmProxy());
            } else if (clazz.equals(Agenda.class)) {
                return clazz.cast(new mm_app_packagee_modals_AgendaRealmProxy());
            } else if (clazz.equals(Exhibitor.class)) {
                return clazz.cast(new mm_app_packagee_modals_ExhibitorRealmProxy());
            } else if (clazz.equals(Speaker.class)) {
                return clazz.cast(new mm_app_packagee_modals_SpeakerRealmProxy());
            } else if (clazz.equals(Channel.class)) {
                return clazz.cast(new mm_app_packagee_modals_ChannelRealmProxy());
            } else if (clazz.equals(PushObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_PushObjectRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new mm_app_packagee_modals_UserProfileRealmProxy());
            } else if (clazz.equals(PoliceCase.class)) {
                return clazz.cast(new mm_app_packagee_modals_PoliceCaseRealmProxy());
            } else if (clazz.equals(SiblingObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_SiblingObjectRealmProxy());
            } else if (clazz.equals(TipIssue.class)) {
                return clazz.cast(new mm_app_packagee_modals_TipIssueRealmProxy());
            } else if (clazz.equals(BgImageTypes.class)) {
                return clazz.cast(new mm_app_packagee_modals_BgImageTypesRealmProxy());
            } else if (clazz.equals(SessionType.class)) {
                return clazz.cast(new mm_app_packagee_modals_SessionTypeRealmProxy());
            } else if (clazz.equals(MenuObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_MenuObjectRealmProxy());
            } else if (clazz.equals(GroupList.class)) {
                return clazz.cast(new mm_app_packagee_modals_GroupListRealmProxy());
            } else if (clazz.equals(DirectoriesObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_DirectoriesObjRealmProxy());
            } else if (clazz.equals(ParentObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_ParentObjectRealmProxy());
            } else if (clazz.equals(ChildImageObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_ChildImageObjRealmProxy());
            } else if (clazz.equals(Issue.class)) {
                return clazz.cast(new mm_app_packagee_modals_IssueRealmProxy());
            } else if (clazz.equals(HomeLayout.class)) {
                return clazz.cast(new mm_app_packagee_modals_HomeLayoutRealmProxy());
            } else if (clazz.equals(GroupJson.class)) {
                return clazz.cast(new mm_app_packagee_modals_GroupJsonRealmProxy());
            } else if (clazz.equals(SearchCategory.class)) {
                return clazz.cast(new mm_app_packagee_modals_SearchCategoryRealmProxy());
            } else if (clazz.equals(FAQType.class)) {
                return clazz.cast(new mm_app_packagee_modals_FAQTypeRealmProxy());
            } else if (clazz.equals(ShareSetting.class)) {
                return clazz.cast(new mm_app_packagee_modals_ShareSettingRealmProxy());
            } else if (clazz.equals(PagesObj.class)) {
                return clazz.cast(new mm_app_packagee_modals_PagesObjRealmProxy());
            } else if (clazz.equals(TipsReport.class)) {
                return clazz.cast(new mm_app_packagee_modals_TipsReportRealmProxy());
            } else if (clazz.equals(LocationObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_LocationObjectRealmProxy());
            } else if (clazz.equals(FlexItem.class)) {
                return clazz.cast(new mm_app_packagee_modals_FlexItemRealmProxy());
            } else if (clazz.equals(DirectoryData.class)) {
                return clazz.cast(new mm_app_packagee_modals_DirectoryDataRealmProxy());
            } else if (clazz.equals(PreviewApp.class)) {
                return clazz.cast(new mm_app_packagee_modals_PreviewAppRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return clazz.cast(new mm_app_packagee_modals_SettingsRealmProxy());
            } else if (clazz.equals(PreviewHomeValues.class)) {
                return clazz.cast(new mm_app_packagee_modals_PreviewHomeValuesRealmProxy());
            } else if (clazz.equals(ParentChildObject.class)) {
                return clazz.cast(new mm_app_packagee_modals_ParentChildObjectRealmProxy());
            } else if (clazz.equals(SubHomeLayout.class)) {
                return clazz.cast(new mm_app_packagee_modals_SubHomeLayoutRealmProxy());
            } else if (clazz.equals(DirectoryCategory.class)) {
                return clazz.cast(new mm_app_packagee_modals_DirectoryCategoryRealmProxy());
            } else if (clazz.equals(ContactSettings.class)) {
                return clazz.cast(new mm_app_packagee_modals_ContactSettingsRealmProxy());
            } else if (clazz.equals(FAQ.class)) {
                return clazz.cast(new mm_app_packagee_modals_FAQRealmProxy());
            } else if (clazz.equals(AppDetails.class)) {
                return clazz.cast(new mm_app_packagee_modals_AppDetailsRealmProxy());
            } else if (clazz.equals(Message.class)) {
                // This is the last of the 64 branches, so a Message request performs 64 equals
                // calls before its proxy is constructed.
                return clazz.cast(new mm_app_packagee_push_MessageRealmProxy());
            } else {
                // Reached when no branch matches, for example for a subclass of a model class or
                // for a class not listed. The exception is built by the inherited
                // getMissingProxyClassException and thrown from inside the try, so the context is
                // still cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: after a proxy is returned, after the missing-proxy exception,
            // and after a failure in set or checkClass. Without it the row, column info and
            // excluded fields from this call would stay in the shared context and be seen by later
            // work that reads it.
            objectContext.clear();
        }
    }

    /**
     * Returns the set of model classes that the module's proxies cover. It does no work per call
     * and builds no new collection, so it is cheap to call repeatedly.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The stored set is returned as is. No copy or wrapper is made here, so callers share the
        // one instance held in MODEL_CLASSES.
        return MODEL_CLASSES;
    }

}
