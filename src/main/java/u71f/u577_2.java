package u71f;

/** Produces a value on demand (ض). */
public class u577_2 {
    private final Object value;

    public u577_2(Object value) {
        this.value = value;
    }

    public Object ض() {
        return value;
    }
}
