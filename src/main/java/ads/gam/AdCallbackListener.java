package ads.gam;

/** Holds, beside the element, the callback that a bound ad reports its expiry to. */
public abstract class AdCallbackListener extends ShowCallbackHolder {
    public final Object callback;

    protected AdCallbackListener(Object element, Object callback) {
        super(element);
        this.callback = callback;
    }
}
