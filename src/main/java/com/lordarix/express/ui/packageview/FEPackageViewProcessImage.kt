/*
 * Resolves a picked photo's storeLink to a file, then resizes, reduces, compresses and uploads it
 * through the view, sending the result back to the view. A content URL is turned into a path
 * through FileUtils, and any other link is read as a file URI. The resolved file is stored in
 * view.mFile before any bitmap work starts. If the path lookup, the resize or the reduce step
 * returns nothing, the call ends without an upload and without any callback.
 */
package com.lordarix.express.ui.packageview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.URLUtil

import androidx.core.net.toFile

import com.lordarix.express.domain.models.FEUploadPhotoModel

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.utils.BitmapUtils
import vn.solbetor.androidx.shared.utils.FileUtils

internal fun CoroutineScope.processPackageImage(view: FEPackageView, model: FEUploadPhotoModel) {
    view.mFile = if (URLUtil.isContentUrl(model.storeLink)) {
        val path = FileUtils.getPath(view.context, Uri.parse(model.storeLink))
        if (path.isNullOrEmpty()) return
        File(path)
    } else {
        Uri.parse(model.storeLink).toFile()
    }
    var rsBitmap: Bitmap? = BitmapUtils.resizedBitmap(
        view.mFile!!.path,
        1024
    ) ?: return

    rsBitmap = BitmapUtils.reduceResizedBitmap(
        rsBitmap!!,
        1024,
        view.mFile!!.path
    )

    rsBitmap?.let {
        val storeUriCallback = FEPackageViewStoreUriCallback(this, view, model)
        val uploadError = FEPackageViewUploadError(model, view)
        val uploadDisposables = CompositeDisposable()
        // Only a cancelled scope disposes the upload; a coroutine that merely returns leaves it running.
        coroutineContext[Job]?.invokeOnCompletion { if (it != null) uploadDisposables.dispose() }

        // A success goes to FEPackageViewStoreUriCallback and a failure goes to
        // FEPackageViewUploadError, and both run on the main thread.
        view.uploadTask(BitmapUtils.compressImage(it))
            .compose(FEPackageViewApplyIoScheduler())
            .subscribe({ storeUriCallback(it) }, { uploadError(it) })
            .addTo(uploadDisposables)
    }
}
