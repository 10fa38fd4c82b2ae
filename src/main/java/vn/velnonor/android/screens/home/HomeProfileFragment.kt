/*
 * Shows the signed-in user's profile header above a list of shortcut rows, and routes each tapped
 * row to its screen by the shortcut's numeric id. The screen's own view model supplies the rows,
 * and the activity-scoped main view model supplies the user. Setup asks for the rows and the
 * observers fill the list when they arrive. Screens that can change the profile or the settings
 * are opened through one shared result launcher, so this screen can react when they close. User
 * info is refreshed on every resume.
 */
package vn.velnonor.android.screens.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentHomeEcoProfileBinding
import vn.velnonor.android.databinding.RowHomeSettingBinding
import vn.velnonor.android.screens.activities.ProfileActivity
import vn.velnonor.android.screens.activities.ScoreActivity
import vn.velnonor.android.screens.activities.SplashActivity
import vn.velnonor.android.screens.main.MainViewModel
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.defaultDivider
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.srcCompat
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.user.screens.setting.SettingActivity
import vn.velnonor.android.utils.HomePageUtils
import vn.velnonor.common.screens.quicksupport.CMQuickSupportActivity
import vn.solbetor.androidx.data.models.shortcut.Shortcut
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.screens.adapters.RowView
import vn.solbetor.androidx.shared.screens.adapters.adapterOf
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.screens.activities.BlockActivity
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity

/**
 * Home tab that shows the profile summary and a list of settings shortcuts.
 */
class HomeProfileFragment : BaseFragment<HomeProfileViewModel, FragmentHomeEcoProfileBinding>() {
    /**
     * Builds both view models, so it must be injected before either delegate below is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: HomeProfileViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Scoped to the host activity, so this fragment shares user data, navigation and sign-out with
     * the activity's other screens.
     */
    val mainViewModel: MainViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Each row binds its Shortcut to the row layout and then picks extra views and a click action
     * from the shortcut's id.
     */
    private val adapter = adapterOf({ inflate(RowHomeSettingBinding::inflate)!! }, { _, rowView: RowView<Shortcut, RowHomeSettingBinding>
        ->
        rowView.binding.item = rowView.item
        // Extra spacing (and subtitle) around the rows with ids 19 and 18
        if (rowView.item.id == 19) {
            rowView.itemView.findViewById<View>(R.id.vPaddingTop)!!.visibility = View.VISIBLE
            rowView.itemView.findViewById<View>(R.id.vPaddingBottom)!!.visibility = View.VISIBLE
            rowView.itemView.findViewById<MaterialTextView>(R.id.tvRowSubTitle)!!.visibility = View.VISIBLE
        } else if (rowView.item.id == 18) {
            rowView.itemView.findViewById<View>(R.id.vPaddingTop)!!.visibility = View.VISIBLE
        }
        // Ids that no branch matches fall through to an empty branch, so their rows do nothing
        // when tapped.
        rowView.itemView.singleClick {
            when (rowView.item.id) {
                2 -> {
                    mainViewModel.goNotification()
                }
                3 -> {
                    CMQuickSupportActivity.start(requireActivity())
                }
                5 -> {
                    mainViewModel.goPromotion()
                }
                6 -> {
                    FavoritesActivity.start(requireContext())
                }
                7 -> {
                    BlockActivity.start(requireContext())
                }
                8 -> {
                    ReferralsActivity.start(requireContext())
                }
                10 -> {
                    ScoreActivity.start(requireContext())
                }
                11 -> {
                    // Passes a web address together with an app-scheme address for the same group
                    // to the browser helper.
                    HomePageUtils.openBrowser(
                        requireActivity(),
                        "https://www.facebook.com/groups/100000000000000/",
                        "fb://group/100000000000000"
                    )
                }
                16 -> {
                    LoyaltyActivity.start(
                        requireContext(),
                        getString(R.string.home_shortcut_loyalty),
                        "https://loyalty.example/loyalty-program/me"
                    )
                }
                17 -> {
                    this.makeDial("19000000")
                }
                18 -> {
                    // Logging out takes a confirmation dialog, and nothing changes unless the yes
                    // button is pressed.
                    CoreDialogBundle.showCoreDialog(
                        this.requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            setIcon(R.drawable.ic_vector_futa_guy_oops)
                            setDescription(getString(R.string.auth_logout_confirm))
                            yesButton(getString(R.string.auth_logout)) {
                                mainViewModel.signOut()
                                SplashActivity.start(requireContext())
                                // Finishing the current activity after the splash screen starts
                                // keeps Back from returning to the signed-out home screen.
                                requireActivity().finish()
                            }
                        }.build()
                    )
                }
                19 -> {
                    // Launches through the shared launcher, so a result code returned by the
                    // settings screen reaches the handler below.
                    SettingActivity.start(this.requireContext(), startActivityIntent)
                }
                20 -> {
                    openSHB()
                }
                else -> {

                }
            }
        }
    })

    /**
     * Registered while the fragment is being constructed, because the activity result API only
     * accepts registrations made before the fragment is started; click handlers only read it
     * later.
     */
    var startActivityIntent =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            when (it.resultCode) {
                1001 -> {
                    // Result code 1001 rebuilds the whole host activity instead of a single view.
                    requireActivity().recreate()
                }
                ProfileActivity.REQUEST_RELOAD_DATA_PROFILE -> {
                    it.data?.let {
                        // A missing extra counts as false, so the profile screen must return the
                        // flag as true for user info to be reloaded.
                        if (it.getBooleanExtra(ProfileActivity.BUNDLE_RELOAD_DATA_PROFILE, false)) {
                            mainViewModel.refreshUserInfo()
                        }
                    }
                }
            }
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeEcoProfileBinding =
        FragmentHomeEcoProfileBinding::inflate

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so changes made elsewhere show in the header.
        mainViewModel.refreshUserInfo()
    }

    override fun setupUI() {
        super.setupUI()
        binding.recyclerView.defaultDivider()
        binding.recyclerView.adapter = adapter
        binding.viewProfile.singleClick {
            ProfileActivity.start(requireContext(), startActivityIntent)
        }
        // Only starts the request: the rows reach the adapter through the settings observer
        // registered in setupViewModel.
        viewModel.getConfigs(requireActivity())
    }

    fun openSHB() {
        // The event is logged with an empty bundle before the external link is opened.
        TrackingUtils.log(TrackingUtils.Event.OPEN_SHB, Bundle())
        val phone = mainViewModel.user.value?.phoneNumber
        // The user's phone number replaces the placeholder digits in the link, matched
        // case-insensitively, and the placeholder is removed when no user is loaded yet.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shbanking.page.link/?link=https://shbanking.page.link/dynamic/?futaphone=0900000000&apn=vn.shb.mbanking&isi=APP_STORE_ID&ibi=vn.shb.mobilebanking&efr=1".replace("0900000000", phone?:"", true))))
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Null emissions are skipped, so the list keeps its last rows until a non-null list
        // arrives.
        viewModel.settings.observe(this) {
            it?.let {
                adapter.submitList(it)
            }
        }
        mainViewModel.user.observe(this) {
            it?.let {
                // A missing nested user record shows a blank name, while the phone number and
                // avatar still come from the outer object.
                binding.tvFullName.text = it.user?.fullName ?: ""
                binding.tvPhoneNumber.text = it.phoneNumber
                binding.ivAvatar.srcCompat(it.avatarUrl, true)
            }
        }
    }
}
