// Stand-in for ObjectBox's Box (ObjectBox's native core has no Linux Arm build): the rows of one
// entity class by id, read from and written to one file with plain Java serialisation.
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import io.objectbox.query.QueryBuilder;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final File file;
    /** Property values by property id, for each row by id. */
    private TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private long lastId;
    private long lastCursor;

    @SuppressWarnings("unchecked")
    Box(BoxStore store, EntityInfo<T> entityInfo, File file) {
        this.store = store;
        this.entityInfo = entityInfo;
        this.file = file;
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                lastId = in.readLong();
                rows = (TreeMap<Long, Map<Integer, Object>>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new RuntimeException("Could not read " + file, e);
            }
        }
    }

    public long put(T entity) {
        Cursor<T> cursor = getWriter();
        try {
            long id = cursor.put(entity);
            commitWriter(cursor);
            return id;
        } finally {
            releaseWriter(cursor);
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    public Cursor<T> getReader() {
        return createCursor();
    }

    public void releaseReader(Cursor<T> cursor) {
        cursor.tx.close();
    }

    public Cursor<T> getWriter() {
        return createCursor();
    }

    /** Hands the writer's puts and deletes to the box and writes the box's file. */
    public synchronized void commitWriter(Cursor<T> cursor) {
        for (Map.Entry<Long, Map<Integer, Object>> change : cursor.tx.changes.entrySet()) {
            if (change.getValue() == null) {
                rows.remove(change.getKey());
            } else {
                rows.put(change.getKey(), change.getValue());
            }
        }
        cursor.tx.changes.clear();
        // Each commit rewrites this box's whole file, writing lastId and then every row with Java
        // serialisation, whereas ObjectBox keeps objects in its native database.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeLong(lastId);
            out.writeObject(rows);
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
    }

    public void releaseWriter(Cursor<T> cursor) {
        cursor.tx.close();
    }

    private Cursor<T> createCursor() {
        long handle;
        synchronized (this) {
            handle = ++lastCursor;
        }
        return entityInfo.getCursorFactory().createCursor(new Transaction(snapshot()), handle, store);
    }

    /** A copy of the committed rows. */
    public synchronized TreeMap<Long, Map<Integer, Object>> snapshot() {
        return new TreeMap<>(rows);
    }

    /** Key 0 gets the next free id; any other key is kept. */
    synchronized long claimId(long key) {
        if (key == 0) {
            return ++lastId;
        }
        lastId = Math.max(lastId, key);
        return key;
    }

    /** Builds an entity from a row: the no-arg constructor, then each property's public field. */
    public T toEntity(long id, Map<Integer, Object> row) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? id : row.get(property.id);
                if (value == null) {
                    continue;
                }
                Field field = entity.getClass().getField(property.name);
                Class<?> type = field.getType();
                if (type == boolean.class) {
                    field.setBoolean(entity, ((Number) value).longValue() != 0);
                } else if (type == int.class) {
                    field.setInt(entity, ((Number) value).intValue());
                } else if (type == long.class) {
                    field.setLong(entity, ((Number) value).longValue());
                } else if (type == float.class) {
                    field.setFloat(entity, ((Number) value).floatValue());
                } else if (type == double.class) {
                    field.setDouble(entity, ((Number) value).doubleValue());
                } else {
                    field.set(entity, value);
                }
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not build " + entityInfo.getEntityClass(), e);
        }
    }
}
