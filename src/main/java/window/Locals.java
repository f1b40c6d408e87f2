package window;

import runtime.CompositionLocal;

/** The composition locals of the window; with nothing provided, windowInfo is an unfocused window. */
public final class Locals {
    public static final CompositionLocal windowInfo = new CompositionLocal(WindowInfoImpl::new);

    private Locals() {
    }
}
