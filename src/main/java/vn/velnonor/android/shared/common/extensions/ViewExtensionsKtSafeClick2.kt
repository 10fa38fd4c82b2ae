package vn.velnonor.android.shared.common.extensions

class ViewExtensionsKtSafeClick2 : Function1<Throwable, Unit> {
    // Errors from the click stream are ignored.
    override fun invoke(e: Throwable) {}

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    companion object {
        @JvmField
        val INSTANCE = ViewExtensionsKtSafeClick2()
    }
}
