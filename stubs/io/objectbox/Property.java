// Stand-in for ObjectBox's Property (ObjectBox's native core has no Linux Arm build): one entity
// field, known by its property id and its field name.
package io.objectbox;

public class Property<T> {
    /** Property id. */
    public final int id;
    /** Name of the entity's public field. */
    public final String name;
    /** True for the id property, whose value is the object's key. */
    public final boolean isId;

    /** The id property: id 1, field "id". */
    public Property(EntityInfo<T> entity) {
        this.id = 1;
        this.name = "id";
        this.isId = true;
    }

    public Property(EntityInfo<T> entity, int id, String name, String dbName) {
        this.id = id;
        this.name = name;
        this.isId = false;
    }
}
