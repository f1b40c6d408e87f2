package ads.gam;

import app.message.MessageSupplier;

/** The debug line of a waterfall controller's step: kind 2 asks for the next waterfall. */
public final class ControllerTask implements MessageSupplier {
    public final WaterfallController controller;
    public final int kind;

    public ControllerTask(WaterfallController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return controller.format + (kind == 2 ? ": request next waterfall, loads " + controller.loadCounter.get()
                : ": waterfall step " + kind);
    }
}
