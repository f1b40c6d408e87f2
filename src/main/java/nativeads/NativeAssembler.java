package nativeads;

import app.holder.ActionHolder;
import com.moloco.sdk.internal.publisher.nativead.parser.u78e_2;
import kotlinx.coroutines.CoroutineScope;
import settings.DefaultConfig;

/** The parts a native ad is put together from: settings, action handler, scope and parser. */
public final class NativeAssembler {
    public final DefaultConfig config;
    public final ActionHolder actions;
    public final CoroutineScope scope;
    public final u78e_2 parser;

    private NativeAssembler(DefaultConfig config, ActionHolder actions, CoroutineScope scope, u78e_2 parser) {
        this.config = config;
        this.actions = actions;
        this.scope = scope;
        this.parser = parser;
    }

    public static NativeAssembler assemble(DefaultConfig config, ActionHolder actions, CoroutineScope scope, u78e_2 parser) {
        return new NativeAssembler(config, actions, scope, parser);
    }
}
