package output;

/** Where the legacy extractor's section readers put the tracks they find. */
public interface ExtractorSink {
}
