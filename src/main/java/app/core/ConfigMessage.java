/*
 * Message holding four byte-data values, each with a presence bit in bitField0_; a shared default
 * instance registered at class load backs newBuilder, parseFrom and the dynamicMethod dispatch
 * that the base class drives.
 */
package app.core;

public final class ConfigMessage extends GeneratedMessageBase implements MessageContract {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Presence bits are 1 for first, 2 for second, 4 for third and 8 for fourth, so setting first
     * and third gives 5.
     */
    private int bitField0_;
    private ByteData firstValue_;
    private ByteData secondValue_;
    private ByteData thirdValue_;
    private ByteData fourthValue_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public ConfigMessage() {
        // All four fields start as the same shared EMPTY value, and their presence bits stay clear
        // until a setter runs.
        LiteralByteData empty = ByteData.EMPTY;
        this.firstValue_ = empty;
        this.secondValue_ = empty;
        this.thirdValue_ = empty;
        this.fourthValue_ = empty;
    }

    public static void setFirstValue(ConfigMessage configMessage, LiteralByteData value) {
        configMessage.firstValue_ = value;
        // Setters mark presence by OR, so repeated calls keep the bit set and no setter ever
        // clears it.
        configMessage.bitField0_ |= 1;
    }

    public static void setFourthValue(ConfigMessage configMessage, LiteralByteData value) {
        configMessage.fourthValue_ = value;
        configMessage.bitField0_ |= 8;
    }

    public static void setSecondValue(ConfigMessage configMessage, LiteralByteData value) {
        configMessage.secondValue_ = value;
        configMessage.bitField0_ |= 2;
    }

    public static void setThirdValue(ConfigMessage configMessage, LiteralByteData value) {
        configMessage.thirdValue_ = value;
        configMessage.bitField0_ |= 4;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses from the whole array, then runs checkInitialized on the result before the cast; parse
     * failures surface as the declared InvalidMessageException.
     */
    public static ConfigMessage parseFrom(byte[] bytes, ExtensionRegistry registry) throws InvalidMessageException {
        GeneratedMessageBase message = GeneratedMessageBase.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, registry);
        GeneratedMessageBase.checkInitialized(message);
        return (ConfigMessage) message;
    }

    public final ByteData getFirstValue() {
        return this.firstValue_;
    }

    public final ByteData getFourthValue() {
        return this.fourthValue_;
    }

    public final ByteData getSecondValue() {
        return this.secondValue_;
    }

    public final ByteData getThirdValue() {
        return this.thirdValue_;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageBase message, int method) {
        // Shifted to zero-based: method 1 returns byte 1, 3 the MessageInfo, 4 a new message, 5 a
        // new builder and 6 the default instance; 2 and every other value return null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigMessageBuilder(0);
                }
                return new ConfigMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
