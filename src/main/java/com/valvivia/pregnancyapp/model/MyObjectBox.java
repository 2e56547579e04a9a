package com.valvivia.pregnancyapp.model;

import androidx.activity.n;

import java.nio.Buffer;

import o6.b_2;
import o6.d_2;

/**
 * Builds the store model for RecordBean and WeekWeightBean, and a builder that registers both
 * entity info instances.
 */
public class MyObjectBox {
    public static b_2 builder() {
        b_2 builder = new b_2(getModel());
        // Every entity written in getModel must also be added here.
        builder.e.add(RecordBean_.__INSTANCE);
        builder.e.add(WeekWeightBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        d_2 modelBuilder = new d_2();
        // The last entity id and uid must match the highest entity, WeekWeightBean: id 2, uid
        // equal to its entityBuilder.e.
        modelBuilder.c = 2;
        modelBuilder.d = 4024739153742451939L;
        // No index or relation ids are used, so both pairs stay zero.
        modelBuilder.e = 0;
        modelBuilder.f = 0L;
        modelBuilder.g = 0;
        modelBuilder.h = 0L;
        buildEntityRecordBean(modelBuilder);
        buildEntityWeekWeightBean(modelBuilder);

        // Serialize the model table into the flat buffer
        int nameOffset = modelBuilder.a.e("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b);
        // Opens a table with 9 slots; the field slots written below stay within 0 to 8.
        modelBuilder.a.k(9);
        modelBuilder.a.b(1, nameOffset);
        modelBuilder.a.a(0, (int) 2L);
        p6.b_2 flatBuffer = modelBuilder.a;
        boolean unusedFlag = flatBuffer.l;
        flatBuffer.h(8, 0);
        // The buffer fills downward: the position moves back 8 bytes before the long is stored.
        flatBuffer.a.putLong(flatBuffer.b -= 8, 1L);
        flatBuffer.j(2);
        modelBuilder.a.b(3, entitiesOffset);
        Integer lastEntityId = modelBuilder.c;
        // A zero id is still written; only null leaves the field out.
        if (lastEntityId != null) {
            int idUidOffset = n.putLongPair(modelBuilder.a, lastEntityId.intValue(), modelBuilder.d);
            modelBuilder.a.d(4, idUidOffset);
        }
        Integer lastIndexId = modelBuilder.e;
        if (lastIndexId != null) {
            int idUidOffset = n.putLongPair(modelBuilder.a, lastIndexId.intValue(), modelBuilder.f);
            modelBuilder.a.d(5, idUidOffset);
        }
        Integer lastRelationId = modelBuilder.g;
        if (lastRelationId != null) {
            int idUidOffset = n.putLongPair(modelBuilder.a, lastRelationId.intValue(), modelBuilder.h);
            modelBuilder.a.d(7, idUidOffset);
        }
        int modelOffset = modelBuilder.a.f();

        // Finish the buffer with the root table offset
        p6.b_2 finishBuffer = modelBuilder.a;
        finishBuffer.h(finishBuffer.c, 4);
        finishBuffer.h(4, 0);
        // The stored root offset counts from the int itself, hence the extra 4 bytes.
        int rootOffset = finishBuffer.g() - modelOffset + 4;
        finishBuffer.a.putInt(finishBuffer.b -= 4, rootOffset);
        ((Buffer) finishBuffer.a).position(finishBuffer.b);
        finishBuffer.g = true;
        return modelBuilder.a.i();
    }

    private static void buildEntityRecordBean(d_2 modelBuilder) {
        d_2.a_2 entityBuilder = modelBuilder.new a_2("RecordBean");
        entityBuilder.b();
        entityBuilder.d = 1;
        entityBuilder.e = 8652398867816567882L;
        entityBuilder.b();
        // The last property id and uid must match the highest-id property, isLock: id 6, uid
        // 3015253609835227847.
        entityBuilder.g = 6;
        entityBuilder.h = 3015253609835227847L;
        entityBuilder.f = 1;

        d_2.b_2 idProperty = entityBuilder.d(6, "id");
        idProperty.a(1455057873130624058L, 1);
        // Flags can be set on the id property only before it is finished.
        if (idProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.f = 129;
        entityBuilder.d(9, "name").a(618217189480439922L, 2);
        entityBuilder.d(6, "time").a(2986038844291128773L, 3);
        // Ids, not declaration order, identify properties: path is 5 and duration 4, as in
        // RecordBean_.
        entityBuilder.d(9, "path").a(8383997329988172803L, 5);
        entityBuilder.d(5, "duration").a(4958377913658367353L, 4);
        entityBuilder.d(1, "isLock").a(3015253609835227847L, 6);

        entityBuilder.c();
    }

    private static void buildEntityWeekWeightBean(d_2 modelBuilder) {
        d_2.a_2 entityBuilder = modelBuilder.new a_2("WeekWeightBean");
        entityBuilder.b();
        entityBuilder.d = 2;
        entityBuilder.e = 4024739153742451939L;
        entityBuilder.b();
        // The last property id and uid must match gained: id 6, uid 2457472479936080312.
        entityBuilder.g = 6;
        entityBuilder.h = 2457472479936080312L;
        entityBuilder.f = 1;

        d_2.b_2 idProperty = entityBuilder.d(6, "id");
        idProperty.a(8266712254598243163L, 1);
        if (idProperty.e) {
            throw new IllegalStateException("Already finished");
        }
        idProperty.f = 129;
        entityBuilder.d(5, "week").a(1011614468622744693L, 2);
        entityBuilder.d(6, "time").a(9186884554345401053L, 3);
        entityBuilder.d(8, "weight").a(3900349279253639838L, 4);
        entityBuilder.d(9, "day").a(6428097716227582419L, 5);
        entityBuilder.d(9, "gained").a(2457472479936080312L, 6);

        entityBuilder.c();
    }
}
