package tags;

import java.util.HashSet;
import java.util.Set;

/** The tags that are enabled; a task is run only if it has none or one of them is enabled. */
public final class TagRegistry {
    public final Set<String> enabledTags = new HashSet<>();
}
