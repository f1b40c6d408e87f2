package ads.gam;

/** Holds the ad element that a fullscreen show reports its failures to. */
public abstract class ShowCallbackHolder {
    public final Object element;

    protected ShowCallbackHolder(Object element) {
        this.element = element;
    }
}
