/*
 * Scores one audio track for selection. The constructor reduces the track's format, the selection
 * parameters and the preferred language and label to flags and ranks, and compareCandidate orders
 * two tracks by those values field by field. getScore gives 1 only when the format is supported
 * and a language, label, default or forced match exists, and 0 otherwise.
 */
package media.track;

import collect.ArrayFactory;
import collect.CompareChain;
import collect.NaturalSortOrder;
import collect.ReverseSortOrder;

import mediaformat.FormatGroup;

public final class AudioTrack2 extends TrackCandidate implements Comparable {
    public final boolean hasSelectionFlags;
    public final int labelScore;
    public final int languageIndex;
    public final int languageScore;
    public final int mimeScore;
    public final boolean isForcedTrack;
    public final boolean isDefaultTrack;
    public final boolean isSupportedFormat;
    public final int supportScore;

    public AudioTrack2(int rendererIndex, FormatGroup trackGroup, int trackIndex, TrackSelectionParams params, int formatSupport, String preferredLanguage, String preferredLabel) {
        super(rendererIndex, trackGroup, trackIndex);
        // Strict support check that ignores the parameter allowing capabilities to be exceeded;
        // supportScore uses the relaxed check instead.
        this.isSupportedFormat = capabilities.Waterfall2.isFormatSupported(formatSupport, false);
        int excludeSelectionFlags = params.ignoredSelectionFlags;
        // Flags in ignoredSelectionFlags are masked out first, so an ignored default bit (1) or
        // forced bit (2) counts as unset.
        final int selectionFlags  = this.format.selectionFlags & ~excludeSelectionFlags;
        this.isDefaultTrack = (selectionFlags & 1) != 0;
        this.isForcedTrack = (selectionFlags & 2) != 0;
        ArrayFactory localArrayFactory = params.preferredLanguages;
        ArrayFactory prioritizedLanguages = null;
        // The languages to try are the preferred label alone when it is given, else the
        // parameters' list, else a single empty string so the loop still runs once.
        if (preferredLabel != null) {
            prioritizedLanguages = ArrayFactory.of(preferredLabel);
        } else if (localArrayFactory.isEmpty()) {
            prioritizedLanguages = ArrayFactory.of("");
        } else {
            prioritizedLanguages = localArrayFactory;
        }
        int languageIndex = Integer.MAX_VALUE;
        int languageScore = 0;
        int i = 0;
         // Stops at the first language with a positive match. With no match, languageIndex stays
         // Integer.MAX_VALUE and languageScore stays 0. Example: in a list [x, y] where only y
         // matches, languageIndex is 1.
         while (i < prioritizedLanguages.size()) {
            int languageScore2 = WaterfallItem.languageMatchScore(this.format, (String)prioritizedLanguages.get(i), false);
            if (languageScore2 > 0) {
                languageScore = languageScore2;
                languageIndex = i;
                break;
            }
             i++;
        }
        int select;
        this.languageIndex = languageIndex;
        this.languageScore = languageScore;
        if (preferredLabel != null) {
            select = 1088;
        } else {
            select = 0;
        }
        int k = this.format.roleFlags;
        // An exact role-flag match to the mask ranks above any partial one; otherwise the score
        // counts shared bits. Example with a label: roleFlags 1088 gives Integer.MAX_VALUE, and
        // roleFlags 64 gives bitCount(64 & 1088) = 1. Without a label the mask is 0, so the score
        // is 0.
        if (k != 0 && k == select) {
            select= Integer.MAX_VALUE;
        } else {
            select = Integer.bitCount(select & k);
        }
        this.labelScore = select;
        // True when the role flags share any bit with 1088; it is used only as the last tie-break.
        this.hasSelectionFlags = ((this.format.roleFlags & 1088) != 0);
        boolean languageSet;
        boolean languagePrefix = WaterfallItem.normalizeLanguage(preferredLanguage) == null;

        // Scored against the preferredLanguage argument, which is separate from the list above;
        // the flag passed depends on whether that language normalizes to null.
        mimeScore = WaterfallItem.languageMatchScore(format, preferredLanguage, languagePrefix);
        // Here select already holds labelScore, so a label match counts only when the parameters
        // list no preferred languages.
        if (languageScore > 0 || (localArrayFactory.isEmpty() && select > 0) || isDefaultTrack || (isForcedTrack && mimeScore > 0)) {
            languageSet = true;
        } else {
            languageSet = false;
        }
        int score;
        if (capabilities.Waterfall2.isFormatSupported(formatSupport, params.allowExceedingCapabilities) && languageSet) {
            score = 1;
        } else {
            score = 0;
        }
        this.supportScore = score;
    }

    @Override
    public final int compareTo(Object object) {
        // A non-AudioTrack2 argument fails the cast with ClassCastException.
        return this.compareCandidate((AudioTrack2)object);
    }

    public final int compareCandidate(AudioTrack2 otherCandidate) {
        // Compares in order and the first difference decides: strict support, then languageIndex
        // in reverse so the lower index wins, then languageScore, labelScore, the default flag,
        // the forced flag and mimeScore. The forced flag uses natural order when this track
        // matched a language and reverse order when it did not.
        CompareChain result = CompareChain.START.compareFalseFirst(this.isSupportedFormat, otherCandidate.isSupportedFormat).compareWith(this.languageIndex, otherCandidate.languageIndex, ReverseSortOrder.INSTANCE).compareInts(this.languageScore, otherCandidate.languageScore).compareInts(this.labelScore, otherCandidate.labelScore).compareFalseFirst(this.isDefaultTrack, otherCandidate.isDefaultTrack).compareWith(this.isForcedTrack, otherCandidate.isForcedTrack, this.languageScore != 0 ? NaturalSortOrder.INSTANCE : ReverseSortOrder.INSTANCE).compareInts(this.mimeScore, otherCandidate.mimeScore);
        if (this.labelScore == 0) {
            // Only when this track has no label score do the role flags break the tie, using
            // compareTrueFirst.
            result = result.compareTrueFirst(this.hasSelectionFlags, otherCandidate.hasSelectionFlags);
        }
        return result.result();
    }

    @Override
    public final int getScore() {
        return this.supportScore;
    }

    @Override
    public final boolean isDuplicate(TrackCandidate other) {
        // Audio candidates are never treated as duplicates of one another.
        return false;
    }
}
