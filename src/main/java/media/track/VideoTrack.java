/*
 * Scores one video track for selection. The constructor turns the format, the selection
 * parameters, the support bits and the preferred language into limit checks, language and codec
 * positions, HDR flags and a codec rank. compareVideoTracks orders two tracks by those values in a
 * fixed priority, and isDuplicate groups tracks that share a MIME type and HDR flags. getScore
 * reports 0, 1 or 2.
 */
package media.track;

import java.util.Objects;

import collect.ArrayFactory;
import collect.CompareChain;
import collect.NaturalSortOrder;

import mediaformat.FormatGroup;

public final class VideoTrack extends TrackCandidate {
    public final TrackSelectionParams parameters;
    public final int codecRank;
    public final boolean fitsMaxLimits;
    public final boolean fitsMinLimits;
    public final boolean isDolbyVision;
    public final boolean isHdr;
    public final boolean forceSupported;
    public final boolean isFrameRateOk;
    public final boolean isSupportedFormat;
    public final int pixelCount;
    public final int languageIndex;
    public final int languageScore;
    public final int labelScore;
    public final boolean isDefaultTrack;
    public final int mimeScore;
    public final int sampleRate;
    public final int optionIndex;
    public final int supportScore;

    public VideoTrack(int rendererIndex, FormatGroup trackGroup, int trackIndex, TrackSelectionParams params, int formatSupport, String preferredLanguage, int maxVideoBitrate, boolean allowWrap) {
        super(rendererIndex, trackGroup, trackIndex);
        this.parameters = params;
        boolean allowHdr = params.allowHdr;
        ArrayFactory allowedCodecs = params.allowedCodecs;
        ArrayFactory allowedLanguages = params.allowedLanguages;
        // Support-bit mask needed for the top score: 24 (bits 8 and 16) when HDR is allowed, else
        // 16 only.
        int minCodecScore = allowHdr ? 24 : 16;
        // Always false here, so isDuplicate depends on matching MIME types.
        this.forceSupported = false;
        // unknown values (-1) never violate a limit
        this.fitsMaxLimits = allowWrap && (this.format.width == -1 || this.format.width <= params.maxWidth) && (this.format.height == -1 || this.format.height <= params.maxHeight) && (this.format.frameRate == -1.0f || this.format.frameRate <= params.maxFrameRate) && (this.format.bitrate == -1 || this.format.bitrate <= params.maxBitrate);
        // Both limit flags need allowWrap; the minimum check rejects only known negative values.
        this.fitsMinLimits = allowWrap && (this.format.width == -1 || this.format.width >= 0) && (this.format.height == -1 || this.format.height >= 0) && (this.format.frameRate == -1.0f || this.format.frameRate >= 0) && (this.format.bitrate == -1 || this.format.bitrate >= 0);
        this.isSupportedFormat = capabilities.Waterfall2.isFormatSupported(formatSupport, false);
        // An unknown frame rate (-1) fails this check, unlike the limit checks; 10 fps or more
        // passes.
        this.isFrameRateOk = this.format.frameRate != -1.0f && this.format.frameRate >= 10.0f;
        this.sampleRate = this.format.bitrate;
        this.pixelCount = this.format.width != -1 && this.format.height != -1 ? this.format.width * this.format.height : -1;
        int j = Integer.MAX_VALUE;
        int languageScore = 0;
         // The first allowed language with a positive match sets languageIndex; with none, it
         // stays Integer.MAX_VALUE and the score stays 0.
         for (int i = 0; i < allowedLanguages.size(); i++) {
            int score = WaterfallItem.languageMatchScore(this.format, (String)allowedLanguages.get(i), false);
            if (score <= 0) continue;
            j = i;
            languageScore = score;
            break;
        }
        this.languageIndex = j;
        this.languageScore = languageScore;
        // The first condition can never hold, so labelScore is 0 for every video track.
        this.labelScore = (this.format.roleFlags != 0 && this.format.roleFlags == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);
        // A track counts as default when it has no role flags or when the lowest role bit is set.
        this.isDefaultTrack = this.format.roleFlags == 0 || (this.format.roleFlags & 1) != 0;
        boolean codecMatch = WaterfallItem.normalizeLanguage(preferredLanguage) == null;
        this.mimeScore = WaterfallItem.languageMatchScore(this.format, preferredLanguage, codecMatch);
        int j2 = Integer.MAX_VALUE;
        // Takes the position of the exact MIME type in allowedCodecs; a null or unlisted type
        // keeps Integer.MAX_VALUE, which ranks last.
        for (int i = 0; i < allowedCodecs.size(); i++) {
            if (this.format.mimeType != null && this.format.mimeType.equals(allowedCodecs.get(i))) {
                j2 = i;
                break;
            }
        }
        this.optionIndex = j2;
        // HDR needs bit 0x80 set and bit 0x100 clear; with both bits (0x180) set, the track is not
        // HDR.
        this.isHdr = (formatSupport & 0x180) == 128;
        this.isDolbyVision = (formatSupport & 0x40) == 64;
        String codecMimeType = this.format.mimeType;
        int codecRank;
        if (codecMimeType == null) {
            codecRank = 0;
        } else {
            // Known codecs rank 1 to 5 in this order; a null or other MIME type gets 0.
            switch (codecMimeType) {
                case "video/avc":
                    codecRank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    codecRank = 2;
                    break;
                case "video/hevc":
                    codecRank = 3;
                    break;
                case "video/av01":
                    codecRank = 4;
                    break;
                case "video/dolby-vision":
                    codecRank = 5;
                    break;
                default:
                    codecRank = 0;
                    break;
            }
        }
        this.codecRank = codecRank;
        // Compatible only when role bit 0x4000 is clear, the format is supported at the level the
        // parameters allow, and the track fits the max limits unless ignoreMaxLimits is set.
        boolean isCompatible = (this.format.roleFlags & 0x4000) == 0 && capabilities.Waterfall2.isFormatSupported(formatSupport, this.parameters.allowExceedingCapabilities) && (this.fitsMaxLimits || this.parameters.ignoreMaxLimits);
        // The score is 2 when the track is also supported at the strict level, inside both limits,
        // has a known bitrate and has a support bit in the codec mask; other compatible tracks get
        // 1 and incompatible ones 0. Example: with allowHdr false the mask is 16, so support bits
        // with only 8 set cap the score at 1.
        this.supportScore = isCompatible ? (capabilities.Waterfall2.isFormatSupported(formatSupport, false) && this.fitsMinLimits && this.fitsMaxLimits && this.format.bitrate != -1 && (minCodecScore & formatSupport) != 0 ? 2 : 1) : 0;
    }

