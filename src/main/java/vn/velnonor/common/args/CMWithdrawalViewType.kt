/*
 * Holds three distinct integer view-type codes, 1 to 3, under a source-only annotation.
 */
package vn.velnonor.common.args

@Retention(AnnotationRetention.SOURCE)
annotation class CMWithdrawalViewType {
    companion object {
        const val HEADER_POPULAR = 1
        const val HEADER_RECENT = 2
        const val ITEM = 3
    }
}
