package node;

import geometry.Rect;
import layout.Coordinates;

/**
 * Measures and places one layer of a layout node. wrappedBy is the coordinator that wraps this
 * one (null for the outermost); position packs x (high 32 bits) and y (low) in pixels.
 */
public class NodeCoordinator implements Coordinates {
    public NodeCoordinator wrappedBy;
    public Coordinates parentCoordinates;
    public long position;
    public long size;

    @Override
    public Coordinates parent() {
        return parentCoordinates;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public long localToRoot(long offset) {
        int x = (int) (offset >> 32) + (int) (position >> 32);
        int y = (int) offset + (int) position;
        long moved = ((long) x << 32) | (y & 0xffffffffL);
        return parentCoordinates == null ? moved : parentCoordinates.localToRoot(moved);
    }

    @Override
    public Rect localBoundingBoxOf(Coordinates child, boolean clip) {
        long origin = child.localToRoot(0L);
        long mine = localToRoot(0L);
        float left = (int) (origin >> 32) - (int) (mine >> 32);
        float top = (int) origin - (int) mine;
        float right = left + (int) (child.size() >> 32);
        float bottom = top + (int) child.size();
        if (clip) {
            left = Math.max(0f, left);
            top = Math.max(0f, top);
            right = Math.min((int) (size >> 32), right);
            bottom = Math.min((int) size, bottom);
        }
        return new Rect(left, top, right, bottom);
    }
}
