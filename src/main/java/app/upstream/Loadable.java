package app.upstream;

import java.io.IOException;

/** Work that a Loader runs on its thread. */
public interface Loadable {
    void load() throws IOException;
}
