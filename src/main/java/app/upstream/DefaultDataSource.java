package app.upstream;

/** The data source that reads every URI scheme the player uses. */
public class DefaultDataSource extends DataSource {
}
