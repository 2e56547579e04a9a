/*
 * Wraps each non-null string in a TaggedString tagged 1 and passes null through, using one shared
 * stateless instance.
 */
package app.core;

public final class NonNullStringMapper implements Mapper {
    public static final NonNullStringMapper INSTANCE;

    @Override
    public final Object apply(Object obj) {
        String value = (String) obj;
        if (value == null) {
            return null;
        }
        return new TaggedString(value, 1);
    }

    static {
        INSTANCE = new NonNullStringMapper();
    }
}
