package image;

/** Where an image to show comes from. */
public interface ImageSource {
}
