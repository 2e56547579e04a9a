// Stand-in for ObjectBox's IdGetter (ObjectBox's native core has no Linux Arm build).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
