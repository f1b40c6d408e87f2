package detection;

import java.util.List;
import java.util.Objects;

/** A detector result: score, ad type, network, elapsed time and the samples it rests on. */
public final class DetectionResult {
    public final double score;
    public final Object adType;
    public final String networkId;
    public final long elapsedMs;
    public final List<SampleResult> samples;

    public DetectionResult(double score, Object adType, String networkId, long elapsedMs, List<SampleResult> samples) {
        this.score = score;
        this.adType = adType;
        this.networkId = networkId;
        this.elapsedMs = elapsedMs;
        this.samples = samples;
    }

    /** Elapsed time is left out, so repeats of one outcome compare equal. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DetectionResult)) return false;
        DetectionResult r = (DetectionResult) o;
        return score == r.score && Objects.equals(adType, r.adType) && Objects.equals(networkId, r.networkId)
                && Objects.equals(samples, r.samples);
    }

    @Override
    public int hashCode() {
        return Objects.hash(score, adType, networkId, samples);
    }

    @Override
    public String toString() {
        return "DetectionResult(score=" + score + ", adType=" + adType + ", networkId=" + networkId
                + ", elapsedMs=" + elapsedMs + ")";
    }
}
