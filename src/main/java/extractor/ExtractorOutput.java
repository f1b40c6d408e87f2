package extractor;

/**
 * Receives an extractor's tracks: track() gives the output of one track id and type, endTracks()
 * says that all were made, and selvoVio() hands over the seek map.
 */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void selvoVio(SeekMap seekMap);
}
