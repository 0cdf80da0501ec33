/*
 * Classifies a loaded ad into one of two labels by searching its text for keywords. classify reads
 * the title and then the content from the loader's ad info, and tests each text against keyword
 * set A before set B, so the first hit in that order picks the label. The two keyword sets are
 * static and shared, and are filled on first use by whichever containsKeyword method runs first.
 * If no text matches, or the loader or its ad info is missing, the result is null, so callers must
 * handle a null label.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Set;

/**
 * Has only static members and keeps no per-call state, so its fields are shared by every caller in
 * the process.
 */
public class AdSourceClassifier {

    /**
     * Label returned when a keyword from set A is found. It is decoded once, when the class
     * initializes, so each call that returns it hands back this same String object.
     */
    private static final String typeLabelA = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Label returned when no set A keyword matched but a set B keyword did. Like the other label,
     * it is decoded once at class initialization and never changes.
     */
    private static final String typeLabelB = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Checks the ad's title first, then its content, against both keyword sets
     * and returns the label of the first set that matches, or null.
     */
    public static String classify(AdLoader loader) {
        // Both checks are needed before any getter runs: a null loader, or a loader whose
        // getAdInfo() returns null, skips all matching and falls through to the null result at the
        // end.
        if (loader != null && loader.getAdInfo() != null) {
            // getAdInfo() is called again here and for the content below instead of being held in
            // a local variable, so the code assumes it returns the same object each time.
            String title = loader.getAdInfo().getTitle();
            // The title is logged before the emptiness check, so a null title is still logged;
            // Java string concatenation turns a null into the text "null" instead of throwing.
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + title);
            // TextUtils.isEmpty is true for both null and a zero-length string, so a missing or
            // blank title goes straight to the content checks without touching the keyword sets.
            if (!TextUtils.isEmpty(title)) {
                // Set A is tested before set B, so a title that holds keywords from both sets gets
                // label A. Because this call may be the first use of the class, it can trigger
                // initKeywordSets.
                if (containsKeywordA(title)) {
                    return typeLabelA;
                } else if (containsKeywordB(title)) {
                    return typeLabelB;
                }
            }

            // The content is read only when the title was empty or matched neither set. This makes
            // the title take priority: a title holding a set B keyword and content holding a set A
            // keyword gives label B, because the method returns before the content is read.
            String adContent = loader.getAdInfo().getContent();
            // As with the title, the content is logged before the emptiness check, so a null
            // content is logged as the text "null".
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adContent);
            // Empty or null content ends matching here, and the method returns null below because
            // the title found nothing earlier either.
            if (!TextUtils.isEmpty(adContent)) {
                // The same A-then-B order is used on the content, so the rule "A wins over B"
                // holds within each text, while "title wins over content" holds between them.
                if (containsKeywordA(adContent)) {
                    return typeLabelA;
                } else if (containsKeywordB(adContent)) {
                    return typeLabelB;
                }
            }
        }
        // Null covers every no-match case: a null loader, null ad info, both texts empty, or
        // neither text holding a keyword from either set.
        return null;
    }

    /**
     * Returns true if any keyword in set A occurs anywhere in text, using a case-sensitive
     * substring test. Worked trace: if set A held "xy", the text "axyb" would match because
     * contains finds "xy" at index 1, while "AXYB" would not match since the case differs.
     */
    private static boolean containsKeywordA(String text) {
        // Empty or null text returns false before the sets are touched, so a call with no text
        // never starts the lazy set initialization.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Lazy initialization: the first call that finds set A still null fills both sets. After
        // initKeywordSets finishes, neither field is null, so later calls skip this branch.
        if (keywordSetA == null) {
            initKeywordSets();
        }
        // Keeps the loop from running over a null field; once initKeywordSets has completed, this
        // test passes.
        if (keywordSetA != null) {
            // Iteration order over a HashSet is not defined, but that does not change the result,
            // because the method only reports whether any keyword matched, not which one.
            for (String keyword : keywordSetA) {
                // String.contains is a plain substring test with no word boundaries, so a keyword
                // also matches when it sits inside a longer word. If a keyword in the set decoded
                // to an empty string, contains would be true for every text.
                if (text.contains(keyword)) {
                    return true;
                }
            }
        }
        // Reached when the set was null, or when no keyword occurs in the text.
        return false;
    }

    /**
     * Mirror of containsKeywordA for set B: returns true on the first keyword found as a
     * case-sensitive substring, and false for empty or null text. classify calls it only after the
     * set A check on the same text has failed.
     */
    private static boolean containsKeywordB(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Set B is checked for null on its own, so whichever of the two methods runs first
        // triggers initKeywordSets. Since that method fills both sets, calling it once covers both
        // checks.
        if (keywordSetB == null) {
            initKeywordSets();
        }
        // Guards the loop in the same way as the set A check; after initialization this field is
        // non-null.
        if (keywordSetB != null) {
            // The loop stops at the first matching keyword, so the cost grows with the set size
            // only when nothing matches. With two add calls, set B is small.
            for (String keyword : keywordSetB) {
                if (text.contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Keywords that select label A. The field stays null until initKeywordSets runs and is then
     * filled with the strings decoded there. Any method may read it, but initKeywordSets is the
     * only code that writes it.
     */
    private static Set<String> keywordSetA;
    /**
     * Keywords that select label B. Like set A, it is null until the first non-empty text is
     * checked, and it is written only by initKeywordSets.
     */
    private static Set<String> keywordSetB;

    /**
     * Builds both keyword sets from decoded strings: 2 add calls for set B and 276 for set A.
     * HashSet drops any duplicates, so each set may end up with fewer entries than calls. Each run
     * builds new HashSet objects and assigns them, so it replaces any sets that were there before
     * instead of adding to them.
     */
    private static void initKeywordSets() {
        // Set B is created and filled before set A is assigned. Because set A is assigned later, a
        // non-null set A means set B was already built earlier in the same run.
        keywordSetB = new HashSet<>();
        // Every keyword is decoded here, at the first call to initKeywordSets, not at class load,
        // unlike the two labels, which are decoded in static field initializers.
        keywordSetB.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetB.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Set A is assigned a fresh, empty HashSet before it is filled, and its entries are added
        // one call at a time below. The assignment happens before the loop of add calls, so set A
        // is visible as non-null while it is still being filled.
        keywordSetA = new HashSet<>();
        // First of the 276 add calls for set A. The order of these calls does not matter: a
        // HashSet keeps no insertion order, and the matching loops only ask whether any entry
        // occurs in the text.
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The add calls continue with the same pattern; adding, removing or reordering entries
        // here changes only which texts get label A. It does not change the order of checks in
        // classify.
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A string that appears in both sets still resolves to label A wherever both are tested on
        // the same text, because classify tests set A first.
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each entry is tested with String.contains against the whole title or content, so a long
        // list makes a full miss cost one substring search per entry, per text, per set.
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A keyword that is a substring of another set A keyword adds nothing to matching, because
        // any text holding the longer one also holds the shorter one and already matches.
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Last entry of set A. After this returns, both fields are non-null and fully filled, and
        // every later containsKeyword call goes straight to its matching loop.
        keywordSetA.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
