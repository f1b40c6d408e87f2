// Stand-in for a scrambled class in the ktor package that the app uses as the exception of a
// failed stream or session (the message, and the cause when there is one).
package io.ktor.utils.io;

import java.io.IOException;

public class u6ae_2 extends IOException {
    public u6ae_2() {
        super();
    }

    public u6ae_2(String message) {
        super(message);
    }

    public u6ae_2(String message, Throwable cause) {
        super(message, cause);
    }

    public u6ae_2(Throwable cause, int kind) {
        super(cause);
    }
}
