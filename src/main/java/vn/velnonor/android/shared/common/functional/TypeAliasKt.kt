@file:JvmName("TypeAliasKt")

package vn.velnonor.android.shared.common.functional

fun <T> consume(result: T, block: () -> Unit): T {
    block.call()
    return result
}

fun (() -> Unit).call() = invoke()

fun <R> (() -> R).get() = invoke()

/**
 * Any Throwable is printed and becomes null, indistinguishable from a provider returning null.
 */
fun <T> tryOrNull(functionBlock: () -> T) = try {
    functionBlock.get()
} catch (t: Throwable) {
    t.printStackTrace()
    null
}

/**
 * Calls [provider] and returns its value, so an initial value can be given as a block.
 */
@JvmName("getFrom")
fun <T> get(provider: () -> T): T = provider()
