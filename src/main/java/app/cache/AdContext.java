package app.cache;

/** The ad element that a network adapter loads for. */
public interface AdContext {
}
