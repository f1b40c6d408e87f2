package animadapter;

import anim.FloatSpec;
import anim.FloatSpecs;

/** One float spec used for every index of a vector. */
public final class SingleSpecs implements FloatSpecs {
    public final FloatSpec spec;
    public final int kind;

    public SingleSpecs(FloatSpec spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
