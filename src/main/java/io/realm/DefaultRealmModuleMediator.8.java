/*
 * Writes a collection of model objects into a Realm with insert-or-update, handing the work to the
 * generated proxy class that matches the objects' model type. The model type is read once, from
 * the first element: a managed proxy is mapped back to its model superclass, and an exact class
 * comparison then picks one branch of a long if-else chain. The first element goes through that
 * proxy's single-object call. The same iterator, already past that element, then goes through the
 * proxy's iterator call for the rest. One cache map is created per call and shared by both proxy
 * calls, and a class with no branch ends in the exception built by the inherited helper.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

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
 * Class is package-private, so only code in the io.realm package can reach it; it extends
 * RealmProxyMediator and supplies the per-model dispatch for insertOrUpdate by overriding that
 * method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of objects by insert-or-update through one proxy class chosen from the
     * first element. The code relies on objects not being null, because iterator() and size() are
     * called on it directly, and on its first element not being null, because getClass() is called
     * on it. An empty collection returns without any write and without reaching the exception.
     * Only the first element decides the proxy and the remaining elements go to that same proxy,
     * so callers pass objects of one model class.
     */
    @Override
    public void insertOrUpdate(
        Realm realm,
        Collection<? extends RealmModel> objects) {
        // The iterator is kept in a local so the first element can be taken here and the same,
        // already advanced iterator can be handed to the iterator call below; asking objects for a
        // fresh iterator there would start again at the first element.
        Iterator<? extends RealmModel> iter = objects.iterator();
        // One cache instance is passed to both the single-object call and the iterator call, so
        // whatever the proxy records while writing the first element is still present while the
        // rest are written. The collection size is only a starting capacity, so the map can still
        // grow if the proxies put more entries into it; as a HashMap it finds keys through the
        // objects' equals and hashCode.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards the empty case: with no elements, no class is looked up, no proxy is called and
        // no exception is thrown, so the method simply returns.
        if (iter.hasNext()) {
            // Taking the first element advances iter, so from here on iter points at the second
            // element, if there is one; nothing below reads the first element through iter again.
            RealmModel first = iter.next();
            // Managed objects are proxies; the model class is their superclass
            final Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

            // Dispatch compares Class objects with equals, which for Class means the exact same
            // class. A managed proxy has already been mapped to its superclass above, but a plain
            // subclass of a model that is not a proxy matches no branch and reaches the exception
            // at the end. Branch order only changes how many comparisons run, since at most one
            // class can be equal to clazz.
            if (clazz.equals(OfflineTip.class)) {
                // Each cast holds because first is either exactly the model class tested in the
                // branch or a proxy whose superclass is that class. Proxy names follow one
                // pattern, shown in every branch: the model's package with dots turned into
                // underscores, then the simple class name, then RealmProxy; a new model needs its
                // import, a branch here and a branch in the iterator chain below.
                mm_app_packagee_modals_OfflineTipRealmProxy.insertOrUpdate(realm, (OfflineTip) first, cache);
            } else if (clazz.equals(AllTipIssues.class)) {
                mm_app_packagee_modals_AllTipIssuesRealmProxy.insertOrUpdate(realm, (AllTipIssues) first, cache);
            } else if (clazz.equals(SDirectory.class)) {
                mm_app_packagee_modals_SDirectoryRealmProxy.insertOrUpdate(realm, (SDirectory) first, cache);
            } else if (clazz.equals(ParentChildRelationObj.class)) {
                mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insertOrUpdate(realm, (ParentChildRelationObj) first, cache);
            } else if (clazz.equals(Form.class)) {
                mm_app_packagee_modals_FormRealmProxy.insertOrUpdate(realm, (Form) first, cache);
            } else if (clazz.equals(ChildAdultObj.class)) {
                mm_app_packagee_modals_ChildAdultObjRealmProxy.insertOrUpdate(realm, (ChildAdultObj) first, cache);
            } else if (clazz.equals(FormFields.class)) {
                mm_app_packagee_modals_FormFieldsRealmProxy.insertOrUpdate(realm, (FormFields) first, cache);
            } else if (clazz.equals(ParentDirectoryObj.class)) {
                mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insertOrUpdate(realm, (ParentDirectoryObj) first, cache);
            } else if (clazz.equals(Sponser.class)) {
                mm_app_packagee_modals_SponserRealmProxy.insertOrUpdate(realm, (Sponser) first, cache);
            } else if (clazz.equals(BirthmarksObject.class)) {
                mm_app_packagee_modals_BirthmarksObjectRealmProxy.insertOrUpdate(realm, (BirthmarksObject) first, cache);
            } else if (clazz.equals(PdfChildObject.class)) {
                mm_app_packagee_modals_PdfChildObjectRealmProxy.insertOrUpdate(realm, (PdfChildObject) first, cache);
            } else if (clazz.equals(Abstract.class)) {
                mm_app_packagee_modals_AbstractRealmProxy.insertOrUpdate(realm, (Abstract) first, cache);
            } else if (clazz.equals(Property.class)) {
                mm_app_packagee_modals_PropertyRealmProxy.insertOrUpdate(realm, (Property) first, cache);
            } else if (clazz.equals(MenuSearch.class)) {
                mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, (MenuSearch) first, cache);
            } else if (clazz.equals(Offender.class)) {
                mm_app_packagee_modals_OffenderRealmProxy.insertOrUpdate(realm, (Offender) first, cache);
            } else if (clazz.equals(CrimeMap.class)) {
                mm_app_packagee_modals_CrimeMapRealmProxy.insertOrUpdate(realm, (CrimeMap) first, cache);
            } else if (clazz.equals(Contact.class)) {
                mm_app_packagee_modals_ContactRealmProxy.insertOrUpdate(realm, (Contact) first, cache);
            } else if (clazz.equals(MessageCenter.class)) {
                mm_app_packagee_modals_MessageCenterRealmProxy.insertOrUpdate(realm, (MessageCenter) first, cache);
            } else if (clazz.equals(CustomContent.class)) {
                mm_app_packagee_modals_CustomContentRealmProxy.insertOrUpdate(realm, (CustomContent) first, cache);
            } else if (clazz.equals(SectionHeading.class)) {
                mm_app_packagee_modals_SectionHeadingRealmProxy.insertOrUpdate(realm, (SectionHeading) first, cache);
            } else if (clazz.equals(Groups.class)) {
                mm_app_packagee_modals_GroupsRealmProxy.insertOrUpdate(realm, (Groups) first, cache);
            } else if (clazz.equals(PdfObject.class)) {
                mm_app_packagee_modals_PdfObjectRealmProxy.insertOrUpdate(realm, (PdfObject) first, cache);
            } else if (clazz.equals(NewsList.class)) {
                mm_app_packagee_modals_NewsListRealmProxy.insertOrUpdate(realm, (NewsList) first, cache);
            } else if (clazz.equals(SpeakerPersonType.class)) {
                mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insertOrUpdate(realm, (SpeakerPersonType) first, cache);
            } else if (clazz.equals(CaseInfo.class)) {
                mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, (CaseInfo) first, cache);
            } else if (clazz.equals(SchoolOfficers.class)) {
                mm_app_packagee_modals_SchoolOfficersRealmProxy.insertOrUpdate(realm, (SchoolOfficers) first, cache);
            } else if (clazz.equals(MenuType.class)) {
                mm_app_packagee_modals_MenuTypeRealmProxy.insertOrUpdate(realm, (MenuType) first, cache);
            } else if (clazz.equals(Agenda.class)) {
                mm_app_packagee_modals_AgendaRealmProxy.insertOrUpdate(realm, (Agenda) first, cache);
            } else if (clazz.equals(Exhibitor.class)) {
                mm_app_packagee_modals_ExhibitorRealmProxy.insertOrUpdate(realm, (Exhibitor) first, cache);
            } else if (clazz.equals(Speaker.class)) {
                mm_app_packagee_modals_SpeakerRealmProxy.insertOrUpdate(realm, (Speaker) first, cache);
            } else if (clazz.equals(Channel.class)) {
                mm_app_packagee_modals_ChannelRealmProxy.insertOrUpdate(realm, (Channel) first, cache);
            } else if (clazz.equals(PushObject.class)) {
                mm_app_packagee_modals_PushObjectRealmProxy.insertOrUpdate(realm, (PushObject) first, cache);
            } else if (clazz.equals(UserProfile.class)) {
                mm_app_packagee_modals_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) first, cache);
            } else if (clazz.equals(PoliceCase.class)) {
                mm_app_packagee_modals_PoliceCaseRealmProxy.insertOrUpdate(realm, (PoliceCase) first, cache);
            } else if (clazz.equals(SiblingObject.class)) {
                mm_app_packagee_modals_SiblingObjectRealmProxy.insertOrUpdate(realm, (SiblingObject) first, cache);
            } else if (clazz.equals(TipIssue.class)) {
                mm_app_packagee_modals_TipIssueRealmProxy.insertOrUpdate(realm, (TipIssue) first, cache);
            } else if (clazz.equals(BgImageTypes.class)) {
                mm_app_packagee_modals_BgImageTypesRealmProxy.insertOrUpdate(realm, (BgImageTypes) first, cache);
            } else if (clazz.equals(SessionType.class)) {
                mm_app_packagee_modals_SessionTypeRealmProxy.insertOrUpdate(realm, (SessionType) first, cache);
            } else if (clazz.equals(MenuObject.class)) {
                mm_app_packagee_modals_MenuObjectRealmProxy.insertOrUpdate(realm, (MenuObject) first, cache);
            } else if (clazz.equals(GroupList.class)) {
                mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, (GroupList) first, cache);
            } else if (clazz.equals(DirectoriesObj.class)) {
                mm_app_packagee_modals_DirectoriesObjRealmProxy.insertOrUpdate(realm, (DirectoriesObj) first, cache);
            } else if (clazz.equals(ParentObject.class)) {
                mm_app_packagee_modals_ParentObjectRealmProxy.insertOrUpdate(realm, (ParentObject) first, cache);
            } else if (clazz.equals(ChildImageObj.class)) {
                mm_app_packagee_modals_ChildImageObjRealmProxy.insertOrUpdate(realm, (ChildImageObj) first, cache);
            } else if (clazz.equals(Issue.class)) {
                mm_app_packagee_modals_IssueRealmProxy.insertOrUpdate(realm, (Issue) first, cache);
            } else if (clazz.equals(HomeLayout.class)) {
                mm_app_packagee_modals_HomeLayoutRealmProxy.insertOrUpdate(realm, (HomeLayout) first, cache);
            } else if (clazz.equals(GroupJson.class)) {
                mm_app_packagee_modals_GroupJsonRealmProxy.insertOrUpdate(realm, (GroupJson) first, cache);
            } else if (clazz.equals(SearchCategory.class)) {
                mm_app_packagee_modals_SearchCategoryRealmProxy.insertOrUpdate(realm, (SearchCategory) first, cache);
            } else if (clazz.equals(FAQType.class)) {
                mm_app_packagee_modals_FAQTypeRealmProxy.insertOrUpdate(realm, (FAQType) first, cache);
            } else if (clazz.equals(ShareSetting.class)) {
                mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, (ShareSetting) first, cache);
            } else if (clazz.equals(PagesObj.class)) {
                mm_app_packagee_modals_PagesObjRealmProxy.insertOrUpdate(realm, (PagesObj) first, cache);
            } else if (clazz.equals(TipsReport.class)) {
                mm_app_packagee_modals_TipsReportRealmProxy.insertOrUpdate(realm, (TipsReport) first, cache);
            } else if (clazz.equals(LocationObject.class)) {
                mm_app_packagee_modals_LocationObjectRealmProxy.insertOrUpdate(realm, (LocationObject) first, cache);
            } else if (clazz.equals(FlexItem.class)) {
                mm_app_packagee_modals_FlexItemRealmProxy.insertOrUpdate(realm, (FlexItem) first, cache);
            } else if (clazz.equals(DirectoryData.class)) {
                mm_app_packagee_modals_DirectoryDataRealmProxy.insertOrUpdate(realm, (DirectoryData) first, cache);
            } else if (clazz.equals(PreviewApp.class)) {
                mm_app_packagee_modals_PreviewAppRealmProxy.insertOrUpdate(realm, (PreviewApp) first, cache);
            } else if (clazz.equals(Settings.class)) {
                mm_app_packagee_modals_SettingsRealmProxy.insertOrUpdate(realm, (Settings) first, cache);
            } else if (clazz.equals(PreviewHomeValues.class)) {
                mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insertOrUpdate(realm, (PreviewHomeValues) first, cache);
            } else if (clazz.equals(ParentChildObject.class)) {
                mm_app_packagee_modals_ParentChildObjectRealmProxy.insertOrUpdate(realm, (ParentChildObject) first, cache);
            } else if (clazz.equals(SubHomeLayout.class)) {
                mm_app_packagee_modals_SubHomeLayoutRealmProxy.insertOrUpdate(realm, (SubHomeLayout) first, cache);
            } else if (clazz.equals(DirectoryCategory.class)) {
                mm_app_packagee_modals_DirectoryCategoryRealmProxy.insertOrUpdate(realm, (DirectoryCategory) first, cache);
            } else if (clazz.equals(ContactSettings.class)) {
                mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, (ContactSettings) first, cache);
            } else if (clazz.equals(FAQ.class)) {
                mm_app_packagee_modals_FAQRealmProxy.insertOrUpdate(realm, (FAQ) first, cache);
            } else if (clazz.equals(AppDetails.class)) {
                mm_app_packagee_modals_AppDetailsRealmProxy.insertOrUpdate(realm, (AppDetails) first, cache);
            } else if (clazz.equals(Message.class)) {
                // Message is the one model outside the modals package, so its proxy name carries
                // the push package prefix instead; the naming rule is the same as for the other
                // branches.
                mm_app_packagee_push_MessageRealmProxy.insertOrUpdate(realm, (Message) first, cache);
            } else {
                // Reached when the model class has no branch. The exception comes from the
                // inherited getMissingProxyClassException, and it is thrown before any proxy has
                // been called, so nothing from this collection has been written when it
                // propagates.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when a second element exists, so a one-element collection makes exactly
            // one proxy call. Example: a list of three Contact objects goes to the Contact branch
            // above for element one; this block then passes iter, now at element two, so the
            // Contact proxy's iterator call handles elements two and three with the same cache.
            if (iter.hasNext()) {
                // Repeats the classes and order of the chain above, this time calling each proxy's
                // iterator overload; the two chains must be kept in step. If a model had a branch
                // above but not here, a one-element list would be written normally, while a longer
                // list would write its first element and then throw below.
                if (clazz.equals(OfflineTip.class)) {
                    // Proxy receives the live iterator, positioned after the first element, rather
                    // than a separate list of the remaining elements; once the call returns, this
                    // method does nothing further with iter.
                    mm_app_packagee_modals_OfflineTipRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(AllTipIssues.class)) {
                    mm_app_packagee_modals_AllTipIssuesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(SDirectory.class)) {
                    mm_app_packagee_modals_SDirectoryRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(ParentChildRelationObj.class)) {
                    mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Form.class)) {
                    mm_app_packagee_modals_FormRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(ChildAdultObj.class)) {
                    mm_app_packagee_modals_ChildAdultObjRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(FormFields.class)) {
                    mm_app_packagee_modals_FormFieldsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(ParentDirectoryObj.class)) {
                    mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Sponser.class)) {
                    mm_app_packagee_modals_SponserRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(BirthmarksObject.class)) {
                    mm_app_packagee_modals_BirthmarksObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(PdfChildObject.class)) {
                    mm_app_packagee_modals_PdfChildObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Abstract.class)) {
                    mm_app_packagee_modals_AbstractRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Property.class)) {
                    mm_app_packagee_modals_PropertyRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(MenuSearch.class)) {
                    mm_app_packagee_modals_MenuSearchRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Offender.class)) {
                    mm_app_packagee_modals_OffenderRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(CrimeMap.class)) {
                    mm_app_packagee_modals_CrimeMapRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Contact.class)) {
                    mm_app_packagee_modals_ContactRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(MessageCenter.class)) {
                    mm_app_packagee_modals_MessageCenterRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(CustomContent.class)) {
                    mm_app_packagee_modals_CustomContentRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(SectionHeading.class)) {
                    mm_app_packagee_modals_SectionHeadingRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Groups.class)) {
                    mm_app_packagee_modals_GroupsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(PdfObject.class)) {
                    mm_app_packagee_modals_PdfObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(NewsList.class)) {
                    mm_app_packagee_modals_NewsListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(SpeakerPersonType.class)) {
                    mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(CaseInfo.class)) {
                    mm_app_packagee_modals_CaseInfoRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(SchoolOfficers.class)) {
                    mm_app_packagee_modals_SchoolOfficersRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(MenuType.class)) {
                    mm_app_packagee_modals_MenuTypeRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Agenda.class)) {
                    mm_app_packagee_modals_AgendaRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Exhibitor.class)) {
                    mm_app_packagee_modals_ExhibitorRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Speaker.class)) {
                    mm_app_packagee_modals_SpeakerRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Channel.class)) {
                    mm_app_packagee_modals_ChannelRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(PushObject.class)) {
                    mm_app_packagee_modals_PushObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    mm_app_packagee_modals_UserProfileRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(PoliceCase.class)) {
                    mm_app_packagee_modals_PoliceCaseRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(SiblingObject.class)) {
                    mm_app_packagee_modals_SiblingObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(TipIssue.class)) {
                    mm_app_packagee_modals_TipIssueRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(BgImageTypes.class)) {
                    mm_app_packagee_modals_BgImageTypesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(SessionType.class)) {
                    mm_app_packagee_modals_SessionTypeRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(MenuObject.class)) {
                    mm_app_packagee_modals_MenuObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(GroupList.class)) {
                    mm_app_packagee_modals_GroupListRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(DirectoriesObj.class)) {
                    mm_app_packagee_modals_DirectoriesObjRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(ParentObject.class)) {
                    mm_app_packagee_modals_ParentObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(ChildImageObj.class)) {
                    mm_app_packagee_modals_ChildImageObjRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Issue.class)) {
                    mm_app_packagee_modals_IssueRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(HomeLayout.class)) {
                    mm_app_packagee_modals_HomeLayoutRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(GroupJson.class)) {
                    mm_app_packagee_modals_GroupJsonRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(SearchCategory.class)) {
                    mm_app_packagee_modals_SearchCategoryRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(FAQType.class)) {
                    mm_app_packagee_modals_FAQTypeRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(ShareSetting.class)) {
                    mm_app_packagee_modals_ShareSettingRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(PagesObj.class)) {
                    mm_app_packagee_modals_PagesObjRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(TipsReport.class)) {
                    mm_app_packagee_modals_TipsReportRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(LocationObject.class)) {
                    mm_app_packagee_modals_LocationObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(FlexItem.class)) {
                    mm_app_packagee_modals_FlexItemRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(DirectoryData.class)) {
                    mm_app_packagee_modals_DirectoryDataRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(PreviewApp.class)) {
                    mm_app_packagee_modals_PreviewAppRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Settings.class)) {
                    mm_app_packagee_modals_SettingsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(PreviewHomeValues.class)) {
                    mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(ParentChildObject.class)) {
                    mm_app_packagee_modals_ParentChildObjectRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(SubHomeLayout.class)) {
                    mm_app_packagee_modals_SubHomeLayoutRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(DirectoryCategory.class)) {
                    mm_app_packagee_modals_DirectoryCategoryRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(ContactSettings.class)) {
                    mm_app_packagee_modals_ContactSettingsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(FAQ.class)) {
                    mm_app_packagee_modals_FAQRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(AppDetails.class)) {
                    mm_app_packagee_modals_AppDetailsRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(Message.class)) {
                    // Message again uses its push-package proxy, matching the single-object branch
                    // in the chain above so both halves of the collection go to the same proxy.
                    mm_app_packagee_push_MessageRealmProxy.insertOrUpdate(realm, iter, cache);
                } else {
                    // Reaching this throw needs a class that matched a branch in the first chain
                    // but has none here, which can only happen if the two chains differ; by then
                    // the first element has already been written by the single-object call.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
