package u6ab;

/** An event for a u78e_2 listener. */
public class u5d5_2 {
    public final Object payload;

    public u5d5_2(Object payload) {
        this.payload = payload;
    }
}
