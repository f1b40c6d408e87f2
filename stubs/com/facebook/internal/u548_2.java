// Stand-in for a scrambled Facebook SDK enum: the SDK features that the app asks about.
package com.facebook.internal;

public enum u548_2 {
    CodelessEvents
}
