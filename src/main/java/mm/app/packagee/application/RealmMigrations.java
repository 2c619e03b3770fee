/*
 * Upgrades the Realm schema of an existing database file to the current model layout, one numbered
 * step at a time. migrate starts a counter at the stored schema version and walks a chain of if
 * blocks in ascending order. Each block edits classes through the dynamic schema and then bumps
 * the counter, so the next block runs in the same call. Steps add String, int, boolean, float,
 * Date or list fields, or whole classes, usually checking first that the name is absent. Step 4
 * hands off to migrateToVersion5, and step 7 hands off to updateDataTypeForSchema, which retypes
 * an "index" column by copying it into a temporary field and renaming. Later blocks read classes
 * that earlier blocks create, so the blocks must stay in this order.
 */
package mm.app.packagee.application;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

import mm.app.packagee.utils.WriteLog;

/**
 * Realm calls migrate while opening a file whose stored schema version is older than the
 * configured one. It passes a DynamicRealm, so classes and fields are addressed by string name
 * rather than through model classes.
 */
public class RealmMigrations implements RealmMigration {
    @Override
    public void migrate(DynamicRealm dynamicRealm, long previousVersion, long newVersion) {
        RealmSchema schema = dynamicRealm.getSchema();
        // Each block tests this local counter rather than previousVersion. The version++ at the
        // end of one block is what makes the next block's test true. Testing previousVersion
        // instead would run only a single step per migration.
        long version = previousVersion;
        // Logs the starting version through the app's WriteLog helper before any schema change is
        // made.
        WriteLog.Print("Inside migratation block "+version);
        // Step 3 to 4 adds one String field to AppDetails. schema.get returns null when the class
        // is missing, so this step expects AppDetails to exist already.
        if(version == 3){
            RealmObjectSchema appDetailsSchema = schema.get("AppDetails");

            // addField throws if the name is already taken. The hasField guard lets a file that
            // already has the column pass through without failing.
            if(!appDetailsSchema.hasField("show_school_notification_toggle")){
                appDetailsSchema.addField("show_school_notification_toggle",String.class);
            }
            version++;
        }

        if(version == 4){
            // Step 4 to 5 is kept in its own helper, which adds sessionId to UserProfile.
            migrateToVersion5(schema);
            version++;
        }

        // Step 5 to 6 adds a nullable String destination field to two classes. The two classes
        // spell the field differently: destination_type on MessageCenter and destinationType on
        // PushObject.
        if(version == 5){
            RealmObjectSchema messageCenterSchema = schema.get("MessageCenter");
            if(!messageCenterSchema.hasField("destination_type")){
                messageCenterSchema.addField("destination_type",String.class);
            }
            RealmObjectSchema pushObjectSchema = schema.get("PushObject");

            if(!pushObjectSchema.hasField("destinationType")){
                pushObjectSchema.addField("destinationType",String.class);
            }
            version++;
        }

        // Step 6 to 7 adds five popup and account fields to MenuObject. Each is guarded on its
        // own, so a file that already has some of them gets only the missing ones. The flag-like
        // values such as showCustomPopup are stored as String, not boolean.
        if(version == 6){
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            if(!menuObjectSchema.hasField("showCustomPopup")){
                menuObjectSchema.addField("showCustomPopup",String.class);
            }
            if(!menuObjectSchema.hasField("popupType")){
                menuObjectSchema.addField("popupType",String.class);
            }
            if(!menuObjectSchema.hasField("popupTitle")){
                menuObjectSchema.addField("popupTitle",String.class);
            }
            if(!menuObjectSchema.hasField("popupMsg")){
                menuObjectSchema.addField("popupMsg",String.class);
            }
            if(!menuObjectSchema.hasField("isUserAllowedToCreateAccount")){
                menuObjectSchema.addField("isUserAllowedToCreateAccount",String.class);
            }
            version++;
        }

        if(version == 7){
            // Turns the String "index" column of both classes into an int column of the same name.
            // Every stored non-empty index must parse as an integer, or the migration throws and the
            // Realm fails to open. A null or empty index becomes 0.
            updateDataTypeForSchema(schema.get("FlexItem"));
            updateDataTypeForSchema(schema.get("CustomContent"));
            // The counter is bumped only after both conversions return. If a parse fails, the
            // exception leaves this block before version reaches 8.
            version++;
        }
        // Step 8 to 9 adds the same askUserLocation String field to MenuObject, MessageCenter and
        // PushObject. Each class is looked up separately.
        if(version == 8){
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            if(!menuObjectSchema.hasField("askUserLocation")){
                menuObjectSchema.addField("askUserLocation",String.class);
            }
            RealmObjectSchema messageCenterSchema = schema.get("MessageCenter");
            if(!messageCenterSchema.hasField("askUserLocation")){
                messageCenterSchema.addField("askUserLocation",String.class);
            }
            RealmObjectSchema pushObjectSchema = schema.get("PushObject");
            if(!pushObjectSchema.hasField("askUserLocation")){
                pushObjectSchema.addField("askUserLocation",String.class);
            }
            version++;
        }
        // Step 9 to 10 is the largest step. It creates directory, search, FAQ-key and
        // child-profile classes and adds linking id fields to several existing classes.
        if(version == 9){

            // create throws if the class name already exists. Testing for a null lookup first lets
            // a file that already has AllTipIssues keep it unchanged.
            if(schema.get("AllTipIssues") == null){
                RealmObjectSchema tipIssueSchema = schema.create("AllTipIssues");
                tipIssueSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
                tipIssueSchema.addField("issue", String.class);
            }
            if(schema.get("SearchCategory") == null){
                RealmObjectSchema searchCategorySchema = schema.create("SearchCategory");
                // SearchCategory uses an int primary key, while AllTipIssues above uses a String
                // one. Objects written later must supply an id of the matching type.
                searchCategorySchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
                searchCategorySchema.addField("display", String.class);
                searchCategorySchema.addField("action", String.class);
            }
            // DirectoryCategory is created without a presence check. Its "list" field links to
            // DirectoryData, so DirectoryData must already exist in the file when this step runs.
            RealmObjectSchema dirCategorySchema = schema.create("DirectoryCategory");
            dirCategorySchema.addField("id", int.class, FieldAttribute.PRIMARY_KEY);
            dirCategorySchema.addField("name", String.class);
            // addRealmListField takes the target class's schema object, not its name. That is why
            // DirectoryData is looked up here.
            dirCategorySchema.addRealmListField("list", schema.get("DirectoryData"));
            dirCategorySchema.addField("icon", String.class);

            // ParentDirectoryObj links to both SearchCategory and DirectoryCategory. It is
            // therefore created only after both of those are guaranteed to exist above.
            RealmObjectSchema parentDirSchema = schema.create("ParentDirectoryObj");
            parentDirSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
            parentDirSchema.addField("name", String.class);
            parentDirSchema.addField("displayTitle", String.class);
            parentDirSchema.addField("type", String.class);
            parentDirSchema.addField("displaySubtitle",String.class);
            parentDirSchema.addField("image", String.class);
            parentDirSchema.addField("contactTitle", String.class);
            parentDirSchema.addField("isShowAnonymousTip", String.class);
            parentDirSchema.addField("displayMap", String.class);
            parentDirSchema.addField("defaultView", String.class);
            // If SearchCategory existed before this step, the lookup returns that existing schema.
            // If it did not, the lookup returns the one created a few lines up. Either way the
            // list field gets a valid target.
            parentDirSchema.addRealmListField("search",schema.get("SearchCategory"));
            parentDirSchema.addRealmListField("category", schema.get("DirectoryCategory"));

            // Issue receives two fields in this step, reportIssueId here and menuItemId further
            // down. Each comes through its own lookup of the same class schema.
            RealmObjectSchema issueSchema = schema.get("Issue");
            if(!issueSchema.hasField("reportIssueId")){
                issueSchema.addField("reportIssueId", String.class);
            }
            RealmObjectSchema dirDataSchema = schema.get("DirectoryData");
            if(!dirDataSchema.hasField("categoryId")){
                dirDataSchema.addField("categoryId", String.class);
            }
            if(!dirDataSchema.hasField("displayEmail")){
                dirDataSchema.addField("displayEmail", String.class);
            }
            if(!dirDataSchema.hasField("displayPhone")){
                dirDataSchema.addField("displayPhone", String.class);
            }
            // SearchCategory is fetched again so that dirId is added whether the class was just
            // created or already present.
            RealmObjectSchema searchSchema = schema.get("SearchCategory");
            if(!searchSchema.hasField("dirId")){
                searchSchema.addField("dirId", String.class);
            }
            RealmObjectSchema childObjectSchema = schema.get("PdfChildObject");
            if(!childObjectSchema.hasField("pdfGroupId")){
                childObjectSchema.addField("pdfGroupId", String.class);
            }
            RealmObjectSchema issueReportSchema = schema.get("Issue");
            if(!issueReportSchema.hasField("menuItemId")){
                issueReportSchema.addField("menuItemId", String.class);
            }
            RealmObjectSchema formFieldsSchema = schema.get("FormFields");
            if(!formFieldsSchema.hasField("formId")){
                formFieldsSchema.addField("formId", String.class);
            }
            // The CaseInfo class receives typeId. The local variable name differs from the class
            // name, so search by the string "CaseInfo" when tracing it.
            RealmObjectSchema clockInSchema = schema.get("CaseInfo");
            if(!clockInSchema.hasField("typeId")){
                clockInSchema.addField("typeId", String.class);
            }

            // FAQ gains faq_type_id and then has its id field made the primary key. Turning a
            // field into a primary key requires the stored values of that field to be unique
            // across existing FAQ rows.
            RealmObjectSchema faqSchema = schema.get("FAQ");
            if(!faqSchema.hasField("faq_type_id")){
                faqSchema.addField("faq_type_id", String.class);
            }
            faqSchema.addPrimaryKey("id");

            RealmObjectSchema faqTypeSchema = schema.get("FAQType");
            // FAQType gets a primary key only when it has an id field. A FAQType without one is
            // left without a key.
            if(faqTypeSchema.hasField("id")) {
                faqTypeSchema.addPrimaryKey("id");
            }

            // The same guarded fullName addition appears again in step 10. Whichever of the two
            // runs first adds the field, and the other finds it present.
            RealmObjectSchema userProfileSchema = schema.get("UserProfile");
            if(!userProfileSchema.hasField("fullName")){
                userProfileSchema.addField("fullName",String.class);
            }

            // ChildAdultObj keys on an int id. It refers to sibling, parent and birthmark records
            // through plain int ids (siblingId, parentId, birthmarkId) rather than Realm links, so
            // the schema does not enforce that those ids match existing rows.
            RealmObjectSchema childAdultObjectSchema = schema.create("ChildAdultObj");
            childAdultObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
            childAdultObjectSchema.addField("missingType",String.class);
            childAdultObjectSchema.addField("firstName",String.class);
            childAdultObjectSchema.addField("middleName",String.class);
            childAdultObjectSchema.addField("lastName",String.class);
            childAdultObjectSchema.addField("nickNames",String.class);
            childAdultObjectSchema.addField("birthDate",String.class);
            childAdultObjectSchema.addField("phoneNumber",String.class);
            childAdultObjectSchema.addField("emailAddress",String.class);
            childAdultObjectSchema.addField("streetAddress",String.class);
            childAdultObjectSchema.addField("city",String.class);
            childAdultObjectSchema.addField("state",String.class);
            childAdultObjectSchema.addField("zipcode",String.class);
            childAdultObjectSchema.addField("birthPlace",String.class);
            childAdultObjectSchema.addField("age",String.class);
            childAdultObjectSchema.addField("childPhotos",String.class);
            childAdultObjectSchema.addField("gender",String.class);
            childAdultObjectSchema.addField("ethnicity",String.class);
            // Height is split into two ints, feet and inches, and weight is a float. For example,
            // 4 ft 7 in is stored as heightInFt 4 and heightInInch 7.
            childAdultObjectSchema.addField("heightInFt",int.class);
            childAdultObjectSchema.addField("heightInInch",int.class);
            childAdultObjectSchema.addField("weightInLbs",float.class);
            childAdultObjectSchema.addField("hairColor",String.class);
            childAdultObjectSchema.addField("hairLength",String.class);
            childAdultObjectSchema.addField("eyeColor",String.class);
            childAdultObjectSchema.addField("skinColor",String.class);
            childAdultObjectSchema.addField("build",String.class);
            childAdultObjectSchema.addField("schoolName",String.class);
            childAdultObjectSchema.addField("gradeLevel",String.class);
            childAdultObjectSchema.addField("schoolPhone",String.class);
            childAdultObjectSchema.addField("schoolAddress",String.class);
            childAdultObjectSchema.addField("schoolCity",String.class);
            childAdultObjectSchema.addField("schoolState",String.class);
            childAdultObjectSchema.addField("schoolZipcode",String.class);
            childAdultObjectSchema.addField("medicalNeeds",String.class);
            childAdultObjectSchema.addField("restrictions",String.class);
            childAdultObjectSchema.addField("likes",String.class);
            childAdultObjectSchema.addField("dislikes",String.class);
            childAdultObjectSchema.addField("additionalInfo",String.class);
            childAdultObjectSchema.addField("parentName",String.class);
            childAdultObjectSchema.addField("relation",String.class);
            childAdultObjectSchema.addField("parentBirthDate",String.class);
            childAdultObjectSchema.addField("parentPhone",String.class);
            childAdultObjectSchema.addField("parentAddress",String.class);
            childAdultObjectSchema.addField("parentCity",String.class);
            childAdultObjectSchema.addField("parentState",String.class);
            childAdultObjectSchema.addField("parentZipcode",String.class);
            childAdultObjectSchema.addField("parentPhoto",String.class);
            childAdultObjectSchema.addField("siblingId", int.class);
            childAdultObjectSchema.addField("parentId", int.class);
            childAdultObjectSchema.addField("birthmarkId", int.class);

            // ChildImageObj ties back to a child through the int childId, not a link. dateCreated
            // is the only Date-typed field created in this migration.
            RealmObjectSchema childImageObjectSchema = schema.create("ChildImageObj");
            childImageObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
            childImageObjectSchema.addField("isCoverImage",boolean.class);
            childImageObjectSchema.addField("childId", int.class);
            childImageObjectSchema.addField("imgUrl",String.class);
            childImageObjectSchema.addField("isSaved",boolean.class);
            childImageObjectSchema.addField("dateCreated", Date.class);

            // ParentChildRelationObj and ParentChildObject both pair a childId with a parentId.
            // Only ParentChildObject also records isSaved and isPrimary flags.
            RealmObjectSchema parentChildRelObjSchema = schema.create("ParentChildRelationObj");
            parentChildRelObjSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
            parentChildRelObjSchema.addField("childId",int.class);
            parentChildRelObjSchema.addField("parentId",int.class);
            parentChildRelObjSchema.addField("relationType",String.class);

            RealmObjectSchema parentChildObjectSchema = schema.create("ParentChildObject");
            parentChildObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
            parentChildObjectSchema.addField("childId", int.class);
            parentChildObjectSchema.addField("parentId", int.class);
            parentChildObjectSchema.addField("isSaved",boolean.class);
            parentChildObjectSchema.addField("isPrimary",boolean.class);
            parentChildObjectSchema.addField("relation",String.class);

            // BirthmarksObject, ParentObject and SiblingObject each carry childId as an int
            // back-reference plus an isSaved boolean, following the same pattern as ChildImageObj.
            RealmObjectSchema birthmarksObjectSchema = schema.create("BirthmarksObject");
            birthmarksObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
            birthmarksObjectSchema.addField("photo",String.class);
            birthmarksObjectSchema.addField("childId", int.class);
            birthmarksObjectSchema.addField("isSaved",boolean.class);
            birthmarksObjectSchema.addField("birthmarkDescription",String.class);

            RealmObjectSchema parentObjectSchema = schema.create("ParentObject");
            parentObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
            parentObjectSchema.addField("name",String.class);
            parentObjectSchema.addField("birthDate",String.class);
            parentObjectSchema.addField("childId", int.class);
            parentObjectSchema.addField("phoneNumber",String.class);
            parentObjectSchema.addField("emailAddress",String.class);
            parentObjectSchema.addField("streetAddress",String.class);
            parentObjectSchema.addField("city",String.class);
            parentObjectSchema.addField("state",String.class);
            parentObjectSchema.addField("zipcode",String.class);
            parentObjectSchema.addField("isSaved",boolean.class);
            parentObjectSchema.addField("photo",String.class);
            parentObjectSchema.addField("profileType",String.class);
            parentObjectSchema.addField("isPrimaryGuardian",boolean.class);

            RealmObjectSchema siblingObjectSchema = schema.create("SiblingObject");
            siblingObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
            siblingObjectSchema.addField("name",String.class);
            siblingObjectSchema.addField("birthDate",String.class);
            siblingObjectSchema.addField("childId", int.class);
            siblingObjectSchema.addField("phoneNumber",String.class);
            siblingObjectSchema.addField("emailAddress",String.class);
            siblingObjectSchema.addField("streetAddress",String.class);
            siblingObjectSchema.addField("city",String.class);
            siblingObjectSchema.addField("state",String.class);
            siblingObjectSchema.addField("zipcode",String.class);
            siblingObjectSchema.addField("photo",String.class);
            siblingObjectSchema.addField("isSaved",boolean.class);
            siblingObjectSchema.addField("relationType",String.class);

            // In this step PushObject is null-checked before fields are added, so a file without
            // that class skips these two fields instead of failing here.
            RealmObjectSchema pushSchema = schema.get("PushObject");
            if(pushSchema!=null && !pushSchema.hasField("section")){
                pushSchema.addField("section",String.class);
            }

            if(pushSchema!=null && !pushSchema.hasField("isDeepLinking")){
                pushSchema.addField("isDeepLinking",boolean.class);
            }

            // DirectoryData is fetched a second time under a different local name. sortOrder is an
            // int, so existing rows start at 0.
            RealmObjectSchema dirDatSchema = schema.get("DirectoryData");
            if(dirDatSchema!=null && !dirDatSchema.hasField("sortOrder")){
                dirDatSchema.addField("sortOrder",int.class);
            }

            // ParentDirectoryObj was created earlier in this same step, so the lookup finds it on
            // a file that reached this point. sortBy is also an int that starts at 0.
            RealmObjectSchema parentDirObjSchema = schema.get("ParentDirectoryObj");
            if(parentDirObjSchema!=null && !parentDirObjSchema.hasField("sortBy")){
                parentDirObjSchema.addField("sortBy",int.class);
            }
            version++;
        }
        // Step 10 to 11 repeats the class and field additions of step 9, but guards each with
        // contains or hasField. A file that already has them is left alone, and one that lacks
        // them gets them. It then adds isFlexHomescreen to MenuObject and two image fields to
        // HomeLayout.
        if(version == 10){
            RealmObjectSchema userProfileSchema = schema.get("UserProfile");
            if(!userProfileSchema.hasField("fullName")){
                userProfileSchema.addField("fullName",String.class);
            }
            // contains checks by class name. The full field list inside must stay identical to the
            // step 9 definition, or files reaching the current version by different paths end up
            // with different ChildAdultObj layouts.
            if(!schema.contains("ChildAdultObj")){
                RealmObjectSchema childAdultObjectSchema = schema.create("ChildAdultObj");
                childAdultObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
                childAdultObjectSchema.addField("missingType",String.class);
                childAdultObjectSchema.addField("firstName",String.class);
                childAdultObjectSchema.addField("middleName",String.class);
                childAdultObjectSchema.addField("lastName",String.class);
                childAdultObjectSchema.addField("nickNames",String.class);
                childAdultObjectSchema.addField("birthDate",String.class);
                childAdultObjectSchema.addField("phoneNumber",String.class);
                childAdultObjectSchema.addField("emailAddress",String.class);
                childAdultObjectSchema.addField("streetAddress",String.class);
                childAdultObjectSchema.addField("city",String.class);
                childAdultObjectSchema.addField("state",String.class);
                childAdultObjectSchema.addField("zipcode",String.class);
                childAdultObjectSchema.addField("birthPlace",String.class);
                childAdultObjectSchema.addField("age",String.class);
                childAdultObjectSchema.addField("childPhotos",String.class);
                childAdultObjectSchema.addField("gender",String.class);
                childAdultObjectSchema.addField("ethnicity",String.class);
                childAdultObjectSchema.addField("heightInFt",int.class);
                childAdultObjectSchema.addField("heightInInch",int.class);
                childAdultObjectSchema.addField("weightInLbs",float.class);
                childAdultObjectSchema.addField("hairColor",String.class);
                childAdultObjectSchema.addField("hairLength",String.class);
                childAdultObjectSchema.addField("eyeColor",String.class);
                childAdultObjectSchema.addField("skinColor",String.class);
                childAdultObjectSchema.addField("build",String.class);
                childAdultObjectSchema.addField("schoolName",String.class);
                childAdultObjectSchema.addField("gradeLevel",String.class);
                childAdultObjectSchema.addField("schoolPhone",String.class);
                childAdultObjectSchema.addField("schoolAddress",String.class);
                childAdultObjectSchema.addField("schoolCity",String.class);
                childAdultObjectSchema.addField("schoolState",String.class);
                childAdultObjectSchema.addField("schoolZipcode",String.class);
                childAdultObjectSchema.addField("medicalNeeds",String.class);
                childAdultObjectSchema.addField("restrictions",String.class);
                childAdultObjectSchema.addField("likes",String.class);
                childAdultObjectSchema.addField("dislikes",String.class);
                childAdultObjectSchema.addField("additionalInfo",String.class);
                childAdultObjectSchema.addField("parentName",String.class);
                childAdultObjectSchema.addField("relation",String.class);
                childAdultObjectSchema.addField("parentBirthDate",String.class);
                childAdultObjectSchema.addField("parentPhone",String.class);
                childAdultObjectSchema.addField("parentAddress",String.class);
                childAdultObjectSchema.addField("parentCity",String.class);
                childAdultObjectSchema.addField("parentState",String.class);
                childAdultObjectSchema.addField("parentZipcode",String.class);
                childAdultObjectSchema.addField("parentPhoto",String.class);
                childAdultObjectSchema.addField("siblingId", int.class);
                childAdultObjectSchema.addField("parentId", int.class);
                childAdultObjectSchema.addField("birthmarkId", int.class);
            }

            if(!schema.contains("ChildImageObj")){
                RealmObjectSchema childImageObjectSchema = schema.create("ChildImageObj");
                childImageObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
                childImageObjectSchema.addField("isCoverImage",boolean.class);
                childImageObjectSchema.addField("childId", int.class);
                childImageObjectSchema.addField("imgUrl",String.class);
                childImageObjectSchema.addField("isSaved",boolean.class);
                childImageObjectSchema.addField("dateCreated", Date.class);
            }

            if(!schema.contains("ParentChildRelationObj")){
                RealmObjectSchema parentChildRelObjSchema = schema.create("ParentChildRelationObj");
                parentChildRelObjSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
                parentChildRelObjSchema.addField("childId",int.class);
                parentChildRelObjSchema.addField("parentId",int.class);
                parentChildRelObjSchema.addField("relationType",String.class);
            }

            if(!schema.contains("ParentChildObject")){
                RealmObjectSchema parentChildObjectSchema = schema.create("ParentChildObject");
                parentChildObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
                parentChildObjectSchema.addField("childId", int.class);
                parentChildObjectSchema.addField("parentId", int.class);
                parentChildObjectSchema.addField("isSaved",boolean.class);
                parentChildObjectSchema.addField("isPrimary",boolean.class);
                parentChildObjectSchema.addField("relation",String.class);
            }

            if(!schema.contains("BirthmarksObject")){
                RealmObjectSchema birthmarksObjectSchema = schema.create("BirthmarksObject");
                birthmarksObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
                birthmarksObjectSchema.addField("photo",String.class);
                birthmarksObjectSchema.addField("childId", int.class);
                birthmarksObjectSchema.addField("isSaved",boolean.class);
                birthmarksObjectSchema.addField("birthmarkDescription",String.class);
            }

            if(!schema.contains("ParentObject")){
                RealmObjectSchema parentObjectSchema = schema.create("ParentObject");
                parentObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
                parentObjectSchema.addField("name",String.class);
                parentObjectSchema.addField("birthDate",String.class);
                parentObjectSchema.addField("childId", int.class);
                parentObjectSchema.addField("phoneNumber",String.class);
                parentObjectSchema.addField("emailAddress",String.class);
                parentObjectSchema.addField("streetAddress",String.class);
                parentObjectSchema.addField("city",String.class);
                parentObjectSchema.addField("state",String.class);
                parentObjectSchema.addField("zipcode",String.class);
                parentObjectSchema.addField("isSaved",boolean.class);
                parentObjectSchema.addField("photo",String.class);
                parentObjectSchema.addField("profileType",String.class);
                parentObjectSchema.addField("isPrimaryGuardian",boolean.class);
            }

            if(!schema.contains("SiblingObject")){
                RealmObjectSchema siblingObjectSchema = schema.create("SiblingObject");
                siblingObjectSchema.addField("id",int.class, FieldAttribute.PRIMARY_KEY);
                siblingObjectSchema.addField("name",String.class);
                siblingObjectSchema.addField("birthDate",String.class);
                siblingObjectSchema.addField("childId", int.class);
                siblingObjectSchema.addField("phoneNumber",String.class);
                siblingObjectSchema.addField("emailAddress",String.class);
                siblingObjectSchema.addField("streetAddress",String.class);
                siblingObjectSchema.addField("city",String.class);
                siblingObjectSchema.addField("state",String.class);
                siblingObjectSchema.addField("zipcode",String.class);
                siblingObjectSchema.addField("photo",String.class);
                siblingObjectSchema.addField("isSaved",boolean.class);
                siblingObjectSchema.addField("relationType",String.class);
            }

            // Unlike step 9, PushObject, DirectoryData and ParentDirectoryObj are dereferenced
            // here without a null check. Each must exist by this point.
            RealmObjectSchema pushSchema = schema.get("PushObject");
            if(!pushSchema.hasField("section")){
                pushSchema.addField("section",String.class);
            }

            if(!pushSchema.hasField("isDeepLinking")){
                pushSchema.addField("isDeepLinking",boolean.class);
            }

            RealmObjectSchema dirDatSchema = schema.get("DirectoryData");
            if(!dirDatSchema.hasField("sortOrder")){
                dirDatSchema.addField("sortOrder",int.class);
            }

            RealmObjectSchema parentDirObjSchema = schema.get("ParentDirectoryObj");
            if(!parentDirObjSchema.hasField("sortBy")){
                parentDirObjSchema.addField("sortBy",int.class);
            }

            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            if(!menuObjectSchema.hasField("isFlexHomescreen")){
                menuObjectSchema.addField("isFlexHomescreen",String.class);
            }

            // HomeLayout is optional. When the class is absent, both image fields are skipped and
            // the step still completes.
            RealmObjectSchema homeLayoutSchema = schema.get("HomeLayout");
            if(homeLayoutSchema!=null){
                if(!homeLayoutSchema.hasField("logo")){
                    homeLayoutSchema.addField("logo",String.class);
                }
                if(!homeLayoutSchema.hasField("circularCenterImage")){
                    homeLayoutSchema.addField("circularCenterImage",String.class);
                }
            }

            version++;
        }
        // Step 11 to 12 makes sure SubHomeLayout exists with a menuItemId field. It also
        // re-applies the MenuObject and HomeLayout additions from step 10.
        if(version == 11){
            // The NewsList schema is fetched before the branch because only the create path uses
            // it, as the target of the newsList list field. NewsList must exist when SubHomeLayout
            // is being created.
            RealmObjectSchema list = schema.get("NewsList");
            RealmObjectSchema submenuschema = schema.get("SubHomeLayout");
            // A missing SubHomeLayout is created with its full field set, including menuItemId. An
            // existing one only gains menuItemId if it lacks it. After this block both paths leave
            // the class with that field.
            if(submenuschema==null) {
                RealmObjectSchema subhomeschema = schema.create("SubHomeLayout");
                subhomeschema.addField("id", String.class, FieldAttribute.PRIMARY_KEY);
                subhomeschema.addField("layoutType", String.class);
                subhomeschema.addField("backgroundColor", String.class);
                subhomeschema.addField("transparency", String.class);
                subhomeschema.addField("fontColor", String.class);
                subhomeschema.addField("menuBarTitle", String.class);
                subhomeschema.addField("subHeading", String.class);
                subhomeschema.addField("home_screen_image_type", String.class);
                subhomeschema.addField("subHeadingMenuItem", String.class);
                subhomeschema.addField("image_overlay_bottom", String.class);
                subhomeschema.addField("showFeaturedMenuInHeader", String.class);
                subhomeschema.addField("phoneHomeFullImage", String.class);
                subhomeschema.addField("tabletHomeFullImage", String.class);
                subhomeschema.addField("croppableHomeFullImage", String.class);
                subhomeschema.addField("phoneHomeFeaturedImage", String.class);
                subhomeschema.addField("tabletHomeFeaturedImage", String.class);
                subhomeschema.addField("croppableHomeFeaturedImage", String.class);
                subhomeschema.addField("subHeadingText", String.class);
                subhomeschema.addField("optionOneMenuItems", String.class);
                subhomeschema.addField("menuItems", String.class);
                subhomeschema.addField("phoneHomeImage", String.class);
                subhomeschema.addField("tabletHomeImage", String.class);
                subhomeschema.addField("croppableHomeImage", String.class);
                subhomeschema.addField("totalRows", String.class);
                subhomeschema.addField("totalColumns", String.class);
                subhomeschema.addField("imageOverlay", String.class);
                // The list field sits between two String fields. Field order in the schema has no
                // effect on reads by name, so its position here does not matter.
                subhomeschema.addRealmListField("newsList", list);
                subhomeschema.addField("imageOverlayText", String.class);
                subhomeschema.addField("showGridLine", String.class);
                subhomeschema.addField("scrollDirection", String.class);
                subhomeschema.addField("showMenuInHeader", String.class);
                subhomeschema.addField("phoneImage", String.class);
                subhomeschema.addField("tabletImage", String.class);
                subhomeschema.addField("croppableImage", String.class);
                subhomeschema.addField("image_overlay_bottom_text", String.class);
                subhomeschema.addField("menuItemId", String.class);
                subhomeschema.addField("thumb_show_menu_in_header", String.class);
            }
            else
            {
                if(!submenuschema.hasField("menuItemId")) {
                    submenuschema.addField("menuItemId", String.class);
                }
            }
            // These guarded additions repeat step 10. When step 10 ran earlier in the same call
            // they find the fields already present and do nothing.
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            if(!menuObjectSchema.hasField("isFlexHomescreen")){
                menuObjectSchema.addField("isFlexHomescreen",String.class);
            }

            RealmObjectSchema homeLayoutSchema = schema.get("HomeLayout");
            if(homeLayoutSchema!=null){
                if(!homeLayoutSchema.hasField("logo")){
                    homeLayoutSchema.addField("logo",String.class);
                }
                if(!homeLayoutSchema.hasField("circularCenterImage")){
                    homeLayoutSchema.addField("circularCenterImage",String.class);
                }
            }

            version++;
        }

        // Step 12 to 13 reads SubHomeLayout without a null check. It relies on step 11 having
        // created the class when the chain passes through it.
        if(version == 12){
            RealmObjectSchema submenuschema = schema.get("SubHomeLayout");
            if(!submenuschema.hasField("circularCenterImage")){
                submenuschema.addField("circularCenterImage",String.class);
            }
            version++;
        }
        // Step 13 to 14 adds countryCode to UserProfile as a nullable String.
        if(version == 13){
            RealmObjectSchema userProfileSchema = schema.get("UserProfile");
            if(!userProfileSchema.hasField("countryCode")){
                userProfileSchema.addField("countryCode",String.class);
            }
            version++;
        }

        // Step 14 to 15 adds otherInfo to DirectoryData.
        if(version == 14){
            RealmObjectSchema dirDatSchema = schema.get("DirectoryData");
            if(!dirDatSchema.hasField("otherInfo")){
                dirDatSchema.addField("otherInfo",String.class);
            }
            version++;
        }
        // Step 15 to 16 adds geo_notification_msg to MenuObject.
        if(version == 15){
            RealmObjectSchema menuObjectSchema = schema.get("MenuObject");
            if(!menuObjectSchema.hasField("geo_notification_msg")){
                menuObjectSchema.addField("geo_notification_msg",String.class);
            }
            version++;
        }
        // Step 16 to 17 adds displayAddToContact to ParentDirectoryObj as a String.
        if(version == 16){
            RealmObjectSchema parentDirObjSchema = schema.get("ParentDirectoryObj");
            if(!parentDirObjSchema.hasField("displayAddToContact")){
                parentDirObjSchema.addField("displayAddToContact",String.class);
            }
            version++;
        }
        // Step 17 is the last block, so nothing after it reads the counter. A new step would bump
        // version here and add its own if block below.
        if(version == 17){
            RealmObjectSchema dirDatSchema = schema.get("DirectoryData");
            if(!dirDatSchema.hasField("sms_number")){
                dirDatSchema.addField("sms_number",String.class);
            }
        }
    }

