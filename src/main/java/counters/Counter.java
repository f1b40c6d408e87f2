package counters;

/** Marks the MultiAdapter form that counts (kind 5, an AtomicLong from 0). */
public final class Counter {
}
