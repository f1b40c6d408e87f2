package adview;

/** What hosts an ad's view and is told when that view's state changes. */
public interface AdViewHost {
    void setState(ViewState state);
}
