/*
 * Carries one name with a getter and no setter, so the value stays null unless other code fills
 * the field.
 */
package mm.app.packagee.fragments;

/**
 * A speaker's person type held in memory by Speaker (not a Realm model): the name shown under the
 * speaker's name in the speaker list.
 */
public class SpeakerPersonType2 {

    private String personTypeName;

    public String getPersonTypeName() {
        return personTypeName;
    }
}
