package descriptor;

/**
 * The element names of a serial descriptor, in declaration order.
 */
public class ElementNames {
    public final String[] elementNames;

    public ElementNames(String[] elementNames) {
        this.elementNames = elementNames;
    }
}
