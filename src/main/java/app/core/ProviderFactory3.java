package app.core;

public final class ProviderFactory3 implements ValueFactory
{
    public final int id;

    public ProviderFactory3(final int id) {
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
                return new androidx.activity.n();
            }
        }
    }
}
