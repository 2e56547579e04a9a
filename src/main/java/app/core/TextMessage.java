/*
 * Message type with a single text string that starts empty. Its default instance is created and
 * registered when the class loads, and handle maps method codes to results.
 */
package app.core;

public final class TextMessage extends LiteMessage implements LiteMessageInterface {
    private static final TextMessage DEFAULT_INSTANCE;
    private int bitField;
    private String text;

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object handle(LiteMessage message, int method) {
        // Subtracting one maps code 1 to the byte 1, 3 to schema info, 4 to a new message, 5 to a
        // TextMessageBuilder and 6 to the shared default, while other codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] { "", "" };
                TextMessage defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                return new MessageSchemaInfo(defaultInstance, info, objects);
            case 3:
                return new TextMessage();
            case 4:
                return new TextMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TextMessage();
        LiteMessage.registerDefault(TextMessage.class, DEFAULT_INSTANCE);
    }

    public TextMessage() {
        super();
        this.text = "";
    }
}
