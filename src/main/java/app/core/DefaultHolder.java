/*
 * Message builder whose two constructors both start from the HolderMessage default instance; the
 * int argument is ignored.
 */
package app.core;

public final class DefaultHolder extends MessageBuilder {
    public DefaultHolder() {
        super(HolderMessage.getDefaultInstance());
    }

    public DefaultHolder(int unusedSelector) {
        super(HolderMessage.getDefaultInstance());
    }
}
