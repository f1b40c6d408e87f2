package datasource;

/** Makes a new data source for each read; the factories the media and cache code hand round. */
public interface SourceFactory extends DataSourceFactory {
}
