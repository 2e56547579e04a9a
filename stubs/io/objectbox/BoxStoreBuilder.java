// Stand-in for ObjectBox's BoxStoreBuilder (ObjectBox's native core has no Linux Arm build): holds
// the directory, name, context and entity infos that the store opens with.
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    /** The model bytes; this store keeps them but works from the entity infos. */
    public final byte[] model;
    /** Directory the store writes its files under. */
    public File directory;
    /** Store name. */
    public String name;
    /** Android context. */
    public Object context;
    /** Entity infos, one box each. */
    public final List<EntityInfo<?>> entityInfoList = new ArrayList<>();

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }
}
