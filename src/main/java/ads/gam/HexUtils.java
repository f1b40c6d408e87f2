package ads.gam;

import java.util.concurrent.atomic.AtomicBoolean;

/** What a waterfall run reports its end to: its controller, and whether the run was cancelled. */
public final class HexUtils {
    public final WaterfallController controller;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public HexUtils(WaterfallController controller) {
        this.controller = controller;
    }
}
