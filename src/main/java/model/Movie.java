package model;

/**
 * A title in a list: id, display title, type and category as the backend sends them.
 * sourceType and cType are sent to analytics as text.
 */
public class Movie implements tracking.TrackingContext {
    public int id;
    public String title;
    public int type;
    public String category;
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
