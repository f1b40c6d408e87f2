package imageload;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * One image load: its key, the targets that want the bitmap, how much to shrink it (downscale > 1
 * divides its sides), the dispatcher that hands each delivery to its thread, the deliveries still
 * outstanding, and onDone, called with the key once none is left. cancelled stops all of it.
 */
public final class ImageRequest {
    public final Object key;
    public final ArrayList targets = new ArrayList();
    public final double downscale;
    public final Dispatcher dispatcher;
    public final Function1 onDone;
    public final CopyOnWriteArrayList activeDeliveries = new CopyOnWriteArrayList();
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public ImageRequest(Object key, double downscale, Dispatcher dispatcher, Function1 onDone) {
        this.key = key;
        this.downscale = downscale;
        this.dispatcher = dispatcher;
        this.onDone = onDone;
    }

    /** Runs a delivery on its thread; false when it could not be handed on. */
    public interface Dispatcher {
        boolean dispatch(Runnable delivery);
    }
}
