package operators;

import io.bidmachine.u686_2;

/** A source that ticks on a timer; IntervalSource is the one u686_2.ݖ makes. */
public abstract class IntervalObservable extends u686_2 {
}
