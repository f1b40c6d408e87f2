package httpsource;

/** Makes sources that read URIs, sending userAgent (when set) as the User-Agent, as datasource.DefaultDataSourceFactory. */
public final class DataSourceFactory extends datasource.DefaultDataSourceFactory {
}
