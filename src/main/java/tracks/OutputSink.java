package tracks;

/** Where an extractor's section readers put the tracks they find. */
public interface OutputSink {
}
