package reedsolomon;

/**
 * A polynomial over a Galois field, coefficients highest degree first. Leading zeros are dropped,
 * so the zero polynomial is the single coefficient 0.
 */
public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        if (first == 0) {
            this.coefficients = coefficients;
        } else {
            int[] trimmed = new int[coefficients.length - first];
            System.arraycopy(coefficients, first, trimmed, 0, trimmed.length);
            this.coefficients = trimmed;
        }
    }

    public int degree() {
        return coefficients.length - 1;
    }

    /** The sum of this and other; in GF(2^n) it is also their difference. */
    public GaloisPoly addOrSubtract(GaloisPoly other) {
        if (field != other.field) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new GaloisPoly(field, sum);
    }
}
