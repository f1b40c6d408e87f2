package http;

import java.io.IOException;

/** The body of an HTTP answer, read as text. */
public abstract class Body {
    public abstract String string() throws IOException;
}
