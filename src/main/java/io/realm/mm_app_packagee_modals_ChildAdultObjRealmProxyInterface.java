/*
 * Declares accessor pairs for one child or adult profile: names, home address, physical
 * description, parent details and school details, nearly all as nullable Strings. The numeric
 * fields are primitives, so they read 0 rather than null when unset, and a caller can't tell an
 * unset value from a real zero. Related records are referenced only by int ids (parentId,
 * birthmarkId, siblingId), while image and birthmark records point back by their own childId, so
 * joins are made by matching numbers in queries. On a managed object every setter needs an open
 * write transaction.
 */
package io.realm;

public interface mm_app_packagee_modals_ChildAdultObjRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    /**
     * age and birthDate are both free Strings, and nothing here ties one to the other, so updating
     * birthDate leaves age unchanged.
     */
    public String realmGet$age();
    public void realmSet$age(String value);
    /**
     * childPhotos is a single String, not a list of image records, so it holds whatever one value
     * the caller stores.
     */
    public String realmGet$childPhotos();
    public void realmSet$childPhotos(String value);
    /**
     * weightInLbs is a float, so a value such as 45.5 keeps its fraction; being primitive, it
     * reads 0.0 when never set.
     */
    public float realmGet$weightInLbs();
    public void realmSet$weightInLbs(float value);
    /**
     * Height is split over two ints with no check between them: 4 ft 9 in is stored as heightInFt
     * 4 and heightInInch 9, and nothing here keeps heightInInch below 12.
     */
    public int realmGet$heightInFt();
    public void realmSet$heightInFt(int value);
    public int realmGet$heightInInch();
    public void realmSet$heightInInch(int value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$missingType();
    public void realmSet$missingType(String value);
    public String realmGet$ethnicity();
    public void realmSet$ethnicity(String value);
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$gradeLevel();
    public void realmSet$gradeLevel(String value);
    public String realmGet$skinColor();
    public void realmSet$skinColor(String value);
    public String realmGet$hairColor();
    public void realmSet$hairColor(String value);
    public String realmGet$eyeColor();
    public void realmSet$eyeColor(String value);
    public String realmGet$nickNames();
    public void realmSet$nickNames(String value);
    public String realmGet$build();
    public void realmSet$build(String value);
    public String realmGet$hairLength();
    public void realmSet$hairLength(String value);
    public String realmGet$medicalNeeds();
    public void realmSet$medicalNeeds(String value);
    public String realmGet$birthPlace();
    public void realmSet$birthPlace(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$parentName();
    public void realmSet$parentName(String value);
    public String realmGet$relation();
    public void realmSet$relation(String value);
    public String realmGet$parentAddress();
    public void realmSet$parentAddress(String value);
    public String realmGet$parentCity();
    public void realmSet$parentCity(String value);
    public String realmGet$parentState();
    public void realmSet$parentState(String value);
    public String realmGet$parentZipcode();
    public void realmSet$parentZipcode(String value);
    public String realmGet$parentPhone();
    public void realmSet$parentPhone(String value);
    public String realmGet$parentPhoto();
    public void realmSet$parentPhoto(String value);
    public String realmGet$parentBirthDate();
    public void realmSet$parentBirthDate(String value);
    public String realmGet$likes();
    public void realmSet$likes(String value);
    public String realmGet$dislikes();
    public void realmSet$dislikes(String value);
    public String realmGet$additionalInfo();
    public void realmSet$additionalInfo(String value);
    public String realmGet$schoolName();
    public void realmSet$schoolName(String value);
    public String realmGet$schoolAddress();
    public void realmSet$schoolAddress(String value);
    public String realmGet$schoolCity();
    public void realmSet$schoolCity(String value);
    public String realmGet$schoolState();
    public void realmSet$schoolState(String value);
    public String realmGet$schoolZipcode();
    public void realmSet$schoolZipcode(String value);
    public String realmGet$schoolPhone();
    public void realmSet$schoolPhone(String value);
    /**
     * parentId, birthmarkId and siblingId are plain int values, not object links, so deleting the
     * record they name leaves them pointing at nothing, and 0 doubles as unset.
     */
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    public int realmGet$birthmarkId();
    public void realmSet$birthmarkId(int value);
    public String realmGet$restrictions();
    public void realmSet$restrictions(String value);
    public int realmGet$siblingId();
    public void realmSet$siblingId(int value);
}
