package core;

import app.tracking.HtmlUtil;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block with a connection of a database and returns what it returns.
 */
public final class DbHelper {
    private DbHelper() {
    }

    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Function1 block) {
        return HtmlUtil.execute(database, readOnly, inTransaction, block);
    }
}
