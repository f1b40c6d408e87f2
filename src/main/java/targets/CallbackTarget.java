package targets;

/** A listener that tagged callbacks of kind 1 are delivered to. */
public interface CallbackTarget {
}
