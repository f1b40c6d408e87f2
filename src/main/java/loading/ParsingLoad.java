package loading;

import android.net.Uri;

import datasource.DataRequest;

/**
 * A load that reads one resource (spec) and parses it into result; type says what is loaded and
 * dataSource tells where the data finally came from.
 */
public class ParsingLoad implements Loadable {
    /** What the data source reports after a load. */
    public static class SourceStats {
        public Uri lastUri;
    }

    public final DataRequest spec;
    public final int type;
    public final long taskId;
    public final SourceStats dataSource = new SourceStats();
    public Object result;

    public ParsingLoad(DataRequest spec, int type, long taskId) {
        this.spec = spec;
        this.type = type;
        this.taskId = taskId;
    }
}
