package app.js;

import java.util.concurrent.CopyOnWriteArrayList;

/** The handlers that JavaScript commands from web content are dispatched to. */
public final class JsBridge {
    public static final CopyOnWriteArrayList<Object> HANDLERS = new CopyOnWriteArrayList<>();

    private JsBridge() {
    }
}
