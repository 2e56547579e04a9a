/*
 * Builds a primitive from adapter parameters and reports its input and output classes.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object create(AdapterParams adapterParams) throws GeneralSecurityException;

    Class getInputClass();

    Class getOutputClass();
}
