package model;

/**
 * An activity (a collection) in a list: its id and name, beside what the list shows.
 */
public class ActivityItem extends ViewAction {
    public int id;
    public String name;
}
