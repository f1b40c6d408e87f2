package nodes;

/** A node of a view tree as the update pass sees it. */
public class ViewNode {
    public int id;
    public int index;
    public int mode;
    public long offset;
    public boolean visible;
    public boolean pending;
    public boolean paused;

    public boolean isPaused() {
        return paused;
    }
}
