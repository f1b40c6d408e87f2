// Stand-in for a scrambled class in the ktor package: ގ cancels a response body channel, so the
// rest of the body is not read.
package io.ktor.utils.io;

import java.io.Closeable;
import java.io.IOException;

public final class u514_2 {
    private u514_2() {
    }

    public static void ގ(ByteReadChannel channel) throws IOException {
        if (channel instanceof Closeable) {
            ((Closeable) channel).close();
        }
    }
}
