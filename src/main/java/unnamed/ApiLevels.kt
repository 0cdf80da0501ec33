/*
 * Declares fifteen top-level functions with empty bodies, thirteen at level 1.1 and two at level
 * 1.3.
 */
package unnamed

import kotlin.SinceKotlin

// Empty declarations that only carry their @SinceKotlin level.

@SinceKotlin("1.1")
fun sinceKotlin11Alpha() {}

/**
 * One of the two functions at level 1.3; the others are 1.1.
 */
@SinceKotlin("1.3")
fun sinceKotlin13Alpha() {}

@SinceKotlin("1.1")
fun sinceKotlin11Beta() {}

@SinceKotlin("1.1")
fun sinceKotlin11Gamma() {}

@SinceKotlin("1.1")
fun sinceKotlin11Delta() {}

/**
 * The second function at level 1.3.
 */
@SinceKotlin("1.3")
fun sinceKotlin13Beta() {}

@SinceKotlin("1.1")
fun sinceKotlin11Epsilon() {}

@SinceKotlin("1.1")
fun sinceKotlin11Zeta() {}

@SinceKotlin("1.1")
fun sinceKotlin11Eta() {}

@SinceKotlin("1.1")
fun sinceKotlin11Theta() {}

@SinceKotlin("1.1")
fun sinceKotlin11Iota() {}

@SinceKotlin("1.1")
fun sinceKotlin11Kappa() {}

@SinceKotlin("1.1")
fun sinceKotlin11Lambda() {}

@SinceKotlin("1.1")
fun sinceKotlin11Mu() {}

@SinceKotlin("1.1")
fun sinceKotlin11Nu() {}
