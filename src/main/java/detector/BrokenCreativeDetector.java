package detector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import detection.DetectionResult;
import detection.DetectionStopPolicy;

/** Scores samples of a shown creative and reports whether it looks broken. */
public class BrokenCreativeDetector {
    public final Config config;
    public final Object adType;
    public final String networkId;
    public final Holder callbackHolder;
    public final List<DetectionResult> reportedResults = new ArrayList<>();
    public final AtomicBoolean pendingStop = new AtomicBoolean();
    public long startTime;
    private volatile boolean running;

    public BrokenCreativeDetector(Config config, Object adType, String networkId, Object callback) {
        this.config = config;
        this.adType = adType;
        this.networkId = networkId;
        this.callbackHolder = new Holder(callback);
    }

    public void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    public boolean isRunning() {
        return running;
    }

    public void stop() {
        running = false;
    }

    public static final class Config {
        public double threshold;
        public boolean notifyOnlyWhenReached;
        public boolean allowDuplicates;
        public DetectionStopPolicy stopPolicy = DetectionStopPolicy.Never;
    }

    /** Holds the callback target. */
    public static final class Holder {
        public Object target;

        public Holder(Object target) {
            this.target = target;
        }
    }
}
