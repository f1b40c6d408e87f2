package textlayout;

/** A block of styled text of a snapshot (see ads.bridge.AdResponse2). */
public interface TextBlock {
}
