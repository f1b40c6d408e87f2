package support;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A reusable SHA-256 digest, taken from a pool for one key and given back after.
 */
public final class DigestContainer {
    public final MessageDigest digest;

    public DigestContainer() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
