package widgets;

/**
 * Holds the action a view runs when it is clicked; null when it has none.
 */
public class ActionHolder {
    public Object action;
}
