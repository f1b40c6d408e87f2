package app.image.chain;

/** The steps of one image load; placeholderCached says the placeholder came from memory. */
public final class LoadChain {
    public final boolean placeholderCached;

    public LoadChain(boolean placeholderCached) {
        this.placeholderCached = placeholderCached;
    }
}
