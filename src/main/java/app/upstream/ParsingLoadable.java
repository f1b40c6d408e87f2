package app.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import datasource.DataRequest;
import loadinfo.LoadInfo;
import kotlin.jvm.functions.Function1;

/**
 * Loads the resource at a URI and parses it with the given parser (a function of the body's
 * text); result holds what the parser made.
 */
public final class ParsingLoadable implements Loadable {
    public final long loadTaskId = LoadInfo.NEXT_ID.getAndIncrement();
    public final DataSource dataSource;
    public final DataRequest dataSpec;
    public final int type;
    public final Object parser;
    public volatile Object result;

    public ParsingLoadable(DataSource dataSource, Uri uri, int type, Object parser) {
        this.dataSource = dataSource;
        this.dataSpec = new DataRequest(uri);
        this.type = type;
        this.parser = parser;
    }

    @Override
    public void load() throws IOException {
        dataSource.lastOpenedUri = dataSpec.uri;
        try (InputStream in = new URL(dataSpec.uri.toString()).openStream()) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            String body = bytes.toString("UTF-8");
            result = ((Function1) parser).invoke(body);
        }
    }
}
