// Stand-in for ObjectBox's BoxStoreBuilder (ObjectBox's native core has no Linux Arm build): holds
// the directory, name, context and entity infos that the store opens with.
package o6;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** The model bytes; this store keeps them but works from the entity infos. */
    public final byte[] a;
    /** Directory the store writes its files under. */
    public File b;
    /** Store name. */
    public String c;
    /** Android context. */
    public Object d;
    /** Entity infos, one box each. */
    public final List<c_2<?>> e = new ArrayList<>();

    public b_2(byte[] model) {
        this.a = model;
    }
}
