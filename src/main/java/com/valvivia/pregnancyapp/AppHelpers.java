/*
 * Collects unrelated static helpers and constants on one class. Weekly weight entries go through
 * the static ObjectBox store, which must be assigned before any of those methods run.
 * getWeekWeightsByWeek queries one week and lays it out as seven weekday slots via
 * findWeekWeightForDay, and saveWeekWeight stores an entry and then recomputes the gained field of
 * every stored entry. Other methods find a child view by id, pin a widget's anchors inside a
 * container, parse bounded numeric system properties, check index and range arguments, write a
 * flatbuffer struct and hex-encode bytes. The remaining fields are shared constants and attribute
 * id arrays.
 */
package com.valvivia.pregnancyapp;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Strings;

import com.valvivia.pregnancyapp.model.WeekWeightBean;
import com.valvivia.pregnancyapp.model.WeekWeightBean_;

import app.core.ar0;
import app.core.eg0;
import app.core.h52;
import app.core.k52;
import app.core.o90;
import app.core.pi0;
import app.core.s90;
import app.core.xr;
import app.core.yr;

import f3.p0_2;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Property;
import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import k7.z_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the static helpers, instances serve the five implemented interfaces through c, h and g.
 * The constructors keep no state, so any instance behaves like the shared INSTANCE.
 */
public class AppHelpers implements h52, xr, yr, k52, pi0 {
    /**
     * Built with argument 0. SCHEDULER_MAIN and SCHEDULER_UNCONFINED further down use 4 and 6 of
     * the same type. Each of these fields holds one object, created once during class
     * initialisation.
     */
    public static final s90 SCHEDULER_DEFAULT = new s90(0);
    /**
     * Created during class initialisation through the empty no-argument constructor, while the
     * static fields declared after it are still unset.
     */
    public static final AppHelpers INSTANCE = new AppHelpers();

    /**
     * Every WeekWeightBean method below reads this shared ObjectBox store, and nothing here
     * assigns it. Callers must set it first, and while it is null each of those methods throws
     * NullPointerException on its first use.
     */
    public static BoxStore store;

    public AppHelpers() {}

    // The argument is ignored.
    public AppHelpers(int ignored) {}

    /**
     * True only when every bit of i2 is also set in i. For example, hasFlag(6, 4) is true, and
     * hasFlag(6, 5) is false because bit 1 is missing. An i2 of 0 always yields true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * Searches only inside the direct children, asking each child's findViewById in turn and
     * returning the first hit, so a match in an earlier child wins. The root's own id is never
     * compared. A root that is not a ViewGroup, or that has no children, gives null.
     */
    public static View findViewByIdRecursive(View root, int idRes) {
        if (!(root instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                View result = viewGroup.getChildAt(i).findViewById(idRes);
                if (result != null) {
                    return result;
                }
            }

            return null;
        }
    }

