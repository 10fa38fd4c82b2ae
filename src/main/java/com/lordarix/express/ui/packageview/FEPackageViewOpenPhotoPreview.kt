package com.lordarix.express.ui.packageview

import android.app.Activity

import com.lordarix.express.domain.models.FEListPhotoModel
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity

internal class FEPackageViewOpenPhotoPreview(private val view: FEPackageView) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // Only entries with a firebaseLink are previewed; offset is passed through unchanged even
        // when some are skipped.
        val list = view.listLinkImage.mapNotNull { if (it.firebaseLink.isNotEmpty()) it.firebaseLink else null }
        if (list.isEmpty()) return

        FEPhotoActivity.start(view.context as Activity, FEListPhotoModel(offset, list.toMutableList()))
    }
}
