package sourcefn;

import kotlin.jvm.functions.Function0;

/**
 * Hands out a data source when a source asks; kind 25: a raw resource source already opened.
 */
public final class DataSourceLambda implements Function0<Object> {
    public final Object dataSource;
    public final int kind;

    public DataSourceLambda(Object dataSource, int kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return dataSource;
    }
}
