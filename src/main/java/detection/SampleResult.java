package detection;

/** One sample taken by the detector and whether it matched. */
public final class SampleResult {
    public final Sample sample;
    public final boolean matched;

    public SampleResult(Sample sample, boolean matched) {
        this.sample = sample;
        this.matched = matched;
    }

    /** A sample definition with its weight in the score. */
    public static final class Sample {
        public final String name;
        public final double weight;

        public Sample(String name, double weight) {
            this.name = name;
            this.weight = weight;
        }
    }
}
