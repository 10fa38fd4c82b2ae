/*
 * Holds eleven map UI and gesture on/off flags as one Parcelable value, so the whole set can be
 * passed between Android components. A nested Builder repeats the same fields with the same
 * defaults. Its build copies them into a new MapsBundle. Both companion factories go through the
 * Builder. The properties are var, so a built bundle can still be changed afterward.
 */
package vn.solbetor.androidx.places.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor properties, so only these
 * eleven flags are written and restored.
 */
@Parcelize
data class MapsBundle(
    var isIndoorEnabled: Boolean = false,
    var isCompassEnabled: Boolean = false,
    var isBuildingsEnabled: Boolean = false,
    var isMyLocationEnabled: Boolean = false,
    var isMapToolbarEnabled: Boolean = false,
    var isAllGesturesEnabled: Boolean = false,
    var isZoomControlsEnabled: Boolean = true,
    var isScrollGesturesEnabled: Boolean = true,
    var isRotateGesturesEnabled: Boolean = false,
    var isMyLocationButtonEnabled: Boolean = false,
    var isIndoorLevelPickerEnabled: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Creates a [MapsBundle] by running [block] on a new [Builder] and building the result.
         */
        fun mapsBundle(block: Builder.() -> Unit): MapsBundle {
            // Flags the block leaves alone keep the Builder defaults: zoom controls and scroll
            // gestures on, the rest off.
            return Builder().apply(block).build()
        }

        /**
         * Sets all eleven flags false. It differs from the defaults only for zoom controls and
         * scroll gestures, which start true.
         */
        fun disableAll(): MapsBundle {
            return Builder().apply {
                isIndoorEnabled = false
                isCompassEnabled = false
                isBuildingsEnabled = false
                isMyLocationEnabled = false
                isMapToolbarEnabled = false
                isAllGesturesEnabled = false
                isZoomControlsEnabled = false
                isScrollGesturesEnabled = false
                isRotateGesturesEnabled = false
                isMyLocationButtonEnabled = false
                isIndoorLevelPickerEnabled = false
            }.build()
        }
    }

    /**
     * Builder().build() with no setters gives zoom and scroll true and the other nine false,
     * because build passes every field explicitly.
     */
    data class Builder(
        var isIndoorEnabled: Boolean = false,
        var isCompassEnabled: Boolean = false,
        var isBuildingsEnabled: Boolean = false,
        var isMyLocationEnabled: Boolean = false,
        var isMapToolbarEnabled: Boolean = false,
        var isAllGesturesEnabled: Boolean = false,
        var isZoomControlsEnabled: Boolean = true,
        var isScrollGesturesEnabled: Boolean = true,
        var isRotateGesturesEnabled: Boolean = false,
        var isMyLocationButtonEnabled: Boolean = false,
        var isIndoorLevelPickerEnabled: Boolean = false
    ) {
        /**
         * Each setter returns this same Builder, so calls chain. If a flag is set twice, the last
         * call wins.
         */
        fun isAllGesturesEnabled(enable: Boolean) = apply { isAllGesturesEnabled = enable }

        fun isBuildingsEnabled(enable: Boolean) = apply { isBuildingsEnabled = enable }

        fun isCompassEnabled(enable: Boolean) = apply { isCompassEnabled = enable }

        fun isIndoorEnabled(enable: Boolean) = apply { isIndoorEnabled = enable }

        fun isIndoorLevelPickerEnabled(enable: Boolean) = apply { isIndoorLevelPickerEnabled = enable }

        fun isMapToolbarEnabled(enable: Boolean) = apply { isMapToolbarEnabled = enable }

        fun isMyLocationButtonEnabled(enable: Boolean) = apply { isMyLocationButtonEnabled = enable }

        fun isMyLocationEnabled(enable: Boolean) = apply { isMyLocationEnabled = enable }

        fun isRotateGesturesEnabled(enable: Boolean) = apply { isRotateGesturesEnabled = enable }

        fun isScrollGesturesEnabled(enable: Boolean) = apply { isScrollGesturesEnabled = enable }

        fun isZoomControlsEnabled(enable: Boolean) = apply { isZoomControlsEnabled = enable }

        fun build(): MapsBundle {
            // Arguments are positional and all Boolean, so their order must match the MapsBundle
            // constructor. A swap still compiles but moves values between flags.
            return MapsBundle(
                isIndoorEnabled,
                isCompassEnabled,
                isBuildingsEnabled,
                isMyLocationEnabled,
                isMapToolbarEnabled,
                isAllGesturesEnabled,
                isZoomControlsEnabled,
                isScrollGesturesEnabled,
                isRotateGesturesEnabled,
                isMyLocationButtonEnabled,
                isIndoorLevelPickerEnabled
            )
        }
    }
}
