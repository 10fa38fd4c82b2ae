/*
 * Provides app-wide coroutine scopes and executors, plus helpers that hand a block to each.
 */
package vn.solbetor.androidx.shared.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

/**
 * Every coroutine started through ioScope() shares this one Job, so cancelling it stops all of
 * them.
 */
val ioScope = CoroutineScope(Job() + ioDispatcher())

val mainScope = CoroutineScope(Job() + mainDispatcher())

val MAIN_THREAD = MainThreadExecutor()

/**
 * With a single thread, blocks given to ioThread run one at a time in submission order.
 */
val IO_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()

fun ioScope(f: suspend CoroutineScope.() -> Unit) {
    ioScope.launch(block = f, context = mainDispatcher(), start = CoroutineStart.DEFAULT)
}

fun mainScope(f: suspend CoroutineScope.() -> Unit) {
    mainScope.launch(block = f, context = mainDispatcher(), start = CoroutineStart.DEFAULT)
}

fun ioThread(f: () -> Unit) = IO_EXECUTOR.execute { f() }

fun mainThread(f: () -> Unit) = MAIN_THREAD.execute { f() }
