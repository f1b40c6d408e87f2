package enums;

/**
 * The kind values of an enum held as ints: 1 to count (see EnumOrdinals.ordinalOf).
 */
public final class EnumValues {
    private EnumValues() {
    }

    public static int[] values(int count) {
        int[] kinds = new int[count];
        for (int i = 0; i < count; i++) {
            kinds[i] = i + 1;
        }
        return kinds;
    }
}
