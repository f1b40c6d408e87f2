package adview;

/** The state an ad's view host is put in. */
public enum ViewState {
    CLOSED
}
