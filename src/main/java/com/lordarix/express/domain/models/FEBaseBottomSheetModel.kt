package com.lordarix.express.domain.models

import android.os.Parcelable

/**
 * Interface data của bottom sheet. Đảm bảo có 2 trường dữ liệu là id và status
 * và kế thừa Parcelable.
 */
interface FEBaseBottomSheetModel : Parcelable {
    /**
     * Implementers must also be Parcelable, so items can be stored in a Bundle.
     */
    val id: String
    val status: Int
}
