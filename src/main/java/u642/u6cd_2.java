package u642;

/** A node that may know its layout coordinates (ې). */
public class u6cd_2 {
    public Coordinates ې;

    /** Coordinates: ו tells whether they are attached, Գ gives the integer size. */
    public interface Coordinates {
        boolean ו();

        long Գ();
    }
}
