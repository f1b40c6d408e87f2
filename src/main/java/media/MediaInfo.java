package media;

/** What is known of an ad's media when its callback hears of the next event. */
public class MediaInfo {
}
