/*
 * Adapts the java.util.Random that each subclass returns from getRandom to RandomBase's abstract
 * draws.
 */
package util.random;

import java.util.Random;

public abstract class RandomBridge extends RandomBase {

    public abstract Random getRandom();

    @Override
    public final long nextLong() {
        return this.getRandom().nextLong();
    }

    @Override
    public final int nextBits(int bitCount) {
        // Takes the top bitCount bits of one nextInt. The mask is all ones for bitCount 1 to 32
        // and 0 for bitCount 0, so nextBits(0) returns 0 even though Java treats a shift by 32 as
        // a shift by 0.
        return -bitCount >> 31 & this.getRandom().nextInt() >>> 32 - bitCount;
    }

    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    public RandomBridge() {
        super(0);
    }

}
