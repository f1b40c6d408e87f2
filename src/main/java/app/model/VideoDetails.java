package app.model;

/**
 * The details of a series on its details screen; its type (4 for shows, which have no season
 * lists) and its episode selection (the current episode as primary, the season list as secondary)
 * are the movie's own.
 */
public class VideoDetails extends media.EventConfig {
}
