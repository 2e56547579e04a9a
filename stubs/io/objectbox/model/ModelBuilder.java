// Stand-in for ObjectBox's model builder (ObjectBox's native core has no Linux Arm build): lays out
// the entities and their properties as flat-buffer tables for the model bytes.
package io.objectbox.model;

import io.objectbox.flatbuffers.FlatBufferBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModelBuilder {
    public final FlatBufferBuilder builder = new FlatBufferBuilder();
    /** Offsets of the finished entity tables. */
    public final List<Integer> entityOffsets = new ArrayList<>();
    public Integer lastEntityId;
    public long lastEntityUid;
    public Integer lastIndexId;
    public long lastIndexUid;
    public Integer lastRelationId;
    public long lastRelationUid;

    /** Writes a vector of table offsets and returns its offset. */
    public int createVector(List<Integer> offsets) {
        builder.startVector(4, offsets.size(), 4);
        for (int i = offsets.size() - 1; i >= 0; i--) {
            builder.addOffset(offsets.get(i));
        }
        return builder.endVector();
    }

    /** Writes an id/uid struct inline: the int id, four zero bytes, then the long uid. */
    private int idUid(int id, long uid) {
        builder.prep(8, 16);
        builder.bb.putLong(builder.space -= 8, uid);
        builder.bb.putInt(builder.space -= 4, 0);
        builder.bb.putInt(builder.space -= 4, id);
        return builder.offset();
    }

    /** Entity table: id/uid (slot 0), name (1), flags (2), properties (3), last property id/uid (4). */
    public class EntityBuilder {
        public Integer id;
        public long uid;
        public Integer flags;
        public Integer lastPropertyId;
        public long lastPropertyUid;
        private final int nameOffset;
        private final List<Integer> properties = new ArrayList<>();
        private PropertyBuilder property;
        private boolean finished;

        public EntityBuilder(String name) {
            nameOffset = builder.createString(name);
        }

        /** Throws once the entity has been written. */
        public void checkNotFinished() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        /** Starts a property of the given type; the previous one is written first. */
        public PropertyBuilder property(int type, String name) {
            checkNotFinished();
            finishProperty();
            property = new PropertyBuilder(type, name);
            return property;
        }

        private void finishProperty() {
            if (property != null) {
                properties.add(property.finish());
                property = null;
            }
        }

        /** Writes the entity table and adds it to the model's entities. */
        public void entityDone() {
            checkNotFinished();
            finishProperty();
            finished = true;
            int propertiesOffset = createVector(properties);
            builder.startTable(5);
            if (id != null) {
                builder.addStruct(0, idUid(id, uid));
            }
            builder.addOffset(1, nameOffset);
            if (flags != null) {
                builder.addInt(2, flags);
            }
            builder.addOffset(3, propertiesOffset);
            if (lastPropertyId != null) {
                builder.addStruct(4, idUid(lastPropertyId, lastPropertyUid));
            }
            entityOffsets.add(builder.endTable());
        }
    }

    /** Property table: id/uid (slot 0), name (1), type (2), flags (3). */
    public class PropertyBuilder {
        /** Set once the property has been written. */
        public boolean finished;
        public int flags;
        private final int type;
        private final int nameOffset;
        private int id;
        private long uid;

        public PropertyBuilder(int type, String name) {
            this.type = type;
            nameOffset = builder.createString(name);
        }

        public void id(long uid, int id) {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
            this.uid = uid;
            this.id = id;
        }

        int finish() {
            finished = true;
            builder.startTable(4);
            builder.addStruct(0, idUid(id, uid));
            builder.addOffset(1, nameOffset);
            builder.addShort(2, (short) type);
            if (flags != 0) {
                builder.addInt(3, flags);
            }
            return builder.endTable();
        }
    }
}
