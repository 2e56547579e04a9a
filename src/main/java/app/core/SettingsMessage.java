/*
 * Message type holding a nested settings object, a version number and two identifier strings that
 * start empty. Its default instance is built and registered when the class loads, and handle
 * answers requests by method code.
 */
package app.core;

public final class SettingsMessage extends LiteMessage implements LiteMessageInterface {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private NestedSettings nested;
    private long version;
    private String primaryId = "";
    private String secondaryId = "";

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handle(LiteMessage message, int method) {
        // As in the other message types, codes are offset by one: code 3 gives schema info with
        // five object slots, 5 a builder made with a null argument, and 2 or any unknown code
        // gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] { "", "", "", "", "" };
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                return new MessageSchemaInfo(defaultInstance, info, objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        LiteMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
