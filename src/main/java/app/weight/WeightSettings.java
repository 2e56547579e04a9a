package app.weight;

import jvminternal.PropertyRef;
import jvminternal.ReflectionHolder;

import prefs.PrefDelegate;

import reflect.PropertyHandle;

public final class WeightSettings {

    public static final PropertyHandle<Object>[] delegates;

    public static final WeightSettings INSTANCE;

    public static final PrefDelegate weekSetFlag;

    public static final PrefDelegate weightSetFlag;

    public static final PrefDelegate firstWeekOfYear;

    public static final PrefDelegate pregnancyWeek;

    public static final PrefDelegate pregnancyDay;

    public static final PrefDelegate womanWeight;

    static {
        ReflectionHolder.instance.getClass();
        delegates = new PropertyHandle[]{(PropertyHandle) new PropertyRef("isSetWeek", "isSetWeek()Z"), (PropertyHandle) new PropertyRef("isSetWeight", "isSetWeight()Z"), (PropertyHandle) new PropertyRef("firstWeekOfYear", "getFirstWeekOfYear()I"), (PropertyHandle) new PropertyRef("pregnancyWeek", "getPregnancyWeek()I"), (PropertyHandle) new PropertyRef("pregnancyDay", "getPregnancyDay()I"), (PropertyHandle) new PropertyRef("womanWeight", "getWomanWeight()D")};
        INSTANCE = new WeightSettings();
        // Defaults: both flags false, the three counters 1, weight 0.0.
        weekSetFlag = new PrefDelegate(Boolean.class, Boolean.valueOf(false));
        weightSetFlag = new PrefDelegate(Boolean.class, Boolean.valueOf(false));
        firstWeekOfYear = new PrefDelegate(Integer.class, 1);
        pregnancyWeek = new PrefDelegate(Integer.class, 1);
        pregnancyDay = new PrefDelegate(Integer.class, 1);
        womanWeight = new PrefDelegate(Double.class, 0.0d);
    }
}
