package model;

/**
 * A list item: its title, the number shown in its subtitle, and its image URL.
 */
public class ViewAction {
    public String title;
    public int count;
    public String image;
}
