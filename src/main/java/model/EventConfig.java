package model;

/** A catalogue entry as a row of images shows it: a title over a picture. */
public class EventConfig {
    public String title = "";
    public String imageUrl = "";
}
