package app.adapter;

/** What a dialog's content is loaded from, such as the holder of a rendered ad's resource. */
public interface Adapter {
}
