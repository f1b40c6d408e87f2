package u4b1u5e2;

import kotlin.Lazy;

/** Holds the parts a view model is built from: ށ, צ and a lazily made Գ. */
public class u642_2 {
    public Object ށ;
    public Object צ;
    public Lazy<?> Գ;

    public u642_2(Object ށ, Object צ, Lazy<?> Գ) {
        this.ށ = ށ;
        this.צ = צ;
        this.Գ = Գ;
    }
}
