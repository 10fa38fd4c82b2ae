/*
 * Limits Int parameters to the seven audience codes below through Android's IntDef lint check.
 * Codes step by ten, from 100 for ORDINARY to 160 for BENEFICIARY.
 */
package vn.velnonor.android.smartbus.args

import androidx.annotation.IntDef

@IntDef(
    SBAudienceType.ORDINARY,
    SBAudienceType.STUDENT,
    SBAudienceType.OLDSTER,
    SBAudienceType.VETERAN,
    SBAudienceType.WORKER,
    SBAudienceType.DISABILITY,
    SBAudienceType.BENEFICIARY
)
/**
 * SOURCE retention keeps the annotation out of compiled classes, so only lint checks it.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SBAudienceType {
    companion object {
        const val ORDINARY = 100
        const val STUDENT = 110
        const val OLDSTER = 120
        const val VETERAN = 130
        const val WORKER = 140
        const val DISABILITY = 150
        const val BENEFICIARY = 160
    }
}
