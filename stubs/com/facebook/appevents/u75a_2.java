// Stand-in for a scrambled Facebook SDK app-events class: Ԧ holds the event names already found
// valid, so each name is checked once.
package com.facebook.appevents;

import java.util.HashSet;

public final class u75a_2 {
    public static final HashSet<String> Ԧ = new HashSet<>();

    private u75a_2() {
    }
}
