/*
 * Supplies user-facing label strings chosen by the device, ROM and group checks of
 * UserGroupTestManager. The fixed strings are decoded once into fields when the object first
 * initializes. The init block then builds an ordered list from several of them plus further
 * decoded values, and headline exposes that list. Every other property is a getter that queries
 * UserGroupTestManager on each read, so its result can differ between reads while the list stays
 * as built. Some getters pick between two decoded fields by isRomVersionMatch; the rest check
 * isDeviceMatchTwo, then isDeviceMatch, and some then fall through to a ROM-based pair.
 */
package unnamed

import com.syvetor.step.utils.UserGroupTestManager

/**
 * Kotlin runs the property initializers and the init block in textual order, so the init block at
 * the end sees every field already decoded.
 */
object UserLabels {
    /**
     * Lets Java callers reach the singleton through a static field; it refers to this object
     * itself.
     */
    @JvmField
    val instance: UserLabels = this

    /**
     * Each of these values is decoded once during object initialization and never changes
     * afterwards; the getters below only choose among them.
     */
    @JvmField
    val premiumTitle: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val premiumTooltip: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val compactGuest: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val hintGuest: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val badgeAlternate: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val altTextBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val bannerBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val iconText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val subtitleBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val promptBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val footerBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val headlineBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val tooltipBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val tooltipAlt: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val fallbackBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val fallbackAlt: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val textAlt: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val footerGuest: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val footerAlt: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val bannerAlt: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val promptAlt: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val headlineAlt: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val badgeBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val badgeGuest: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Assigned only in the init block and never reassigned, so headline always returns the
     * contents fixed at initialization.
     */
    private val labels: List<String>
    @JvmField
    val altTextGuest: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val altTextPremium: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val compactBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val compactPremium: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val hintBasic: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val hintPremium: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val iconAlt: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val iconGuest: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    @JvmField
    val iconPremium: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Always null, because nothing in this object assigns it.
     */
    @JvmField
    val nullLabel: String? = null

    // Built after all labels above are set, since it reads several of them
    init {
        // Ends with 11 entries, or 12 when the check below passes. The extra entry goes in at
        // index 1 and shifts every later entry by one; for example, the badgeText value moves from
        // index 2 to index 3.
        val list = ArrayList<String>()
        list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Evaluated only once, at initialization, so a later change in the group or user match
        // does not add or remove this entry.
        if (UserGroupTestManager.getInstance().isGroupMatchFour() || UserGroupTestManager.getInstance().isUserMatch()) {
            list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // These getters are read only once here, so the list keeps the ROM choice made at
        // initialization even if later reads of the same getters return the other field.
        list.add(badgeText)
        list.add(bannerText)
        list.add(headlineText)
        list.add(fallbackLabel)
        list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        list.add(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        list.add(badgeLabel)
        list.add(compactLabel)
        labels = list
    }

    /**
     * isDeviceMatchTwo is tested before isDeviceMatch, so when both hold the first branch wins.
     * The string is decoded again on every read.
     */
    val displayName: String
        get() {
            return if (UserGroupTestManager.getInstance().isDeviceMatchTwo()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isDeviceMatch()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

    /**
     * Returns bannerBasic when the ROM check passes and altTextBasic otherwise. Each read repeats
     * the check, unlike the copy stored in the list.
     */
    val badgeText: String
        get() {
            return if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                bannerBasic
            } else {
                altTextBasic
            }
        }

    val subtitle: String
        get() {
            return if (UserGroupTestManager.getInstance().isDeviceMatchTwo()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isDeviceMatch()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

    /**
     * Returns the same list built at initialization on every call, not a new copy.
     */
    val headline: List<String>
        get() {
            return labels
        }

    val headlineText: String
        get() {
            return if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                headlineBasic
            } else {
                footerBasic
            }
        }

    /**
     * Checks run in order: isDeviceMatchTwo, then isDeviceMatch, then isRomVersionMatch. The
     * tooltipAlt and tooltipBasic pair is reached only when neither device check passes.
     */
    val tooltip: String
        get() {
            return if (UserGroupTestManager.getInstance().isDeviceMatchTwo()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isDeviceMatch()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                tooltipAlt
            } else {
                tooltipBasic
            }
        }

    /**
     * Gives fallbackAlt when the ROM check passes and fallbackBasic otherwise. This is also the
     * fourth fixed entry in the list.
     */
    val fallbackLabel: String
        get() {
            return if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                fallbackAlt
            } else {
                fallbackBasic
            }
        }

    /**
     * Gives compactPremium when the ROM check passes and compactBasic otherwise. It is the last
     * entry appended to the list.
     */
    val compactLabel: String
        get() {
            return if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                compactPremium
            } else {
                compactBasic
            }
        }

    /**
     * Uses the same four-step order as tooltip. With no device match, a passing ROM check gives
     * footerAlt and a failing one gives footerGuest.
     */
    val footer: String
        get() {
            return if (UserGroupTestManager.getInstance().isDeviceMatchTwo()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isDeviceMatch()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                footerAlt
            } else {
                footerGuest
            }
        }

    val iconLabel: String
        get() {
            return if (UserGroupTestManager.getInstance().isDeviceMatchTwo()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isDeviceMatch()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

    val hint: String
        get() {
            return if (UserGroupTestManager.getInstance().isDeviceMatchTwo()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isDeviceMatch()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

    /**
     * Gives promptBasic when the ROM check passes and subtitleBasic otherwise. The list holds
     * whichever one was chosen at initialization.
     */
    val bannerText: String
        get() {
            return if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                promptBasic
            } else {
                subtitleBasic
            }
        }

    val promptText: String
        get() {
            return if (UserGroupTestManager.getInstance().isDeviceMatchTwo()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isDeviceMatch()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }

    /**
     * Uses the same precedence as tooltip. Without a device match it ends in altTextPremium or
     * altTextGuest, depending on the ROM check.
     */
    val altText: String
        get() {
            return if (UserGroupTestManager.getInstance().isDeviceMatchTwo()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isDeviceMatch()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                altTextPremium
            } else {
                altTextGuest
            }
        }

    /**
     * Gives badgeGuest when the ROM check passes and badgeBasic otherwise. It is the
     * second-to-last entry in the list.
     */
    val badgeLabel: String
        get() {
            return if (UserGroupTestManager.getInstance().isRomVersionMatch()) {
                badgeGuest
            } else {
                badgeBasic
            }
        }
}
