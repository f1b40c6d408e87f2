// Stand-in for the BidMachine SDK's extra parameters manager: the private struct sent with
// waterfall results, and the internal flags (such as "omsdk_disabled") the app reads. Both are
// set by whoever configures the SDK; nothing is set by default.
package io.bidmachine;

import android.content.Context;

import com.explorestack.protobuf.Struct;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtraParamsManager {
    private static final ExtraParamsManager INSTANCE = new ExtraParamsManager();

    private volatile Struct privateStruct;
    private final DataRetriever internalData = new DataRetriever();

    private ExtraParamsManager() {
    }

    public static ExtraParamsManager get() {
        return INSTANCE;
    }

    public void setPrivateStruct(Struct privateStruct) {
        this.privateStruct = privateStruct;
    }

    /** The private struct, or null when none is set. */
    public Struct getPrivateStruct(Context context) {
        return privateStruct;
    }

    public DataRetriever getInternalDataRetriever(Context context) {
        return internalData;
    }

    /** Internal flags by name. */
    public static final class DataRetriever {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        public void put(String key, Object value) {
            values.put(key, value);
        }

        /** The boolean under key, or fallback when it is missing or not a boolean. */
        public boolean Գ(String key, boolean fallback) {
            Object value = values.get(key);
            return value instanceof Boolean ? (Boolean) value : fallback;
        }
    }
}
