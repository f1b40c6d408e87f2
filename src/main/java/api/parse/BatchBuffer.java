/*
 * Holds a list of entries with first and last time values; nothing here sets or orders them.
 */
package api.parse;

import java.util.ArrayList;

public final class BatchBuffer {
    public long firstTime;
    public long lastTime;

    public final ArrayList entries = new ArrayList();
}
