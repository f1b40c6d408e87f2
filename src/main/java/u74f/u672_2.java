package u74f;

/** A node that delegates to other nodes; ې is the first delegate. */
public class u672_2 extends u6d2.u4be_2 {
    public u6d2.u4be_2 ې;
}
