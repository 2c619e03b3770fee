/*
 * Checks what JsonResponseParser stores in Realm from get-all-data responses, by reading the rows
 * back through the same Layer singletons the screens use. setUp initialises Realm and
 * AppPreferences with the Robolectric application and empties the default Realm, so every test
 * starts with no rows. sync runs one parse inside a single write transaction. Tests run FULL_SYNC
 * alone to check filters and ordering, or FULL_SYNC followed by UPDATE_SYNC to check how a partial
 * sync deletes rows and flushes tables.
 */
package mm.app.packagee.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import io.realm.Realm;

import mm.app.packagee.modals.CaseInfo;
import mm.app.packagee.modals.CaseInfoLayer;
import mm.app.packagee.modals.FAQ;
import mm.app.packagee.modals.FAQLayer;
import mm.app.packagee.modals.HomeLayoutLayer;
import mm.app.packagee.modals.MenuObject;
import mm.app.packagee.modals.MenuObjectLayer;
import mm.app.packagee.modals.SchoolOfficersLayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Feeds get-all-data responses to JsonResponseParser and reads the stored rows back through the
 * app's Layer classes.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonResponseParserTest {

    /** A first, full sync. */
    private static final String FULL_SYNC = """
            {"response_code": 1, "response_data": {
              "last_modified_time": "2024-05-01 10:00:00",
              "notification_enabled_school_ids": "s2",
              "tables": [
                {"table_name": "home_layout", "data": [{"layout_type": "GRID"}]},
                {"table_name": "menu_items", "data": [
                  {"ID": "1", "TITLE": "News", "TYPE": "11", "ENABLED": "1", "INDEX": 3},
                  {"ID": "2", "TITLE": "Contact", "TYPE": "12", "ENABLED": "1", "INDEX": 1},
                  {"ID": "3", "TITLE": "Side menu", "TYPE": "39", "ENABLED": "1", "INDEX": 0},
                  {"ID": "4", "TITLE": "Hidden", "TYPE": "11", "ENABLED": "0", "INDEX": 2}]},
                {"table_name": "faqs", "data": [
                  {"id": "f1", "type_id": "t1", "title": "Where"},
                  {"id": "f2", "type_id": "t1", "title": "How"},
                  {"id": "f3", "type_id": "t2", "title": "Why"}]},
                {"table_name": "police_cases", "data": [
                  {"id": "c1", "type_id": "p1", "name": "Jane"},
                  {"id": "c2", "type_id": "p2", "name": "John"}]},
                {"table_name": "school_officer", "data": [
                  {"id": "s1", "school_name": "North"},
                  {"id": "s2", "school_name": "South"}]}
              ]}}""";

    /** A later sync that sends only the changes. */
    private static final String UPDATE_SYNC = """
            {"response_code": 1, "response_data": {"tables": [
                {"table_name": "menu_items", "data": [], "deleted_ids": "2,4"},
                {"table_name": "faqs", "flush_table": "Y", "data": [
                  {"id": "f4", "type_id": "t1", "title": "When"}]}
            ]}}""";

    @Before
    public void setUp() {
        // Realm.init has to run before getDefaultInstance. Both are set up before any data is
        // touched.
        Realm.init(RuntimeEnvironment.getApplication());
        AppPreferences.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        // Realm writes need an open transaction. deleteAll empties every table, so rows from an
        // earlier test cannot show up in this one.
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
    }

    /** As SplashActivity does it: the whole parse runs inside one write transaction. */
    private static void sync(String response) {
        Realm realm = Realm.getDefaultInstance();
        // parseJson is called inside an open transaction, so the parser's own writes are expected
        // to need one.
        realm.beginTransaction();
        JsonResponseParser.parseJson(response);
        // Commit makes the rows the parser wrote visible to the Layer queries that follow.
        realm.commitTransaction();
    }

    private static List<String> menuTitles(List<MenuObject> menus) {
        // Titles turn the ordered rows into a list that one equals check can compare.
        return menus.stream().map(MenuObject::getTitle).collect(Collectors.toList());
    }

    private static List<String> faqTitles(List<FAQ> faqs) {
        return faqs.stream().map(FAQ::getTitle).collect(Collectors.toList());
    }

    // ---- rows, filters and order ----

    @Test
    public void menuShowsEnabledItemsButTheSideMenuInIndexOrder() {
        // Of the four rows, Hidden is dropped because ENABLED is 0 and Side menu because its TYPE
        // is 39. The rest sort by INDEX: Contact (1) before News (3).
        sync(FULL_SYNC);
        assertEquals(Arrays.asList("Contact", "News"),
                menuTitles(MenuObjectLayer.getInstance().getAllMenuItemsExceptSideMenu()));
    }

    @Test
    public void faqsOfATypeAreSortedByTitle() {
        sync(FULL_SYNC);
        // Type t1 holds Where and How, which sort by title to How, Where. Why belongs to t2 and is
        // left out.
        assertEquals(Arrays.asList("How", "Where"), faqTitles(FAQLayer.getInstance().getFAQWithTypeId("t1")));
    }

    @Test
    public void homeLayoutIsTakenFromTheFirstDataRow() {
        sync(FULL_SYNC);
        // The table sends a single row, and its layout_type becomes the home layout.
        assertEquals("GRID", HomeLayoutLayer.getInstance().getHomeLayoutObj().getLayoutType());
    }

    @Test
    public void policeCasesAreListedUnderTheirCaseType() {
        sync(FULL_SYNC);
        // Only case c1 has type p1, so exactly one case is listed, Jane.
        List<CaseInfo> cases = CaseInfoLayer.getInstance().getCaseInfoListByType("p1");
        assertEquals(1, cases.size());
        assertEquals("Jane", cases.get(0).getName());
    }

    @Test
    public void schoolOfficersInTheNotificationEnabledIdsAreFlagged() {
        sync(FULL_SYNC);
        // notification_enabled_school_ids is "s2", so only officer s2 is flagged and s1 is not.
        assertTrue(SchoolOfficersLayer.getInstance().getOfficerById("s2").isNotificationEnabled());
        assertFalse(SchoolOfficersLayer.getInstance().getOfficerById("s1").isNotificationEnabled());
    }

    // ---- later syncs ----

    @Test
    public void rowsNamedInDeletedIdsAreRemoved() {
        sync(FULL_SYNC);
        // UPDATE_SYNC omits most tables and sends no menu rows. Its deleted_ids value "2,4" is a
        // comma-separated list naming the rows to remove.
        sync(UPDATE_SYNC);
        assertNull(MenuObjectLayer.getInstance().findMenuById("2"));
        assertNull(MenuObjectLayer.getInstance().findMenuById("4"));
        // Row 1 was not named, so it survives even though the update sent no menu data.
        assertNotNull(MenuObjectLayer.getInstance().findMenuById("1"));
        // With Contact deleted and Side menu still excluded, News is the only menu item left.
        assertEquals(Arrays.asList("News"),
                menuTitles(MenuObjectLayer.getInstance().getAllMenuItemsExceptSideMenu()));
    }

    @Test
    public void aFlushedTableHoldsExactlyTheNewRows() {
        sync(FULL_SYNC);
        sync(UPDATE_SYNC);
        // flush_table "Y" empties faqs before the new rows are stored. Only f4, "When", remains
        // for t1, and t2 loses "Why" even though the update never mentioned it.
        assertEquals(Arrays.asList("When"), faqTitles(FAQLayer.getInstance().getFAQWithTypeId("t1")));
        assertEquals(0, FAQLayer.getInstance().getFAQWithTypeId("t2").size());
    }
}
