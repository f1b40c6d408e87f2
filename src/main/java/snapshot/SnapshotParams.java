package snapshot;

/** What a snapshot is made from: four text blocks, the start and end cues and their style. */
public final class SnapshotParams {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object startCue;
    public Object endCue;
    public Object style;
}
