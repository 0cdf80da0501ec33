/*
 * Tracks labels marked during the current day and, for later reports of a marked label, returns 5
 * for a random share of calls. configure must run first, because both report methods return at
 * once until it gets a non-empty list. reportWithCount adds a label to the day's set for one flag
 * and type pair and removes it for any other pair, and reportWithFlags only reads that set.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Remembers which labels were reported during the current day and samples
 * repeated reports of them.
 */
public class DailyEventFilter implements EventSink
{

    private final String EXPECTED_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    private final int EXPECTED_FLAG = 20001;
    /**
     * -1 means no day is recorded yet, so the first reset stores today without clearing anything.
     */
    private int lastDay = -1;
    private Set<String> seenKeysToday = new HashSet<>();
    private boolean featureEnabled = false;
    private int samplePercentage;
    private List<String> allowedTags;

    // Clears the seen labels when the day of the month changes.
    private void resetDailyStateIfNeeded()
    {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1)
        {
            lastDay = today;
        }
        else if (lastDay != today)
        {
            seenKeysToday.clear();
            lastDay = today;
        }
    }

    @Override
    public int reportWithFlags(String label, String tag, String tag_sub, boolean v, boolean notFilter)
    {

        if (!featureEnabled)
            return 0;

        if(!(StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag))){
            return 0;
        }

        // Returns 0 when v or notFilter is set or tag_sub is null or empty, before allowedTags is
        // checked.
        if(v || notFilter || TextUtils.isEmpty(tag_sub))
            return 0;

        // tag_sub must be one of the ids passed to configure.
        if(allowedTags==null || !allowedTags.contains(tag_sub))
            return 0;

        // Resetting before the lookup keeps labels marked on an earlier day from counting as seen.
        resetDailyStateIfNeeded();

        boolean seen = seenKeysToday.contains(normalizeKey(label));
        if (seen)
        {
            // nextInt(100) gives 0 to 99, so a samplePercentage of 30 returns 5 for about 30 of
            // every 100 repeated labels, 0 never does, and 100 or more always does.
            int random = new Random().nextInt(100);
            if (random < samplePercentage)
            {
                EventLogger.getInstance().log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + label);
                return 5;
            }
            else
            {
                EventLogger.getInstance().log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + label);
            }
        }
        // Unseen labels and seen labels that miss the sample both return 0.
        return 0;
    }

    @Override
    public void reportWithCount(String expoId, String label, String tag, int flag, String flagType)
    {
        if (!featureEnabled)
            return;

        if (!StringDecoder.decode(new byte[] {}, new byte[] {}).equals(tag))
            return;
        resetDailyStateIfNeeded();

        // Only flag 20001 together with a flagType equal to EXPECTED_TAG marks the label.
        if (flag == EXPECTED_FLAG && EXPECTED_TAG.equals(flagType))
        {
            // Set.add returns false for a label already marked, so the log line appears once per
            // label per day.
            boolean added = seenKeysToday.add(normalizeKey(label));
            if (added) // is not seen
            {
                EventLogger.getInstance().log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})
                        + label + "   "
                        + expoId);
            }
        }
        else
        {
            // Any other flag or type unmarks the label, and the log line is written only if it was
            // marked.
            boolean removed = seenKeysToday.remove(normalizeKey(label));
            if (removed)
            {
                EventLogger.getInstance().log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})
                        + label + "   "
                        + expoId
                        + flag + "  "
                        + flagType);
            }
        }
    }

    /**
     * featureEnabled is true only for a non-null, non-empty list, and the list reference is stored
     * as given, so later changes to the caller's list change which tag_sub values pass.
     */
    public void configure(int samplePercentage, List<String> validExpoIds)
    {
        this.samplePercentage = samplePercentage;
        this.allowedTags = validExpoIds;
        this.featureEnabled = (validExpoIds != null && validExpoIds.size() > 0);
        String tags = validExpoIds != null ? validExpoIds.toString() : StringDecoder.decode(new byte[]{}, new byte[] {});
        EventLogger.getInstance().log(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}) + samplePercentage +
                        StringDecoder.decode(new byte[] {}, new byte[] {}) + tags +
                        StringDecoder.decode(new byte[] {}, new byte[] {}) +
                        (featureEnabled ? StringDecoder.decode(new byte[] {}, new byte[] {}) :
                                StringDecoder.decode(new byte[] {}, new byte[] {})) +
                        StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Ignores every argument; plain reports have no effect on this filter.
     */
    @Override
    public void report(String label, String type, String flag)
    {
    }

    /**
     * Returns the label unchanged; both the marking and the lookup paths go through it, so any
     * change to the key form applies to both alike.
     */
    private String normalizeKey(String label) {
        return label;
    }

}
