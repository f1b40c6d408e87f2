package app.model;

/**
 * One season of a series as the season list shows it: its id and name (a movie's).
 */
public class Season extends media.SelectionRequest {
}
