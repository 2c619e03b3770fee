/*
 * Holds one abstract record as both a Gson mapping target and a Realm table row. Each field is a
 * String bound to a JSON key by @SerializedName, and id is the primary key that AbstractLayer uses
 * when it looks up, replaces or deletes rows. AbstractLayer stores lists of these objects with
 * saveAbstractList and reads them back by eventId or by id. The constructor presets presenterText,
 * so that field starts as an empty string while every other field starts null until a setter or
 * deserialization fills it.
 */
package mm.app.packagee.modals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Abstract extends RealmObject {
    @Expose
    @PrimaryKey
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("abstract_id")
    private String abstractId;

    /**
     * AbstractLayer.findAbstractByLinkId queries this field by its Java name "eventId" as a
     * string, so renaming the field breaks that query at run time rather than at compile time.
     */
    @Expose
    @SerializedName("event_id")
    private String eventId;

    /**
     * Sort key for findAbstractByLinkId, which also refers to it by the string "title".
     */
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("category")
    private String category;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("core_competencies")
    private String coreCompetencies;

    @Expose
    @SerializedName("level_of_evidence")
    private String levelOfEvidence;

    @Expose
    @SerializedName("format")
    private String format;

    @Expose
    @SerializedName("first_objective")
    private String firstObjective;

    @Expose
    @SerializedName("second_objective")
    private String secondObjective;

    @Expose
    @SerializedName("method")
    private String method;

    @Expose
    @SerializedName("results")
    private String results;

    @Expose
    @SerializedName("conclusion")
    private String conclusion;

    @Expose
    @SerializedName("abstract_body")
    private String abstractBody;

    @Expose
    @SerializedName("presenters")
    private String presenters;

    @Expose
    @SerializedName("authors")
    private String authors;

    @Expose
    @SerializedName("agenda_id")
    private String agendaId;

    @Expose
    @SerializedName("presenter_text")
    private String presenterText;

    @Expose
    @SerializedName("author_text")
    private String authorText;

    @Expose
    @SerializedName("app_id")
    private String appId;

    /**
     * Realm and Gson both create instances through this no-arg constructor. It leaves
     * presenterText as "" rather than null, and a presenter_text value read from JSON afterwards
     * replaces it.
     */
    public Abstract() {
        setPresenterText("");
    }

    public String getId() {
        return id;
    }

    /**
     * On an object already managed by Realm, changing this primary key throws, so set it before
     * the object is first stored.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getAbstractId() {
        return abstractId;
    }

    public void setAbstractId(String abstractId) {
        this.abstractId = abstractId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCoreCompetencies() {
        return coreCompetencies;
    }

    public void setCoreCompetencies(String coreCompetencies) {
        this.coreCompetencies = coreCompetencies;
    }

    public String getLevelOfEvidence() {
        return levelOfEvidence;
    }

    public void setLevelOfEvidence(String levelOfEvidence) {
        this.levelOfEvidence = levelOfEvidence;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFirstObjective() {
        return firstObjective;
    }

    public void setFirstObjective(String firstObjective) {
        this.firstObjective = firstObjective;
    }

    public String getSecondObjective() {
        return secondObjective;
    }

    public void setSecondObjective(String secondObjective) {
        this.secondObjective = secondObjective;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getResults() {
        return results;
    }

    public void setResults(String results) {
        this.results = results;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getAbstractBody() {
        return abstractBody;
    }

    public void setAbstractBody(String abstractBody) {
        this.abstractBody = abstractBody;
    }

    public String getPresenters() {
        return presenters;
    }

    public void setPresenters(String presenters) {
        this.presenters = presenters;
    }

    public String getAuthors() {
        return authors;
    }

    public void setAuthors(String authors) {
        this.authors = authors;
    }

    public String getAgendaId() {
        return agendaId;
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public String getPresenterText() {
        return presenterText;
    }

    /**
     * Accepts null, which overrides the empty-string default set by the constructor.
     */
    public void setPresenterText(String presenterText) {
        this.presenterText = presenterText;
    }

    public String getAuthorText() {
        return authorText;
    }

    public void setAuthorText(String authorText) {
        this.authorText = authorText;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
