package com.lordarix.express

import java.lang.reflect.Proxy

/**
 * Kept for the roundtrip tests that still use it; the express tests no longer do.
 * A repository that answers only the calls a test names; any other call fails the test. A suspend
 * call gets its continuation as the last argument and may answer directly.
 */
inline fun <reified T> fakeOf(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val answer = byName[method.name] ?: throw AssertionError("unexpected call ${method.name}")
        answer(args ?: emptyArray())
    } as T
}
