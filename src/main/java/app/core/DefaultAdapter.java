package app.core;

public final class DefaultAdapter extends MessageBuilder implements MessageOrBuilder {
    // Selector 2 starts from the config message, any other value from the status message.
    public DefaultAdapter(int selector) {
        super(selector != 2 ? AdapterStatusMessage.getDefaultInstance() : AdapterConfigMessage.getDefaultInstance());
    }

    public DefaultAdapter() {
        super(AdapterMessage.getDefaultInstance());
    }

    public DefaultAdapter(Object unusedMarker) {
        super(AdapterExtrasMessage.getDefaultInstance());
    }
}
