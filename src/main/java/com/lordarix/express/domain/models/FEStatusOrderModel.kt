/*
 * A mutable entry for one status, with its name, count, color and a selection flag that starts
 * false.
 */
package com.lordarix.express.domain.models

data class FEStatusOrderModel(
    var status: Int,
    var name: String,
    var count: Int,
    var color: Int,
    var isSelected: Boolean = false,
)
