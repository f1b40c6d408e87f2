package app.data;

/** Runs work handed to it. */
public interface Dispatcher {
    void dispatch(Runnable block);
}
