/*
 * Holds plain fields and accessors only. Each public getter and setter calls its
 * realmGet$/realmSet$ pair, which an unmanaged object answers from the field and a managed Realm
 * proxy answers from the stored row. No field carries a JSON annotation, so nothing here maps
 * keys. Several fields, among them childPhotos, the parent block, birthmarkId and siblingId, have
 * no public accessor and are reached only through their realmGet$/realmSet$ methods.
 */
package mm.app.packagee.modals;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.mm_app_packagee_modals_ChildAdultObjRealmProxyInterface;

/**
 * Realm model for a loved one's profile (a child or an adult), kept on the device only and sent
 * when the person is reported missing. Text fields start as "" and numbers as 0; the id is taken
 * from AppUtils.getAutoIncrementedId before the first save.
 */
public class ChildAdultObj extends RealmObject implements mm_app_packagee_modals_ChildAdultObjRealmProxyInterface {

    /**
     * Stays 0 until setId is called. Because it is the primary key, a second profile saved with an
     * id already in use replaces the first.
     */
    @PrimaryKey
    private int id;
    /**
     * The three name parts are kept apart; nothing here joins them into a full name.
     */
    private String firstName = "";
    private String lastName = "";
    private String middleName = "";
    /**
     * The person's own address. The parent and school addresses are separate fields further down.
     */
    private String streetAddress = "";
    private String city = "";
    private String state = "";
    /**
     * Text, so a code such as 02134 keeps its leading zero.
     */
    private String zipcode = "";
    /**
     * Text rather than a number. Nothing here checks it or works it out from birthDate.
     */
    private String age = "";
    /**
     * One string with no public getter or setter; only realmGet$childPhotos and
     * realmSet$childPhotos read or write it.
     */
    private String childPhotos = "";
    /**
     * A float, so a weight such as 72.5 keeps its half pound. It is 0 until set.
     */
    private float weightInLbs;
    /**
     * Height is split into whole feet and inches: 4 ft 10 in is stored as heightInFt 4 and
     * heightInInch 10. Nothing here limits the inches to 0 to 11 or carries extra inches into
     * feet.
     */
    private int heightInFt;
    private int heightInInch;
    private String gender = "";
    /**
     * Free text through getMissingType and setMissingType. No list of allowed values is kept here.
     */
    private String missingType = "";
    private String ethnicity = "";
    /**
     * Text in whatever form the caller writes; nothing here parses it.
     */
    private String birthDate = "";
    private String gradeLevel = "";
    private String skinColor = "";
    private String hairColor = "";
    private String eyeColor = "";
    private String nickNames = "";
    private String build = "";
    /**
     * Has a getter but no public setter, so it changes only through realmSet$hairLength.
     */
    private String hairLength = "";
    private String medicalNeeds = "";
    /**
     * Has a getter but no public setter, so it changes only through realmSet$birthPlace.
     */
    private String birthPlace = "";
    private String phoneNumber = "";
    private String emailAddress = "";
    /**
     * The parent block, from parentName through parentBirthDate, is all text with no public getter
     * or setter; it is reached only through the realmGet$/realmSet$ methods.
     */
    private String parentName = "";
    private String relation = "";
    private String parentAddress = "";
    private String parentCity = "";
    private String parentState = "";
    private String parentZipcode = "";
    private String parentPhone = "";
    private String parentPhoto = "";
    private String parentBirthDate = "";
    private String likes = "";
    private String dislikes = "";
    private String additionalInfo = "";
    /**
     * The school block has a public getter and setter for each field, unlike the parent block.
     */
    private String schoolName = "";
    private String schoolAddress = "";
    private String schoolCity = "";
    private String schoolState = "";
    private String schoolZipcode = "";
    private String schoolPhone = "";
    /**
     * An int that is 0 until set. It is the only one of the three int fields with a public getter,
     * and it has no public setter.
     */
    private int parentId;
    /**
     * 0 until set, and reachable only through realmGet$birthmarkId and realmSet$birthmarkId.
     */
    private int birthmarkId;
    /**
     * Text like the likes and dislikes fields, with its own public getter and setter, even though
     * it sits among the int fields.
     */
    private String restrictions = "";
    /**
     * 0 until set, and reachable only through realmGet$siblingId and realmSet$siblingId.
     */
    private int siblingId;

    /**
     * Only a Realm proxy subclass passes this check and gets its object context. A plain new
     * ChildAdultObj() keeps the field defaults above until it is saved.
     */
    public ChildAdultObj() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Like every public accessor here, this calls the realmGet$ method instead of reading the
     * field, so a stored profile returns its database value.
     */
    public int getId() {
        return realmGet$id();
    }

