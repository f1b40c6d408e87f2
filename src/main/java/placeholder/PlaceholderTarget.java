package placeholder;

/** What a placeholder reports its events to once it is bound. */
public interface PlaceholderTarget {
}
