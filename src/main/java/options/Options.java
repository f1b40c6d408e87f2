package options;

/** Settings of one update pass. */
public class Options {
}
