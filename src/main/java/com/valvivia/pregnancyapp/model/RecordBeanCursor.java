/*
 * Writes RecordBean objects into the store. RecordBean_ exposes the Factory that builds a cursor
 * from a transaction and native handle, and put gathers every field into one collect313311 call,
 * then stores the returned id on the entity. Property ids are copied from RecordBean_ when this
 * class initialises.
 */
package com.valvivia.pregnancyapp.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

@SuppressWarnings("unused")
public final class RecordBeanCursor extends Cursor<RecordBean> {
    private final static RecordBean_.RecordBeanIdGetter ID_GETTER = RecordBean_.__ID_GETTER;

    private final static int __ID_name = RecordBean_.name.id;
    private final static int __ID_time = RecordBean_.time.id;
    private final static int __ID_path = RecordBean_.path.id;
    private final static int __ID_duration = RecordBean_.duration.id;
    private final static int __ID_isLock = RecordBean_.isLock.id;

    public RecordBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecordBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RecordBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * A null name or path is paired with id 0 instead of its property id so it is skipped; name
     * null with path set gives __id1 0 and __id5 5. isLock is passed as 1 or 0.
     */
    @Override
    public long put(RecordBean entity) {
        String name = entity.name;
        int __id1 = name != null ? __ID_name : 0;
        String path = entity.path;
        int __id5 = path != null ? __ID_path : 0;

        // Writes all properties in one native call and returns the assigned id
        long __assignedId = collect313311(cursor, entity.id, 3, __id1, name, __id5, path, 0, null, 0, null, __ID_time, entity.time, __ID_duration, entity.duration, __ID_isLock, entity.isLock ? 1 : 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);
        // Writing the id back means a later put of the same object targets that stored row.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * Each call wraps the given transaction and handle in a new cursor.
     */
    public static final class Factory implements CursorFactory<RecordBean> {
        @Override
        public Cursor<RecordBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RecordBeanCursor(tx, cursor, boxStore);
        }
    }
}
