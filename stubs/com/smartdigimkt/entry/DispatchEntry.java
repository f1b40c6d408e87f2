// Stand-in for an outside marketing SDK's dispatch entry: a piece of work that runs by key, through
// its primary or its default entry point.
package com.smartdigimkt.entry;

public interface DispatchEntry {
    void runPrimary(String key);

    void runDefault(String key);
}
