package subscribers;

/** Something that follows the app's sessions and depends on their state. */
public interface Subscriber {
}
