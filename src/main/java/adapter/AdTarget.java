package adapter;

/** What a network ad loader reports its load to: the ad element that asked for it. */
public interface AdTarget {
}
