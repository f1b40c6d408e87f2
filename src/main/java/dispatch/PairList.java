package dispatch;

import java.util.List;

/**
 * A child of a composite media source: its id (key), the periods it has made (list) and how far its
 * window indexes are shifted in the composite's timeline (offset).
 */
public final class PairList {
    public final Object key;
    public final List<Object> list;
    public int offset;

    public PairList(Object key, List<Object> list, int offset) {
        this.key = key;
        this.list = list;
        this.offset = offset;
    }
}
