/*
 * A mutable code-and-name pair that @Keep protects from removal or renaming during code shrinking.
 */
package com.lordarix.express.domain.models

import androidx.annotation.Keep

@Keep
data class FEShipmentMethodDetailModel(
    var masterDataCode: String,
    var masterDataName: String
)
