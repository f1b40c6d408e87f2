package predicate;

import report.ReportEntry;

/** Keeps reports written within the last maxDays days. */
public final class AgePredicate {
    public final int maxDays;

    public AgePredicate(int maxDays) {
        this.maxDays = maxDays;
    }

    public boolean test(Object entry) {
        long ageSeconds = System.currentTimeMillis() / 1000L - ((ReportEntry) entry).timestamp;
        return ageSeconds <= maxDays * 86400L;
    }
}
