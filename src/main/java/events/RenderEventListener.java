package events;

/** Hears the events of an ad rendered from a rendering configuration. */
public interface RenderEventListener extends adapter.AdListener {
}