    /**
     * Finds WeekWeightBean for a specific day from a list of WeekWeightBean objects.
     *
     * @param day     Day of the week (Calendar.SUNDAY, Calendar.MONDAY, etc.)
     * @param beans   List of WeekWeightBean objects to search through
     * @return        WeekWeightBean for the specified day or a new empty bean if not found
     */
    public static WeekWeightBean findWeekWeightForDay(int day, List<WeekWeightBean> beans) {
        // Compares weekdays, not dates. Each bean's millisecond time becomes a Calendar in the
        // default time zone, and the first bean in list order whose DAY_OF_WEEK equals day is
        // returned. When two entries fall on the same weekday, the earlier one in the list wins.
        for (WeekWeightBean bean : beans) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(bean.time));
            if (calendar.get(Calendar.DAY_OF_WEEK) == day) {
                return bean;
            }
        }
        // Callers always get a non-null object for every weekday. The fallback is a fresh, unsaved
        // bean whose fields hold whatever the no-argument constructor sets.
        return new WeekWeightBean(); // Return a new empty bean if the day is not found
    }


    /**
     * Retrieves WeekWeightBean objects for all days of a given week number.
     *
     * @param weekNum Week number to fetch data for
     * @return        ArrayList of WeekWeightBean objects ordered by day (Sun to Sat)
     */
    public static ArrayList<WeekWeightBean> getWeekWeightsByWeek(int weekNum) {
        // Only entries whose week field equals weekNum take part, in the order the query returns
        // them. An empty result still produces seven fallback beans.
        Box box = store.boxFor(WeekWeightBean.class);

        QueryBuilder build = box.query();
        Property<WeekWeightBean> week = WeekWeightBean_.week;
        build.equal(week, weekNum);

        List<WeekWeightBean> list = build.build().find();
        ArrayList<WeekWeightBean> sortedList = new ArrayList<>();

        // Runs i from 1 to 7, which are Calendar.SUNDAY through Calendar.SATURDAY, so each case
        // inserts at index i - 1, always the current end of the list. The default branch is never
        // reached, and the result always has seven entries with Sunday first.
        for (int i = 1; i < 8; i++) {
            switch (i) {
                case Calendar.SUNDAY:
                    WeekWeightBean sunBean = findWeekWeightForDay(i, list);
                    // The label is written onto the bean that was found, not onto a copy, so a
                    // stored entry comes back with its day field changed in memory. Nothing here
                    // puts that change back into the box.
                    sunBean.day = "Sun";
                    sortedList.add(0, sunBean);
                    break;
                case Calendar.MONDAY:
                    WeekWeightBean monBean = findWeekWeightForDay(i, list);
                    monBean.day = "Mon";
                    sortedList.add(1, monBean);
                    break;
                case Calendar.TUESDAY:
                    WeekWeightBean tueBean = findWeekWeightForDay(i, list);
                    tueBean.day = "Tue";
                    sortedList.add(2, tueBean);
                    break;
                case Calendar.WEDNESDAY:
                    WeekWeightBean wedBean = findWeekWeightForDay(i, list);
                    wedBean.day = "Wed";
                    sortedList.add(3, wedBean);
                    break;
                case Calendar.THURSDAY:
                    WeekWeightBean thuBean = findWeekWeightForDay(i, list);
                    // Thursday is labelled with four letters, while every other day uses three.
                    thuBean.day = "Thur";
                    sortedList.add(4, thuBean);
                    break;
                case Calendar.FRIDAY:
                    WeekWeightBean friBean = findWeekWeightForDay(i, list);
                    friBean.day = "Fri";
                    sortedList.add(5, friBean);
                    break;
                case Calendar.SATURDAY:
                    WeekWeightBean satBean = findWeekWeightForDay(i, list);
                    satBean.day = "Sat";
                    sortedList.add(6, satBean);
                    break;
                default:
                    break;
            }
        }
        return sortedList;
    }

    /**
     * Retrieves the first WeekWeightBean of the query ordered by time with order flag 1.
     *
     * @return first WeekWeightBean of that ordering
     */
    public static WeekWeightBean getFirstWeekWeight() {
        // Flag 1 is ObjectBox's DESCENDING, so index 0 is the entry with the largest time. With no
        // stored entries, find() returns an empty list and get(0) throws
        // IndexOutOfBoundsException.
        QueryBuilder build = store.boxFor(WeekWeightBean.class).query();
        Property<WeekWeightBean> time = WeekWeightBean_.time;
        build.order(time, 1);
        WeekWeightBean firstWeekWeight = (WeekWeightBean) build.build().find().get(0);
        return firstWeekWeight;
    }


    /**
     * Retrieves all WeekWeightBean objects from the database, ordered by time with order flag 1.
     *
     * @return List of all WeekWeightBean objects
     */
    public static List<WeekWeightBean> getAllWeekWeights() {
        // Uses the same ordering as getFirstWeekWeight, so the newest time comes first. With
        // nothing stored, the list is empty rather than null.
        QueryBuilder build = store.boxFor(WeekWeightBean.class).query();
        build.order(WeekWeightBean_.time, 1);
        return build.build().find();
    }

    /**
     * Stores a WeekWeightBean entry, then recomputes for every entry in time order the weight
     * gained since the previous entry and stores them all again.
     *
     * @param bean WeekWeightBean entry to be saved
     */
    public static void saveWeekWeight(WeekWeightBean bean) {
        // The new entry is stored first, in its own put, so the query that follows already
        // includes it when the gains are recomputed.
        store.boxFor(WeekWeightBean.class).put(bean);
        QueryBuilder build = store.boxFor(WeekWeightBean.class).query();
        // Flag 0 means ascending time order, which makes each entry's predecessor in the list the
        // one recorded just before it.
        build.order(WeekWeightBean_.time, 0);
        List<WeekWeightBean> list = build.build().find();

        int index = 0;
        // index follows the loop position, so list.get(index) is the same bean as weekWeightBean.
        // The gains are only set in memory here and are stored by the writer below.
        for (WeekWeightBean weekWeightBean : list) {
            if (index > 0) {
                // Gain is this entry's weight minus the previous one's, printed with two decimals
                // in the default locale, so the decimal separator can be a comma. Weights 60.0
                // then 61.25 give gained "1.25", and a drop from 61.25 to 60.5 gives "-0.75".
                String format = String.format("%.2f", Double.valueOf(list.get(index).weight - list.get(index - 1).weight));
                weekWeightBean.gained = format;
            } else {
                // The earliest entry has no predecessor, so its gain is always "0".
                weekWeightBean.gained = "0";
            }
            index++;
        }

        Box box = store.boxFor(WeekWeightBean.class);
        // After the put above, the list normally holds at least one entry; the check avoids
        // opening a writer cursor when it does not.
        if (!list.isEmpty()) {
            // All recomputed entries are written through one writer cursor rather than one put per
            // entry.
            Cursor cursor = box.getWriter();
            // The finally block makes box.releaseWriter run on the cursor even when a put throws.
            try {
                Iterator<WeekWeightBean> it = list.iterator();
                while (it.hasNext()) {
                    cursor.put(it.next());
                }
                // Reached only after every put has succeeded. If a put throws, commitWriter is
                // skipped and only the finally block runs.
                box.commitWriter(cursor);
            } finally {
                box.releaseWriter(cursor);
            }
        }
    }

    /**
     * For each dimension whose behaviour on the widget is 4 while the container's is not 2,
     * pins the widget's start and end anchors to fixed positions inside the container and sets
     * its size from them, never below the widget's minimum.
     *
     * @param container The root container for the overall layout.
     * @param system    The system the anchors are registered in.
     * @param chainHead The widget being resolved.
     */
    public static void resolveHorizontalVerticalChains(s.e_2 container, q.d_2 system, s.d_2 chainHead) {
        // Both markers are reset to -1 first, so a dimension that is not handled below keeps -1,
        // while a handled one is set to 2.
        chainHead.p = -1;
        chainHead.q_3 = -1;
        // Horizontal dimension
        if (container.V[0] != 2 && chainHead.V[0] == 4) {
            int left_margin = chainHead.K.g;
            // Worked example: with K.g = 10, container.r() = 300 and M.g = 20, left_margin is 10
            // and right_margin is 280. So b0 becomes 10, and X becomes 270 unless e0 is larger.
            int right_margin = container.r() - chainHead.M.g;
            // Each anchor's i field is filled from system.l before system.d is called with that
            // same field, so this order must be kept.
            chainHead.K.i = system.l(chainHead.K);
            chainHead.M.i = system.l(chainHead.M);
            system.d(chainHead.K.i, left_margin);
            system.d(chainHead.M.i, right_margin);
            chainHead.p = 2;
            chainHead.b0 = left_margin;
            int dimension = right_margin - left_margin;
            chainHead.X = dimension;
            int minDimension = chainHead.e0;
            // The clamp can only raise X. With e0 = 300 in the example above, X becomes 300 even
            // though the anchors stay 270 apart.
            if (dimension < minDimension) {
                chainHead.X = minDimension;
            }
        }
        // Vertical dimension
        if (container.V[1] != 2 && chainHead.V[1] == 4) {
            int top_margin = chainHead.L.g;
            int bottom_margin = container.l() - chainHead.N.g;
            chainHead.L.i = system.l(chainHead.L);
            chainHead.N.i = system.l(chainHead.N);
            system.d(chainHead.L.i, top_margin);
            system.d(chainHead.N.i, bottom_margin);
            // The O anchor is registered only when d0 is positive or j0 is 8, and it is then
            // placed d0 past the top. For example, with L.g = 5 and d0 = 12 it is given 17.
            if (chainHead.d0 > 0 || chainHead.j0 == 8) {
                chainHead.O.i = system.l(chainHead.O);
                system.d(chainHead.O.i, top_margin + chainHead.d0);
            }
            chainHead.q_3 = 2;
            chainHead.c0 = top_margin;
            int dimension = bottom_margin - top_margin;
            // Same clamp as in the horizontal case, against f0. With L.g = 5, container.l() = 200
            // and N.g = 15, Y is 180 unless f0 exceeds it.
            chainHead.Y = dimension;
            int minDimension = chainHead.f0;
            if (dimension < minDimension) {
                chainHead.Y = minDimension;
            }
        }
    }


    /**
     * Identity mapping: the JSON object is returned unchanged as the value.
     */
    @Override
    public Object c(JSONObject jSONObject) {
        return jSONObject;
    }

    /**
     * Reverse of c. A null value comes back as null, and any other non-JSONObject value makes the
     * cast throw ClassCastException.
     */
    @Override
    public JSONObject h(Object value) {
        return (JSONObject) value;
    }

    /**
     * Works only for eg0 values. The cast throws ClassCastException for any other non-null type,
     * and a null argument throws NullPointerException when p is called.
     */
    @Override
    public void g(Object value) {
        ((eg0) value).p();
    }

    public static final o90 DISPATCHER_IO = new o90(1);

    /**
     * Both arguments must be non-null, or the Kotlin checks throw first. The identity test matters
     * because Throwable.addSuppressed rejects a throwable suppressing itself with
     * IllegalArgumentException. Distinct throwables that are merely equal are still added.
     */
    public static final void addSuppressedIfDistinct(Throwable throwable, Throwable exception) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, (String) "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, (String) "exception");
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }

    public static final s90 SCHEDULER_MAIN = new s90(4);

    public static final s90 SCHEDULER_UNCONFINED = new s90(6);

    public static final ar0 DISPATCHER_LAZY = new ar0(1);

    /**
     * Writes a 16-byte struct into the builder: an int, four zero padding bytes and a long.
     */
    public static int putLongPair(FlatBufferBuilder builder, long data1, long data2) {
        // FlatBufferBuilder fills its buffer from the end backwards. prep aligns to 8 bytes and
        // reserves 16, then data2 is written highest, four zero bytes below it and data1 lowest,
        // so reading upward the order is int, padding, long.
        builder.prep(8, 16);
        builder.bb.putLong(builder.space -= 8, data2);
        for (int padding = 0; padding < 4; padding++) {
            builder.bb.put(--builder.space, (byte) 0);
        }
        // Only the low 32 bits of data1 are kept; 0x100000005L is stored as 5.
        builder.bb.putInt(builder.space -= 4, (int) data1);
        // offset() gives the struct's position counted from the end of the buffer, the form in
        // which later data refers to it.
        return builder.offset();
    }

    /**
     * Reads a system property as a long. Returns the default when the property is missing or
     * unreadable; throws when it is not a number or lies outside the given range.
     */
    public static final long readLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        // reading the static field initializes its class first
        int ignored = n7.o_2.a;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // treated like a missing property
        }
        // The default is returned exactly as given; the range check applies only to values read
        // from the property.
        if (value == null) {
            return defaultValue;
        }
        if (!(10 <= new kotlin.ranges.IntRange(2, 36).getLast())) {
            throw new IllegalArgumentException("radix 10 was not in valid range " + new kotlin.ranges.IntRange(2, 36));
        }
        // Parses the value as a base-10 long; stays null when it is not a valid number
        Long parsed = null;
        // An empty string leaves parsed null and ends in the unrecognized-value exception.
        int length = value.length();
        parse:
        if (length != 0) {
            char first = value.charAt(0);
            // Digits are accumulated as a negative number so that Long.MIN_VALUE, which has no
            // positive counterpart, can be parsed. limit is -Long.MAX_VALUE for unsigned or
            // plus-signed input and Long.MIN_VALUE after a minus sign.
            long limit = -9223372036854775807L;
            int index;
            boolean negative;
            // Only a first character below '0' is treated as a sign. A lone sign such as "-", or
            // any other character below '0', fails the parse, while a first character above '9' is
            // left to the digit check.
            if (first < '0') {
                if (length == 1) {
                    break parse;
                }
                if (first == '-') {
                    limit = Long.MIN_VALUE;
                    index = 1;
                    negative = true;
                } else if (first == '+') {
                    index = 1;
                    negative = false;
                } else {
                    break parse;
                }
            } else {
                index = 0;
                negative = false;
            }
            // Tracing "-42": index starts at 1, result goes 0, -4, -42, and negative keeps it as
            // -42. "42" builds the same -42, which is then negated to 42.
            long result = 0L;
            long limitBeforeMultiply = -256204778801521550L;
            while (true) {
                if (index >= length) {
                    // Negating cannot overflow for unsigned input, because limit has held the
                    // result at or above -Long.MAX_VALUE.
                    parsed = negative ? result : -result;
                    break;
                }
                // Any non-digit, such as a space or a decimal point, stops the loop with parsed
                // still null, so the whole value is rejected rather than partly read.
                int digit = Character.digit((int) value.charAt(index), 10);
                if (digit < 0) {
                    break;
                }
                // Before multiplying, result is compared with a threshold. The first time it falls
                // below, the threshold is replaced once by limit / 10 (-922337203685477580 for
                // positive input) and checked again; falling below after that ends the parse. This
                // keeps result * 10 from wrapping around.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        break;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        break;
                    }
                }
                result *= 10;
                // After multiplying, subtracting the digit must not go below limit. For
                // "9223372036854775808", result reaches -9223372036854775800 and limit + 8 is
                // -9223372036854775799, so the parse fails. A final digit 7 is accepted instead
                // and yields Long.MAX_VALUE.
                if (result < limit + digit) {
                    break;
                }
                result -= digit;
                index++;
            }
        }
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        long propertyValue = parsed;
        // The range is inclusive at both ends. With bounds 1..10, "10" is returned and "11" throws
        // IllegalStateException.
        if (!(minValue <= propertyValue && propertyValue <= maxValue)) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".."
                    + maxValue + ", but is '" + propertyValue + "'");
        }
        return propertyValue;
    }

    public static int readIntProperty(String name, int defaultValue, int minValue, int maxValue, int mask) {
        // Bit 4 of mask replaces minValue with 1, and bit 8 replaces maxValue with
        // Integer.MAX_VALUE. Mask 12 turns the range into 1..Integer.MAX_VALUE, and mask 0 keeps
        // both bounds. Since both bounds fit in an int, the cast back never truncates.
        int min = (mask & 4) != 0 ? 1 : minValue;
        int max = (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue;
        return (int) readLongProperty(name, defaultValue, min, max);
    }

    public static String toHexString(byte[] bArr) {
        // Each byte becomes exactly two characters, so the builder is sized at twice the array
        // length. An empty array yields an empty string.
        char[] charArray = "0123456789abcdef".toCharArray();
        StringBuilder builder = new StringBuilder(bArr.length + bArr.length);
        for (byte b : bArr) {
            // b & 255 removes sign extension. Byte -1 becomes 255, splits into nibbles 15 and 15
            // and prints "ff"; byte 10 prints "0a".
            int value = b & 255;
            builder.append(charArray[value >> 4]).append(charArray[value & 15]);
        }
        return builder.toString();
    }

    public static List optStringList(String str, JSONObject jSONObject) throws JSONException {
        // optJSONArray returns null both for a missing key and for a value that is not an array.
        // In either case this method returns null rather than an empty list.
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray != null) {
            ArrayList arrayList = new ArrayList(optJSONArray.length());
            for (int index = 0; index < optJSONArray.length(); index++) {
                // If getString throws JSONException for any element, the whole call fails and no
                // partial list is returned.
                arrayList.add(optJSONArray.getString(index));
            }
            // The caller receives a read-only view, so add or remove on it throws
            // UnsupportedOperationException.
            return Collections.unmodifiableList(arrayList);
        } else {
            return null;
        }
    }

    /**
     * Throws unless {@code 0 <= index < size}.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        // A negative index is reported before size is looked at. Otherwise a negative size throws
        // IllegalArgumentException instead of IndexOutOfBoundsException. For example,
        // checkIndex(5, 3) reports "index (5) must be less than size (3)", and checkIndex(-1, -2)
        // reports the negative index.
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            } else {
                throw new IndexOutOfBoundsException(Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
            }
        } else {
            throw new IndexOutOfBoundsException(Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index)));
        }
    }

    /**
     * Throws {@link IndexOutOfBoundsException} unless {@code 0 <= index <= size}.
     */
    public static void checkPosition(int index, int size) {
        // Unlike checkIndex, index may equal size, since a position can sit after the last
        // element. checkPosition(3, 3) passes, while checkPosition(4, 3) throws "index (4) must
        // not be greater than size (3)".
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(positionIndexMessage(index, size, "index"));
        }
    }

    public static void checkPositionRange(int start, int end, int size) {
        String m;
        // A valid range needs 0 <= start <= end <= size, so an empty range with start equal to end
        // passes.
        if (start < 0 || end < start || end > size) {
            // The start is blamed first, then an end outside 0..size, and only when both lie in
            // range is their order reported. For example, checkPositionRange(4, 2, 10) throws "end
            // index (2) must not be less than start index (4)".
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    m = Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    m = positionIndexMessage(end, size, "end index");
                }
            } else {
                m = positionIndexMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(m);
        }
    }

    public static String positionIndexMessage(int i, int i2, String str) {
        // Called only for a value already known to be out of range, and it picks the wording from
        // that value. A negative value is reported even when the size is negative, while a
        // non-negative value with a negative size throws IllegalArgumentException instead of
        // returning a message.
        if (i < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        } else if (i2 < 0) {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
        } else {
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
    }

    /**
     * Starts as three false entries. It is public and not final, so any code can change its
     * contents or replace the array.
     */
    public static boolean[] FLAGS = new boolean[3];

    static {
        new z_2(false);
        // NO_UNDO_OPTIONS, a blank final declared further down, gets its only assignment here.
        // Java permits a static block to assign a later-declared static final field by simple
        // name, and static initialisers run in source order.
        NO_UNDO_OPTIONS = new z_2(true);
    }

    /**
     * Five separate objects built with the same first argument 2, differing only in their label
     * strings. Every reader shares the same object for each.
     */
    public static final p0_2 STATE_COMPLETING_ALREADY = new p0_2(2, "COMPLETING_ALREADY");
    public static final p0_2 STATE_COMPLETING_WAITING_CHILDREN = new p0_2(2, "COMPLETING_WAITING_CHILDREN");
    public static final p0_2 STATE_COMPLETING_RETRY = new p0_2(2, "COMPLETING_RETRY");
    public static final p0_2 STATE_TOO_LATE_TO_CANCEL = new p0_2(2, "TOO_LATE_TO_CANCEL");
    public static final p0_2 STATE_SEALED = new p0_2(2, "SEALED");
    public static final z_2 NO_UNDO_OPTIONS;
    // @formatter:off
    public static final int[] ORIENTATION_ATTRS = new int[] {
            android.R.attr.orientation
    };
    /**
     * Each array lists attribute resource ids. When one is passed to obtainStyledAttributes, a
     * value's index in the returned TypedArray is its position here, so index 1 in this array is
     * layout_scrollFlags. Reordering or inserting entries shifts those indices for every reader.
     */
    public static final int[] SCROLLING_VIEW_LAYOUT_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.layout_scrollEffect,
            com.babyheartbeat.fetalcare.R.attr.layout_scrollFlags,
            com.babyheartbeat.fetalcare.R.attr.layout_scrollInterpolator
    };
    /**
     * Holds twelve ids; badgeGravity sits at index 1 and verticalOffsetWithText at index 11.
     */
    public static final int[] BADGE_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.backgroundColor,
            com.babyheartbeat.fetalcare.R.attr.badgeGravity,
            com.babyheartbeat.fetalcare.R.attr.badgeRadius,
            com.babyheartbeat.fetalcare.R.attr.badgeTextColor,
            com.babyheartbeat.fetalcare.R.attr.badgeWidePadding,
            com.babyheartbeat.fetalcare.R.attr.badgeWithTextRadius,
            com.babyheartbeat.fetalcare.R.attr.horizontalOffset,
            com.babyheartbeat.fetalcare.R.attr.horizontalOffsetWithText,
            com.babyheartbeat.fetalcare.R.attr.maxCharacterCount,
            com.babyheartbeat.fetalcare.R.attr.number,
            com.babyheartbeat.fetalcare.R.attr.verticalOffset,
            com.babyheartbeat.fetalcare.R.attr.verticalOffsetWithText
    };
    /**
     * Platform ids such as android.R.attr.maxWidth come first, followed by the app ids, so
     * backgroundTint is at index 3.
     */
    public static final int[] BOTTOM_SHEET_ATTRS = new int[] {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.babyheartbeat.fetalcare.R.attr.backgroundTint,
            com.babyheartbeat.fetalcare.R.attr.behavior_draggable,
            com.babyheartbeat.fetalcare.R.attr.behavior_expandedOffset,
            com.babyheartbeat.fetalcare.R.attr.behavior_fitToContents,
            com.babyheartbeat.fetalcare.R.attr.behavior_halfExpandedRatio,
            com.babyheartbeat.fetalcare.R.attr.behavior_hideable,
            com.babyheartbeat.fetalcare.R.attr.behavior_peekHeight,
            com.babyheartbeat.fetalcare.R.attr.behavior_saveFlags,
            com.babyheartbeat.fetalcare.R.attr.behavior_significantVelocityThreshold,
            com.babyheartbeat.fetalcare.R.attr.behavior_skipCollapsed,
            com.babyheartbeat.fetalcare.R.attr.gestureInsetBottomIgnored,
            com.babyheartbeat.fetalcare.R.attr.marginLeftSystemWindowInsets,
            com.babyheartbeat.fetalcare.R.attr.marginRightSystemWindowInsets,
            com.babyheartbeat.fetalcare.R.attr.marginTopSystemWindowInsets,
            com.babyheartbeat.fetalcare.R.attr.paddingBottomSystemWindowInsets,
            com.babyheartbeat.fetalcare.R.attr.paddingLeftSystemWindowInsets,
            com.babyheartbeat.fetalcare.R.attr.paddingRightSystemWindowInsets,
            com.babyheartbeat.fetalcare.R.attr.paddingTopSystemWindowInsets,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearance,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearanceOverlay,
            com.babyheartbeat.fetalcare.R.attr.shouldRemoveExpandedCorners
    };
    /**
     * The platform checkable id at index 6 is followed directly by the app's checkedIcon at index
     * 7.
     */
    public static final int[] CHIP_ATTRS = new int[] {
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            com.babyheartbeat.fetalcare.R.attr.checkedIcon,
            com.babyheartbeat.fetalcare.R.attr.checkedIconEnabled,
            com.babyheartbeat.fetalcare.R.attr.checkedIconTint,
            com.babyheartbeat.fetalcare.R.attr.checkedIconVisible,
            com.babyheartbeat.fetalcare.R.attr.chipBackgroundColor,
            com.babyheartbeat.fetalcare.R.attr.chipCornerRadius,
            com.babyheartbeat.fetalcare.R.attr.chipEndPadding,
            com.babyheartbeat.fetalcare.R.attr.chipIcon,
            com.babyheartbeat.fetalcare.R.attr.chipIconEnabled,
            com.babyheartbeat.fetalcare.R.attr.chipIconSize,
            com.babyheartbeat.fetalcare.R.attr.chipIconTint,
            com.babyheartbeat.fetalcare.R.attr.chipIconVisible,
            com.babyheartbeat.fetalcare.R.attr.chipMinHeight,
            com.babyheartbeat.fetalcare.R.attr.chipMinTouchTargetSize,
            com.babyheartbeat.fetalcare.R.attr.chipStartPadding,
            com.babyheartbeat.fetalcare.R.attr.chipStrokeColor,
            com.babyheartbeat.fetalcare.R.attr.chipStrokeWidth,
            com.babyheartbeat.fetalcare.R.attr.chipSurfaceColor,
            com.babyheartbeat.fetalcare.R.attr.closeIcon,
            com.babyheartbeat.fetalcare.R.attr.closeIconEnabled,
            com.babyheartbeat.fetalcare.R.attr.closeIconEndPadding,
            com.babyheartbeat.fetalcare.R.attr.closeIconSize,
            com.babyheartbeat.fetalcare.R.attr.closeIconStartPadding,
            com.babyheartbeat.fetalcare.R.attr.closeIconTint,
            com.babyheartbeat.fetalcare.R.attr.closeIconVisible,
            com.babyheartbeat.fetalcare.R.attr.ensureMinTouchTargetSize,
            com.babyheartbeat.fetalcare.R.attr.hideMotionSpec,
            com.babyheartbeat.fetalcare.R.attr.iconEndPadding,
            com.babyheartbeat.fetalcare.R.attr.iconStartPadding,
            com.babyheartbeat.fetalcare.R.attr.rippleColor,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearance,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearanceOverlay,
            com.babyheartbeat.fetalcare.R.attr.showMotionSpec,
            com.babyheartbeat.fetalcare.R.attr.textEndPadding,
            com.babyheartbeat.fetalcare.R.attr.textStartPadding
    };
    public static final int[] CLOCK_FACE_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.clockFaceBackgroundColor,
            com.babyheartbeat.fetalcare.R.attr.clockNumberTextColor
    };
    public static final int[] CLOCK_HAND_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.clockHandColor,
            com.babyheartbeat.fetalcare.R.attr.materialCircleRadius,
            com.babyheartbeat.fetalcare.R.attr.selectorSize
    };
    /**
     * FAB_AUTO_HIDE_ATTRS below repeats only the first id of this array, so behavior_autoHide has
     * index 0 in both.
     */
    public static final int[] FAB_BEHAVIOR_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.behavior_autoHide,
            com.babyheartbeat.fetalcare.R.attr.behavior_autoShrink
    };
    public static final int[] FAB_AUTO_HIDE_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.behavior_autoHide
    };
    public static final int[] FOREGROUND_ATTRS = new int[] {
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            com.babyheartbeat.fetalcare.R.attr.foregroundInsidePadding
    };
    public static final int[] SPINNER_ATTRS = new int[] {
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            com.babyheartbeat.fetalcare.R.attr.simpleItemLayout,
            com.babyheartbeat.fetalcare.R.attr.simpleItemSelectedColor,
            com.babyheartbeat.fetalcare.R.attr.simpleItemSelectedRippleColor,
            com.babyheartbeat.fetalcare.R.attr.simpleItems
    };
    /**
     * The platform background and inset ids fill indices 0 to 4 and checkable sits at 5, so the
     * app's elevation lands at index 9.
     */
    public static final int[] BUTTON_ATTRS = new int[] {
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            com.babyheartbeat.fetalcare.R.attr.backgroundTint,
            com.babyheartbeat.fetalcare.R.attr.backgroundTintMode,
            com.babyheartbeat.fetalcare.R.attr.cornerRadius,
            com.babyheartbeat.fetalcare.R.attr.elevation,
            com.babyheartbeat.fetalcare.R.attr.icon,
            com.babyheartbeat.fetalcare.R.attr.iconGravity,
            com.babyheartbeat.fetalcare.R.attr.iconPadding,
            com.babyheartbeat.fetalcare.R.attr.iconSize,
            com.babyheartbeat.fetalcare.R.attr.iconTint,
            com.babyheartbeat.fetalcare.R.attr.iconTintMode,
            com.babyheartbeat.fetalcare.R.attr.rippleColor,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearance,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearanceOverlay,
            com.babyheartbeat.fetalcare.R.attr.strokeColor,
            com.babyheartbeat.fetalcare.R.attr.strokeWidth,
            com.babyheartbeat.fetalcare.R.attr.toggleCheckedStateOnClick
    };
    public static final int[] BUTTON_TOGGLE_GROUP_ATTRS = new int[] {
            android.R.attr.enabled,
            com.babyheartbeat.fetalcare.R.attr.checkedButton,
            com.babyheartbeat.fetalcare.R.attr.selectionRequired,
            com.babyheartbeat.fetalcare.R.attr.singleSelection
    };
    public static final int[] DATE_PICKER_ATTRS = new int[] {
            android.R.attr.windowFullscreen,
            com.babyheartbeat.fetalcare.R.attr.dayInvalidStyle,
            com.babyheartbeat.fetalcare.R.attr.daySelectedStyle,
            com.babyheartbeat.fetalcare.R.attr.dayStyle,
            com.babyheartbeat.fetalcare.R.attr.dayTodayStyle,
            com.babyheartbeat.fetalcare.R.attr.nestedScrollable,
            com.babyheartbeat.fetalcare.R.attr.rangeFillColor,
            com.babyheartbeat.fetalcare.R.attr.yearSelectedStyle,
            com.babyheartbeat.fetalcare.R.attr.yearStyle,
            com.babyheartbeat.fetalcare.R.attr.yearTodayStyle
    };
    public static final int[] NAVIGATION_ITEM_ATTRS = new int[] {
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.babyheartbeat.fetalcare.R.attr.itemFillColor,
            com.babyheartbeat.fetalcare.R.attr.itemShapeAppearance,
            com.babyheartbeat.fetalcare.R.attr.itemShapeAppearanceOverlay,
            com.babyheartbeat.fetalcare.R.attr.itemStrokeColor,
            com.babyheartbeat.fetalcare.R.attr.itemStrokeWidth,
            com.babyheartbeat.fetalcare.R.attr.itemTextColor
    };
    public static final int[] COMPOUND_BUTTON_ATTRS = new int[] {
            android.R.attr.button,
            com.babyheartbeat.fetalcare.R.attr.buttonCompat,
            com.babyheartbeat.fetalcare.R.attr.buttonIcon,
            com.babyheartbeat.fetalcare.R.attr.buttonIconTint,
            com.babyheartbeat.fetalcare.R.attr.buttonIconTintMode,
            com.babyheartbeat.fetalcare.R.attr.buttonTint,
            com.babyheartbeat.fetalcare.R.attr.centerIfNoTextEnabled,
            com.babyheartbeat.fetalcare.R.attr.checkedState,
            com.babyheartbeat.fetalcare.R.attr.errorAccessibilityLabel,
            com.babyheartbeat.fetalcare.R.attr.errorShown,
            com.babyheartbeat.fetalcare.R.attr.useMaterialThemeColors
    };
    public static final int[] CHECKBOX_STATE_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.buttonTint,
            com.babyheartbeat.fetalcare.R.attr.useMaterialThemeColors
    };
    public static final int[] SHAPEABLE_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.shapeAppearance,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearanceOverlay
    };
    /**
     * Holds two different ids that are both named lineHeight: the platform one at index 1 and the
     * app one at index 2, so each must be read at its own index. TEXT_LINE_HEIGHT_ATTRS below uses
     * the same layout after textAppearance.
     */
    public static final int[] LETTER_SPACING_ATTRS = new int[] {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.babyheartbeat.fetalcare.R.attr.lineHeight
    };
    public static final int[] TEXT_LINE_HEIGHT_ATTRS = new int[] {
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            com.babyheartbeat.fetalcare.R.attr.lineHeight
    };
    public static final int[] TOOLBAR_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.logoAdjustViewBounds,
            com.babyheartbeat.fetalcare.R.attr.logoScaleType,
            com.babyheartbeat.fetalcare.R.attr.navigationIconTint,
            com.babyheartbeat.fetalcare.R.attr.subtitleCentered,
            com.babyheartbeat.fetalcare.R.attr.titleCentered
    };
    public static final int[] CIRCULAR_PROGRESS_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.materialCircleRadius
    };
    public static final int[] OVERLAP_BEHAVIOR_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.behavior_overlapTop
    };
    public static final int[] SHAPE_CORNER_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.cornerFamily,
            com.babyheartbeat.fetalcare.R.attr.cornerFamilyBottomLeft,
            com.babyheartbeat.fetalcare.R.attr.cornerFamilyBottomRight,
            com.babyheartbeat.fetalcare.R.attr.cornerFamilyTopLeft,
            com.babyheartbeat.fetalcare.R.attr.cornerFamilyTopRight,
            com.babyheartbeat.fetalcare.R.attr.cornerSize,
            com.babyheartbeat.fetalcare.R.attr.cornerSizeBottomLeft,
            com.babyheartbeat.fetalcare.R.attr.cornerSizeBottomRight,
            com.babyheartbeat.fetalcare.R.attr.cornerSizeTopLeft,
            com.babyheartbeat.fetalcare.R.attr.cornerSizeTopRight
    };
    public static final int[] FLOATING_LAYOUT_ATTRS = new int[] {
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.babyheartbeat.fetalcare.R.attr.backgroundTint,
            com.babyheartbeat.fetalcare.R.attr.behavior_draggable,
            com.babyheartbeat.fetalcare.R.attr.coplanarSiblingViewId,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearance,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearanceOverlay
    };
    public static final int[] SNACKBAR_ATTRS = new int[] {
            android.R.attr.maxWidth,
            com.babyheartbeat.fetalcare.R.attr.actionTextColorAlpha,
            com.babyheartbeat.fetalcare.R.attr.animationMode,
            com.babyheartbeat.fetalcare.R.attr.backgroundOverlayColorAlpha,
            com.babyheartbeat.fetalcare.R.attr.backgroundTint,
            com.babyheartbeat.fetalcare.R.attr.backgroundTintMode,
            com.babyheartbeat.fetalcare.R.attr.elevation,
            com.babyheartbeat.fetalcare.R.attr.maxActionInlineWidth,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearance,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearanceOverlay
    };
    public static final int[] TAB_LAYOUT_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.tabBackground,
            com.babyheartbeat.fetalcare.R.attr.tabContentStart,
            com.babyheartbeat.fetalcare.R.attr.tabGravity,
            com.babyheartbeat.fetalcare.R.attr.tabIconTint,
            com.babyheartbeat.fetalcare.R.attr.tabIconTintMode,
            com.babyheartbeat.fetalcare.R.attr.tabIndicator,
            com.babyheartbeat.fetalcare.R.attr.tabIndicatorAnimationDuration,
            com.babyheartbeat.fetalcare.R.attr.tabIndicatorAnimationMode,
            com.babyheartbeat.fetalcare.R.attr.tabIndicatorColor,
            com.babyheartbeat.fetalcare.R.attr.tabIndicatorFullWidth,
            com.babyheartbeat.fetalcare.R.attr.tabIndicatorGravity,
            com.babyheartbeat.fetalcare.R.attr.tabIndicatorHeight,
            com.babyheartbeat.fetalcare.R.attr.tabInlineLabel,
            com.babyheartbeat.fetalcare.R.attr.tabMaxWidth,
            com.babyheartbeat.fetalcare.R.attr.tabMinWidth,
            com.babyheartbeat.fetalcare.R.attr.tabMode,
            com.babyheartbeat.fetalcare.R.attr.tabPadding,
            com.babyheartbeat.fetalcare.R.attr.tabPaddingBottom,
            com.babyheartbeat.fetalcare.R.attr.tabPaddingEnd,
            com.babyheartbeat.fetalcare.R.attr.tabPaddingStart,
            com.babyheartbeat.fetalcare.R.attr.tabPaddingTop,
            com.babyheartbeat.fetalcare.R.attr.tabRippleColor,
            com.babyheartbeat.fetalcare.R.attr.tabSelectedTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.tabSelectedTextColor,
            com.babyheartbeat.fetalcare.R.attr.tabTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.tabTextColor,
            com.babyheartbeat.fetalcare.R.attr.tabUnboundedRipple
    };
    /**
     * fontFamily also appears twice, as the platform id at index 10 and the app id at index 12.
     */
    public static final int[] TEXT_APPEARANCE_ATTRS = new int[] {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.babyheartbeat.fetalcare.R.attr.fontFamily,
            com.babyheartbeat.fetalcare.R.attr.fontVariationSettings,
            com.babyheartbeat.fetalcare.R.attr.textAllCaps,
            com.babyheartbeat.fetalcare.R.attr.textLocale
    };
    public static final int[] TEXT_INPUT_FOCUS_ATTRS = new int[] {
            com.babyheartbeat.fetalcare.R.attr.textInputLayoutFocusedRectEnabled
    };
    /**
     * The seven platform ids occupy indices 0 to 6, so the first app id, boxBackgroundColor, sits
     * at index 7.
     */
    public static final int[] TEXT_INPUT_LAYOUT_ATTRS = new int[] {
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            com.babyheartbeat.fetalcare.R.attr.boxBackgroundColor,
            com.babyheartbeat.fetalcare.R.attr.boxBackgroundMode,
            com.babyheartbeat.fetalcare.R.attr.boxCollapsedPaddingTop,
            com.babyheartbeat.fetalcare.R.attr.boxCornerRadiusBottomEnd,
            com.babyheartbeat.fetalcare.R.attr.boxCornerRadiusBottomStart,
            com.babyheartbeat.fetalcare.R.attr.boxCornerRadiusTopEnd,
            com.babyheartbeat.fetalcare.R.attr.boxCornerRadiusTopStart,
            com.babyheartbeat.fetalcare.R.attr.boxStrokeColor,
            com.babyheartbeat.fetalcare.R.attr.boxStrokeErrorColor,
            com.babyheartbeat.fetalcare.R.attr.boxStrokeWidth,
            com.babyheartbeat.fetalcare.R.attr.boxStrokeWidthFocused,
            com.babyheartbeat.fetalcare.R.attr.counterEnabled,
            com.babyheartbeat.fetalcare.R.attr.counterMaxLength,
            com.babyheartbeat.fetalcare.R.attr.counterOverflowTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.counterOverflowTextColor,
            com.babyheartbeat.fetalcare.R.attr.counterTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.counterTextColor,
            com.babyheartbeat.fetalcare.R.attr.endIconCheckable,
            com.babyheartbeat.fetalcare.R.attr.endIconContentDescription,
            com.babyheartbeat.fetalcare.R.attr.endIconDrawable,
            com.babyheartbeat.fetalcare.R.attr.endIconMinSize,
            com.babyheartbeat.fetalcare.R.attr.endIconMode,
            com.babyheartbeat.fetalcare.R.attr.endIconScaleType,
            com.babyheartbeat.fetalcare.R.attr.endIconTint,
            com.babyheartbeat.fetalcare.R.attr.endIconTintMode,
            com.babyheartbeat.fetalcare.R.attr.errorAccessibilityLiveRegion,
            com.babyheartbeat.fetalcare.R.attr.errorContentDescription,
            com.babyheartbeat.fetalcare.R.attr.errorEnabled,
            com.babyheartbeat.fetalcare.R.attr.errorIconDrawable,
            com.babyheartbeat.fetalcare.R.attr.errorIconTint,
            com.babyheartbeat.fetalcare.R.attr.errorIconTintMode,
            com.babyheartbeat.fetalcare.R.attr.errorTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.errorTextColor,
            com.babyheartbeat.fetalcare.R.attr.expandedHintEnabled,
            com.babyheartbeat.fetalcare.R.attr.helperText,
            com.babyheartbeat.fetalcare.R.attr.helperTextEnabled,
            com.babyheartbeat.fetalcare.R.attr.helperTextTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.helperTextTextColor,
            com.babyheartbeat.fetalcare.R.attr.hintAnimationEnabled,
            com.babyheartbeat.fetalcare.R.attr.hintEnabled,
            com.babyheartbeat.fetalcare.R.attr.hintTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.hintTextColor,
            com.babyheartbeat.fetalcare.R.attr.passwordToggleContentDescription,
            com.babyheartbeat.fetalcare.R.attr.passwordToggleDrawable,
            com.babyheartbeat.fetalcare.R.attr.passwordToggleEnabled,
            com.babyheartbeat.fetalcare.R.attr.passwordToggleTint,
            com.babyheartbeat.fetalcare.R.attr.passwordToggleTintMode,
            com.babyheartbeat.fetalcare.R.attr.placeholderText,
            com.babyheartbeat.fetalcare.R.attr.placeholderTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.placeholderTextColor,
            com.babyheartbeat.fetalcare.R.attr.prefixText,
            com.babyheartbeat.fetalcare.R.attr.prefixTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.prefixTextColor,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearance,
            com.babyheartbeat.fetalcare.R.attr.shapeAppearanceOverlay,
            com.babyheartbeat.fetalcare.R.attr.startIconCheckable,
            com.babyheartbeat.fetalcare.R.attr.startIconContentDescription,
            com.babyheartbeat.fetalcare.R.attr.startIconDrawable,
            com.babyheartbeat.fetalcare.R.attr.startIconMinSize,
            com.babyheartbeat.fetalcare.R.attr.startIconScaleType,
            com.babyheartbeat.fetalcare.R.attr.startIconTint,
            com.babyheartbeat.fetalcare.R.attr.startIconTintMode,
            com.babyheartbeat.fetalcare.R.attr.suffixText,
            com.babyheartbeat.fetalcare.R.attr.suffixTextAppearance,
            com.babyheartbeat.fetalcare.R.attr.suffixTextColor
    };
    /**
     * textAppearance at index 0 is the platform id, and the two app ids follow at indices 1 and 2.
     */
    public static final int[] MATERIAL_THEME_ATTRS = new int[] {
            android.R.attr.textAppearance,
            com.babyheartbeat.fetalcare.R.attr.enforceMaterialTheme,
            com.babyheartbeat.fetalcare.R.attr.enforceTextAppearance
    };
    // @formatter:on

}
