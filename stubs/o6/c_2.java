// Stand-in for ObjectBox's EntityInfo (ObjectBox's native core has no Linux Arm build): what the
// store needs to know about one entity class.
package o6;

public interface c_2<T> {
    String getDbName();

    f_2<T>[] getAllProperties();

    q6.a_2<T> getCursorFactory();

    q6.b_2<T> getIdGetter();

    int getEntityId();

    Class<T> getEntityClass();
}
