package app.upstream;

/** Makes the data sources that loads read from. */
public interface DataSourceFactory {
    DataSource createDataSource();
}
