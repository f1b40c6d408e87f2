package app.data;

import java.util.Objects;

/**
 * A lookup key made of a hash and a key; equal when both parts are equal.
 */
public final class HashedKey {
    public final int hash;
    public final Object key;

    public HashedKey(int hash, Object key) {
        this.hash = hash;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HashedKey)) {
            return false;
        }
        HashedKey o = (HashedKey) other;
        return hash == o.hash && Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        return hash * 31 + Objects.hashCode(key);
    }
}
