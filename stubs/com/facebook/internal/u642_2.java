// Stand-in for a scrambled settings class of the Facebook SDK: the session limits read from the
// fetched settings (how many custom exception events one session keeps).
package com.facebook.internal;

public final class u642_2 {
    public final int maxCustomExceptionEvents;

    public u642_2(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
