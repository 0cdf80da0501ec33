/*
 * Declares the builder methods used inside a contract block; each one begins an effect and returns
 * a builder for it. The file-level suppression permits using the internal ContractsDsl annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.internal.ContractsDsl

/**
 *  Scope for building contract of a function.
 */
@ContractsDsl
@ExperimentalContracts
@SinceKotlin("1.3")
public interface ContractScope {
    @ContractsDsl
    public fun returnsNothing(): ContractEffectBuilder

    @ContractsDsl
    public fun returnsNotNull(): ContractValueBuilder

    /**
     * When the caller gives no kind, the invocation count defaults to InvocationKind.UNKNOWN.
     */
    @ContractsDsl
    public fun <R> callsInPlace(action: Marker<R>, kind: InvocationKind = InvocationKind.UNKNOWN): ContractCallBuilder

    @ContractsDsl
    public fun returnsValue(value: Any?): ContractValueBuilder
}
