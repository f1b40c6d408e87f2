package app.rendering;

import io.bidmachine.protobuf.rendering.Rendering;

/**
 * Supplies the log text for an orientation that could not be mapped to a screen orientation.
 */
public final class OrientationErrorMessage implements app.message.MessageSupplier {

    public final int variant;

    public final Rendering.Orientation orientation;

    public OrientationErrorMessage(Rendering.Orientation orientation, int variant) {
        this.variant = variant;
        this.orientation = orientation;
    }

    /** Variant 0 is the logged-error case and variant 1 the warning case; both give this text. */
    @Override
    public final Object get() {
        return "Unsupported Orientation - " + orientation.name();
    }
}
