package app.model;

/**
 * A movie as a poster shows it and an analytics event describes it: its poster url in addition.
 */
public class EventConfig extends Movie {
    public String posterUrl = "";
}
