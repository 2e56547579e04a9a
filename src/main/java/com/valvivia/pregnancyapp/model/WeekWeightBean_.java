/*
 * Holds the static metadata ObjectBox uses for WeekWeightBean: entity id and name, the Property
 * objects with their ids, the cursor factory and the id getter. The EntityInfo methods return
 * these from the single __INSTANCE that MyObjectBox registers, and WeekWeightBeanCursor reads the
 * property ids from here when storing fields.
 */
package com.valvivia.pregnancyapp.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "WeekWeightBean".
 */
@SuppressWarnings("unused")
public final class WeekWeightBean_ implements EntityInfo<WeekWeightBean> {

    public static final String __DB_NAME = "WeekWeightBean";

    /**
     * Matches the id 2 given to WeekWeightBean in MyObjectBox and its lastEntityId.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "WeekWeightBean";

    public static final Class<WeekWeightBean> __ENTITY_CLASS = WeekWeightBean.class;

    public static final CursorFactory<WeekWeightBean> __CURSOR_FACTORY = new WeekWeightBeanCursor.Factory();

    public static final WeekWeightBeanIdGetter __ID_GETTER = new WeekWeightBeanIdGetter();

    /**
     * Declared before the properties because static fields initialise in order; moved below them,
     * each Property would capture null.
     */
    public final static WeekWeightBean_ __INSTANCE = new WeekWeightBean_();

    public final static Property<WeekWeightBean> id = new Property<>(__INSTANCE);

    /**
     * The second argument is the property id: week 2, time 3, weight 4, day 5, gained 6, as in
     * MyObjectBox.
     */
    public final static Property<WeekWeightBean> week = new Property<>(__INSTANCE, 2, "week", "week");

    public final static Property<WeekWeightBean> time = new Property<>(__INSTANCE, 3, "time", "time");

    public final static Property<WeekWeightBean> weight = new Property<>(__INSTANCE, 4, "weight", "weight");

    public final static Property<WeekWeightBean> day = new Property<>(__INSTANCE, 5, "day", "day");

    public final static Property<WeekWeightBean> gained = new Property<>(__INSTANCE, 6, "gained", "gained");

    /**
     * Here declaration order matches id order, from id through gained.
     */
    public static final Property<WeekWeightBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            week,
            time,
            weight,
            day,
            gained
    };

    public final static Property<WeekWeightBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<WeekWeightBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<WeekWeightBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<WeekWeightBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<WeekWeightBean> getIdGetter() {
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

    /**
     * Reads the public id field directly; WeekWeightBeanCursor.getId delegates here.
     */
    public static final class WeekWeightBeanIdGetter implements IdGetter<WeekWeightBean> {
        @Override
        public long getId(WeekWeightBean object) {
            return object.id;
        }
    }

}
