/*
 * Message type whose perform hook answers generic requests by number, and whose default instance
 * is made and registered with LiteMessage when the class loads.
 */
package app.core;

public final class ConfigProto extends LiteMessage implements MessageContract {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzf;
    private boolean zzg;
    private long zzh;

    @Override
    public final Object perform(LiteMessage message, int method) {
        // Shifted by one, so method values 1 to 6 give in turn the byte 1, null, schema info, a
        // new empty message, a new builder and the default instance; method 4, for example,
        // reaches case 3 and returns a fresh ConfigProto, while 0 or 7 return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new SchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ModeVerifier.INSTANCE, "", TypeVerifier.INSTANCE, "", ""});
            }
            case 3: {
                return new ConfigProto();
            }
            case 4: {
                return new MessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ConfigProto instance = new ConfigProto();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(ConfigProto.class, instance);
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
