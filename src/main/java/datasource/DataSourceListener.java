package datasource;

/** Hears a change of the network state that data sources read over. */
public interface DataSourceListener {
    void onStateChanged(int state);
}
