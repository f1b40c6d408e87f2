package app.event;

/** A catalogue entry as a card shows it: title and subtitle over a cover. */
public class EventConfig extends model.EventConfig {
    public String subtitle = "";
    public String coverUrl = "";
}
