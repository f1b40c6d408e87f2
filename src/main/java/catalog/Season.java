package catalog;

/**
 * One season of a series, by the series id and its number within the series.
 */
public class Season {
    public int seriesId;
    public int number;
}
