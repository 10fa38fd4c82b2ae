/*
 * Holds an optional province list; data stays null until it is assigned.
 */
package com.lordarix.roundtrip.domain.models

class RTListProvinceModel {
    var data: List<RTProvinceModel>? = null
}
