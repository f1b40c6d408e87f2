package media.metadata;

/** One piece of timed metadata found in a stream. */
public interface MetadataEntry {
}
