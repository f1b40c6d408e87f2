package u54d;

import u562.u6c1_2;

/** Rectangle builders. */
public final class u586_2 {
    private u586_2() {
    }

    /** The rectangle at the packed offset with the packed size. */
    public static u6c1_2 ۍ(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new u6c1_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
