/*
 * Random source where subclasses supply nextInt and nextBits and this class builds ranged draws
 * and nextLong from them. Ranged draws use masked bits for power-of-two widths, rejection sampling
 * for other widths, and repeated full draws when the width overflows. IMPL is
 * ThreadLocalRandomImpl when the platform version is known and below 34, otherwise PlatformRandom.
 */
package util.random;

public abstract class RandomBase {

	public static final DefaultRandomProxy DEFAULT = new DefaultRandomProxy();


	/**
	 * An empty or inverted range goes to Preconditions.fail; 0 is returned only if that call
	 * returns.
	 */
	public long nextLong(long fromInclusive, long toExclusive) {
		if (toExclusive <= fromInclusive) {
			checks.Preconditions.fail(ranges.RangeMessages.boundMessage(fromInclusive, toExclusive));
			return 0L;
		}
		long diff = toExclusive - fromInclusive;
		long distance = 0;
		if (diff > 0L) {
			// True only for powers of two. Examples: diff 8 takes nextBits(3), giving 0 to 7; diff
			// 2^32 has low 0 and high 1, so one nextInt is masked to 32 bits; diff 2^40 takes
			// nextBits(8) for the high word plus 32 low bits.
			if ((-diff & diff) == diff) {
				int low = (int) diff;
				int high = (int) (diff >>> 32);
				if (low != 0) {
					int x = nextBits(31 - Integer.numberOfLeadingZeros(low));
					distance = (long) x & 4294967295L;
				} else if (high != 1) {
					int x = nextBits(31 - Integer.numberOfLeadingZeros(high));
					distance = ((long) x << 32) +((long) nextInt() & 4294967295L);
				} else {
					int x = this.nextInt();
					distance = (long) x & 4294967295L;
				}
			} else {
				long longRand;
				do {
					// The shift keeps 63 non-negative bits. A draw is rejected when longRand -
					// distance + diff - 1 overflows, that is, when it falls in the last incomplete
					// block, which keeps the modulo unbiased.
					longRand = this.nextLong() >>> 1;
					distance = longRand % diff;
				} while (diff - 1L + (longRand - distance) < 0L);
			}
			return fromInclusive + distance;
		} else {
			// A non-positive diff means the width overflowed past Long.MAX_VALUE, so full draws
			// repeat until one lands in range.
			do {
				long longRand = this.nextLong();
				if (fromInclusive <= longRand) {
					if (longRand < toExclusive) {
						return longRand;
					}
				}
			} while (true);
		}
	}

	public long nextLong() {
		long hi = (long) nextInt();
		return (hi << 32) + nextInt();
	}

	public abstract int nextBits(int bitCount);

	public int nextInt(int fromInclusive, int toExclusive) {
		if (toExclusive <= fromInclusive) {
			checks.Preconditions.fail(ranges.RangeMessages.boundMessage(fromInclusive, toExclusive));
			return 0;
		}
		int diff = toExclusive - fromInclusive;
		int distance = 0;
		// Integer.MIN_VALUE here is a width of exactly 2^31, a power of two; numberOfLeadingZeros
		// gives 0, so nextBits(31) is drawn.
		if (diff > 0 || diff == Integer.MIN_VALUE) {
			if ((-diff & diff) == diff) {
				distance = nextBits(31 - Integer.numberOfLeadingZeros(diff));
			} else {
				int intRand;
				do {
					intRand = nextInt() >>> 1;
					distance = intRand % diff;
				} while (diff - 1 + (intRand - distance) < 0);
			}
			return fromInclusive + distance;
		} else {
			do {
				distance = nextInt();
				if (fromInclusive <= distance) {
					if (distance < toExclusive) {
						return distance;
					}
				}
			} while (true);
		}

	}

	public abstract int nextInt();

	/**
	 * Draws from 0 to 999 inclusive.
	 */
	public long nextMillis() {
		return nextLong(0L, 1000L);
	}
	
	public static final RandomBridge IMPL;

	static {
		Integer version = platform.PlatformVersion.version;
		IMPL = version != null && version.intValue() < 34 ? new ThreadLocalRandomImpl() : new randomimpl.PlatformRandom();
	}

	public RandomBase() {}

	public RandomBase(int marker) {}
}
