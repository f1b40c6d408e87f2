package u74f;

/** The tail (sentinel) node of a modifier chain. */
public class u519_2 extends u6d2.u4be_2 {
}
