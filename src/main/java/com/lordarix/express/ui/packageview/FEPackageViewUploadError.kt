/*
 * On any upload failure, copies the model with false as its first argument and isError set to
 * true, then passes it to view.updateImage.
 */
package com.lordarix.express.ui.packageview

import com.lordarix.express.domain.models.FEUploadPhotoModel

internal class FEPackageViewUploadError(private val model: FEUploadPhotoModel, private val view: FEPackageView) : (Throwable) -> Unit {

    override fun invoke(tr: Throwable) {
        val uploadedModel = model.copy(false, isError = true)
        view.updateImage(uploadedModel)
    }
}
