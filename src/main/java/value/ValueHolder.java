package value;

/** Marks a value that is stored in a MapHolder once its ad has loaded. */
public interface ValueHolder {
}
