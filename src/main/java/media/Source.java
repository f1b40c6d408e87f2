package media;

/**
 * What a drawing draws into: its surface, its size (a packed width/height pair, see
 * geometry.PackedSize) and target, the DrawingContext that clips it. position and seek read and
 * set the size; the surface's pause and resume save and restore its clip.
 */
public class Source {
    public Object target;
    public final Surface surface;
    public long size;

    public Source(Surface surface, long size) {
        this.surface = surface;
        this.size = size;
    }

    public long position() {
        return size;
    }

    public void seek(long size) {
        this.size = size;
    }

    public Surface player() {
        return surface;
    }

    /** A surface to draw on: pause saves its clip, resume restores it, draw clips to a rectangle. */
    public interface Surface {
        void pause();

        void resume();

        void draw(float left, float top, float right, float bottom, int clipOp);

        void drawCircle(long color, float radius, long center);
    }
}
