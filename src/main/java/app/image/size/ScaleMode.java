package app.image.size;

/** How an image fits its target: fill the whole target, or fit inside it. */
public enum ScaleMode {
    FILL,
    FIT
}