    /**
     * The id must be set before the profile is first saved. Realm refuses to change the primary
     * key of a stored object.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public String getMissingType() {
        return realmGet$missingType();
    }

    /**
     * On a stored profile, every setter here needs an open write transaction, as Realm requires
     * for any change. On an unmanaged copy it just sets the field.
     */
    public void setMissingType(String missingType) {
        realmSet$missingType(missingType);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public void setMiddleName(String middleName) {
        realmSet$middleName(middleName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getNickNames() {
        return realmGet$nickNames();
    }

    public void setNickNames(String nickNames) {
        realmSet$nickNames(nickNames);
    }

    /**
     * Returns the text as stored, so a profile never given an age returns "".
     */
    public String getAge() {
        return realmGet$age();
    }

    public void setAge(String age) {
        realmSet$age(age);
    }

    public String getBirthDate() {
        return realmGet$birthDate();
    }

    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }

    public String getBirthPlace() {
        return realmGet$birthPlace();
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public String getEthnicity() {
        return realmGet$ethnicity();
    }

    public void setEthnicity(String ethnicity) {
        realmSet$ethnicity(ethnicity);
    }

    /**
     * Read together with getHeightInInch. A height of exactly 5 ft returns 5 here and 0 there, the
     * same as an unset inch field.
     */
    public int getHeightInFt() {
        return realmGet$heightInFt();
    }

    /**
     * Accepts any int. Keeping feet and inches in their ranges is left to the caller.
     */
    public void setHeightInFt(int heightInFt) {
        realmSet$heightInFt(heightInFt);
    }

    public int getHeightInInch() {
        return realmGet$heightInInch();
    }

    public void setHeightInInch(int heightInInch) {
        realmSet$heightInInch(heightInInch);
    }

    /**
     * Returns 0 for a profile whose weight was never set. Callers cannot tell that from a weight
     * entered as 0.
     */
    public float getWeightInLbs() {
        return realmGet$weightInLbs();
    }

    /**
     * Takes a float, so text from a form must be converted first, for example "72.5" to 72.5f.
     */
    public void setWeightInLbs(float weightInLbs) {
        realmSet$weightInLbs(weightInLbs);
    }

    public String getHairColor() {
        return realmGet$hairColor();
    }

    public void setHairColor(String hairColor) {
        realmSet$hairColor(hairColor);
    }

    public String getHairLength() {
        return realmGet$hairLength();
    }

    public String getEyeColor() {
        return realmGet$eyeColor();
    }

    public void setEyeColor(String eyeColor) {
        realmSet$eyeColor(eyeColor);
    }

    public String getSkinColor() {
        return realmGet$skinColor();
    }

    public void setSkinColor(String skinColor) {
        realmSet$skinColor(skinColor);
    }

    public String getBuild() {
        return realmGet$build();
    }

    public void setBuild(String build) {
        realmSet$build(build);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public String getEmailAddress() {
        return realmGet$emailAddress();
    }

    public void setEmailAddress(String emailAddress) {
        realmSet$emailAddress(emailAddress);
    }

    public String getStreetAddress() {
        return realmGet$streetAddress();
    }

    public void setStreetAddress(String streetAddress) {
        realmSet$streetAddress(streetAddress);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getZipcode() {
        return realmGet$zipcode();
    }

    public void setZipcode(String zipcode) {
        realmSet$zipcode(zipcode);
    }

    public String getLikes() {
        return realmGet$likes();
    }

    public void setLikes(String likes) {
        realmSet$likes(likes);
    }

    public String getDislikes() {
        return realmGet$dislikes();
    }

    public void setDislikes(String dislikes) {
        realmSet$dislikes(dislikes);
    }

    public String getRestrictions() {
        return realmGet$restrictions();
    }

    public void setRestrictions(String restrictions) {
        realmSet$restrictions(restrictions);
    }

    public String getAdditionalInfo() {
        return realmGet$additionalInfo();
    }

    public void setAdditionalInfo(String additionalInfo) {
        realmSet$additionalInfo(additionalInfo);
    }

    public String getMedicalNeeds() {
        return realmGet$medicalNeeds();
    }

    public void setMedicalNeeds(String medicalNeeds) {
        realmSet$medicalNeeds(medicalNeeds);
    }

    public String getSchoolName() {
        return realmGet$schoolName();
    }

    public void setSchoolName(String schoolName) {
        realmSet$schoolName(schoolName);
    }

    public String getGradeLevel() {
        return realmGet$gradeLevel();
    }

    public void setGradeLevel(String gradeLevel) {
        realmSet$gradeLevel(gradeLevel);
    }

    public String getSchoolPhone() {
        return realmGet$schoolPhone();
    }

    public void setSchoolPhone(String schoolPhone) {
        realmSet$schoolPhone(schoolPhone);
    }

    public String getSchoolAddress() {
        return realmGet$schoolAddress();
    }

    public void setSchoolAddress(String schoolAddress) {
        realmSet$schoolAddress(schoolAddress);
    }

    public String getSchoolCity() {
        return realmGet$schoolCity();
    }

    public void setSchoolCity(String schoolCity) {
        realmSet$schoolCity(schoolCity);
    }

    public String getSchoolState() {
        return realmGet$schoolState();
    }

    public void setSchoolState(String schoolState) {
        realmSet$schoolState(schoolState);
    }

    public String getSchoolZipcode() {
        return realmGet$schoolZipcode();
    }

    public void setSchoolZipcode(String schoolZipcode) {
        realmSet$schoolZipcode(schoolZipcode);
    }

    /**
     * Has no public setter; the value is written only through realmSet$parentId.
     */
    public int getParentId() {
        return realmGet$parentId();
    }

    /**
     * The realmGet$ and realmSet$ methods below are plain field access on an unmanaged object. A
     * managed proxy overrides each of them, which is why the public accessors above call these
     * methods and not the fields.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public String realmGet$streetAddress() {
        return streetAddress;
    }

    @Override
    public void realmSet$streetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public String realmGet$zipcode() {
        return zipcode;
    }

    @Override
    public void realmSet$zipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(String age) {
        this.age = age;
    }

    /**
     * Together with realmSet$childPhotos, the only way to reach the photos field.
     */
    @Override
    public String realmGet$childPhotos() {
        return childPhotos;
    }

    @Override
    public void realmSet$childPhotos(String childPhotos) {
        this.childPhotos = childPhotos;
    }

    /**
     * The float is stored as given, with no rounding.
     */
    @Override
    public float realmGet$weightInLbs() {
        return weightInLbs;
    }

    @Override
    public void realmSet$weightInLbs(float weightInLbs) {
        this.weightInLbs = weightInLbs;
    }

    @Override
    public int realmGet$heightInFt() {
        return heightInFt;
    }

    @Override
    public void realmSet$heightInFt(int heightInFt) {
        this.heightInFt = heightInFt;
    }

    @Override
    public int realmGet$heightInInch() {
        return heightInInch;
    }

    @Override
    public void realmSet$heightInInch(int heightInInch) {
        this.heightInInch = heightInInch;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$missingType() {
        return missingType;
    }

    @Override
    public void realmSet$missingType(String missingType) {
        this.missingType = missingType;
    }

    @Override
    public String realmGet$ethnicity() {
        return ethnicity;
    }

    @Override
    public void realmSet$ethnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    @Override
    public String realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public void realmSet$birthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public String realmGet$gradeLevel() {
        return gradeLevel;
    }

    @Override
    public void realmSet$gradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    @Override
    public String realmGet$skinColor() {
        return skinColor;
    }

    @Override
    public void realmSet$skinColor(String skinColor) {
        this.skinColor = skinColor;
    }

    @Override
    public String realmGet$hairColor() {
        return hairColor;
    }

    @Override
    public void realmSet$hairColor(String hairColor) {
        this.hairColor = hairColor;
    }

    @Override
    public String realmGet$eyeColor() {
        return eyeColor;
    }

    @Override
    public void realmSet$eyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
    }

    @Override
    public String realmGet$nickNames() {
        return nickNames;
    }

    @Override
    public void realmSet$nickNames(String nickNames) {
        this.nickNames = nickNames;
    }

    @Override
    public String realmGet$build() {
        return build;
    }

    @Override
    public void realmSet$build(String build) {
        this.build = build;
    }

    /**
     * The only way to write hairLength, since the public side has just a getter.
     */
    @Override
    public String realmGet$hairLength() {
        return hairLength;
    }

    @Override
    public void realmSet$hairLength(String hairLength) {
        this.hairLength = hairLength;
    }

    @Override
    public String realmGet$medicalNeeds() {
        return medicalNeeds;
    }

    @Override
    public void realmSet$medicalNeeds(String medicalNeeds) {
        this.medicalNeeds = medicalNeeds;
    }

    @Override
    public String realmGet$birthPlace() {
        return birthPlace;
    }

    /**
     * The only way to write birthPlace, since the public side has just a getter.
     */
    @Override
    public void realmSet$birthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String realmGet$emailAddress() {
        return emailAddress;
    }

    @Override
    public void realmSet$emailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * This method and the other realmGet$/realmSet$ pairs for the parent block are the only access
     * to those fields.
     */
    @Override
    public String realmGet$parentName() {
        return parentName;
    }

    @Override
    public void realmSet$parentName(String parentName) {
        this.parentName = parentName;
    }

    @Override
    public String realmGet$relation() {
        return relation;
    }

    @Override
    public void realmSet$relation(String relation) {
        this.relation = relation;
    }

    @Override
    public String realmGet$parentAddress() {
        return parentAddress;
    }

    @Override
    public void realmSet$parentAddress(String parentAddress) {
        this.parentAddress = parentAddress;
    }

    @Override
    public String realmGet$parentCity() {
        return parentCity;
    }

    @Override
    public void realmSet$parentCity(String parentCity) {
        this.parentCity = parentCity;
    }

    @Override
    public String realmGet$parentState() {
        return parentState;
    }

    @Override
    public void realmSet$parentState(String parentState) {
        this.parentState = parentState;
    }

    @Override
    public String realmGet$parentZipcode() {
        return parentZipcode;
    }

    @Override
    public void realmSet$parentZipcode(String parentZipcode) {
        this.parentZipcode = parentZipcode;
    }

    @Override
    public String realmGet$parentPhone() {
        return parentPhone;
    }

    @Override
    public void realmSet$parentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    @Override
    public String realmGet$parentPhoto() {
        return parentPhoto;
    }

    @Override
    public void realmSet$parentPhoto(String parentPhoto) {
        this.parentPhoto = parentPhoto;
    }

    @Override
    public String realmGet$parentBirthDate() {
        return parentBirthDate;
    }

    @Override
    public void realmSet$parentBirthDate(String parentBirthDate) {
        this.parentBirthDate = parentBirthDate;
    }

    @Override
    public String realmGet$likes() {
        return likes;
    }

    @Override
    public void realmSet$likes(String likes) {
        this.likes = likes;
    }

    @Override
    public String realmGet$dislikes() {
        return dislikes;
    }

    @Override
    public void realmSet$dislikes(String dislikes) {
        this.dislikes = dislikes;
    }

    @Override
    public String realmGet$additionalInfo() {
        return additionalInfo;
    }

    @Override
    public void realmSet$additionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    @Override
    public String realmGet$schoolName() {
        return schoolName;
    }

    @Override
    public void realmSet$schoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    @Override
    public String realmGet$schoolAddress() {
        return schoolAddress;
    }

    @Override
    public void realmSet$schoolAddress(String schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    @Override
    public String realmGet$schoolCity() {
        return schoolCity;
    }

    @Override
    public void realmSet$schoolCity(String schoolCity) {
        this.schoolCity = schoolCity;
    }

    @Override
    public String realmGet$schoolState() {
        return schoolState;
    }

    @Override
    public void realmSet$schoolState(String schoolState) {
        this.schoolState = schoolState;
    }

    @Override
    public String realmGet$schoolZipcode() {
        return schoolZipcode;
    }

    @Override
    public void realmSet$schoolZipcode(String schoolZipcode) {
        this.schoolZipcode = schoolZipcode;
    }

    @Override
    public String realmGet$schoolPhone() {
        return schoolPhone;
    }

    @Override
    public void realmSet$schoolPhone(String schoolPhone) {
        this.schoolPhone = schoolPhone;
    }

    @Override
    public int realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * The only access to birthmarkId, since it has no public getter or setter.
     */
    @Override
    public int realmGet$birthmarkId() {
        return birthmarkId;
    }

    @Override
    public void realmSet$birthmarkId(int birthmarkId) {
        this.birthmarkId = birthmarkId;
    }

    @Override
    public String realmGet$restrictions() {
        return restrictions;
    }

    @Override
    public void realmSet$restrictions(String restrictions) {
        this.restrictions = restrictions;
    }

    /**
     * The only access to siblingId, since it has no public getter or setter.
     */
    @Override
    public int realmGet$siblingId() {
        return siblingId;
    }

    @Override
    public void realmSet$siblingId(int siblingId) {
        this.siblingId = siblingId;
    }
}
