// Stand-in for ObjectBox's model builder (ObjectBox's native core has no Linux Arm build): lays out
// the entities and their properties as flat-buffer tables for the model bytes.
package o6;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final p6.b_2 a = new p6.b_2();
    /** Offsets of the finished entity tables. */
    public final List<Integer> b = new ArrayList<>();
    /** Last entity id and uid. */
    public Integer c;
    public long d;
    /** Last index id and uid. */
    public Integer e;
    public long f;
    /** Last relation id and uid. */
    public Integer g;
    public long h;

    /** Writes a vector of table offsets and returns its offset. */
    public int a(List<Integer> offsets) {
        a.startVector(4, offsets.size(), 4);
        for (int i = offsets.size() - 1; i >= 0; i--) {
            a.addOffset(offsets.get(i));
        }
        return a.endVector();
    }

    /** Writes an id/uid struct inline: the int id, four zero bytes, then the long uid. */
    private int idUid(int id, long uid) {
        a.h(8, 16);
        a.a.putLong(a.b -= 8, uid);
        a.a.putInt(a.b -= 4, 0);
        a.a.putInt(a.b -= 4, id);
        return a.g();
    }

    /** Entity table: id/uid (slot 0), name (1), flags (2), properties (3), last property id/uid (4). */
    public class a_2 {
        public Integer d;
        public long e;
        public Integer f;
        public Integer g;
        public long h;
        private final int nameOffset;
        private final List<Integer> properties = new ArrayList<>();
        private b_2 property;
        private boolean finished;

        public a_2(String name) {
            nameOffset = a.e(name);
        }

        /** Throws once the entity has been written. */
        public void b() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        /** Starts a property of the given type; the previous one is written first. */
        public b_2 d(int type, String name) {
            b();
            finishProperty();
            property = new b_2(type, name);
            return property;
        }

        private void finishProperty() {
            if (property != null) {
                properties.add(property.finish());
                property = null;
            }
        }

        /** Writes the entity table and adds it to the model's entities. */
        public void c() {
            b();
            finishProperty();
            finished = true;
            int propertiesOffset = d_2.this.a(properties);
            a.k(5);
            if (d != null) {
                a.d(0, idUid(d, e));
            }
            a.b(1, nameOffset);
            if (f != null) {
                a.a(2, f);
            }
            a.b(3, propertiesOffset);
            if (g != null) {
                a.d(4, idUid(g, h));
            }
            d_2.this.b.add(a.f());
        }
    }

    /** Property table: id/uid (slot 0), name (1), type (2), flags (3). */
    public class b_2 {
        /** Set once the property has been written. */
        public boolean e;
        public int f;
        private final int type;
        private final int nameOffset;
        private int id;
        private long uid;

        public b_2(int type, String name) {
            this.type = type;
            nameOffset = a.e(name);
        }

        public void a(long uid, int id) {
            if (e) {
                throw new IllegalStateException("Already finished");
            }
            this.uid = uid;
            this.id = id;
        }

        int finish() {
            e = true;
            a.k(4);
            a.d(0, idUid(id, uid));
            a.b(1, nameOffset);
            a.addShort(2, (short) type);
            if (f != 0) {
                a.a(3, f);
            }
            return a.f();
        }
    }
}
