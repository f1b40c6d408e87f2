package u4e3;

import kotlin.jvm.functions.Function1;

/**
 * A measured layout that can be placed: ػ is its apparent offset (x high 32 bits, y low),
 * Ԣ its placement owner (null when not placed through one).
 */
public class u532_2 {
    public long ػ;
    public Scope Ԣ;
    public long position;
    public float zIndex;
    public Function1<?, ?> layerBlock;

    /** Places at the position with the layer block. */
    public void ػ(long position, float zIndex, Function1<?, ?> layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public static final class Scope {
        public Object ݹ;
    }
}
