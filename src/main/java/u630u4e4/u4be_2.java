package u630u4e4;

/** A distribution of simulated click points. */
public class u4be_2 {
    public final String name;

    public u4be_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
