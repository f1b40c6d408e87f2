/*
 * Pairs an owner item with two separate HashSets, each created empty for every instance.
 */
package app.callback;

import java.util.HashSet;

public final class TrackedSets {

    public final NamedItem owner;
    public final HashSet firstSet = new HashSet();
    public final HashSet secondSet = new HashSet();

    public TrackedSets(NamedItem owner) {
        this.owner = owner;
    }
}
