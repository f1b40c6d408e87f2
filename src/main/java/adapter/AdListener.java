package adapter;

/** Hears the events of an ad that a network ad loader renders. */
public interface AdListener {
}
