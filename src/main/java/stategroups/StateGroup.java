package stategroups;

import java.util.HashSet;

/** The states an ad layout is in; "default" is always one of them. */
public final class StateGroup {
    public final HashSet<String> states = new HashSet<>();

    public StateGroup() {
        states.add("default");
    }
}
