package keys;

import java.security.MessageDigest;

/**
 * A key of the disk cache: it feeds the bytes that identify it into a digest, which names its
 * file.
 */
public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
