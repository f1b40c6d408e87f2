package androidx.recyclerview.widget;

import app.home3.HomeLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's main-thread task (kind 9): it marks the home list's first part as loaded,
 * so the loader delivers once the downloaded second part is in too. startTime is when it was
 * scheduled.
 */
public final class u5d5_2 implements Function0<Object> {
    public final HomeLoader loader;
    public final long startTime;
    public final int kind;

    public u5d5_2(HomeLoader loader, long startTime, int kind) {
        this.loader = loader;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        loader.firstLoaded = true;
        HomeLoader.deliverIfReady(loader);
        return Unit.INSTANCE;
    }
}
