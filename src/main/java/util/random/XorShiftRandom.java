/*
 * Xorshift generator with five words of state and an added counter; the constructor leaves every
 * field at 0, so callers set the state fields.
 */
package util.random;

import java.io.Serializable;

public final class XorShiftRandom extends RandomBase implements Serializable {
	private static final long serialVersionUID = 0L;
	public int x;
	public int y;
	public int z;
	public int w;
	public int v;
	public int addend;

	@Override
	public final int nextBits(int bitCount) {
		// Same top-bits extraction and zero-width mask as RandomBridge.nextBits.
		return nextInt() >>> 32 - bitCount & -bitCount >> 31;
	}

	@Override
	public final int nextInt() {
		// Shifts the state down one slot, mixes the oldest word with the newest, and adds a
		// counter that grows by 362437 on each call.
		int t = this.x;
		t ^= t >>> 2;
		this.x = this.y;
		this.y = this.z;
		this.z = this.w;
		int v = this.v;
		this.w = v;
		return (this.v = t ^ t << 1 ^ v ^ v << 4) + (this.addend += 362437);
	}

	public XorShiftRandom() {
		super(0);
	}
}
