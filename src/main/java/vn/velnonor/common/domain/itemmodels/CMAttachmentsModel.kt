/*
 * Parcelable attachment record carrying request and discussion ids, kept from shrinking by @Keep;
 * both timestamps stay plain strings.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
class CMAttachmentsModel(
    var fileName: String,
    var url: String,
    var fileSize: Int,
    var requestId: Int,
    var discussionId: Int,
    var creationTime: String,
    var lastModificationTime: String
) : Parcelable
