/*
 * Turns an upload result into an updated model for the view. A non-null Uri becomes the stored
 * link with isError set to false. A null Uri gives an empty link with isError set to true.
 */
package com.lordarix.express.ui.packageview

import android.net.Uri

import com.lordarix.express.domain.models.FEUploadPhotoModel

import kotlinx.coroutines.CoroutineScope

internal class FEPackageViewStoreUriCallback(
    private val scope: CoroutineScope,
    private val view: FEPackageView,
    private val model: FEUploadPhotoModel
) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        val uploadedModel = if (uri != null) {
            model.copy(false, uri.toString(), isError = false)
        } else {
            model.copy(false, "", isError = true)
        }
        view.updateImage(uploadedModel)
    }
}
