package model;

/**
 * A title in a list: its category as the backend sends it, over the list video's id, title and
 * type. sourceType and cType are sent to analytics as text.
 */
public class Movie extends VideoItem implements tracking.TrackingContext {
    public String category = "";
    public int sourceType;
    public int cType;

    public String getSourceType() {
        return String.valueOf(sourceType);
    }

    public String getCType() {
        return String.valueOf(cType);
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public String movieType() {
        return String.valueOf(type);
    }

    @Override
    public String sourceType() {
        return getSourceType();
    }
}
