package u74f;

import kotlin.jvm.functions.Function1;

/** A pending placement: position ބ, z-index գ and an optional layer block բ. */
public class u63b_2 {
    public final long ބ;
    public final float գ;
    public final Function1<?, ?> բ;

    public u63b_2(long ބ, float գ, Function1<?, ?> բ) {
        this.ބ = ބ;
        this.գ = գ;
        this.բ = բ;
    }
}
