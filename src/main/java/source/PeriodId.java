package source;

import java.util.Objects;

/** Names one period of a media source: the period's uid and the sequence number of its window. */
public final class PeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public PeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** The same period within another uid, as a child source names it. */
    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        return Objects.equals(periodUid, newPeriodUid) ? this : new PeriodId(newPeriodUid, windowSequenceNumber);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodId)) {
            return false;
        }
        PeriodId other = (PeriodId) o;
        return windowSequenceNumber == other.windowSequenceNumber && Objects.equals(periodUid, other.periodUid);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(periodUid) + (int) (windowSequenceNumber ^ (windowSequenceNumber >>> 32));
    }
}
