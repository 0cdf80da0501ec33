/*
 * Names typographic characters as compile-time Char constants, so they can appear in const
 * expressions and when branches instead of literal characters.
 */
package unnamed

object Typography {
    const val DOUBLE_DAGGER: Char = '‡'

    const val DOLLAR_SIGN: Char = '$'

    const val DEGREE_SIGN: Char = '°'

    const val BULLET : Char = '•'

    const val ELLIPSIS: Char = '…'

    const val LEFT_DOUBLE_QUOTE: Char = '“'

    const val DOUBLE_PRIME: Char = '″'

    const val NOT_EQUAL_TO: Char = '≠'

    const val ALMOST_EQUAL_TO: Char = '≈'

    const val COPYRIGHT_SIGN: Char = '©'

    const val DAGGER: Char = '†'

    const val EM_DASH: Char = '—'

    const val REGISTERED_SIGN: Char = '®'

    const val AMPERSAND: Char = '&'

    const val LESS_THAN_SIGN: Char = '<'

    /**
     * The straight ASCII double quote, distinct from the curly quotes in LEFT_DOUBLE_QUOTE and
     * RIGHT_DOUBLE_QUOTE.
     */
    const val QUOTATION_MARK: Char = '"'

    const val RIGHT_DOUBLE_QUOTE: Char = '”'

    const val GREATER_THAN_SIGN: Char = '>'

    const val MIDDLE_DOT: Char = '·'

    const val RIGHT_SINGLE_QUOTE: Char = '’'

    @SinceKotlin("1.6")
    const val RIGHT_GUILLEMET: Char = '»'

    @Deprecated(
        message = "This constant has a typo in the name. Use rightGuillemet instead.",
        replaceWith = ReplaceWith(
            expression = "Typography.rightGuillemet"
        )
    )
    /**
     * Holds the same character as RIGHT_GUILLEMET under a deprecated name, so any use produces a
     * deprecation warning.
     */
    const val rightGuillemotTypo: Char = '»'

    const val FRACTION_ONE_HALF: Char = '½'

    const val SECTION_SIGN: Char = '§'

    const val GREATER_THAN_OR_EQUAL_TO: Char = '≥'

    /**
     * The escape keeps the no-break space distinguishable in source from an ordinary space.
     */
    const val NO_BREAK_SPACE: Char = '\u00A0'

    const val PLUS_MINUS_SIGN: Char = '±'

    @SinceKotlin("1.6")
    const val LEFT_GUILLEMET: Char = '«'

    @Deprecated(
        message = "This constant has a typo in the name. Use leftGuillemet instead.",
        replaceWith = ReplaceWith(
            expression = "Typography.leftGuillemet"
        )
    )
    /**
     * Holds the same character as LEFT_GUILLEMET under a deprecated name.
     */
    const val leftGuillemotTypo: Char = '«'

    const val POUND_SIGN: Char = '£'

    const val TRADE_MARK_SIGN: Char = '™'

    const val CENT_SIGN: Char = '¢'

    const val DOUBLE_LOW_QUOTE: Char = '„'

    const val LESS_THAN_OR_EQUAL_TO: Char = '≤'

    const val PILCROW_SIGN: Char = '¶'

    const val EN_DASH: Char = '–'

    /**
     * A prime mark, a separate character from RIGHT_SINGLE_QUOTE and the ASCII apostrophe.
     */
    const val PRIME: Char = '′'

    const val EURO_SIGN: Char = '€'

    const val MULTIPLICATION_SIGN: Char = '×'

    const val LEFT_SINGLE_QUOTE: Char = '‘'

    /**
     * A low quotation mark, a separate character from the ASCII comma.
     */
    const val SINGLE_LOW_QUOTE: Char = '‚'
}
