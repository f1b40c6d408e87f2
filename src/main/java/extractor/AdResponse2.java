package extractor;

/** The output an extractor writes its tracks and seek map to. */
public interface AdResponse2 extends ExtractorOutput {
}
