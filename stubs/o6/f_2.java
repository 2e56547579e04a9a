// Stand-in for ObjectBox's Property (ObjectBox's native core has no Linux Arm build): one entity
// field, known by its property id and its field name.
package o6;

public class f_2<T> {
    /** Property id. */
    public final int i;
    /** Name of the entity's public field. */
    public final String name;
    /** True for the id property, whose value is the object's key. */
    public final boolean isId;

    /** The id property: id 1, field "id". */
    public f_2(c_2<T> entity) {
        this.i = 1;
        this.name = "id";
        this.isId = true;
    }

    public f_2(c_2<T> entity, int id, String name, String dbName) {
        this.i = id;
        this.name = name;
        this.isId = false;
    }
}
