/*
 * Creates a set of ExecutorHolder constants, each wrapping a ServiceFactory built with its own int
 * argument from 2 to 23, all built when the class is first initialized. Static initializers run in
 * text order: the holder built with 1 in the static block comes first and is kept in no field,
 * then the fields follow in declaration order, which is not numeric (3, 7 to 11, 13 to 15, 12, 16
 * to 23, 2, 4 to 6). A failure in any of these constructors aborts class initialization, leaving
 * every constant unusable.
 */
package app.util2;

import app.http.ServiceFactory;

import holder.ExecutorHolder;

public abstract class Waterfall2 {
    static {
        new ExecutorHolder(new ServiceFactory(1));
    }

    public static final ExecutorHolder ITEM_TAG_3 = new ExecutorHolder(new ServiceFactory(3));
    public static final ExecutorHolder ITEM_TAG_7 = new ExecutorHolder(new ServiceFactory(7));
    public static final ExecutorHolder ITEM_TAG_8 = new ExecutorHolder(new ServiceFactory(8));
    public static final ExecutorHolder ITEM_TAG_9 = new ExecutorHolder(new ServiceFactory(9));
    public static final ExecutorHolder ITEM_TAG_10 = new ExecutorHolder(new ServiceFactory(10));
    public static final ExecutorHolder ITEM_TAG_11 = new ExecutorHolder(new ServiceFactory(11));
    public static final ExecutorHolder ITEM_TAG_13 = new ExecutorHolder(new ServiceFactory(13));
    public static final ExecutorHolder ITEM_TAG_14 = new ExecutorHolder(new ServiceFactory(14));
    public static final ExecutorHolder ITEM_TAG_15 = new ExecutorHolder(new ServiceFactory(15));
    public static final ExecutorHolder ITEM_TAG_12 = new ExecutorHolder(new ServiceFactory(12));
    public static final ExecutorHolder ITEM_TAG_16 = new ExecutorHolder(new ServiceFactory(16));
    public static final ExecutorHolder ITEM_TAG_17 = new ExecutorHolder(new ServiceFactory(17));
    public static final ExecutorHolder ITEM_TAG_18 = new ExecutorHolder(new ServiceFactory(18));
    public static final ExecutorHolder ITEM_TAG_19 = new ExecutorHolder(new ServiceFactory(19));
    public static final ExecutorHolder ITEM_TAG_20 = new ExecutorHolder(new ServiceFactory(20));
    public static final ExecutorHolder ITEM_TAG_21 = new ExecutorHolder(new ServiceFactory(21));
    public static final ExecutorHolder ITEM_TAG_22 = new ExecutorHolder(new ServiceFactory(22));
    public static final ExecutorHolder ITEM_TAG_23 = new ExecutorHolder(new ServiceFactory(23));
    public static final ExecutorHolder ITEM_TAG_2 = new ExecutorHolder(new ServiceFactory(2));
    public static final ExecutorHolder ITEM_TAG_4 = new ExecutorHolder(new ServiceFactory(4));
    public static final ExecutorHolder ITEM_TAG_5 = new ExecutorHolder(new ServiceFactory(5));
    public static final ExecutorHolder ITEM_TAG_6 = new ExecutorHolder(new ServiceFactory(6));
}
