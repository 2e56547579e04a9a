/*
 * get returns a value chosen by the id fixed at construction: id 0 makes a new AppHelpers on every
 * call, and any other id returns AdFormatKind.BANNER.
 */
package app.core;

import com.valvivia.pregnancyapp.AppHelpers;

public final class ConstantFactory implements ValueFactory
{
    public final int id;

    public ConstantFactory(final int id) {
        super();
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default: {
                return AdFormatKind.BANNER;
            }
            case 0: {
                return new AppHelpers();
            }
        }
    }
}
