/*
 * Private inline String-to-Regex helpers, each passing the string and any options straight to the
 * Regex constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.internal.InlineOnly

@InlineOnly
private inline fun String.toRegex(): Regex = Regex(this)

@InlineOnly
private inline fun String.toRegex(option: RegexOption): Regex = Regex(this, option)

@InlineOnly
private inline fun String.toRegex(options: Set<RegexOption>): Regex = Regex(this, options)