    public static int compareVideoTracks(VideoTrack track1, VideoTrack track2) {
        // Compares in order and the first difference decides: strict support, languageIndex with
        // its arguments swapped so the lower index wins, languageScore, labelScore, the default
        // flag, mimeScore, frame rate, both limit flags, codec position (also swapped), HDR, then
        // Dolby Vision.
        CompareChain languageScoreComparison = CompareChain.START.compareFalseFirst(track1.isSupportedFormat, track2.isSupportedFormat).compareWith(track2.languageIndex, track1.languageIndex, NaturalSortOrder.INSTANCE).compareInts(track1.languageScore, track2.languageScore).compareInts(track1.labelScore, track2.labelScore).compareFalseFirst(track1.isDefaultTrack, track2.isDefaultTrack).compareInts(track1.mimeScore, track2.mimeScore).compareFalseFirst(track1.isFrameRateOk, track2.isFrameRateOk).compareFalseFirst(track1.fitsMaxLimits, track2.fitsMaxLimits).compareFalseFirst(track1.fitsMinLimits, track2.fitsMinLimits).compareWith(track2.optionIndex, track1.optionIndex, NaturalSortOrder.INSTANCE).compareFalseFirst(track1.isHdr, track2.isHdr).compareFalseFirst(track1.isDolbyVision, track2.isDolbyVision);
        // Codec rank breaks the tie only when the first track is both HDR and Dolby Vision; the
        // second track's flags are not checked.
        if (track1.isHdr && track1.isDolbyVision) {
            languageScoreComparison = languageScoreComparison.compareInts(track1.codecRank, track2.codecRank);
        }
        return languageScoreComparison.result();
    }

    @Override
    public final int getScore() {
        return this.supportScore;
    }

    @Override
    public final boolean isDuplicate(TrackCandidate other) {
        // A non-video candidate fails the cast with ClassCastException.
        VideoTrack competingVideoTrack = (VideoTrack) other;
        // Duplicates must share the MIME type, since forceSupported is always false, and must also
        // share both the HDR and the Dolby Vision flags.
        return (this.forceSupported || Objects.equals(this.format.mimeType, competingVideoTrack.format.mimeType)) && this.isHdr == competingVideoTrack.isHdr && this.isDolbyVision == competingVideoTrack.isDolbyVision;
    }
}
