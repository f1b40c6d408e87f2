package app.serial.builtins;

import kotlinx.serialization.KSerializer;

/**
 * Serializes a triple as the elements "first", "second" and "third".
 */
public final class TripleSerializer {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public TripleSerializer(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
