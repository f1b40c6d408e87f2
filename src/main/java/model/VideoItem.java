package model;

/**
 * A video in a list: its id and content type, title, cover image and quality tag ("hd", "cam").
 */
public class VideoItem {
    public int id;
    public int type;
    public String title = "";
    public String cover = "";
    public String quality = "";
}
