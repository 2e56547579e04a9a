/*
 * Message type holding one expiry value that starts at -1. A shared default instance is built and
 * registered with LiteMessage when the class loads. handle answers each request by its method
 * code, returning a status byte, schema info, a new message, a builder or the default.
 */
package app.core;

public final class ExpiryMessage extends LiteMessage implements LiteMessageInterface {
    private static final ExpiryMessage DEFAULT_INSTANCE;
    private int bitField;
    private long expiry;

    public static ExpiryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handle(LiteMessage message, int method) {
        // Codes are shifted down by one: code 1 gives the byte 1, 3 the schema info, 4 a fresh
        // message, 5 a builder and 6 the default, while code 2 and any unknown code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] { "", "" };
                ExpiryMessage defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                return new MessageSchemaInfo(defaultInstance, info, objects);
            case 3:
                return new ExpiryMessage();
            case 4:
                return new MessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ExpiryMessage();
        LiteMessage.registerDefault(ExpiryMessage.class, DEFAULT_INSTANCE);
    }

    public ExpiryMessage() {
        super();
        this.expiry = -1L;
    }
}
