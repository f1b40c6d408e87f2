// Stand-in for a scrambled Facebook SDK file filter: picks the report files of one kind in the
// SDK's report folder. Kind 7 picks ANR reports (anr_log_<time>.json); the other kinds pick any
// JSON report.
package com.facebook.internal;

import java.io.File;
import java.io.FilenameFilter;

public final class u507 implements FilenameFilter {
    public final int kind;

    public u507(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (kind == 7) {
            return name.matches("^anr_log_[0-9]+\\.json$");
        }
        return name.endsWith(".json");
    }
}
