package data;

/** An entry of a SourceInfo tree that has no children of its own. */
public interface Leaf {
}
