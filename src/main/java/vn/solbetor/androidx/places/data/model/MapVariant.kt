/*
 * Links each map variant to a raw style resource; DEFAULT and CLIENT share one style file.
 */
package vn.solbetor.androidx.places.data.model

import androidx.annotation.RawRes
import vn.solbetor.androidx.places.R

enum class MapVariant(@RawRes val styleResId: Int) {
    DEFAULT(R.raw.client_style_json),
    CLIENT(R.raw.client_style_json),
    DRIVER(R.raw.driver_style_json)
}
