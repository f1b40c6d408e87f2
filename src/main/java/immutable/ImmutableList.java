package immutable;

import java.util.List;

/** A list that never changes once made. */
public interface ImmutableList extends List<Object> {
}
