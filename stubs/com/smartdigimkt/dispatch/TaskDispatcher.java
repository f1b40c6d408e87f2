// Stand-in for an outside marketing SDK's task dispatcher: runs an entry under a key and keeps the
// last key each entry ran under.
package com.smartdigimkt.dispatch;

import com.smartdigimkt.entry.DispatchEntry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskDispatcher {
    public final Map<DispatchEntry, String> lastKeys = new ConcurrentHashMap<>();

    public static void dispatchPrimary(TaskDispatcher owner, DispatchEntry entry, String key) {
        owner.lastKeys.put(entry, key);
        entry.runPrimary(key);
    }

    public static void dispatchDefault(TaskDispatcher owner, DispatchEntry entry, String key) {
        owner.lastKeys.put(entry, key);
        entry.runDefault(key);
    }
}
