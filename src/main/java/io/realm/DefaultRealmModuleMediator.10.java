/*
 * Turns a JSON stream into a model object for one of a fixed set of model classes by matching the
 * requested class and handing the realm and reader to that class's generated proxy. The single
 * method first validates the class, then walks an if-else chain of exact class comparisons. The
 * first match returns the proxy's result cast to the requested type, and a class with no branch
 * ends in the mediator's missing-proxy exception. No state is kept here: the realm and reader pass
 * through unchanged, so whatever the chosen proxy does with them is the method's only effect.
 */
package io.realm;

import android.util.JsonReader;

/**
 * Marks this mediator as a Realm module. The classes it can build from JSON are exactly those with
 * a branch in the chain below, so a model class without a branch reaches the final else and fails
 * instead of being created.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Creates a model object from a JSON stream by dispatching on the requested class
     * to its generated proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws java.io.IOException {
        // Validation runs before any comparison, so a class argument the base mediator rejects
        // never reaches the chain. When it passes, nothing is returned and clazz is used unchanged
        // below.
        checkClass(clazz);

        // Matching uses equals on Class objects, so only the exact model class is accepted. A
        // subclass, or a class with the same simple name in another package, does not match and
        // drops to the final else. Every branch tests a different class, so their order changes
        // only how many comparisons run, not which proxy is chosen.
        if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
            // clazz.cast applies a runtime check and gives the proxy's result the caller's generic
            // type E. The proxy called in each branch is the one paired with the class just
            // tested, so its object is meant to pass that check; a mismatch would surface as a
            // ClassCastException.
            return clazz.cast(mm_app_packagee_modals_OfflineTipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
            return clazz.cast(mm_app_packagee_modals_AllTipIssuesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
            return clazz.cast(mm_app_packagee_modals_SDirectoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentChildRelationObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
            // Worked example: for Form.class the four tests above fail and this fifth test
            // succeeds. The Form proxy then reads the object from the reader, and no later branch
            // is evaluated because the return leaves the method.
            return clazz.cast(mm_app_packagee_modals_FormRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ChildAdultObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
            return clazz.cast(mm_app_packagee_modals_FormFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentDirectoryObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
            return clazz.cast(mm_app_packagee_modals_SponserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
            return clazz.cast(mm_app_packagee_modals_BirthmarksObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PdfChildObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
            return clazz.cast(mm_app_packagee_modals_AbstractRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
            return clazz.cast(mm_app_packagee_modals_PropertyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
            // The reader is passed at whatever position the caller left it. This method consumes
            // none of the stream itself, so all reading happens inside the chosen proxy.
            return clazz.cast(mm_app_packagee_modals_OffenderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
            return clazz.cast(mm_app_packagee_modals_CrimeMapRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
            return clazz.cast(mm_app_packagee_modals_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
            return clazz.cast(mm_app_packagee_modals_MessageCenterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
            return clazz.cast(mm_app_packagee_modals_CustomContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
            return clazz.cast(mm_app_packagee_modals_SectionHeadingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
            // Groups here, and GroupList and GroupJson further down, are separate classes with
            // separate proxies. Similar names do not share a branch; each needs its own exact
            // match.
            return clazz.cast(mm_app_packagee_modals_GroupsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PdfObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
            return clazz.cast(mm_app_packagee_modals_NewsListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
            return clazz.cast(mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
            return clazz.cast(mm_app_packagee_modals_CaseInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
            return clazz.cast(mm_app_packagee_modals_SchoolOfficersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
            return clazz.cast(mm_app_packagee_modals_AgendaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
            return clazz.cast(mm_app_packagee_modals_ExhibitorRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
            return clazz.cast(mm_app_packagee_modals_SpeakerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
            return clazz.cast(mm_app_packagee_modals_ChannelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
            return clazz.cast(mm_app_packagee_modals_PushObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
            // Any IOException a proxy raises while reading propagates straight out through the
            // throws clause. No branch catches it, so the stream is left wherever the proxy
            // stopped.
            return clazz.cast(mm_app_packagee_modals_UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
            return clazz.cast(mm_app_packagee_modals_PoliceCaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
            return clazz.cast(mm_app_packagee_modals_SiblingObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
            return clazz.cast(mm_app_packagee_modals_TipIssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
            return clazz.cast(mm_app_packagee_modals_BgImageTypesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
            return clazz.cast(mm_app_packagee_modals_SessionTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
            return clazz.cast(mm_app_packagee_modals_MenuObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoriesObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
            return clazz.cast(mm_app_packagee_modals_ChildImageObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
            return clazz.cast(mm_app_packagee_modals_IssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
            return clazz.cast(mm_app_packagee_modals_HomeLayoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
            return clazz.cast(mm_app_packagee_modals_GroupJsonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
            return clazz.cast(mm_app_packagee_modals_SearchCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
            return clazz.cast(mm_app_packagee_modals_FAQTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
            return clazz.cast(mm_app_packagee_modals_ShareSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
            return clazz.cast(mm_app_packagee_modals_PagesObjRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
            // Classes late in the chain cost more comparisons before dispatch: this test is
            // reached only after the 50 earlier ones fail.
            return clazz.cast(mm_app_packagee_modals_TipsReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
            return clazz.cast(mm_app_packagee_modals_LocationObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
            return clazz.cast(mm_app_packagee_modals_FlexItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoryDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
            return clazz.cast(mm_app_packagee_modals_PreviewAppRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
            return clazz.cast(mm_app_packagee_modals_SettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
            return clazz.cast(mm_app_packagee_modals_PreviewHomeValuesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
            return clazz.cast(mm_app_packagee_modals_ParentChildObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.SubHomeLayout.class)) {
            return clazz.cast(mm_app_packagee_modals_SubHomeLayoutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
            return clazz.cast(mm_app_packagee_modals_DirectoryCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
            return clazz.cast(mm_app_packagee_modals_ContactSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
            return clazz.cast(mm_app_packagee_modals_FAQRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
            return clazz.cast(mm_app_packagee_modals_AppDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
            // This is the only branch whose model lives in the push package rather than modals. It
            // is also the last, the 64th test, so a Message request runs every earlier comparison
            // first.
            return clazz.cast(mm_app_packagee_push_MessageRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached only when clazz passed validation yet equals none of the 64 listed classes.
            // The exception object comes from the base mediator and is thrown here, so an unlisted
            // class ends in an exception rather than a result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
