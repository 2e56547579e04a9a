/*
 * Defines a message with two byte fields, both starting empty. Its dispatch hands
 * GeneratedMessageBase a default instance, a new instance, a builder or message info, chosen by
 * request code.
 */
package app.core;

public final class ProtoMessage extends GeneratedMessageBase implements MessageContract
{
    private int bitField0;
    private int bitField1;
    private ByteData first;
    private ByteData second;
    private static final ProtoMessage DEFAULT_INSTANCE;

    public ProtoMessage() {
        super();
        this.first = ByteData.EMPTY;
        this.second = this.first;
    }

    @Override
    public final Object dispatch(final GeneratedMessageBase generatedMessageBase, final int n) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 message info, 4 a new message, 5 a
        // builder and 6 the default instance. Any other code, 2 included, returns null.
        final int n2 = n - 1;
        if (n2 == 0) {
            return (byte)1;
        }
        if (n2 == 2) {
            return new MessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
        }
        if (n2 == 3) {
            return new ProtoMessage();
        }
        if (n2 == 4) {
            return new MessageBuilder(null);
        }
        if (n2 != 5) {
            return null;
        }
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    public static ProtoMessage getDefaultInstance() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE = new ProtoMessage());
    }
}
