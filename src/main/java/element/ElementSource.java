package element;

/** Marks an ad element whose load results are reported back to it. */
public interface ElementSource {
}
