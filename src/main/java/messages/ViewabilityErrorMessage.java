package messages;

/** The log text for an ad whose viewability configuration could not be read. */
public final class ViewabilityErrorMessage implements app.message.MessageSupplier {
    public final int kind;

    public ViewabilityErrorMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "ViewabilityConfiguration is invalid";
    }
}
