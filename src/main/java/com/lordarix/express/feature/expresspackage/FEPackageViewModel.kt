/*
 * Holds the state of a package-creation screen: pickup address, receiver, contract info, service
 * and send type IDs, and the photo list that the two updateListImage overloads fill.
 */
package com.lordarix.express.feature.expresspackage

import android.content.ClipData
import com.lordarix.express.domain.models.FEAddressFullModel
import com.lordarix.express.domain.models.FEContractModel
import com.lordarix.express.domain.models.FEReceiverModel
import com.lordarix.express.domain.models.FEUploadPhotoModel
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel

class FEPackageViewModel @Inject constructor() : BaseViewModel() {

    val time: Long = 100
    var startingPlace: FEAddressFullModel? = null
    var destination: FEReceiverModel? = null
    var indexApi: Int = 0
    var listImage: MutableList<FEUploadPhotoModel> = mutableListOf()
    var keyboardStatus: Boolean = false
    var userInfo: FEContractModel? = null
    var serviceTypeId: String = "1"
    var sendType: String = "1"

    /**
     * Replaces the whole list, turning each link into one photo entry with an empty middle field
     * and the shared loading flag.
     */
    fun updateListImage(isLoading: Boolean = false, links: List<String>) {
        this.listImage.clear()
        this.listImage.addAll(links.map { FEUploadPhotoModel(isLoading, "", it) })
    }

    /**
     * Appends without clearing, so earlier photos stay; a ClipData with 3 items adds 3 entries
     * built from each item's URI string.
     */
    fun updateListImage(isLoading: Boolean = false, links: ClipData) {
        for (i in 0 until links.itemCount) {
            this.listImage.add(FEUploadPhotoModel(isLoading, "", links.getItemAt(i).uri.toString()))
        }
    }
}
