package app.media;

/**
 * One chunk of a media segment as it is downloaded.
 */
public final class MediaChunk {
}
