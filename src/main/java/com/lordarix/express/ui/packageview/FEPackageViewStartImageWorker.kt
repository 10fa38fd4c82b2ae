/*
 * Passes each photo model it receives, unchanged, to the view's startImageProcessingWorker.
 */
package com.lordarix.express.ui.packageview

import com.lordarix.express.domain.models.FEUploadPhotoModel

internal class FEPackageViewStartImageWorker(private val view: FEPackageView) : (FEUploadPhotoModel) -> Unit {

    override fun invoke(model: FEUploadPhotoModel) {
        view.startImageProcessingWorker(model)
    }
}
