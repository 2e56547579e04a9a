package com.valvivia.pregnancyapp.model;

import o6.c_2;
import o6.f_2;

import q6.a_2;
import q6.b_2;

/**
 * Properties for entity "RecordBean".
 */
@SuppressWarnings("unused")
public final class RecordBean_ implements c_2<RecordBean> {

    /**
     * Static metadata for RecordBean. Property ids here must match
     * MyObjectBox.buildEntityRecordBean, for example path 5 and duration 4.
     */
    public static final String __DB_NAME = "RecordBean";

    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "RecordBean";

    public static final Class<RecordBean> __ENTITY_CLASS = RecordBean.class;

    public static final a_2<RecordBean> __CURSOR_FACTORY = new RecordBeanCursor.Factory();

    public static final RecordBeanIdGetter __ID_GETTER = new RecordBeanIdGetter();

    /**
     * Must stay above the property fields, which read __INSTANCE during static initialisation and
     * would otherwise get null.
     */
    public final static RecordBean_ __INSTANCE = new RecordBean_();

    public final static f_2<RecordBean> id = new f_2<>(__INSTANCE);

    public final static f_2<RecordBean> name = new f_2<>(__INSTANCE, 2, "name", "name");

    public final static f_2<RecordBean> time = new f_2<>(__INSTANCE, 3, "time", "time");

    public final static f_2<RecordBean> path = new f_2<>(__INSTANCE, 5, "path", "path");

    public final static f_2<RecordBean> duration = new f_2<>(__INSTANCE, 4, "duration", "duration");

    public final static f_2<RecordBean> isLock = new f_2<>(__INSTANCE, 6, "isLock", "isLock");

    /**
     * Lists every property, id included. A new entity field needs an entry here, a property above
     * and a model entry.
     */
    public static final f_2<RecordBean>[] __ALL_PROPERTIES = new f_2[]{
            id,
            name,
            time,
            path,
            duration,
            isLock
    };

    public final static f_2<RecordBean> __ID_PROPERTY = id;

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public f_2<RecordBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public f_2<RecordBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public a_2<RecordBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public b_2<RecordBean> getIdGetter() {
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

    public static final class RecordBeanIdGetter implements b_2<RecordBean> {
        @Override
        public long getId(RecordBean object) {
            // Reads the same field that put overwrites with the assigned id.
            return object.id;
        }
    }

}
