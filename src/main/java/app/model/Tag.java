package app.model;

/**
 * A selectable option of a video (a subtitle or quality choice); key identifies it and name is
 * shown.
 */
public class Tag {
    public String key;
    public String name;
}
