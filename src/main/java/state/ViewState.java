package state;

/** How much of a tracked view shows: the visible share (0 to 1) and whether it is on screen. */
public class ViewState {
    public float visibleFraction;
    public boolean onScreen;
}
