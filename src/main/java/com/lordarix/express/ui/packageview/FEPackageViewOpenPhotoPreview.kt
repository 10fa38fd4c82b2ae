package com.lordarix.express.ui.packageview

import android.app.Activity

import com.lordarix.express.domain.models.FEListPhotoModel
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity

internal class FEPackageViewOpenPhotoPreview(private val view: FEPackageView) : (Int) -> Unit {

    override fun invoke(offset: Int) {
        // Only entries with a firebaseLink are previewed; offset is shifted back past any skipped
        // entries before it.
        val list = view.listLinkImage.mapNotNull { if (it.firebaseLink.isNotEmpty()) it.firebaseLink else null }
        if (list.isEmpty()) return
        val position = view.listLinkImage.take(offset).count { it.firebaseLink.isNotEmpty() }
            .coerceAtMost(list.size - 1)

        FEPhotoActivity.start(view.context as Activity, FEListPhotoModel(position, list.toMutableList()))
    }
}
