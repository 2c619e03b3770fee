/*
 * Holds one speaker person type, an id and a name, read from JSON under person_type_id and
 * person_type_name. Realm stores it with the id as primary key, so saving a type whose id already
 * exists replaces it.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Speaker's Person type.
 */
public class SpeakerPersonType extends RealmObject {
    @SerializedName("person_type_id")
    @Expose
    @PrimaryKey
    private String personTypeId;
    @SerializedName("person_type_name")
    @Expose
    private String personTypeName;

    /**
     * Realm builds instances through this public no-argument constructor.
     */
    public SpeakerPersonType() {
    }

    /**
     * @return The personTypeId
     */
    public String getPersonTypeId() {
        return personTypeId;
    }

    /**
     * @param personTypeId The person_type_id
     */
    public void setPersonTypeId(String personTypeId) {
        this.personTypeId = personTypeId;
    }

    /**
     * @return The personTypeName
     */
    public String getPersonTypeName() {
        return personTypeName;
    }

    /**
     * @param personTypeName The person_type_name
     */
    public void setPersonTypeName(String personTypeName) {
        this.personTypeName = personTypeName;
    }

}
