package app.dispatch3;

import loader.SegmentList;

/**
 * A load merged from several children (vectors): pending counts the children not yet prepared;
 * once none is left, result holds all their segments in order and callback is told.
 */
public final class ViewAction {
    public final Vector[] vectors;
    public final Callback callback;
    public int pending;
    public SegmentList result;

    public ViewAction(Vector[] vectors, Callback callback) {
        this.vectors = vectors;
        this.callback = callback;
        this.pending = vectors.length;
    }

    public interface Callback {
        /** All children are prepared and result is set. */
        void onComplete(ViewAction action);

        /** One child has loaded more. */
        void onLoaded(ViewAction action);
    }
}
