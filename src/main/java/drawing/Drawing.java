package drawing;

import media.Source;

/** A drawing in progress: the source it draws into, whose size is the drawing's size. */
public class Drawing {
    public final Source source;

    public Drawing(Source source) {
        this.source = source;
    }

    /** The drawing's size, packed (see geometry.PackedSize). */
    public long defaultScale() {
        return source.position();
    }
}
