package vn.velnonor.android.shared.common

/**
 * Lazy holder using the same double-checked locking as ParameterizedSingleton. If creator throws,
 * instance stays null and the next call retries.
 */
open class Singleton<T : Any>(creator: () -> T) {
    @Volatile
    private var instance: T? = null
    private var creator: (() -> T)? = creator

    fun getInstance(): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val ii = instance
            if (ii != null) {
                ii
            } else {
                val created = creator!!()
                instance = created
                creator = null
                created
            }
        }
    }
}
