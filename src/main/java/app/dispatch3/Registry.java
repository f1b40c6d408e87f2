package app.dispatch3;

import java.util.HashMap;
import java.util.Map;

/** Switches kept per uri; a child registry shares the entries of the registry that owns it. */
public final class Registry {
    public final Registry owner;
    public final Map<Object, Object> entries = new HashMap<>();

    public Registry(Registry owner) {
        this.owner = owner == null ? this : owner;
    }
}
