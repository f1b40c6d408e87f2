package render;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide rendering flags. */
public final class RenderFlags {
    public static final AtomicBoolean started = new AtomicBoolean();

    private RenderFlags() {
    }
}
