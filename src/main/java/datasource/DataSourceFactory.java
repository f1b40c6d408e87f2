package datasource;

/** Makes a new data source for each read. */
public interface DataSourceFactory {
    DataSource createDataSource();
}
