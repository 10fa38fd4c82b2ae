/*
 * Shows a profile screen with a header that opens the profile and a list of shortcut rows supplied
 * by shortcutViewModel. Data flows in three steps: onSyncData asks for the configs, onSyncEvents
 * observes the settings list and hands it to the adapter, and onSyncViews attaches that adapter to
 * the recycler view. A row click branches on the row's numeric id to open an activity, dial a
 * number, open a link or confirm logout. mainViewModel is scoped to the host activity, so its user
 * state is shared, and it is refreshed on every resume.
 */
package vn.velnonor.android.screens.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentHomeEcoProfileBinding
import vn.velnonor.android.databinding.RowHomeSettingBinding
import vn.velnonor.android.screens.activities.ProfileActivity
import vn.velnonor.android.screens.activities.ScoreActivity
import vn.velnonor.android.screens.activities.SplashActivity
import vn.velnonor.android.shared.common.extensions.defaultDivider
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.user.screens.setting.SettingActivity
import vn.velnonor.android.vm.MainViewModel
import vn.velnonor.android.vm.ShortcutViewModel
import vn.solbetor.androidx.data.models.shortcut.Shortcut
import vn.solbetor.androidx.mobile.screens.activities.LoyaltyActivity
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.screens.activities.WebViewActivity
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter
import vn.solbetor.androidx.shared.screens.adapters.adapterOf
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.screens.activities.BlockActivity
import vn.solbetor.androidx.support.screens.activities.ReferralsActivity
import vn.solbetor.androidx.support.screens.activities.SupportActivity

class HomeEcoProfileFragment : DaggerDataBindingFragment<FragmentHomeEcoProfileBinding>(R.layout.fragment_home_eco_profile) {

    /**
     * Both view model delegates below build lazily with this factory, so it must be injected
     * before either one is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels gives the same instance the host activity and its other fragments use,
     * while shortcutViewModel lives only as long as this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    private val shortcutViewModel: ShortcutViewModel by viewModels { viewModelFactory }

    /**
     * The binder runs on every bind; for example, an item with id 19 shows both padding views and
     * the subtitle, id 18 shows only the top padding, and other ids leave the row layout as it is.
     */
    private val adapter: TemplateAdapter<Shortcut, RowHomeSettingBinding> = adapterOf<Shortcut, RowHomeSettingBinding>({ inflate(RowHomeSettingBinding::inflate) }, { _, rowView ->
        rowView.binding.item = rowView.item
        // 19: settings row, 18: logout row
        when (rowView.item.id) {
            19 -> {
                rowView.itemView.findViewById<View>(R.id.vPaddingTop).visibility = View.VISIBLE
                rowView.itemView.findViewById<View>(R.id.vPaddingBottom).visibility = View.VISIBLE
                rowView.itemView.findViewById<MaterialTextView>(R.id.tvRowSubTitle).visibility = View.VISIBLE
            }
            18 -> {
                rowView.itemView.findViewById<View>(R.id.vPaddingTop).visibility = View.VISIBLE
            }
        }
        // throttleFirst lets the first click through and drops any further clicks within 850 ms,
        // so a double tap does not start two screens; errors go to an empty consumer.
        RxView.clicks(rowView.itemView).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe(Consumer {
            when (rowView.item.id) {
                3 -> SupportActivity.start(requireContext())
                // The token arrives asynchronously, and the isAdded check stops requireContext
                // from throwing if the fragment was detached before the callback ran; the token is
                // added to the page address as a query parameter.
                16 -> GoogleService.getIdTokenAsync(false) {
                    if (!isAdded) return@getIdTokenAsync
                    LoyaltyActivity.start(requireContext(),
                            getString(R.string.home_shortcut_loyalty),
                            String.format("%s?token=%s", "https://web-view.example/loyalty-program/me", it))
                }
                8 -> ReferralsActivity.start(requireContext())
                6 -> FavoritesActivity.start(requireContext())
                7 -> BlockActivity.start(requireContext())
                10 -> ScoreActivity.start(requireContext())
                5 -> mainViewModel.goPromotion()
                11 -> WebViewActivity.start(requireContext(), "https://www.facebook.com/examplebus", "https://www.facebook.com/examplebus")
                17 -> makeDial("19000000")
                // Logout needs confirmation; on yes, it signs out, starts the splash screen and
                // finishes this activity so back does not return to it.
                18 -> CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
                    icon = R.drawable.ic_vector_futa_guy_oops
                    description = getString(R.string.auth_logout_confirm)
                    yesButton(getString(R.string.auth_logout)) {
                        mainViewModel.signOut()
                        SplashActivity.start(requireContext())
                        requireActivity().finish()
                    }
                }.build())
                // The launcher is passed along so the settings screen's result reaches
                // startActivityIntent.
                19 -> SettingActivity.start(requireContext(), startActivityIntent)
                20 -> openSHB()
            }
        }, Consumer {})
    })

    /**
     * Builds the link by replacing the fixed digit run with the user's phone number, ignoring
     * case; with no user or no phone it is replaced by an empty string.
     */
    private fun openSHB() {
        val phone = mainViewModel.user.value?.phoneNumber
        val link = "https://shbanking.page.link/?link=https://shbanking.page.link/dynamic/?futaphone=0900000000&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking&efr=1".replace("0900000000", phone
                ?: "",true)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    var startActivityIntent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only result code 1001 recreates the host activity; any other result, including a cancel,
        // is ignored.
        if (it.resultCode == 1001) {
            requireActivity().recreate()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Same 850 ms throttle as the rows; each accepted tap opens the profile screen.
        RxView.clicks(d().viewProfile).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe(Consumer {
            ProfileActivity.start(requireContext())
        }, Consumer {})
        // A null list is skipped, so the adapter keeps its current rows.
        shortcutViewModel.settings.observe(this) {
            it?.let {
                adapter.submitList(it)
            }
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Starts the load whose result arrives through the settings observer set up in
        // onSyncEvents.
        shortcutViewModel.getConfigs(requireActivity())
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Binding the shared view model lets the layout show the user data that onResume
        // refreshes.
        d().viewModel = mainViewModel
        d().recyclerView.defaultDivider()
        d().recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, including after ProfileActivity
        // closes.
        mainViewModel.refreshUserInfo()
    }
}
