package u784;

/** A graphics layer. */
public class u6c1_2 {
}
