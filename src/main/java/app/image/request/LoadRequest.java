package app.image.request;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An image load: where it runs, what it may reuse from memory, and what is applied to it. */
public final class LoadRequest {
    /** Whether the memory cache may be read and written. */
    public enum CachePolicy {
        ENABLED(true, true),
        READ_ONLY(true, false),
        WRITE_ONLY(false, true),
        DISABLED(false, false);

        public final boolean readEnabled;
        public final boolean writeEnabled;

        CachePolicy(boolean readEnabled, boolean writeEnabled) {
            this.readEnabled = readEnabled;
            this.writeEnabled = writeEnabled;
        }
    }

    /** Extra values set on the request, by name. */
    public static final class Parameters {
        public final Map<String, Object> entryMap;

        public Parameters(Map<String, Object> entryMap) {
            this.entryMap = entryMap;
        }
    }

    public final Context context;
    public final CachePolicy memoryPolicy;
    public final boolean allowHardware;
    /** Whether a cached image of a size close to the target may stand in for an exact one. */
    public final boolean allowInexactSize;
    public final List<Object> transformations;
    public final Parameters parameters;

    public LoadRequest(Context context, CachePolicy memoryPolicy, boolean allowHardware, boolean allowInexactSize,
                       List<Object> transformations, Map<String, Object> parameters) {
        this.context = context;
        this.memoryPolicy = memoryPolicy;
        this.allowHardware = allowHardware;
        this.allowInexactSize = allowInexactSize;
        this.transformations = transformations == null ? Collections.emptyList() : transformations;
        this.parameters = new Parameters(parameters == null ? Collections.emptyMap() : parameters);
    }
}
