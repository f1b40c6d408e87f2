package u516u5e5;

/** An action on a piece of text: ו is the text, ށ what to do with it. */
public class u67a_2 {
    public final String ו;
    public final Type ށ;

    public u67a_2(String ו, Type ށ) {
        this.ו = ו;
        this.ށ = ށ;
    }

    public enum Type {
        OPEN_URL,
        COPY
    }
}
