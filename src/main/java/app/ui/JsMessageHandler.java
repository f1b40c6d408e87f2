package app.ui;

import android.util.Log;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/** Hands each message of the viewability script to the handler registered for its method. */
public final class JsMessageHandler {
    public static final ConcurrentHashMap<String, Function1<JSONObject, Object>> handlers = new ConcurrentHashMap<>();

    private JsMessageHandler() {
    }

    public static void handleMessage(String method, JSONObject payload) {
        Function1<JSONObject, Object> handler = handlers.get(method);
        if (handler == null) {
            Log.w("OMIDLIB", "No handler for JS message " + method);
            return;
        }
        handler.invoke(payload);
    }
}
