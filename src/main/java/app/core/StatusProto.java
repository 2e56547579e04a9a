/*
 * Message type with the same numbered perform protocol as ConfigProto: method values 1 to 6 give
 * the byte 1, null, schema info, a new message, a new builder and the default instance, and
 * anything else gives null. The default instance is registered with LiteMessage when the class
 * loads.
 */
package app.core;

public final class StatusProto extends LiteMessage implements MessageContract {
    private static final StatusProto DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    /**
     * Starts at -1 rather than 0 in every new instance.
     */
    private long zzf = -1L;

    @Override
    public final Object perform(LiteMessage message, int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new SchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", StateVerifier.INSTANCE, ""});
            case 3:
                return new StatusProto();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        StatusProto instance = new StatusProto();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(StatusProto.class, instance);
    }

    public static StatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
