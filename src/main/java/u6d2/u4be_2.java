package u6d2;

/**
 * A modifier node: ݖ is its kind set, ޣ the kinds of it and its children, ػ the next node in the
 * chain and Ԧ the next sibling among delegates.
 */
public class u4be_2 {
    public int ݖ;
    public int ޣ;
    public u4be_2 ػ;
    public u4be_2 Ԧ;
}
