package common;

import extractor.MediaExtractors;
import kotlin.jvm.functions.Function0;

/**
 * Hands out an extractor set when a source asks; kind 28: the media extractors of a progressive
 * stream.
 */
public final class ExtractorsLambda implements Function0<Object> {
    public final MediaExtractors extractors;
    public final int kind;

    public ExtractorsLambda(MediaExtractors extractors, int kind) {
        this.extractors = extractors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return extractors;
    }
}
