/*
 * Produces an ObjectBox BoxStoreBuilder for two entities, RecordBean and WeekWeightBean. getModel
 * fills a ModelBuilder with last-used ids and uids and adds each entity with its properties
 * through the two buildEntity methods. It then writes the top-level model table and finishes the
 * FlatBuffers buffer by hand before copying out the bytes. builder hands those bytes to
 * BoxStoreBuilder and registers the EntityInfo singletons from RecordBean_ and WeekWeightBean_,
 * whose entity and property ids agree with the ones written here.
 */
package com.valvivia.pregnancyapp.model;

import com.valvivia.pregnancyapp.AppHelpers;

import java.nio.Buffer;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.ModelBuilder;

public class MyObjectBox {
    /**
     * Each call rebuilds the model bytes, and entity infos are registered in the same order
     * getModel builds the entities.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entityInfoList.add(RecordBean_.__INSTANCE);
        builder.entityInfoList.add(WeekWeightBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id and uid must match the highest entity, WeekWeightBean: id 2, uid
        // equal to its entityBuilder.uid.
        modelBuilder.lastEntityId = 2;
        modelBuilder.lastEntityUid = 4024739153742451939L;
        // Giving the index and relation ids non-null values makes the branches below run, so their
        // id pairs are always written.
        modelBuilder.lastIndexId = 0;
        modelBuilder.lastIndexUid = 0L;
        modelBuilder.lastRelationId = 0;
        modelBuilder.lastRelationUid = 0L;
        // Entities are built first because entityDone fills entityOffsets, which createVector
        // reads below.
        buildEntityRecordBean(modelBuilder);
        buildEntityWeekWeightBean(modelBuilder);

        // Serialize the model table into the flat buffer
        int nameOffset = modelBuilder.builder.createString("default");
        // The name string and entities vector are created before startTable, since FlatBuffers
        // cannot build them inside an open table.
        int entitiesOffset = modelBuilder.createVector(modelBuilder.entityOffsets);
        // Nine slots are reserved; fields 0 to 5 and 7 are filled below, and slots 6 and 8 stay
        // absent.
        modelBuilder.builder.startTable(9);
        modelBuilder.builder.addOffset(1, nameOffset);
        modelBuilder.builder.addInt(0, (int) 2L);
        FlatBufferBuilder flatBuffer = modelBuilder.builder;
        boolean unusedFlag = flatBuffer.forceDefaults;
        // Writes the long 1 into slot 2 by hand: prep aligns for eight bytes, putLong stores it at
        // the new head, and slot records that position.
        flatBuffer.prep(8, 0);
        flatBuffer.bb.putLong(flatBuffer.space -= 8, 1L);
        flatBuffer.slot(2);
        modelBuilder.builder.addOffset(3, entitiesOffset);
        Integer lastEntityId = modelBuilder.lastEntityId;
        // lastEntityId is set above, so this runs and stores the id and uid pair as a struct in
        // slot 4; the index and relation pairs follow into slots 5 and 7.
        if (lastEntityId != null) {
            int idUidOffset = AppHelpers.putLongPair(modelBuilder.builder, lastEntityId.intValue(), modelBuilder.lastEntityUid);
            modelBuilder.builder.addStruct(4, idUidOffset);
        }
        Integer lastIndexId = modelBuilder.lastIndexId;
        if (lastIndexId != null) {
            int idUidOffset = AppHelpers.putLongPair(modelBuilder.builder, lastIndexId.intValue(), modelBuilder.lastIndexUid);
            modelBuilder.builder.addStruct(5, idUidOffset);
        }
        Integer lastRelationId = modelBuilder.lastRelationId;
        if (lastRelationId != null) {
            int idUidOffset = AppHelpers.putLongPair(modelBuilder.builder, lastRelationId.intValue(), modelBuilder.lastRelationUid);
            modelBuilder.builder.addStruct(7, idUidOffset);
        }
        int modelOffset = modelBuilder.builder.endTable();

        // Finish the buffer with the root table offset
        FlatBufferBuilder finishBuffer = modelBuilder.builder;
        // Pads so that, once the four-byte root offset is prepended, the data stays aligned to
        // minalign.
        finishBuffer.prep(finishBuffer.minalign, 4);
        finishBuffer.prep(4, 0);
        // The root offset is relative to where it is stored; the added 4 covers the bytes about to
        // be reserved for it.
        int rootOffset = finishBuffer.offset() - modelOffset + 4;
        finishBuffer.bb.putInt(finishBuffer.space -= 4, rootOffset);
        ((Buffer) finishBuffer.bb).position(finishBuffer.space);
        // sizedByteArray refuses an unfinished builder, so the flag is set after position marks
        // the start of the data.
        finishBuffer.finished = true;
        return modelBuilder.builder.sizedByteArray();
    }

    /**
     * Describes RecordBean as entity 1; the second argument of each id call (2 to 6, with 1 for
     * id) matches the property ids in RecordBean_.
     */
    private static void buildEntityRecordBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("RecordBean");
        entityBuilder.checkNotFinished();
        entityBuilder.id = 1;
        entityBuilder.uid = 8652398867816567882L;
        entityBuilder.checkNotFinished();
        // Repeats the highest property, isLock: id 6 and the same uid passed to its id call below.
        entityBuilder.lastPropertyId = 6;
        entityBuilder.lastPropertyUid = 3015253609835227847L;
        entityBuilder.flags = 1;

        ModelBuilder.PropertyBuilder idProperty = entityBuilder.property(6, "id");
        idProperty.id(1455057873130624058L, 1);
        if (idProperty.finished) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.flags = 129;
        entityBuilder.property(9, "name").id(618217189480439922L, 2);
        entityBuilder.property(6, "time").id(2986038844291128773L, 3);
        entityBuilder.property(9, "path").id(8383997329988172803L, 5);
        entityBuilder.property(5, "duration").id(4958377913658367353L, 4);
        entityBuilder.property(1, "isLock").id(3015253609835227847L, 6);

        entityBuilder.entityDone();
    }

    /**
     * Describes WeekWeightBean as entity 2 in the same sequence; lastPropertyUid repeats the uid
     * of gained, property 6.
     */
    private static void buildEntityWeekWeightBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.new EntityBuilder("WeekWeightBean");
        entityBuilder.checkNotFinished();
        entityBuilder.id = 2;
        entityBuilder.uid = 4024739153742451939L;
        entityBuilder.checkNotFinished();
        entityBuilder.lastPropertyId = 6;
        entityBuilder.lastPropertyUid = 2457472479936080312L;
        entityBuilder.flags = 1;

        ModelBuilder.PropertyBuilder idProperty = entityBuilder.property(6, "id");
        idProperty.id(8266712254598243163L, 1);
        if (idProperty.finished) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.flags = 129;
        entityBuilder.property(5, "week").id(1011614468622744693L, 2);
        entityBuilder.property(6, "time").id(9186884554345401053L, 3);
        entityBuilder.property(8, "weight").id(3900349279253639838L, 4);
        entityBuilder.property(9, "day").id(6428097716227582419L, 5);
        entityBuilder.property(9, "gained").id(2457472479936080312L, 6);

        entityBuilder.entityDone();
    }
}
