package com.bumptech.glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's list builders, handed on to Kotlin's collections, and its event log call (see
 * EventLogger).
 */
public final class u5d5_2 {
    private u5d5_2() {
    }

    /** A mutable list of the array's elements, in order (an array argument, also from Kotlin). */
    public static <T> ArrayList<T> Ҭ(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** A read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> ծ(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list of the one element. */
    public static <T> List<T> ق(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Thrown when an index counted in an int passes Integer.MAX_VALUE. */
    public static void ҭ() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Logs the event with the parameters that the block puts into a new map. */
    public static void ݖ(String event, Function1 fillParams) {
        EventLogger.log(event, fillParams);
    }
}
