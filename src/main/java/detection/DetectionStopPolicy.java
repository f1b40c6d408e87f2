package detection;

/** When a broken-creative detector stops: on a valid result, on a broken result, or never. */
public enum DetectionStopPolicy {
    ValidCreative,
    BrokenCreative,
    Never
}
