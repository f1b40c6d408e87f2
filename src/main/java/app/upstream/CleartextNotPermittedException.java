package app.upstream;

import java.io.IOException;

/** A plain-HTTP URI was opened where the network security policy forbids cleartext. */
public class CleartextNotPermittedException extends IOException {
    public CleartextNotPermittedException(String message) {
        super(message);
    }
}
