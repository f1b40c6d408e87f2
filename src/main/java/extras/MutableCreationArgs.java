package extras;

/** Creation args that start as a copy of others and take more values. */
public final class MutableCreationArgs extends CreationArgs {
    public MutableCreationArgs(CreationArgs initial) {
        map.putAll(initial.map);
    }
}
