// Stand-in for a scrambled interface in the protobuf package bundled with an ad SDK: trims an
// over-long stack trace before it is reported.
package com.explorestack.protobuf;

public interface u587_2 {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}
