package app.cache;

/** A show callback of an ad element (an ads.element.AdsElementBase whose state hears the show). */
public class ElementShowCallback implements Waterfall2 {
    public final Object element;

    public ElementShowCallback(Object element) {
        this.element = element;
    }
}
