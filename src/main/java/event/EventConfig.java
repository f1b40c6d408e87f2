package event;

import java.util.ArrayList;

/**
 * A catalogue entry as the detail list shows it: a large image for the grid, a small one for the
 * list, and the prefix, tags and suffix that make the list's second line.
 */
public class EventConfig extends app.event.EventConfig {
    public String largeImage = "";
    public String smallImage = "";
    public String prefix = "";
    public String suffix = "";
    public ArrayList<String> tags;
}
