package vn.velnonor.android.shared.common

/**
 * Lazy holder using the same double-checked locking as ParameterizedSingleton. If creator throws,
 * nothing is kept and the next call retries.
 */
open class Singleton<T : Any>(creator: () -> T) {
    @Volatile
    private var created: T? = null
    private var creator: (() -> T)? = creator

    val instance: T get() {
        val i = created
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val ii = created
            if (ii != null) {
                ii
            } else {
                val created = creator!!()
                this.created = created
                creator = null
                created
            }
        }
    }
}
