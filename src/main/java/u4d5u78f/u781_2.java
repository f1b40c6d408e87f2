package u4d5u78f;

/** A failed download; ށ is the cause. */
public class u781_2 extends Exception {
    public final Throwable ށ;

    public u781_2(Throwable ށ) {
        super(ށ);
        this.ށ = ށ;
    }
}
