package handles;

import java.io.Closeable;

/** An open handle on a stored value; closing it gives the value back. */
public interface Handle extends Closeable {
}
