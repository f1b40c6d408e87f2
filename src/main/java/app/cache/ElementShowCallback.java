package app.cache;

/**
 * A show callback of an ad element (an ads.element.AdsElementBase whose state hears the show); as
 * a load listener, request is the load it belongs to.
 */
public class ElementShowCallback extends BaseLoadListener implements Waterfall2 {
    public final Object element;

    public ElementShowCallback(Object element, Object request) {
        super(request);
        this.element = element;
    }
}
