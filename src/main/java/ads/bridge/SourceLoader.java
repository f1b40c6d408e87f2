package ads.bridge;

import java.util.concurrent.Executor;

import app.core.LoadEntry;

/**
 * Loads the data of one source for a decode job. loadEntry is the load in progress; its results
 * go to the job, and data that the target's cache policy allows is kept in dataToCache while the
 * job is run again to write it to the cache.
 */
public final class SourceLoader {
    public LoadEntry loadEntry;
    public final FetchJob job;
    public final Object originalKey;
    public final Target target;
    public Object dataToCache;

    public SourceLoader(FetchJob job, Object originalKey, Target target) {
        this.job = job;
        this.originalKey = originalKey;
        this.target = target;
    }

    /** The job that decodes the fetched data; runReason 2 means "write the fetched data to the cache". */
    public abstract static class FetchJob implements Runnable {
        public int runReason;
        public final Owner owner;

        protected FetchJob(Owner owner) {
            this.owner = owner;
        }

        public abstract void onFetchReady(Object sourceKey, Object data, Object fetcher, Object dataSource, Object originalKey);

        public abstract void onFetchFailed(Object key, Exception error, Object fetcher, Object dataSource);
    }

    /** Where a job runs again: altExecutor when useAltExecutor, else executor. */
    public static final class Owner {
        public final boolean useAltExecutor;
        public final Executor altExecutor;
        public final Executor executor;

        public Owner(boolean useAltExecutor, Executor altExecutor, Executor executor) {
            this.useAltExecutor = useAltExecutor;
            this.altExecutor = altExecutor;
            this.executor = executor;
        }
    }

    /** What is loaded, with its cache policy. */
    public static final class Target {
        public final CachePolicy cachePolicy;

        public Target(CachePolicy cachePolicy) {
            this.cachePolicy = cachePolicy;
        }
    }

    /** Whether data from a data source is written to the cache. */
    public interface CachePolicy {
        boolean isCacheable(Object dataSource);
    }
}
