package app.model;

import java.util.ArrayList;

/**
 * A titled section of the home list. A section with items opens them as a list; one without
 * opens its topic page, type 5 handing over the topic's items.
 */
public class NamedItem {
    public int id;
    public int type;
    public int topicTag;
    public String title = "";
    public ArrayList items = new ArrayList();
    public ArrayList topicItems = new ArrayList();
}
