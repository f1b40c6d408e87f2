package source;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A small function over a player or source, chosen by kind. 16: maps a ticker tick to the
 * player's position. 17: hands out an asset data source already opened.
 */
public final class SourceLambda implements Function0<Object>, Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public SourceLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target;
    }

    @Override
    public Object invoke(Object tick) {
        return ((app.cache.download.VideoPlayer) target).getPosition();
    }
}
