/*
 * Groups string constants that name marker kinds inside an annotation class.
 */
package vn.solbetor.androidx.places.args

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * SOURCE retention drops the annotation after compilation, so only its companion constants remain
 * usable at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SBTagMarkerType {
    companion object {
        const val MARKER_DEFAULT = "MARKER_DEFAULT"
        const val MARKER_BUS_STOP_DEFAULT = "BUS_STOP_DEFAULT"
        const val MARKER_BUS_STOP_INFO = "MARKER_BUS_STOP_INFO"
    }
}
