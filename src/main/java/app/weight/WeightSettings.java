/*
 * Holds six preference-backed settings as static PrefDelegate fields next to a singleton. Each
 * delegate is built with a value type and a default: two booleans default to false, three ints to
 * 1 and one double to 0.0. Callers set a value by passing INSTANCE and the matching entry of
 * delegates.
 */
package app.weight;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import prefs.PrefDelegate;

public final class WeightSettings {

    /**
     * The order here is isSetWeek, isSetWeight, firstWeekOfYear, pregnancyWeek, pregnancyDay,
     * womanWeight. ClickHandler uses indexes 1, 2 and 5, so reordering this array changes which
     * property reference those calls pass.
     */
    public static final KProperty<Object>[] delegates;

    public static final WeightSettings INSTANCE;

    public static final PrefDelegate weekSetFlag;

    public static final PrefDelegate weightSetFlag;

    public static final PrefDelegate firstWeekOfYear;

    public static final PrefDelegate pregnancyWeek;

    public static final PrefDelegate pregnancyDay;

    public static final PrefDelegate womanWeight;

    static {
        delegates = new KProperty[]{new MutablePropertyReference1Impl(WeightSettings.class, "isSetWeek", "isSetWeek()Z", 0), new MutablePropertyReference1Impl(WeightSettings.class, "isSetWeight", "isSetWeight()Z", 0), new MutablePropertyReference1Impl(WeightSettings.class, "firstWeekOfYear", "getFirstWeekOfYear()I", 0), new MutablePropertyReference1Impl(WeightSettings.class, "pregnancyWeek", "getPregnancyWeek()I", 0), new MutablePropertyReference1Impl(WeightSettings.class, "pregnancyDay", "getPregnancyDay()I", 0), new MutablePropertyReference1Impl(WeightSettings.class, "womanWeight", "getWomanWeight()D", 0)};
        INSTANCE = new WeightSettings();
        weekSetFlag = new PrefDelegate(Boolean.class, Boolean.valueOf(false));
        weightSetFlag = new PrefDelegate(Boolean.class, Boolean.valueOf(false));
        firstWeekOfYear = new PrefDelegate(Integer.class, 1);
        pregnancyWeek = new PrefDelegate(Integer.class, 1);
        pregnancyDay = new PrefDelegate(Integer.class, 1);
        // The double default is 0.0, unlike the int settings, which start at 1.
        womanWeight = new PrefDelegate(Double.class, 0.0d);
    }
}