    // Converts the String "index" field into an int field of the same name
    private void updateDataTypeForSchema(RealmObjectSchema itemSchema) {

        // A field's type cannot be changed in place, so the int column is added under a temporary
        // name first. A new non-null int field holds 0 in every existing object until transform
        // writes to it.
        itemSchema.addField("index_tmp",int.class);
        // transform visits every stored object of this class once. It reads the old String and
        // writes the parsed int into index_tmp. For example, "42" becomes 42, "-3" becomes -3 and
        // "007" becomes 7, while "4.5" makes Integer.valueOf throw.
        itemSchema.transform(new RealmObjectSchema.Function(){
            @Override
            public void apply(DynamicRealmObject obj) {
                String value = obj.getString("index");
                if(value != null && !value.isEmpty()){
                    // Integer.valueOf returns a boxed Integer, which is unboxed into setInt.
                    // Values outside the int range throw rather than wrap.
                    obj.setInt("index_tmp",Integer.valueOf(value));
                }
            }
        });
        // The old column must be removed before the rename, because "index" is still taken until
        // then. Removal discards the String values, so the transform above must already have
        // copied them.
        itemSchema.removeField("index");
        itemSchema.renameField("index_tmp","index");
    }

    /**
     * Step 4 to 5 adds a nullable sessionId String to UserProfile when it is absent. UserProfile
     * must exist, since the lookup result is used without a null check.
     */
    private void migrateToVersion5(RealmSchema schema){
        RealmObjectSchema user = schema.get("UserProfile");
        if(!user.hasField("sessionId")){
            user.addField("sessionId", String.class);
        }
    }
}
