package presenter;

/** Marks a listener that a presenter hands to its children. */
public interface ChildListener {
}
