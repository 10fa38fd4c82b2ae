package vn.velnonor.android.shared.common.extensions

class ViewExtensionsKtSafeClick4 : Function1<Throwable, Unit> {
    // Errors from the click stream are ignored.
    override fun invoke(e: Throwable) {}

    /**
     * Stateless, so callers reuse this single instance instead of allocating new ones.
     */
    companion object {
        @JvmField
        val INSTANCE = ViewExtensionsKtSafeClick4()
    }
}
