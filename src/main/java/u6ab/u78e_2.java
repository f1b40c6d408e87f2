package u6ab;

import kotlin.jvm.functions.Function1;

/** Hands events to a listener (զ). */
public class u78e_2 {
    public final Function1<u5d5_2, ?> զ;

    public u78e_2(Function1<u5d5_2, ?> զ) {
        this.զ = զ;
    }
}
