/*
 * Holds VERSION_CODE, assigned 0 in the static initializer.
 */
package app.core;

public final class VersionConstants {
    public static final int VERSION_CODE;

    static {
        VERSION_CODE = 0;
        int baseValue = BuildConstants.VALUE;
    }
}
