/*
 * Writes WeekWeightBean objects into the store. WeekWeightBean_ exposes the Factory that builds a
 * cursor from a transaction and native handle, and put gathers every field into one collect313311
 * call, then stores the returned id on the entity. Property ids are copied from WeekWeightBean_
 * when this class initialises.
 */
package com.valvivia.pregnancyapp.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

@SuppressWarnings("unused")
public final class WeekWeightBeanCursor extends Cursor<WeekWeightBean> {
    private final static WeekWeightBean_.WeekWeightBeanIdGetter ID_GETTER = WeekWeightBean_.__ID_GETTER;

    private final static int __ID_week = WeekWeightBean_.week.id;
    private final static int __ID_time = WeekWeightBean_.time.id;
    private final static int __ID_weight = WeekWeightBean_.weight.id;
    private final static int __ID_day = WeekWeightBean_.day.id;
    private final static int __ID_gained = WeekWeightBean_.gained.id;

    public WeekWeightBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WeekWeightBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(WeekWeightBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * day and gained are the only reference fields; each null one is paired with id 0 so it is
     * skipped, e.g. day null with gained set gives __id5 0 and __id6 6. time, week and weight are
     * always passed, weight as the final double argument.
     */
    @Override
    public long put(WeekWeightBean entity) {
        String day = entity.day;
        int __id5 = day != null ? __ID_day : 0;
        String gained = entity.gained;
        int __id6 = gained != null ? __ID_gained : 0;

        // Writes all properties in one native call and returns the assigned id
        long __assignedId = collect313311(cursor, entity.id, 3, __id5, day, __id6, gained, 0, null, 0, null, __ID_time, entity.time, __ID_week, entity.week, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_weight, entity.weight);
        // Writing the id back means a later put of the same object targets that stored row.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Each call wraps the given transaction and handle in a new cursor.
     */
    public static final class Factory implements CursorFactory<WeekWeightBean> {
        @Override
        public Cursor<WeekWeightBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new WeekWeightBeanCursor(tx, cursor, boxStore);
        }
    }
}
