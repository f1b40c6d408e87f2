package graphics;

/** Something that draws into a graphics layer. */
public interface LayerSource {
}
