package app.model;

/**
 * One choice in a filter row: the label shown and the value sent with a request.
 */
public class Item {
    public int id;
    public String label = "";
    public String value = "";
}
