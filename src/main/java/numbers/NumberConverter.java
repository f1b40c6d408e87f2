package numbers;

import java.math.BigDecimal;
import java.math.BigInteger;

/** Turns a number into a Double where it has an exact or nearest double form; null otherwise. */
public final class NumberConverter {
    public static final NumberConverter INSTANCE = new NumberConverter();

    private NumberConverter() {
    }

    public Object convert(Number number) {
        if (number instanceof Double || number instanceof Float || number instanceof Long
                || number instanceof Integer || number instanceof Short || number instanceof Byte
                || number instanceof BigDecimal || number instanceof BigInteger) {
            return number.doubleValue();
        }
        return null;
    }
}
