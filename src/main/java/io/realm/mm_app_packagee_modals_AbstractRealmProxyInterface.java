/*
 * Declares a getter and setter pair for each field of an abstract record, using the realmGet$ and
 * realmSet$ prefixes that Realm uses for proxy accessors. Every field, including the ids and the
 * long text parts of the abstract, is typed String. Code that holds an instance reads and writes
 * each field only through its own pair of methods.
 */
package io.realm;

/**
 * None of the methods has a body, so an implementing class must provide every getter and setter.
 * Adding a field means declaring both methods of its pair.
 */
public interface mm_app_packagee_modals_AbstractRealmProxyInterface {

    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$appId();
    public void realmSet$appId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$abstractId();
    public void realmSet$abstractId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$authors();
    public void realmSet$authors(String value);
    public String realmGet$firstObjective();
    public void realmSet$firstObjective(String value);
    public String realmGet$secondObjective();
    public void realmSet$secondObjective(String value);
    public String realmGet$abstractBody();
    public void realmSet$abstractBody(String value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public String realmGet$results();
    public void realmSet$results(String value);
    public String realmGet$conclusion();
    public void realmSet$conclusion(String value);
    public String realmGet$levelOfEvidence();
    public void realmSet$levelOfEvidence(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$presenters();
    public void realmSet$presenters(String value);
    public String realmGet$coreCompetencies();
    public void realmSet$coreCompetencies(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
    public String realmGet$authorText();
    public void realmSet$authorText(String value);
    public String realmGet$presenterText();
    public void realmSet$presenterText(String value);
    /**
     * The agenda link is held as a plain String value, not as an object reference, so this
     * interface gives no typed access to the agenda record itself.
     */
    public String realmGet$agendaId();
    public void realmSet$agendaId(String value);

}
