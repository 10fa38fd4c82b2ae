/*
 * Drops every image whose id matches the given model, duplicates included. It then refills
 * listLinkImage with copies of the rest, passes that new list to the adapter, updates
 * packageImageSize and fires loadImgCallBack.
 */
package com.lordarix.express.ui.packageview

import com.lordarix.express.domain.models.FEUploadPhotoModel

internal class FEPackageViewRemoveImage(private val view: FEPackageView) : (FEUploadPhotoModel) -> Unit {

    override fun invoke(uploadPhotoModel: FEUploadPhotoModel) {
        val newList = arrayListOf<FEUploadPhotoModel>()
        view.listLinkImage.forEach {
            if (it.id!= uploadPhotoModel.id) {
                newList.add(it.copy())
            }
        }

        view.listLinkImage.clear()
        view.listLinkImage.addAll(newList)
        view.adapter.submitList(newList)
        view.packageImageSize.value = view.listLinkImage.size
        view.loadImgCallBack?.invoke()
    }
}
