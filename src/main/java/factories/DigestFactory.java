package factories;

import support.DigestContainer;

/**
 * Makes the objects of a pool, told apart by kind; kind 29 makes SHA-256 digests.
 */
public final class DigestFactory implements Factory {
    public final int kind;

    public DigestFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DigestContainer();
    }
}
