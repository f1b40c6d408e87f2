package extractor;

/**
 * The extractors a progressive stream is read with; which container each reads is the player
 * device's business.
 */
public final class MediaExtractors {
}
