/*
 * Shows one home section as a paged list. MainViewModel supplies the selected section,
 * SectionViewModel loads its items, and the results go into a SectionItemsPagingAdapter. Item
 * clicks pass through HomePageUtils, which returns an action name: booking actions go to
 * continueBooking, which chooses a screen by service id, and promotion actions go to
 * MainViewModel.goManifest. Video items go fullscreen by moving their view into a dedicated
 * container, and the bottom-sheet flag in MainViewModel records that state for onBackPressed. The
 * adapter is created in onSyncViews and then used by onSyncEvents, so it has to exist before
 * events are wired.
 */
package vn.velnonor.android.screens.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.feature.main.FEExpressActivity
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import vn.velnonor.android.databinding.FragmentHomeEcoSectionsBinding
import vn.velnonor.android.screens.activities.MartActivity
import vn.velnonor.android.screens.main.MainViewModel
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.isLoading
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.utils.HomePageUtils
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.solbetor.androidx.booking.data.model.promotion.PromotionArgument
import vn.solbetor.androidx.booking.screens.activities.BookingActivity
import vn.solbetor.androidx.data.args.SectionActionScreen
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.mobile.screens.adapters.SectionItemsPagingAdapter
import vn.solbetor.androidx.mobile.vm.SectionViewModel
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.utils.CommonUtils

class HomeEcoSectionsFragment : DaggerViewBindingFragment<FragmentHomeEcoSectionsBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so the selected section and the bottom-sheet flag are shared
     * with anything else in that activity using MainViewModel.
     */
    val viewModel: MainViewModel by activityViewModels {
        viewModelFactory
    }

    private val sectionViewModel: SectionViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Scoped to this fragment only, unlike the two models above; continueBooking adds its place
     * lookup to this model's compositeDisposable.
     */
    private val addressViewModel: AddressViewModel by viewModels {
        viewModelFactory
    }


    /**
     * Assigned in onSyncViews, and the private setter keeps replacement inside this fragment.
     */
    var mAdapter: SectionItemsPagingAdapter by autoCleared()
        private set
    private lateinit var youTubePlayer: YouTubePlayer

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        this.mAdapter = SectionItemsPagingAdapter(
            { item ->
                HomePageUtils.onSectionItemClicked(requireActivity(), item) { action ->
                    if (action == SectionActionScreen.DELIVERY_BOOKING.name ||
                        action == SectionActionScreen.RIDING_BOOKING.name
                    ) {

                        // A missing item or service id falls back to 1, which lands in the else
                        // branch of continueBooking.
                        val serviceId = item?.serviceIdFirstOrNull?.toInt() ?: 1
                        val latLng = item?.latLng
                        continueBooking(serviceId, latLng)
                    } else if (action == SectionActionScreen.PROMOTION.name) {
                        // With no promotion code, the argument carries an empty string rather than
                        // null.
                        val promotionCode = item?.action?.data?.promotionCode ?: ""
                        viewModel.goManifest(PromotionArgument(promotionCode = promotionCode))
                    }
                }
            },
            { youtubeView: View?, isFullscreen: Boolean, youTubePlayer: YouTubePlayer? ->
                if (youTubePlayer != null) {
                    // Only a non-null player replaces the stored one, so a later callback without
                    // a player keeps the last one for onBackPressed.
                    this.youTubePlayer = youTubePlayer
                }
                showHideFullScreenYoutube(isFullscreen, youtubeView)
            })

        binding.toolBar.onLeftClickListener { killMySelf() }
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * Three service ids open their own activities, and any other id opens BookingActivity. For
     * example, serviceId 1 with a latLng subscribes to getStartEndPlaceByLatLng and starts
     * BookingActivity with the emitted places. A lookup error is only printed, so no screen opens
     * in that case.
     */
    fun continueBooking(serviceId: Int, latLng: LatLng?) {
        when (serviceId) {
            128 -> FEExpressActivity.start(requireActivity())

            256 -> RTBookingActivity.startForResult(requireActivity())

            1024 -> {
                MartActivity.start(requireContext())
            }

            else -> {
                if (latLng != null) {
                    val placeOb = addressViewModel.getStartEndPlaceByLatLng(latLng.latitude, latLng.longitude)
                    placeOb.subscribe({
                        BookingActivity.start(requireContext(), serviceId, it)
                    }, { it.printStackTrace() }).addTo(addressViewModel.compositeDisposable)
                } else {
                    BookingActivity.start(requireContext(), serviceId)
                }
            }
        }

    }

    private fun openFUTA(appPackageName: String) {
        try {
            if (CommonUtils.isAppInstalled(requireActivity(), appPackageName)) {
                val launchIntent = requireActivity().packageManager.getLaunchIntentForPackage(appPackageName)
                launchIntent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(launchIntent)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            }
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
    }

    /**
     * On enter with a null view nothing happens at all, not even the bottom-sheet update. Exit
     * always restores the main layout and empties the container, whatever view is passed.
     */
    private fun showHideFullScreenYoutube(isFullscreen: Boolean, youtubeView: View?) {
        if (isFullscreen) {
            // enter fullscreen
            if (youtubeView.isNotNull()) {
                // Hiding the bottom sheet also serves as the fullscreen marker that onBackPressed
                // checks.
                viewModel.updateShowBottomSheet(false)
                binding.fullScreenViewContainer.visible()
                binding.lnHomeSectionMain.gone()
                binding.fullScreenViewContainer.addView(youtubeView!!)
            }
        } else {
            // exit fullscreen
            viewModel.updateShowBottomSheet(true)
            binding.fullScreenViewContainer.gone()
            binding.lnHomeSectionMain.visible()
            binding.fullScreenViewContainer.removeAllViews()
        }
    }

    override fun killMySelf() {
        super.killMySelf()
    }

    override fun isBackPressEnabled(): Boolean = true

    override fun onBackPressed() {
        // Only an explicit false counts as fullscreen; a null value falls through to closing the
        // fragment.
        if (viewModel.isShowBottomSheet().value == false) {
            showHideFullScreenYoutube(false, null)
            // The player is assigned only in the adapter's fullscreen callback, so it may not have
            // been stored before this runs.
            if (::youTubePlayer.isInitialized) youTubePlayer.toggleFullscreen()
        } else {
            killMySelf()
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Null or invalid sections are ignored, so the title and list keep showing the previous
        // section.
        viewModel.selectedSection.observe(this, Observer { section ->
            if (section != null && section.isValid()) {
                binding.toolBar.setTitle(section.title)
                // A section with no type is requested as UNDEFINED.
                sectionViewModel.getSectionsItems(section.id, section.type ?: SectionType.UNDEFINED)
            }
        })

        addressViewModel.viewState.observe(this, Observer {
            it?.apply { render(this) }
        })

        sectionViewModel.sectionsResult.observe(this, Observer {
            // Successful pages are submitted against the fragment lifecycle, while a failure shows
            // only the error message.
            it?.fold({ pagingData ->
                mAdapter.submitData(lifecycle, pagingData)
            }, { error ->
                this@HomeEcoSectionsFragment.showError(error.message)
            })
        })


        mAdapter.addLoadStateListener { loadState ->
            runOnSafeContext {
                if (loadState.isLoading())
                    binding.viewLoading.show()
                else
                    binding.viewLoading.hide()
            }
        }
    }

}
