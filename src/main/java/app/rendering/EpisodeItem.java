package app.rendering;

import io.bidmachine.protobuf.rendering.Rendering;

/** The log text for a layout constraint whose source anchor is not supported. */
public final class EpisodeItem implements app.message.MessageSupplier {
    public final Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor;
    public final int variant;

    public EpisodeItem(Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor, int variant) {
        this.anchor = anchor;
        this.variant = variant;
    }

    @Override
    public final Object get() {
        return "Unsupported Anchor - " + (anchor == null ? "null" : anchor.name());
    }
}
