package adcore;

/**
 * One ad request handed back with its load callbacks: the placement it was made for.
 */
public class AdRequest2 {
    public final String placement;

    public AdRequest2(String placement) {
        this.placement = placement;
    }
}
