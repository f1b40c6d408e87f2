package adapter;

/** The ad element that a network ad loader loads for, as a load target. */
public interface AdInstance extends AdTarget {
}
