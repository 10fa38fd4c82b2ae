/*
 * Builds the account tab's fixed row list from drawables and strings and publishes it through the
 * settings LiveData. Nothing appears until getConfigs is called. Because it posts, the list
 * reaches observers on the main thread, after the call returns.
 */
package vn.velnonor.android.screens.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.data.domain.UserRepository
import vn.solbetor.androidx.data.models.shortcut.Shortcut
import vn.solbetor.androidx.support.domain.SupportRepository

/**
 * The account tab's list of rows. Each row's id is the one the profile screens route on click.
 */
open class HomeProfileViewModel @Inject constructor(
    private val context: Application,
    private val userRepository: UserRepository,
    private val supportRepository: SupportRepository
) : BaseViewModel() {

    /**
     * Private mutable holder; observers only get the read-only settings view.
     */
    private val _settings = MutableLiveData<List<Shortcut>>()
    val settings: LiveData<List<Shortcut>> = _settings

    /**
     * Strings come from the passed context, not the injected Application. postValue lets this run
     * off the main thread, but if it is called twice before delivery, observers see only the last
     * list.
     */
    fun getConfigs(context: Context) {
        _settings.postValue(getShortcuts(context))
    }

    /**
     * The list order is independent of the ids, which run 2, 5, 10, 16 and so on. Setting is the
     * only row with a subtitle. Each call builds new Shortcut objects.
     */
    private fun getShortcuts(context: Context): List<Shortcut> {
        return listOf(
            Shortcut(2, R.drawable.ic_vector_profile_notification, title = context.getString(R.string.home_profile_notification)),
            Shortcut(5, R.drawable.ic_vector_home_promotion, title = context.getString(R.string.home_profile_promotion)),
            Shortcut(10, R.drawable.ic_vector_profile_score, title = context.getString(R.string.home_profile_score)),
            Shortcut(16, R.drawable.ic_vector_profile_loyalty, title = context.getString(R.string.home_shortcut_loyalty)),
            Shortcut(8, R.drawable.ic_vector_profile_referral, title = context.getString(R.string.home_profile_referral)),
            Shortcut(6, R.drawable.ic_vector_profile_favorite, title = context.getString(R.string.home_profile_favorite)),
            Shortcut(7, R.drawable.ic_vector_profile_block, title = context.getString(R.string.home_profile_block)),
            Shortcut(20, R.drawable.ic_shb_home, title = context.getString(R.string.home_profile_shb)),
            Shortcut(3, R.drawable.ic_vector_profile_support, title = context.getString(R.string.home_profile_support)),
            Shortcut(11, R.drawable.ic_vector_profile_community, title = context.getString(R.string.home_profile_community)),
            Shortcut(17, R.drawable.ic_vector_profile_hotline, title = context.getString(R.string.home_profile_hotline)),
            Shortcut(
                19,
                R.drawable.ic_vector_profile_setting,
                title = context.getString(R.string.home_profile_setting),
                subTitle = context.getString(R.string.home_profile_setting_sub_title)
            ),
            Shortcut(18, R.drawable.ic_vector_profile_logout, title = context.getString(R.string.auth_logout))
        )
    }
}
