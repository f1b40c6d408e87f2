package format;

import java.util.UUID;

public final class UuidConstants {
    /** The nil UUID, all zero bits, for a scheme that is not set. */
    public static final UUID DEFAULT = new UUID(0L, 0L);

    private UuidConstants() {
    }
}
