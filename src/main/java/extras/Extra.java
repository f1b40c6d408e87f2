package extras;

/** A choice that an ad form is told was selected. */
public interface Extra {
}
