package model;

/** A catalogue entry as a row of images shows it: a title over a picture. */
public class EventConfig extends Movie {
    public String imageUrl = "";
}
