package vn.velnonor.android.shared.common

/**
 * Provide parameterized singleton pattern expression
 * @param creator creator to produce an instance
 */
open class ParameterizedSingleton<T, in A>(creator: (A) -> T) {

    @Volatile
    private var instance: T? = null
    private var creator: ((A) -> T)? = creator

    /**
     * Get the instance
     */
    fun getInstance(argument: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        // Double-checked locking. The volatile read above skips the lock once set, and the re-read
        // here stops two threads from both creating an instance.
        return synchronized(this) {
            val ii = instance
            if (ii != null) {
                ii
            } else {
                // The argument is used only by the first successful call and later arguments are
                // ignored. creator is nulled so whatever it captured can be collected.
                val created = creator!!(argument)
                instance = created
                creator = null
                created
            }
        }
    }
}
