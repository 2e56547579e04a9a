package com.valvivia.pregnancyapp.model;

import o6.c_2;
import o6.f_2;

import q6.a_2;
import q6.b_2;

/**
 * Properties for entity "WeekWeightBean".
 */
@SuppressWarnings("unused")
public final class WeekWeightBean_ implements c_2<WeekWeightBean> {

    /**
     * Static metadata for WeekWeightBean. Property ids here must match
     * MyObjectBox.buildEntityWeekWeightBean: week 2, time 3, weight 4, day 5, gained 6.
     */
    public static final String __DB_NAME = "WeekWeightBean";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "WeekWeightBean";

    public static final Class<WeekWeightBean> __ENTITY_CLASS = WeekWeightBean.class;

    public static final a_2<WeekWeightBean> __CURSOR_FACTORY = new WeekWeightBeanCursor.Factory();

    public static final WeekWeightBeanIdGetter __ID_GETTER = new WeekWeightBeanIdGetter();

    /**
     * Must stay above the property fields, which read __INSTANCE during static initialisation and
     * would otherwise get null.
     */
    public final static WeekWeightBean_ __INSTANCE = new WeekWeightBean_();

    public final static f_2<WeekWeightBean> id = new f_2<>(__INSTANCE);

    public final static f_2<WeekWeightBean> week = new f_2<>(__INSTANCE, 2, "week", "week");

    public final static f_2<WeekWeightBean> time = new f_2<>(__INSTANCE, 3, "time", "time");

    public final static f_2<WeekWeightBean> weight = new f_2<>(__INSTANCE, 4, "weight", "weight");

    public final static f_2<WeekWeightBean> day = new f_2<>(__INSTANCE, 5, "day", "day");

    public final static f_2<WeekWeightBean> gained = new f_2<>(__INSTANCE, 6, "gained", "gained");

    /**
     * Lists every property, id included. A new entity field needs an entry here, a property above
     * and a model entry.
     */
    public static final f_2<WeekWeightBean>[] __ALL_PROPERTIES = new f_2[]{
            id,
            week,
            time,
            weight,
            day,
            gained
    };

    public final static f_2<WeekWeightBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public f_2<WeekWeightBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public f_2<WeekWeightBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public a_2<WeekWeightBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public b_2<WeekWeightBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<WeekWeightBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public static final class WeekWeightBeanIdGetter implements b_2<WeekWeightBean> {
        @Override
        public long getId(WeekWeightBean object) {
            // Reads the same field that put overwrites with the assigned id.
            return object.id;
        }
    }

}
