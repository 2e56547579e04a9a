// Stand-in for ObjectBox's BoxStore (ObjectBox's native core has no Linux Arm build): one box per
// entity class of the builder, each kept in a file under the builder's directory.
package io.objectbox;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BoxStore {
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();

    public BoxStore(BoxStoreBuilder builder) {
        File directory = builder.directory;
        directory.mkdirs();
        for (EntityInfo<?> entityInfo : builder.entityInfoList) {
            open(entityInfo, directory);
        }
    }

    private <T> void open(EntityInfo<T> entityInfo, File directory) {
        File file = new File(directory, entityInfo.getDbName() + ".box");
        boxes.put(entityInfo.getEntityClass(), new Box<>(this, entityInfo, file));
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity");
        }
        return box;
    }
}
