/*
 * Groups an Executor, a Waterfall2, a TaskQueue and two MainThreadPoster instances into one object
 * with final fields, so they can be passed along together.
 */
package net.renvanix;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import poster.MainThreadPoster;

import response.AdResponse2;

import waterfall.Waterfall2;

import tasks.TaskQueue;

public final class TransportContext {
    /**
     * The shared static logger takes the name of AdResponse2 rather than this class, so its
     * records appear under that logger name.
     */
    public static final Logger logger = Logger.getLogger(AdResponse2.class.getName());
    public final Executor executor;
    public final Waterfall2 storage;
    public final TaskQueue cache;
    public final MainThreadPoster ioExecutor;
    public final MainThreadPoster callbackExecutor;

    public TransportContext(Executor executor, Waterfall2 storage, TaskQueue cache, MainThreadPoster ioExecutor, MainThreadPoster callbackExecutor) {
        this.executor = executor;
        this.storage = storage;
        this.cache = cache;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
    }
}
