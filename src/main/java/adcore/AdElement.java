package adcore;

/** An ad element that a network adapter reports to (an ads.element.AdsElementBase). */
public interface AdElement {
}
