/*
 * Converts positions between a period's own timeline and one in which ad durations are laid
 * inline, using the ad group data in an AdPlaybackState. The period-side converters walk ad groups
 * from LlL1iI up to a bound, adding each group's ILiLl durations less its Ll1lLllIll. The ad-side
 * converters sum the same amounts for the groups before a given one, plus the earlier ads in that
 * group. The player-based helpers read the current window before converting. skipAdsBetween uses
 * periodToContentPositionUs to pick a group index, rebuilds the state at that index and shifts the
 * positions of later groups.
 */
package unnamed;

import androidx.annotation.CheckResult;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

public final class AdPositionUtil {

    private AdPositionUtil() {
    }

    /**
     * Returns the current window's duration mapped through periodToAdPositionUs with every ad
     * group counted. It returns -9223372036854775807L when the timeline is empty or when the
     * window's duration is that same value.
     */
    public static long getCurrentPositionUs(Player player, AdPlaybackState adPlaybackState) {
        MediaTimeline timeline = player.L1LlL1lL();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        MediaTimeline.Window window =
                timeline .getWindow( player.ILlL1lLl(),  new MediaTimeline.Window());
        if (window.durationUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return AdPositionUtil.periodToAdPositionUs(window.durationUs, -1, adPlaybackState);
    }

    /**
     * Maps the player's current position into the inlined timeline. It returns
     * -9223372036854775807L if the timeline is empty or if the window's getAdsId() differs from
     * adPlaybackState.ILiLl, so a state belonging to another item is not applied.
     */
    public static long getCurrentAdPositionUs(Player player, AdPlaybackState adPlaybackState) {
        MediaTimeline timeline = player.L1LlL1lL();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        MediaTimeline.Window window =
                timeline .getWindow( player.ILlL1lLl(),  new MediaTimeline.Window());
        if (!AndroidUtils.areEqual(window.getAdsId(), adPlaybackState.ILiLl)) {
            return -9223372036854775807L;
        }
        // When LIillI11IL() is true, the position is taken as an offset within the ad given by
        // lIL1Ii() and ilil111(). Otherwise the window's position offset is removed first, so the
        // conversion receives a period position.
        if (player.LIillI11IL()) {
            int adGroupIndex = player.lIL1Ii();
            int adIndexInAdGroup = player.ilil111();
            long currentPeriodPositionUs = C.LiIi1(player.getCurrentPosition());
            return AdPositionUtil.adGroupToPositionUs(currentPeriodPositionUs, adGroupIndex, adIndexInAdGroup, adPlaybackState);
        } else {
            long currentPeriodPositionUs = C.LiIi1(player.getCurrentPosition());
            return AdPositionUtil.periodToAdPositionUs(currentPeriodPositionUs - window.getPositionOffsetUs(), -1, adPlaybackState);
        }
    }

    /**
     * Chooses the converter on mediaPeriodId.isAd(): ad periods go through adGroupToPositionUs
     * with their group and index, and content periods go through periodToAdPositionUs bounded by
     * nextAdGroupIndex.
     */
    public static long toAdPositionUs(long contentPositionUs, MediaPeriodId mediaPeriodId, AdPlaybackState adPlaybackState) {
        return mediaPeriodId.isAd()
                ? AdPositionUtil.adGroupToPositionUs(contentPositionUs, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, adPlaybackState)
                : AdPositionUtil.periodToAdPositionUs(contentPositionUs, mediaPeriodId.nextAdGroupIndex, adPlaybackState);
    }

    /**
     * Adds the time of every ad group placed at or before periodPositionUs. Groups are walked from
     * LlL1iI up to nextAdGroupIndex, or over all groups for -1. The walk stops at a group whose
     * iLliI is Long.MIN_VALUE or lies past the position. Example: one group at iLliI 10000000 with
     * one 5000000 ad and Ll1lLllIll 0; position 20000000 gives 20000000 + 5000000 = 25000000.
     */
    public static long periodToAdPositionUs(long periodPositionUs, int nextAdGroupIndex, AdPlaybackState adPlaybackState) {
        if (nextAdGroupIndex == -1) {
            nextAdGroupIndex = adPlaybackState.Ll1lLllIll;
        }
        int adGroupIndex = adPlaybackState.LlL1iI;
        long adDurationUs = 0;
        for (int i = adGroupIndex; i < nextAdGroupIndex; i++) {
            AdPlaybackState.Ill1lIi adGroup = adPlaybackState.IIL1l(i);
            if (adGroup.iLliI == Long.MIN_VALUE || adGroup.iLliI > periodPositionUs) {
                break;
            }
            long adGroupStartUs = adGroup.iLliI + adDurationUs;
            long adGroupDurationUs = 0;
            for (int adIndex = 0; adIndex < AdPositionUtil.getAdCountInGroup(adPlaybackState, i); adIndex++) {
                adGroupDurationUs += adGroup.ILiLl[adIndex];
            }
            adDurationUs += adGroupDurationUs;
            adDurationUs -= adGroup.Ll1lLllIll;
            // A position before iLliI plus Ll1lLllIll is clamped to no earlier than the group's
            // start in the inlined timeline.
            if (adGroup.iLliI + adGroup.Ll1lLllIll > periodPositionUs) {
                return Math.max(adGroupStartUs, periodPositionUs + adDurationUs);
            }
        }
        return periodPositionUs + adDurationUs;
    }

    /**
     * Starts from the group's iLliI plus adPositionUs, then adds the ads of each earlier group
     * less that group's Ll1lLllIll, then the ads before adIndexInAdGroup in this group. Example:
     * an earlier group with one 5000000 ad, and this group at 30000000 whose first ad is 4000000,
     * with index 1 and offset 2000000, gives 30000000 + 2000000 + 5000000 + 4000000 = 41000000.
     */
    public static long adGroupToPositionUs(long adPositionUs, int adGroupIndex, int adIndexInAdGroup,
                                           AdPlaybackState adPlaybackState) {
        long contentDurationUs = 0;
        AdPlaybackState.Ill1lIi adGroup = adPlaybackState.IIL1l(adGroupIndex);
        contentDurationUs += adGroup.iLliI;
        contentDurationUs += adPositionUs;
        for (int i = adPlaybackState.LlL1iI; i < adGroupIndex; i++) {
            adGroup = adPlaybackState.IIL1l(i);
            for (int j = 0; j < AdPositionUtil.getAdCountInGroup(adPlaybackState, i); j++) {
                contentDurationUs += adGroup.ILiLl[j];
            }
            contentDurationUs -= adGroup.Ll1lLllIll;
        }

        // An index at or past the group's ad count adds nothing for this group.
        if (adIndexInAdGroup < AdPositionUtil.getAdCountInGroup(adPlaybackState, adGroupIndex)) {
            adGroup = adPlaybackState.IIL1l(adGroupIndex);
            for (int i = 0; i < adIndexInAdGroup; i++) {
                contentDurationUs += adGroup.ILiLl[i];
            }

        }
        return contentDurationUs;
    }

    /**
     * Inverse of toAdPositionUs, choosing the ad or period converter on mediaPeriodId.isAd().
     */
    public static long getContentPositionUs(long adPositionUs, MediaPeriodId mediaPeriodId, AdPlaybackState adPlaybackState) {
        if (mediaPeriodId.isAd()) {
            return AdPositionUtil.adToContentPositionUs(adPositionUs, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, adPlaybackState);
        } else {
            return AdPositionUtil.periodToContentPositionUs(adPositionUs, mediaPeriodId.nextAdGroupIndex, adPlaybackState);
        }
    }

    /**
     * Undoes adGroupToPositionUs with every sign reversed: 41000000 with the same groups gives
     * back 2000000.
     */
    public static long adToContentPositionUs(long adPositionUs, int adGroupIndex, int adIndexInAdGroup,
                                             AdPlaybackState adPlaybackState) {
        long contentDurationUs = 0;
        AdPlaybackState.Ill1lIi adGroup = adPlaybackState.IIL1l(adGroupIndex);
        contentDurationUs += adPositionUs;
        contentDurationUs -= adGroup.iLliI;
        for (int i = adPlaybackState.LlL1iI; i < adGroupIndex; i++) {
            adGroup = adPlaybackState.IIL1l(i);
            for (int j = 0; j < AdPositionUtil.getAdCountInGroup(adPlaybackState, i); j++) {
                contentDurationUs -= adGroup.ILiLl[j];
            }
            contentDurationUs += adGroup.Ll1lLllIll;
        }

        if (adIndexInAdGroup < AdPositionUtil.getAdCountInGroup(adPlaybackState, adGroupIndex)) {
            adGroup = adPlaybackState.IIL1l(adGroupIndex);
            for (int i = 0; i < adIndexInAdGroup; i++) {
                contentDurationUs -= adGroup.ILiLl[i];
            }

        }
        return contentDurationUs;
    }

    /**
     * Inverse of periodToAdPositionUs. Its comparisons use the position minus the ad time gathered
     * so far, so 25000000 in the earlier example gives back 20000000.
     */
    public static long periodToContentPositionUs(long periodPositionUs, int nextAdGroupIndex, AdPlaybackState adPlaybackState) {
        if (nextAdGroupIndex == -1) {
            nextAdGroupIndex = adPlaybackState.Ll1lLllIll;
        }
        int adGroupIndex = adPlaybackState.LlL1iI;
        long adDurationUs = 0;
        for (int i = adGroupIndex; i < nextAdGroupIndex; i++) {
            AdPlaybackState.Ill1lIi adGroup = adPlaybackState.IIL1l(i);
            if (adGroup.iLliI == Long.MIN_VALUE || adGroup.iLliI > periodPositionUs - adDurationUs) {
                break;
            }
            long adGroupDurationUs = 0;
            for (int adIndex = 0; adIndex < AdPositionUtil.getAdCountInGroup(adPlaybackState, i); adIndex++) {
                adGroupDurationUs += adGroup.ILiLl[adIndex];
            }
            adDurationUs += adGroupDurationUs;
            adDurationUs -= adGroup.Ll1lLllIll;
            // A position inside the group's Ll1lLllIll span is clamped to no earlier than the
            // group's iLliI.
            if (adGroup.iLliI + adGroup.Ll1lLllIll > periodPositionUs - adDurationUs) {
                return Math.max(adGroup.iLliI, periodPositionUs - adDurationUs);
            }
        }
        return periodPositionUs - adDurationUs;
    }

    @CheckResult
    public static AdPlaybackState skipAdsBetween(AdPlaybackState adPlaybackState, long startUs,
            long endUs, long resumeOffsetUs) {
        long contentStartUs = periodToContentPositionUs(startUs, -1, adPlaybackState);
        int skipIndex = adPlaybackState.LlL1iI;
        // The search stops at the group count, at a group whose iLliI is Long.MIN_VALUE, or at the
        // first group placed after contentStartUs.
        while (skipIndex < adPlaybackState.Ll1lLllIll
                && adPlaybackState.IIL1l(skipIndex).iLliI != Long.MIN_VALUE
                && adPlaybackState.IIL1l(skipIndex).iLliI <= contentStartUs) {
            skipIndex++;
        }
        long skippedDurationUs = endUs - startUs;
        AdPlaybackState newAdPlaybackState =
                adPlaybackState
                        .iIIllL(skipIndex, contentStartUs)
                        .i1LLLlIILI1I(skipIndex, true)
                        .iLII1I1(skipIndex, 1)
                        .iILLl(skipIndex, skippedDurationUs)
                        .iliII(skipIndex, resumeOffsetUs);
        long actualResumeOffsetUs = resumeOffsetUs - skippedDurationUs;
        for (int i1 = skipIndex + 1; i1 < newAdPlaybackState.Ll1lLllIll; i1++) {
            long iLliI = newAdPlaybackState.IIL1l(i1).iLliI;
            // Groups at Long.MIN_VALUE are left as they are; only placed groups move.
            if (iLliI != Long.MIN_VALUE) {
                newAdPlaybackState = newAdPlaybackState.ii1ii1llil(i1, iLliI + actualResumeOffsetUs);
            }
        }
        return newAdPlaybackState;
    }

    /**
     * A group whose llIIiI is -1 counts as zero ads, so the summing loops in this class skip it.
     */
    public static int getAdCountInGroup(AdPlaybackState adPlaybackState, int adGroupIndex) {
        AdPlaybackState.Ill1lIi adGroup = adPlaybackState.IIL1l(adGroupIndex);
        return (adGroup.llIIiI == -1) ? 0 : adGroup.llIIiI;
    }
}
