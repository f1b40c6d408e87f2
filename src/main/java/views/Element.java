package views;

/** A screen or panel that an element model is attached to and reports to (see AdsElementBase). */
public interface Element {
}
