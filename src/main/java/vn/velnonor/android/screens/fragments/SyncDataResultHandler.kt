package vn.velnonor.android.screens.fragments

import com.bumptech.glide.Glide
import kotlin.jvm.internal.Ref
import vn.velnonor.android.R
import vn.velnonor.android.shared.common.functional.Result
import vn.solbetor.androidx.shared.data.model.user.Client
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Sync client raw data after retrieve from API
 */
class SyncDataResultHandler(

    private val gender: Ref.ObjectRef<User.Gender>,

    private val fragment: ProfileOverviewFragment

) : (vn.velnonor.android.shared.common.functional.Result<Client, Throwable>) -> Unit {
    /**
     * Any non-Success result is ignored, leaving the screen unchanged. A missing gender is filled
     * from the ref before the client is stored on the fragment and passed to the presenter; the
     * avatar falls back to a placeholder on load error.
     */
    override fun invoke(result: Result<Client, Throwable>) {
        // only sync when success
        val client = (result as? Result.Success)?.data ?: return
        // fill in the gender when the user from the API has none
        if ((client.user?.gender).isNull()) client.user?.gender = gender.element
        // once done, setup to fragment
        fragment.currentUser = client
        // load avatar to view by Glide
        Glide.with(fragment.binding.imageProfileAvatar)
            .load(client.avatarUrl)
            .error(R.drawable.ic_avatar_holder)
            .circleCrop()
            .into(fragment.binding.imageProfileAvatar)
        // update to presenter
        fragment.binding.presenter?.updateClientInfo(client)
        // Save full name
        PrefsUtils.self().putToCache("KEY_FULL_NAME", client.user?.fullName)
    }
}
