package resource;

/** A reference to the resource (a url) that a segment of a stream is read from. */
public interface ResourceRef {
}
