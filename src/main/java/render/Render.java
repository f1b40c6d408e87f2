package render;

/** What an element model renders or shows itself into (see ads.element.AdsElementBase). */
public interface Render {
}
