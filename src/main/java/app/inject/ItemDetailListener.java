package app.inject;

/** Gives a value when asked; each call may make a new one. */
public interface ItemDetailListener {
    Object get();
}
