// Stand-in for ObjectBox's EntityInfo (ObjectBox's native core has no Linux Arm build): what the
// store needs to know about one entity class.
package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public interface EntityInfo<T> {
    String getDbName();

    Property<T>[] getAllProperties();

    CursorFactory<T> getCursorFactory();

    IdGetter<T> getIdGetter();

    int getEntityId();

    Class<T> getEntityClass();
}
