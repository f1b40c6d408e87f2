package app.cache;

/** What a network adapter reports its show to (an ElementShowCallback). */
public interface Waterfall2 {
}
