/*
 * Annotation holding the constants 1 to 4; SOURCE retention keeps it out of runtime reflection.
 */
package vn.velnonor.android.anotation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class OnboardingType {
    companion object {
        const val ONE = 1
        const val TWO = 2
        const val THREE = 3
        const val FOUR = 4
    }
}
