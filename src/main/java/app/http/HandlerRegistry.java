package app.http;

import java.util.LinkedHashMap;
import java.util.Map;

import com.moloco.sdk.acm.http.u6cd_2;

import app.functions.Callback;
import app.handler.KeyedHandler;
import app.util.HandlerKey;
import app.util.RuntimeInfo;

// Configuration collected before a client is built. Handlers registered
// under the same key are chained rather than replaced.
public final class HandlerRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashMap chainedHandlers = new LinkedHashMap();
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final u6cd_2 settings = new u6cd_2(27);
    public boolean cacheEnabled = true;
    public boolean logEnabled = true;

    public HandlerRegistry() {
        int count = RuntimeInfo.LEVEL;
    }

    // Attach a handler and fold it into the chain for the given key. Both
    // the current chained handler (if any) and the new block are invoked
    // in registration order via ChainedHandler. The handler itself is only
    // recorded the first time its key is seen.
    public final void register(KeyedHandler handler, Callback block) {
        // Throws NullPointerException on a null handler before either map is changed.
        handler.getClass();
        HandlerKey key = handler.getKey();
        // existing is null on the first registration of a key; ChainedHandler kind 0 skips a null
        // first, so the chain starts with block alone.
        Callback existing = (Callback) this.chainedHandlers.get(key);
        this.chainedHandlers.put(handler.getKey(), new ChainedHandler(existing, block, 0));

        HandlerKey key2 = handler.getKey();
        Map bySite = this.handlers;
        // A later handler with a key already seen only extends the chain; the handler stored first
        // for that key is kept.
        if (bySite.containsKey(key2)) {
            return;
        }
        bySite.put(handler.getKey(), new com.moloco.sdk.acm.db.u6cd_2(handler, 12));
    }
}
