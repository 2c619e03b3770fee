/*
 * Routes a copy-or-update request for a persisted model object to the generated proxy class that
 * knows that model's columns. The single method first works out the model class behind the
 * argument, then walks an if/else chain comparing it with each model in the mm.app.packagee.modals
 * package and one in mm.app.packagee.push. On a match it looks up that model's column info in the
 * Realm's schema, narrows both the column info and the object to the concrete types, and hands
 * everything to that proxy's static copyOrUpdate. The Realm, update flag, cache and import flags
 * are passed through untouched, and the proxy's result is cast back to the caller's type E. A
 * class that matches no branch ends in the exception supplied by the inherited
 * getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * A RealmProxyMediator that includes all non-module model classes from the default module.
 * <p>
 * This class is a proxy class for handling all the methods calls between a model class instance and the correspondent schema.
 * In Realm, if a model class 'Person' is defined, there will be a proxy class 'PersonProxy' will be generated. When a 'Person' object is created,
 * an instance of PersonProxy is created as well, and all the function calls to the 'Person' object will be delegated to PersonProxy. See {@link RealmObjectProxy}.
 * So many generated methods in this class are invoked internally. It's suggested that the users should not call those methods directly, unless the
 * users know what they are doing. All the name of the methods are self-explained.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever the matching proxy's copyOrUpdate returns, typed as E. The caller owns the
     * cache map and the flag set. This method neither reads nor changes them and passes the same
     * references down, so whatever state the proxy leaves in them is what the caller sees
     * afterward. The update flag is forwarded as given and never inspected here, so the choice
     * between copying and updating is made entirely inside the proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that implements RealmObjectProxy belongs to a generated subclass of the model,
        // so its own class never equals a model class literal. Stepping up one level with
        // getSuperclass recovers the model class that the branches test, while an unmanaged object
        // is already of the model class. For example, an unmanaged Form gives Form directly, and a
        // proxy whose class extends Form also gives Form. Only one level is climbed. A null obj
        // fails here with NullPointerException, because instanceof is false for null and getClass
        // is then called on it.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Every test uses equals on Class objects, which means exact identity, not instanceof. A
        // subclass of a model that is not itself a proxy therefore matches no branch and falls
        // through to the exception. Each of the 64 model classes appears once in the chain, so
        // branch order only decides how many comparisons run before a match, never which proxy is
        // chosen.
        if (clazz.equals(mm.app.packagee.modals.OfflineTip.class)) {
            // Read right to left. The schema is asked for OfflineTip's column info, which is
            // narrowed to OfflineTipColumnInfo, so it must hold that subtype for this class. The
            // cast of obj to OfflineTip cannot fail, because obj's class is OfflineTip or a direct
            // subclass of it. The proxy's result then goes through clazz.cast, which checks at
            // runtime that it is an OfflineTip; a proxy subclass qualifies. The outer (E) cast is
            // unchecked and erased, so clazz.cast is the real check.
            return (E) clazz.cast(mm_app_packagee_modals_OfflineTipRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_OfflineTipRealmProxy.OfflineTipColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.OfflineTip.class), (mm.app.packagee.modals.OfflineTip) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.AllTipIssues.class)) {
            // Same shape as the branch above, and every later branch repeats it. Only three names
            // change: the model class, its proxy class and that proxy's ColumnInfo type. These
            // must stay consistent within a branch, or one of the casts throws ClassCastException
            // at runtime. AllTipIssues is a separate class from TipIssue and Issue further down,
            // and exact equality keeps them apart.
            return (E) clazz.cast(mm_app_packagee_modals_AllTipIssuesRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_AllTipIssuesRealmProxy.AllTipIssuesColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.AllTipIssues.class), (mm.app.packagee.modals.AllTipIssues) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.SDirectory.class)) {
            // The column info is fetched from the schema on every call and is not stored in this
            // class. Each call therefore uses whatever the passed Realm's schema holds at that
            // moment for SDirectory.
            return (E) clazz.cast(mm_app_packagee_modals_SDirectoryRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SDirectoryRealmProxy.SDirectoryColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.SDirectory.class), (mm.app.packagee.modals.SDirectory) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildRelationObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentChildRelationObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ParentChildRelationObjRealmProxy.ParentChildRelationObjColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ParentChildRelationObj.class), (mm.app.packagee.modals.ParentChildRelationObj) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Form.class)) {
            // Form and FormFields, which is tested a few branches later, are distinct classes.
            // Because matching is by exact class equality, a FormFields object never stops at this
            // branch even though Form is checked first.
            return (E) clazz.cast(mm_app_packagee_modals_FormRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FormRealmProxy.FormColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Form.class), (mm.app.packagee.modals.Form) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.ChildAdultObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChildAdultObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ChildAdultObjRealmProxy.ChildAdultObjColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ChildAdultObj.class), (mm.app.packagee.modals.ChildAdultObj) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.FormFields.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_FormFieldsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FormFieldsRealmProxy.FormFieldsColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.FormFields.class), (mm.app.packagee.modals.FormFields) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.ParentDirectoryObj.class)) {
            // ParentDirectoryObj, ParentObject, ParentChildObject and ParentChildRelationObj each
            // have their own branch. A proxy of any of them resolves, through getSuperclass, to
            // exactly one of these classes.
            return (E) clazz.cast(mm_app_packagee_modals_ParentDirectoryObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ParentDirectoryObjRealmProxy.ParentDirectoryObjColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ParentDirectoryObj.class), (mm.app.packagee.modals.ParentDirectoryObj) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Sponser.class)) {
            // The proxy class name is built from the model's package path and simple name joined
            // with underscores, followed by RealmProxy. The ColumnInfo type is nested inside that
            // proxy and named after the model. Sponser follows the same pattern as every other
            // branch.
            return (E) clazz.cast(mm_app_packagee_modals_SponserRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SponserRealmProxy.SponserColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Sponser.class), (mm.app.packagee.modals.Sponser) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.BirthmarksObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_BirthmarksObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_BirthmarksObjectRealmProxy.BirthmarksObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.BirthmarksObject.class), (mm.app.packagee.modals.BirthmarksObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.PdfChildObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PdfChildObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PdfChildObjectRealmProxy.PdfChildObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.PdfChildObject.class), (mm.app.packagee.modals.PdfChildObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Abstract.class)) {
            // The model named Abstract is matched like every other entry; the comparison is a
            // plain Class equality and does not depend on the class's name.
            return (E) clazz.cast(mm_app_packagee_modals_AbstractRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_AbstractRealmProxy.AbstractColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Abstract.class), (mm.app.packagee.modals.Abstract) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Property.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PropertyRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Property.class), (mm.app.packagee.modals.Property) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.MenuSearch.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuSearchRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuSearchRealmProxy.MenuSearchColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.MenuSearch.class), (mm.app.packagee.modals.MenuSearch) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Offender.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_OffenderRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_OffenderRealmProxy.OffenderColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Offender.class), (mm.app.packagee.modals.Offender) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.CrimeMap.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CrimeMapRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_CrimeMapRealmProxy.CrimeMapColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.CrimeMap.class), (mm.app.packagee.modals.CrimeMap) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Contact.class)) {
            // Contact and ContactSettings, which appears near the end of the chain, are separate
            // models. A ContactSettings object passes this test without matching and continues
            // down the chain.
            return (E) clazz.cast(mm_app_packagee_modals_ContactRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Contact.class), (mm.app.packagee.modals.Contact) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.MessageCenter.class)) {
            // MessageCenter lives in the modals package, and the Message class in the push package
            // is tested last. Because the comparison uses Class objects, not simple names, the two
            // can never be confused.
            return (E) clazz.cast(mm_app_packagee_modals_MessageCenterRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MessageCenterRealmProxy.MessageCenterColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.MessageCenter.class), (mm.app.packagee.modals.MessageCenter) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.CustomContent.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CustomContentRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_CustomContentRealmProxy.CustomContentColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.CustomContent.class), (mm.app.packagee.modals.CustomContent) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.SectionHeading.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SectionHeadingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SectionHeadingRealmProxy.SectionHeadingColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.SectionHeading.class), (mm.app.packagee.modals.SectionHeading) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Groups.class)) {
            // Groups, GroupList and GroupJson each need their own branch. An object of one never
            // reaches another's proxy, since the equality test requires the exact class.
            return (E) clazz.cast(mm_app_packagee_modals_GroupsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupsRealmProxy.GroupsColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Groups.class), (mm.app.packagee.modals.Groups) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.PdfObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PdfObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PdfObjectRealmProxy.PdfObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.PdfObject.class), (mm.app.packagee.modals.PdfObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.NewsList.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_NewsListRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_NewsListRealmProxy.NewsListColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.NewsList.class), (mm.app.packagee.modals.NewsList) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.SpeakerPersonType.class)) {
            // SpeakerPersonType is tested before Speaker. The order has no effect on which branch
            // fires, because a Speaker object's class is not equal to SpeakerPersonType.
            return (E) clazz.cast(mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SpeakerPersonTypeRealmProxy.SpeakerPersonTypeColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.SpeakerPersonType.class), (mm.app.packagee.modals.SpeakerPersonType) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.CaseInfo.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_CaseInfoRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_CaseInfoRealmProxy.CaseInfoColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.CaseInfo.class), (mm.app.packagee.modals.CaseInfo) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.SchoolOfficers.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SchoolOfficersRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SchoolOfficersRealmProxy.SchoolOfficersColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.SchoolOfficers.class), (mm.app.packagee.modals.SchoolOfficers) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.MenuType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuTypeRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuTypeRealmProxy.MenuTypeColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.MenuType.class), (mm.app.packagee.modals.MenuType) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Agenda.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_AgendaRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_AgendaRealmProxy.AgendaColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Agenda.class), (mm.app.packagee.modals.Agenda) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Exhibitor.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ExhibitorRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ExhibitorRealmProxy.ExhibitorColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Exhibitor.class), (mm.app.packagee.modals.Exhibitor) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Speaker.class)) {
            // Speaker is reached only after the earlier comparisons have failed, so the cost of
            // dispatch grows with a model's position in the chain. Correctness does not depend on
            // that position.
            return (E) clazz.cast(mm_app_packagee_modals_SpeakerRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SpeakerRealmProxy.SpeakerColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Speaker.class), (mm.app.packagee.modals.Speaker) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Channel.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChannelRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ChannelRealmProxy.ChannelColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Channel.class), (mm.app.packagee.modals.Channel) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.PushObject.class)) {
            // PushObject is a modals class and has nothing to do with the push package. Its proxy
            // name carries modals in its path, like its neighbours.
            return (E) clazz.cast(mm_app_packagee_modals_PushObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PushObjectRealmProxy.PushObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.PushObject.class), (mm.app.packagee.modals.PushObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.UserProfile.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_UserProfileRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_UserProfileRealmProxy.UserProfileColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.UserProfile.class), (mm.app.packagee.modals.UserProfile) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.PoliceCase.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PoliceCaseRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PoliceCaseRealmProxy.PoliceCaseColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.PoliceCase.class), (mm.app.packagee.modals.PoliceCase) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.SiblingObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SiblingObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SiblingObjectRealmProxy.SiblingObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.SiblingObject.class), (mm.app.packagee.modals.SiblingObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.TipIssue.class)) {
            // TipIssue is compared after AllTipIssues and before Issue. Each of the three has its
            // own proxy and ColumnInfo type, so mixing up any of their names in a branch would
            // break that branch's casts.
            return (E) clazz.cast(mm_app_packagee_modals_TipIssueRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_TipIssueRealmProxy.TipIssueColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.TipIssue.class), (mm.app.packagee.modals.TipIssue) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.BgImageTypes.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_BgImageTypesRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_BgImageTypesRealmProxy.BgImageTypesColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.BgImageTypes.class), (mm.app.packagee.modals.BgImageTypes) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.SessionType.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SessionTypeRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SessionTypeRealmProxy.SessionTypeColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.SessionType.class), (mm.app.packagee.modals.SessionType) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.MenuObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_MenuObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_MenuObjectRealmProxy.MenuObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.MenuObject.class), (mm.app.packagee.modals.MenuObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.GroupList.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_GroupListRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupListRealmProxy.GroupListColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.GroupList.class), (mm.app.packagee.modals.GroupList) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.DirectoriesObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoriesObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_DirectoriesObjRealmProxy.DirectoriesObjColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.DirectoriesObj.class), (mm.app.packagee.modals.DirectoriesObj) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.ParentObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ParentObjectRealmProxy.ParentObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ParentObject.class), (mm.app.packagee.modals.ParentObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.ChildImageObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ChildImageObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ChildImageObjRealmProxy.ChildImageObjColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ChildImageObj.class), (mm.app.packagee.modals.ChildImageObj) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Issue.class)) {
            // Issue matches only objects whose resolved class is exactly Issue. An object of
            // TipIssue or AllTipIssues, or a subclass of any of the three, is not dispatched here.
            return (E) clazz.cast(mm_app_packagee_modals_IssueRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_IssueRealmProxy.IssueColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Issue.class), (mm.app.packagee.modals.Issue) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.HomeLayout.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_HomeLayoutRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_HomeLayoutRealmProxy.HomeLayoutColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.HomeLayout.class), (mm.app.packagee.modals.HomeLayout) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.GroupJson.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_GroupJsonRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_GroupJsonRealmProxy.GroupJsonColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.GroupJson.class), (mm.app.packagee.modals.GroupJson) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.SearchCategory.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_SearchCategoryRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SearchCategoryRealmProxy.SearchCategoryColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.SearchCategory.class), (mm.app.packagee.modals.SearchCategory) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.FAQType.class)) {
            // FAQType is matched here and FAQ further down. Each branch narrows the column info to
            // its own ColumnInfo type, so neither proxy ever receives the other model's column
            // info.
            return (E) clazz.cast(mm_app_packagee_modals_FAQTypeRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FAQTypeRealmProxy.FAQTypeColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.FAQType.class), (mm.app.packagee.modals.FAQType) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.ShareSetting.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ShareSettingRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ShareSettingRealmProxy.ShareSettingColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ShareSetting.class), (mm.app.packagee.modals.ShareSetting) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.PagesObj.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PagesObjRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PagesObjRealmProxy.PagesObjColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.PagesObj.class), (mm.app.packagee.modals.PagesObj) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.TipsReport.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_TipsReportRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_TipsReportRealmProxy.TipsReportColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.TipsReport.class), (mm.app.packagee.modals.TipsReport) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.LocationObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_LocationObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_LocationObjectRealmProxy.LocationObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.LocationObject.class), (mm.app.packagee.modals.LocationObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.FlexItem.class)) {
            // FlexItem follows the same pattern as the others. The same cache and flags references
            // go to this proxy as to every other one, so a single call shares them with whatever
            // the proxy does internally.
            return (E) clazz.cast(mm_app_packagee_modals_FlexItemRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FlexItemRealmProxy.FlexItemColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.FlexItem.class), (mm.app.packagee.modals.FlexItem) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryData.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoryDataRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_DirectoryDataRealmProxy.DirectoryDataColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.DirectoryData.class), (mm.app.packagee.modals.DirectoryData) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.PreviewApp.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PreviewAppRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PreviewAppRealmProxy.PreviewAppColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.PreviewApp.class), (mm.app.packagee.modals.PreviewApp) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.Settings.class)) {
            // Settings is its own model and unrelated to ShareSetting or ContactSettings elsewhere
            // in the chain. Each of the three matches only its exact class.
            return (E) clazz.cast(mm_app_packagee_modals_SettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SettingsRealmProxy.SettingsColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.Settings.class), (mm.app.packagee.modals.Settings) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.PreviewHomeValues.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_PreviewHomeValuesRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_PreviewHomeValuesRealmProxy.PreviewHomeValuesColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.PreviewHomeValues.class), (mm.app.packagee.modals.PreviewHomeValues) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.ParentChildObject.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ParentChildObjectRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ParentChildObjectRealmProxy.ParentChildObjectColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ParentChildObject.class), (mm.app.packagee.modals.ParentChildObject) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.SubHomeLayout.class)) {
            // SubHomeLayout and HomeLayout, tested earlier, are distinct classes. Even if one
            // extended the other, a non-proxy instance of the subclass would not match the
            // parent's branch, because the test is equality, not instanceof.
            return (E) clazz.cast(mm_app_packagee_modals_SubHomeLayoutRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_SubHomeLayoutRealmProxy.SubHomeLayoutColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.SubHomeLayout.class), (mm.app.packagee.modals.SubHomeLayout) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.DirectoryCategory.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_DirectoryCategoryRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_DirectoryCategoryRealmProxy.DirectoryCategoryColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.DirectoryCategory.class), (mm.app.packagee.modals.DirectoryCategory) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.ContactSettings.class)) {
            return (E) clazz.cast(mm_app_packagee_modals_ContactSettingsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_ContactSettingsRealmProxy.ContactSettingsColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.ContactSettings.class), (mm.app.packagee.modals.ContactSettings) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.FAQ.class)) {
            // FAQ is matched only after FAQType and every other earlier entry has failed.
            return (E) clazz.cast(mm_app_packagee_modals_FAQRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_FAQRealmProxy.FAQColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.FAQ.class), (mm.app.packagee.modals.FAQ) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.modals.AppDetails.class)) {
            // AppDetails is the last model from the modals package in the chain. After this branch
            // only the push package's Message remains to be tested.
            return (E) clazz.cast(mm_app_packagee_modals_AppDetailsRealmProxy.copyOrUpdate(realm, (mm_app_packagee_modals_AppDetailsRealmProxy.AppDetailsColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.modals.AppDetails.class), (mm.app.packagee.modals.AppDetails) obj, update, cache, flags));
        } else if (clazz.equals(mm.app.packagee.push.Message.class)) {
            // This is the only class outside the modals package, and its proxy name carries the
            // push path instead of modals. As the last branch it is reached only after 63 failed
            // comparisons. Like every branch, it passes its result through clazz.cast before the
            // unchecked (E) cast.
            return (E) clazz.cast(mm_app_packagee_push_MessageRealmProxy.copyOrUpdate(realm, (mm_app_packagee_push_MessageRealmProxy.MessageColumnInfo) realm.getSchema().getColumnInfo(mm.app.packagee.push.Message.class), (mm.app.packagee.push.Message) obj, update, cache, flags));
        } else {
            // Any class not listed above arrives here. That includes a non-proxy subclass of a
            // model, a proxy more than one level below its model, and a class from another package
            // that shares a simple name with a listed model. The inherited
            // getMissingProxyClassException supplies the exception object, and this throw ends the
            // call before anything is copied or updated.
            throw getMissingProxyClassException(clazz);
        }
    }
}
