package misc;

/** The options a component is built with; its holders only keep and pass it on. */
public interface Options {
}
