// Stands in for Realm Java's io.realm.RealmQuery (the in-memory Realm of stubs/, see Realm.java).
package io.realm;

import java.lang.reflect.Field;
import java.text.Normalizer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * A query over the stored objects of one model class, by Java field name. Predicates are ANDed;
 * {@link #or()} splits the current group into ORed runs of ANDed predicates (so AND binds tighter),
 * and {@link #beginGroup()}/{@link #endGroup()} nest a group. {@link #distinct} and {@link #sort}
 * apply in the order they are called. A field of the wrong type for the value, or a name the
 * class does not store, is refused with IllegalArgumentException as Realm refuses it.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.ClassInfo info;
    private final RealmStore.Table table;
    /** Open groups, innermost first; a group is a list of ORed runs of ANDed predicates. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> descriptors = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.info = RealmStore.info(clazz);
        this.table = realm.store.table(clazz);
        groups.push(newGroup());
    }

    // ---- predicates ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, "STRING", v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, "INTEGER", v -> sameNumber(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, "BOOLEAN", v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, "STRING", v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, "INTEGER", v -> !sameNumber(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        Set<String> set = new HashSet<>(Arrays.asList(values));
        return add(fieldName, "STRING", set::contains);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        Set<Long> set = new HashSet<>();
        for (Integer value : values) {
            set.add(value == null ? null : value.longValue());
        }
        return add(fieldName, "INTEGER", v -> set.contains(v == null ? null : ((Number) v).longValue()));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, "STRING", v -> {
            if (v == null || value == null) {
                return false;
            }
            String s = (String) v;
            for (int i = 0; i + value.length() <= s.length(); i++) {
                // regionMatches folds case for every Unicode letter, where Realm's
                // Case.INSENSITIVE folds only Latin letters up to U+024F.
                if (s.regionMatches(casing == Case.INSENSITIVE, i, value, 0, value.length())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Both bounds included; a null date never matches. */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, "DATE", v -> v != null && !((Date) v).before(from) && !((Date) v).after(to));
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new IllegalStateException("endGroup() without a matching beginGroup().");
        }
        Predicate<Object> group = matcher(groups.pop());
        groups.peek().get(groups.peek().size() - 1).add(group);
        return this;
    }

    /** Ends the current run of ANDed predicates; the next predicates form a new, ORed, run. */
    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    // ---- distinct and sort ----

    /** Keeps the first object of each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        Field f = info.field(fieldName);
        descriptors.add(rows -> {
            Set<Object> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E row : rows) {
                if (seen.add(RealmStore.get(f, row))) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    /** Sorts by the first field, ties by the next, and so on; stable. */
    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        // An empty fieldNames array gets past the length check and leaves the order unchanged,
        // where Realm refuses it with IllegalArgumentException.
        Comparator<E> order = (x, y) -> 0;
        for (int i = 0; i < fieldNames.length; i++) {
            Field f = info.field(fieldNames[i]);
            Comparator<E> byField = (x, y) -> compare(RealmStore.get(f, x), RealmStore.get(f, y));
            order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
        }
        Comparator<E> finalOrder = order;
        descriptors.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort(finalOrder);
            return sorted;
        });
        return this;
    }

    // ---- results ----

    public RealmResults<E> findAll() {
        realm.checkOpen();
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup() before findAll().");
        }
        Predicate<Object> match = matcher(copy(groups.peek()));
        List<UnaryOperator<List<E>>> steps = new ArrayList<>(descriptors);
        return new RealmResults<>(realm, () -> {
            List<E> rows = new ArrayList<>();
            for (Object row : realm.store.rows(table)) {
                if (match.test(row)) {
                    rows.add(clazz.cast(row));
                }
            }
            for (UnaryOperator<List<E>> step : steps) {
                rows = step.apply(rows);
            }
            return rows;
        });
    }

    /** The first match (after distinct and sort), or null. */
    public E findFirst() {
        List<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The largest value of a numeric field among the matches: a Long for an integer field, a
     * Double for a float or double one, null when nothing matches.
     */
    public Number max(String fieldName) {
        Field f = info.field(fieldName);
        String kind = RealmStore.kind(f.getType());
        if (!kind.equals("INTEGER") && !kind.equals("FLOAT") && !kind.equals("DOUBLE")) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + kind
                    + ", expected a number.");
        }
        Number max = null;
        for (E row : findAll()) {
            Number value = (Number) RealmStore.get(f, row);
            if (value != null && (max == null || compare(value, max) > 0)) {
                max = value;
            }
        }
        if (max == null) {
            return null;
        }
        return kind.equals("INTEGER") ? (Number) max.longValue() : (Number) max.doubleValue();
    }

    // ---- helpers ----

    private RealmQuery<E> add(String fieldName, String kind, Predicate<Object> test) {
        // Realm checks in every predicate call that the Realm is open and on its thread, but this
        // stub checks only that the handle is open, and only in findAll.
        Field f = info.field(fieldName);
        String fieldKind = RealmStore.kind(f.getType());
        if (!fieldKind.equals(kind)) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + fieldKind
                    + ", expected " + kind + ".");
        }
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(row -> test.test(RealmStore.get(f, row)));
        return this;
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static List<List<Predicate<Object>>> copy(List<List<Predicate<Object>>> group) {
        List<List<Predicate<Object>>> copy = new ArrayList<>();
        for (List<Predicate<Object>> run : group) {
            copy.add(new ArrayList<>(run));
        }
        return copy;
    }

    /** True when every predicate of at least one run holds. */
    private static Predicate<Object> matcher(List<List<Predicate<Object>>> group) {
        return row -> {
            for (List<Predicate<Object>> run : group) {
                if (run.stream().allMatch(p -> p.test(row))) {
                    return true;
                }
            }
            return false;
        };
    }

    private static boolean sameNumber(Object stored, Number value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        return ((Number) stored).longValue() == value.longValue();
    }

    /** Realm's order for sorting: null first, numbers by value, strings as {@link #compareStrings}. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String) {
            return compareStrings((String) a, (String) b);
        }
        if (a instanceof Float || a instanceof Double) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Number) {
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        throw new IllegalArgumentException("Cannot sort on a field of " + a.getClass().getSimpleName());
    }

    /**
     * Realm sorts strings character by character with its own table for Latin characters (up to
     * U+024F), not by code point: punctuation and spaces first, then digits, then letters in
     * alphabetical order with each lower case letter just before its upper case one and accented
     * letters after their base letter ("apple" &lt; "Apple" &lt; "banana" &lt; "Banana"). Other
     * characters follow by code point.
     */
    static int compareStrings(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            int ca = a.codePointAt(i);
            int cb = b.codePointAt(j);
            if (ca != cb) {
                int diff = Long.compare(weight(ca), weight(cb));
                if (diff != 0) {
                    return diff;
                }
            }
            i += Character.charCount(ca);
            j += Character.charCount(cb);
        }
        return Boolean.compare(i < a.length(), j < b.length());
    }

    private static long weight(int c) {
        if (c > 0x24F) {
            return 1_000_000L + c;
        }
        if (Character.isDigit(c)) {
            return 10_000L + c;
        }
        if (!Character.isLetter(c)) {
            return c;
        }
        int lower = Character.toLowerCase(c);
        int base = Normalizer.normalize(new String(Character.toChars(lower)), Normalizer.Form.NFD).charAt(0);
        // letters without an a-z base (such as ß, æ, ø) come after z
        int rank = base >= 'a' && base <= 'z' ? base - 'a' : 26 + lower;
        int variant = lower == base ? 0 : 2 + 2 * lower;
        return 20_000L + rank * 2_048L + variant + (c != lower ? 1 : 0);
    }
}
