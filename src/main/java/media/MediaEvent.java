package media;

/** An event of an ad's media handed to its callback. */
public class MediaEvent {
}
