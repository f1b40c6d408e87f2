// Stand-in for the BidMachine protobuf message RenderingFeature: an optional feature of a rendered
// view, such as the detector of broken creatives. Messages hold their fields as set; nothing
// parses the wire.
package io.bidmachine.protobuf.rendering;

import java.util.ArrayList;
import java.util.List;

public final class RenderingFeature {
    public BrokenCreativeDetector brokenCreativeDetector;

    public boolean hasBrokenCreativeDetector() {
        return brokenCreativeDetector != null;
    }

    public BrokenCreativeDetector getBrokenCreativeDetector() {
        return brokenCreativeDetector != null ? brokenCreativeDetector : BrokenCreativeDetector.DEFAULT;
    }

    public static final class BrokenCreativeDetector {
        static final BrokenCreativeDetector DEFAULT = new BrokenCreativeDetector();

        public Configuration configuration;

        public boolean hasConfiguration() {
            return configuration != null;
        }

        public Configuration getConfiguration() {
            return configuration != null ? configuration : new Configuration();
        }

        /** How the creative is sampled and judged broken. */
        public static final class Configuration {
            public final List<Algorithm> algorithms = new ArrayList<>();
            public String stopAfter = "";
            public double timeout;
            public float downscaleFactor;
            public boolean errorOnly;
            public boolean allowDuplicate;
            public float weightThreshold;

            public List<Algorithm> getAlgorithmsList() {
                return algorithms;
            }

            public String getStopAfter() {
                return stopAfter;
            }

            public double getTimeout() {
                return timeout;
            }

            public float getDownscaleFactor() {
                return downscaleFactor;
            }

            public boolean getErrorOnly() {
                return errorOnly;
            }

            public boolean getAllowDuplicate() {
                return allowDuplicate;
            }

            public float getWeightThreshold() {
                return weightThreshold;
            }
        }

        /** One check of the detector, with its threshold and its weight in the verdict. */
        public static final class Algorithm {
            public String name = "";
            public double threshold;
            public double weight;

            public String getName() {
                return name;
            }

            public double getThreshold() {
                return threshold;
            }

            public double getWeight() {
                return weight;
            }
        }
    }
}
