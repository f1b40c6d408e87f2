package u52b;

/** A named data store; ށ is its name. */
public class u777 {
    public final String ށ;

    public u777(String ށ) {
        this.ށ = ށ;
    }
}
