/*
 * Holds an immutable pair of two nullable values that compares by value: equality uses
 * Objects.equals on each side, and the hash combines both sides.
 */
package util.concurrent;

import java.util.Objects;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or non-Pair2 argument fails the instanceof test, so the result is false.
        return other instanceof Pair2 && (Objects.equals(((Pair2)other).first, this.first)) && (Objects.equals(((Pair2)other).second, this.second)) ? true : false;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        // XOR is symmetric, so (a, b) and (b, a) hash alike, and a pair whose parts have equal
        // hashes, such as ("x", "x"), hashes to 0.
        return secondHash ^ firstHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + '}';
    }
}
