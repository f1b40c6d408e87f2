package app.glide;

/** The options that an image request starts from. */
public class OptionsBuilder extends Options {
}
