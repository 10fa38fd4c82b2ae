/*
 * Marks Int values for an NFC card state, from 0 for REQUEST_CARD to 4 for BLOCKED. Lint rejects
 * other literals wherever the annotation is applied.
 */
package vn.velnonor.android.smartbus.args

import androidx.annotation.IntDef

@IntDef(
    SBNFCStatusArgs.REQUEST_CARD,
    SBNFCStatusArgs.GIVE_IN_OFFICE,
    SBNFCStatusArgs.ACTIVE,
    SBNFCStatusArgs.INACTIVE,
    SBNFCStatusArgs.BLOCKED
)
@Retention(AnnotationRetention.SOURCE)
annotation class SBNFCStatusArgs {
    companion object {
        const val REQUEST_CARD = 0
        const val GIVE_IN_OFFICE = 1
        const val ACTIVE = 2
        const val INACTIVE = 3
        const val BLOCKED = 4
    }
}
