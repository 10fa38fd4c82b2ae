/*
 * Holds string constants used as marker tags; the annotation is kept only at source level.
 */
package vn.solbetor.androidx.places.args

@Retention(AnnotationRetention.SOURCE)
annotation class TagMarkerType {
    companion object {
        const val MARKER_DEFAULT = "MARKER_DEFAULT"
        const val MARKER_BUS_STOP_DEFAULT = "BUS_STOP_DEFAULT"
        const val MARKER_BUS_STOP_INFO = "MARKER_BUS_STOP_INFO"
    }
}
