// Stand-in for a scrambled Facebook SDK class that the app uses as a holder of three values; kind
// tells its users apart. The list cells keep their root in ծ and their two views in ޣ and ݖ.
package com.facebook.applinks;

public final class u78e_2 {
    public final Object ծ;
    public final Object ޣ;
    public final Object ݖ;
    public final int kind;

    public u78e_2(Object first, Object second, Object third) {
        this(first, second, third, 0);
    }

    public u78e_2(Object first, Object second, Object third, int kind) {
        this.ծ = first;
        this.ޣ = second;
        this.ݖ = third;
        this.kind = kind;
    }
}
