/*
 * Stateless singleton validator that accepts only states 0 through 3; for example 3 passes, while
 * 4 and -1 fail.
 */
package app.core;

public final class ValidStateChecker implements StateValidator {
    public static final ValidStateChecker INSTANCE = new ValidStateChecker();

    @Override
    public final boolean isValidState(int state) {
        return state == 0 || state == 1 || state == 2 || state == 3;
    }
}
