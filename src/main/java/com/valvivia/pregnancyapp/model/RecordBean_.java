/*
 * Holds the static metadata ObjectBox uses for RecordBean: entity id and name, the Property
 * objects with their ids, the cursor factory and the id getter. The EntityInfo methods return
 * these from the single __INSTANCE that MyObjectBox registers, and RecordBeanCursor reads the
 * property ids from here when storing fields.
 */
package com.valvivia.pregnancyapp.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RecordBean".
 */
@SuppressWarnings("unused")
public final class RecordBean_ implements EntityInfo<RecordBean> {

    public static final String __DB_NAME = "RecordBean";

    /**
     * Matches the id 1 given to RecordBean in MyObjectBox.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "RecordBean";

    public static final Class<RecordBean> __ENTITY_CLASS = RecordBean.class;

    public static final CursorFactory<RecordBean> __CURSOR_FACTORY = new RecordBeanCursor.Factory();

    public static final RecordBeanIdGetter __ID_GETTER = new RecordBeanIdGetter();

    /**
     * Declared before the properties because static fields initialise in order; moved below them,
     * each Property would capture null.
     */
    public final static RecordBean_ __INSTANCE = new RecordBean_();

    public final static Property<RecordBean> id = new Property<>(__INSTANCE);

    /**
     * The second argument is the property id: name 2, time 3, duration 4, path 5, isLock 6, as in
     * MyObjectBox.
     */
    public final static Property<RecordBean> name = new Property<>(__INSTANCE, 2, "name", "name");

    public final static Property<RecordBean> time = new Property<>(__INSTANCE, 3, "time", "time");

    public final static Property<RecordBean> path = new Property<>(__INSTANCE, 5, "path", "path");

    public final static Property<RecordBean> duration = new Property<>(__INSTANCE, 4, "duration", "duration");

    public final static Property<RecordBean> isLock = new Property<>(__INSTANCE, 6, "isLock", "isLock");

    /**
     * Listed in declaration order, not by id, so path (5) precedes duration (4).
     */
    public static final Property<RecordBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            time,
            path,
            duration,
            isLock
    };

    public final static Property<RecordBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<RecordBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<RecordBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<RecordBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<RecordBean> getIdGetter() {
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
    public Class<RecordBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the public id field directly; RecordBeanCursor.getId delegates here.
     */
    public static final class RecordBeanIdGetter implements IdGetter<RecordBean> {
        @Override
        public long getId(RecordBean object) {
            return object.id;
        }
    }

}
