package collections;

import java.util.AbstractCollection;

/** The base of the app's own collections; its text form lists the elements in brackets. */
public abstract class BaseCollection extends AbstractCollection<Object> {
}
