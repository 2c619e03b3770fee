/*
 * Bulk-inserts a collection of Realm model objects by reading the first element's class and
 * handing the work to the matching generated proxy class. The single insert method finds the model
 * class, stepping from a proxy instance to its superclass. It then calls that proxy's per-object
 * insert for the first element, and that proxy's iterator-based insert for whatever follows. One
 * HashMap from RealmModel to Long is created per call and shared by both proxy calls. Two if-else
 * chains list the same 64 model classes in the same order, and an unmatched class ends in the
 * exception returned by getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Mediator class: the bulk insert method routes each model to the proxy
 * generated for its type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Writes the elements of objects into realm, choosing the proxy once, from the first element
     * only. An empty collection does nothing beyond creating the iterator and the map. A null
     * collection throws NullPointerException at objects.iterator(), and a null first element
     * throws it at first.getClass(). Elements after the first are never inspected by this method;
     * they go to the same proxy as the first, so the code relies on the collection holding a
     * single model class.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and used by both stages. After next() takes the first
        // element, this same iterator is positioned on the second element, and that is what the
        // bulk proxy insert receives, so the first element is not handed over a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Sized to the collection's element count: 50 objects give an initial capacity of 50, and
        // an empty collection gives capacity 0, which HashMap accepts. The raw HashMap assigned to
        // a generic Map compiles with only an unchecked warning. The same map instance goes to the
        // single-object call and to the iterator call, so whatever the first proxy records under a
        // RealmModel key is still present when the rest are inserted.
        java.util.Map<RealmModel,java.lang.Long> cache = new java.util.HashMap(objects.size());
        // For an empty collection the whole dispatch is skipped, and the method returns without
        // calling any proxy and without throwing, even though no class was ever determined.
        if (iterator.hasNext()) {
            // next() is called exactly once here. This element alone decides clazz, and it is
            // inserted through the single-object path below rather than through the bulk path.
            RealmModel first = iterator.next();
            // A RealmObjectProxy instance's own class is the generated proxy, which equals none of
            // the model classes below, so its direct superclass is taken as the model class
            // instead. For example, a Speaker built with new yields Speaker directly, and an
            // instance of a proxy class whose superclass is Speaker also yields Speaker. A plain
            // subclass of a model that is not a RealmObjectProxy keeps its own class and therefore
            // reaches the exception.
            Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
            // Class.equals is an identity comparison, so only an exact match selects a branch; a
            // class extending OfflineTip would not match here. Because at most one listed class
            // can equal clazz, branch order never changes which proxy runs. It only changes how
            // many comparisons precede the match: OfflineTip needs 1 and Message needs 64.
            if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
                // The cast cannot fail, because clazz is either first's own class or that class's
                // superclass, so first is always an instance of the class just matched. This
                // three-argument insert receives one object together with the shared cache.
                mm_app_packagee_modals_OfflineTipRealmProxy.insert(realm, (mm.app.packagee.modals.OfflineTip) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
                mm_app_packagee_modals_AllTipIssuesRealmProxy.insert(realm, (mm.app.packagee.modals.AllTipIssues) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
                mm_app_packagee_modals_SDirectoryRealmProxy.insert(realm, (mm.app.packagee.modals.SDirectory) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
                mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insert(realm, (mm.app.packagee.modals.ParentChildRelationObj) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
                mm_app_packagee_modals_FormRealmProxy.insert(realm, (mm.app.packagee.modals.Form) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
                mm_app_packagee_modals_ChildAdultObjRealmProxy.insert(realm, (mm.app.packagee.modals.ChildAdultObj) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
                mm_app_packagee_modals_FormFieldsRealmProxy.insert(realm, (mm.app.packagee.modals.FormFields) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
                mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insert(realm, (mm.app.packagee.modals.ParentDirectoryObj) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
                mm_app_packagee_modals_SponserRealmProxy.insert(realm, (mm.app.packagee.modals.Sponser) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
                mm_app_packagee_modals_BirthmarksObjectRealmProxy.insert(realm, (mm.app.packagee.modals.BirthmarksObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
                // PdfChildObject is tested here and PdfObject further down. Since equals compares
                // Class objects exactly, neither branch can capture the other's elements despite
                // the shared name prefix.
                mm_app_packagee_modals_PdfChildObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PdfChildObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
                mm_app_packagee_modals_AbstractRealmProxy.insert(realm, (mm.app.packagee.modals.Abstract) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
                mm_app_packagee_modals_PropertyRealmProxy.insert(realm, (mm.app.packagee.modals.Property) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
                mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, (mm.app.packagee.modals.MenuSearch) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
                mm_app_packagee_modals_OffenderRealmProxy.insert(realm, (mm.app.packagee.modals.Offender) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
                mm_app_packagee_modals_CrimeMapRealmProxy.insert(realm, (mm.app.packagee.modals.CrimeMap) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
                // Contact is the 17th of the 64 comparisons. ContactSettings, near the end, has
                // its own branch and proxy, so a ContactSettings element never reaches Contact's
                // proxy.
                mm_app_packagee_modals_ContactRealmProxy.insert(realm, (mm.app.packagee.modals.Contact) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
                mm_app_packagee_modals_MessageCenterRealmProxy.insert(realm, (mm.app.packagee.modals.MessageCenter) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
                mm_app_packagee_modals_CustomContentRealmProxy.insert(realm, (mm.app.packagee.modals.CustomContent) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
                mm_app_packagee_modals_SectionHeadingRealmProxy.insert(realm, (mm.app.packagee.modals.SectionHeading) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
                mm_app_packagee_modals_GroupsRealmProxy.insert(realm, (mm.app.packagee.modals.Groups) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
                mm_app_packagee_modals_PdfObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PdfObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
                mm_app_packagee_modals_NewsListRealmProxy.insert(realm, (mm.app.packagee.modals.NewsList) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
                mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insert(realm, (mm.app.packagee.modals.SpeakerPersonType) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
                mm_app_packagee_modals_CaseInfoRealmProxy.insert(realm, (mm.app.packagee.modals.CaseInfo) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
                mm_app_packagee_modals_SchoolOfficersRealmProxy.insert(realm, (mm.app.packagee.modals.SchoolOfficers) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
                mm_app_packagee_modals_MenuTypeRealmProxy.insert(realm, (mm.app.packagee.modals.MenuType) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
                mm_app_packagee_modals_AgendaRealmProxy.insert(realm, (mm.app.packagee.modals.Agenda) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
                mm_app_packagee_modals_ExhibitorRealmProxy.insert(realm, (mm.app.packagee.modals.Exhibitor) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
                // Worked example: if the first element is a Speaker, clazz fails 29 comparisons
                // and matches on the 30th, so only this proxy's single insert runs for it.
                // SpeakerPersonType, tested earlier, does not match a Speaker because the
                // comparison is exact.
                mm_app_packagee_modals_SpeakerRealmProxy.insert(realm, (mm.app.packagee.modals.Speaker) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
                mm_app_packagee_modals_ChannelRealmProxy.insert(realm, (mm.app.packagee.modals.Channel) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
                mm_app_packagee_modals_PushObjectRealmProxy.insert(realm, (mm.app.packagee.modals.PushObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
                mm_app_packagee_modals_UserProfileRealmProxy.insert(realm, (mm.app.packagee.modals.UserProfile) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
                mm_app_packagee_modals_PoliceCaseRealmProxy.insert(realm, (mm.app.packagee.modals.PoliceCase) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
                mm_app_packagee_modals_SiblingObjectRealmProxy.insert(realm, (mm.app.packagee.modals.SiblingObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
                mm_app_packagee_modals_TipIssueRealmProxy.insert(realm, (mm.app.packagee.modals.TipIssue) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
                mm_app_packagee_modals_BgImageTypesRealmProxy.insert(realm, (mm.app.packagee.modals.BgImageTypes) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
                mm_app_packagee_modals_SessionTypeRealmProxy.insert(realm, (mm.app.packagee.modals.SessionType) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
                mm_app_packagee_modals_MenuObjectRealmProxy.insert(realm, (mm.app.packagee.modals.MenuObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
                mm_app_packagee_modals_GroupListRealmProxy.insert(realm, (mm.app.packagee.modals.GroupList) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
                mm_app_packagee_modals_DirectoriesObjRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoriesObj) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
                mm_app_packagee_modals_ParentObjectRealmProxy.insert(realm, (mm.app.packagee.modals.ParentObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
                mm_app_packagee_modals_ChildImageObjRealmProxy.insert(realm, (mm.app.packagee.modals.ChildImageObj) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
                // Issue, TipIssue and AllTipIssues each have their own branch. The exact match
                // means a TipIssue element is never passed to Issue's proxy even though the names
                // overlap.
                mm_app_packagee_modals_IssueRealmProxy.insert(realm, (mm.app.packagee.modals.Issue) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
                mm_app_packagee_modals_HomeLayoutRealmProxy.insert(realm, (mm.app.packagee.modals.HomeLayout) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
                mm_app_packagee_modals_GroupJsonRealmProxy.insert(realm, (mm.app.packagee.modals.GroupJson) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
                mm_app_packagee_modals_SearchCategoryRealmProxy.insert(realm, (mm.app.packagee.modals.SearchCategory) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
                mm_app_packagee_modals_FAQTypeRealmProxy.insert(realm, (mm.app.packagee.modals.FAQType) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
                mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, (mm.app.packagee.modals.ShareSetting) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
                mm_app_packagee_modals_PagesObjRealmProxy.insert(realm, (mm.app.packagee.modals.PagesObj) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
                mm_app_packagee_modals_TipsReportRealmProxy.insert(realm, (mm.app.packagee.modals.TipsReport) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
                mm_app_packagee_modals_LocationObjectRealmProxy.insert(realm, (mm.app.packagee.modals.LocationObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
                mm_app_packagee_modals_FlexItemRealmProxy.insert(realm, (mm.app.packagee.modals.FlexItem) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
                mm_app_packagee_modals_DirectoryDataRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoryData) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
                mm_app_packagee_modals_PreviewAppRealmProxy.insert(realm, (mm.app.packagee.modals.PreviewApp) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
                mm_app_packagee_modals_SettingsRealmProxy.insert(realm, (mm.app.packagee.modals.Settings) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
                mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insert(realm, (mm.app.packagee.modals.PreviewHomeValues) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
                mm_app_packagee_modals_ParentChildObjectRealmProxy.insert(realm, (mm.app.packagee.modals.ParentChildObject) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.SubHomeLayout.class)) {
                mm_app_packagee_modals_SubHomeLayoutRealmProxy.insert(realm, (mm.app.packagee.modals.SubHomeLayout) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
                mm_app_packagee_modals_DirectoryCategoryRealmProxy.insert(realm, (mm.app.packagee.modals.DirectoryCategory) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
                mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, (mm.app.packagee.modals.ContactSettings) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
                mm_app_packagee_modals_FAQRealmProxy.insert(realm, (mm.app.packagee.modals.FAQ) first, cache);
            } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
                mm_app_packagee_modals_AppDetailsRealmProxy.insert(realm, (mm.app.packagee.modals.AppDetails) first, cache);
            } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
                // Message is the only class matched from the push package rather than modals. Its
                // proxy name carries the push segment to match, and it is unrelated to
                // MessageCenter above.
                mm_app_packagee_push_MessageRealmProxy.insert(realm, (mm.app.packagee.push.Message) first, cache);
            } else {
                // Reached when the first element's class is none of the 64 listed models, for
                // example a non-proxy subclass of a model. The method throws whatever
                // getMissingProxyClassException returns. This happens before any proxy insert is
                // called and before the iterator moves past the first element, so a call that
                // fails here writes nothing from this collection.
                throw getMissingProxyClassException(clazz);
            }
            // The bulk call happens only with two or more elements. A one-element list stops after
            // the single insert above. A list of 5 has already inserted element 1 and now passes
            // the iterator covering elements 2 to 5.
            if (iterator.hasNext()) {
                // This chain repeats the first one with the same 64 classes in the same order, but
                // selects each proxy's iterator-based insert. Adding or removing a model means
                // changing both chains together. A class present only in the first chain would
                // have its first element inserted and then throw here for the rest.
                if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
                    // The iterator goes to the proxy without this method checking the classes of
                    // the remaining elements. The cache passed here is the same map the single
                    // insert just used for the first element.
                    mm_app_packagee_modals_OfflineTipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
                    mm_app_packagee_modals_AllTipIssuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
                    mm_app_packagee_modals_SDirectoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
                    mm_app_packagee_modals_ParentChildRelationObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
                    mm_app_packagee_modals_FormRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
                    mm_app_packagee_modals_ChildAdultObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
                    mm_app_packagee_modals_FormFieldsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
                    mm_app_packagee_modals_ParentDirectoryObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
                    mm_app_packagee_modals_SponserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
                    mm_app_packagee_modals_BirthmarksObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
                    mm_app_packagee_modals_PdfChildObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
                    mm_app_packagee_modals_AbstractRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
                    mm_app_packagee_modals_PropertyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
                    mm_app_packagee_modals_MenuSearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
                    mm_app_packagee_modals_OffenderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
                    mm_app_packagee_modals_CrimeMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
                    mm_app_packagee_modals_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
                    mm_app_packagee_modals_MessageCenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
                    mm_app_packagee_modals_CustomContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
                    mm_app_packagee_modals_SectionHeadingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
                    mm_app_packagee_modals_GroupsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
                    mm_app_packagee_modals_PdfObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
                    mm_app_packagee_modals_NewsListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
                    mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
                    mm_app_packagee_modals_CaseInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
                    mm_app_packagee_modals_SchoolOfficersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
                    mm_app_packagee_modals_MenuTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
                    mm_app_packagee_modals_AgendaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
                    mm_app_packagee_modals_ExhibitorRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
                    // Continuing the Speaker example, this chain again fails 29 comparisons and
                    // matches on the 30th, and the remaining elements go to the same proxy that
                    // took the first one.
                    mm_app_packagee_modals_SpeakerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
                    mm_app_packagee_modals_ChannelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
                    mm_app_packagee_modals_PushObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
                    mm_app_packagee_modals_UserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
                    mm_app_packagee_modals_PoliceCaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
                    mm_app_packagee_modals_SiblingObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
                    mm_app_packagee_modals_TipIssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
                    mm_app_packagee_modals_BgImageTypesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
                    mm_app_packagee_modals_SessionTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
                    mm_app_packagee_modals_MenuObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
                    mm_app_packagee_modals_GroupListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
                    mm_app_packagee_modals_DirectoriesObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
                    mm_app_packagee_modals_ParentObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
                    mm_app_packagee_modals_ChildImageObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
                    mm_app_packagee_modals_IssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
                    // HomeLayout and SubHomeLayout, as in the first chain, are separate exact
                    // matches, so the remaining elements of a HomeLayout collection are never
                    // routed to SubHomeLayout's proxy.
                    mm_app_packagee_modals_HomeLayoutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
                    mm_app_packagee_modals_GroupJsonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
                    mm_app_packagee_modals_SearchCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
                    mm_app_packagee_modals_FAQTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
                    mm_app_packagee_modals_ShareSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
                    mm_app_packagee_modals_PagesObjRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
                    mm_app_packagee_modals_TipsReportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
                    mm_app_packagee_modals_LocationObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
                    mm_app_packagee_modals_FlexItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
                    mm_app_packagee_modals_DirectoryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
                    mm_app_packagee_modals_PreviewAppRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
                    mm_app_packagee_modals_SettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
                    mm_app_packagee_modals_PreviewHomeValuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
                    mm_app_packagee_modals_ParentChildObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.SubHomeLayout.class)) {
                    mm_app_packagee_modals_SubHomeLayoutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
                    mm_app_packagee_modals_DirectoryCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
                    mm_app_packagee_modals_ContactSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
                    mm_app_packagee_modals_FAQRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
                    mm_app_packagee_modals_AppDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
                    // Message, from the push package, is again the 64th and last comparison, so a
                    // collection of Message objects runs every earlier check in both chains before
                    // its proxy is reached.
                    mm_app_packagee_push_MessageRealmProxy.insert(realm, iterator, cache);
                } else {
                    // If the two chains list the same classes, this throw is reached only when a
                    // class matched in the first chain is absent here. By that point the first
                    // element's single insert has already been made with the shared cache, so the
                    // exception is raised after part of the collection was written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
