package data;

import api.parse.LazyValueProvider;

import core.ExecutorHolder;

/** The collections database (ViliDb), opened on first use and kept for the process. */
public abstract class DatabaseHolder {
    public static final ExecutorHolder database = new ExecutorHolder(new LazyValueProvider(10));
}
