// Stand-in for ObjectBox's IdGetter (ObjectBox's native core has no Linux Arm build).
package q6;

public interface b_2<T> {
    long getId(T object);
}
