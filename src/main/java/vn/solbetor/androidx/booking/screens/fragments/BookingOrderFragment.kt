/*
 * Shows a placed order and shares its BookingViewModel with the host activity. onSyncViews starts
 * with the cancel button disabled. onSyncEvents wires the cancel click to a confirmation dialog
 * and observes trip details and a timer signal; each true signal keeps the button disabled until a
 * countdown ends. A room listener registered in onResume moves the view model into the trip once a
 * valid booking arrives. onDestroyView removes that listener and stops any running countdown.
 */
package vn.solbetor.androidx.booking.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.solbetor.androidx.booking.R
import vn.solbetor.androidx.booking.databinding.FragmentBookingOrderBinding
import vn.solbetor.androidx.booking.screens.services.RoomService
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.booking.vm.BookingViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.mainThread

class BookingOrderFragment : DaggerViewBindingFragment<FragmentBookingOrderBinding>() {

    /**
     * This must be injected before viewModel is first read, because the activityViewModels
     * delegate builds the view model lazily through this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    internal val viewModel: BookingViewModel by activityViewModels { viewModelFactory }

    private var mTimerDisposable: Disposable? = null
    /**
     * A null or already disposed handle returns early, so repeated calls from the countdown
     * callback and onDestroyView do nothing extra.
     */
    private fun cancelTimer() {
        if (mTimerDisposable == null || mTimerDisposable!!.isDisposed) return
        mTimerDisposable!!.dispose()
    }

    private fun disableButtonCancel() {
        mainThread {
            if (!isSafeEnough) return@mainThread
            binding.buttonCancel.setTextColor(requireContext().getColorCompat(R.color.textColorPrimary))
            binding.buttonCancel.isEnabled = false
        }
    }

    internal fun enableButtonCancel() {
        mainThread {
            runOnSafeContext {
                binding.buttonCancel.setTextColor(requireContext().getColorCompat(R.color.colorPrimary))
                binding.buttonCancel.isEnabled = true
            }
        }
    }

    private fun listenDriverConfirmAcceptTrip() {
        // On a valid booking, the booking is saved before the view model moves into the trip, and
        // retrying is cancelled last; invalid bookings are ignored.
        RoomService.registerListenROOM { booking ->
            if (booking.isValid) {
                BookingUtils.saveCurrentBookingForInTrip(booking)
                viewModel.saveCurrentRating(booking)
                viewModel.goInTrip()
                viewModel.cancelRetry()
            }
        }
    }

    private fun unListenDriverConfirmAcceptTrip() {
        RoomService.unRegisterListenROOM()
    }

    /**
     * The countdown and room listener are stopped before the view is released, so neither can act
     * on this fragment's views afterwards.
     */
    override fun onDestroyView() {
        cancelTimer()
        unListenDriverConfirmAcceptTrip()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.fullscreenDarkStatusBar(requireActivity())
        // Registration happens on every resume, while removal happens only in onDestroyView.
        listenDriverConfirmAcceptTrip()
    }


    override fun onSyncEvents() {
        super.onSyncEvents()
        // throttleFirst passes the first click and drops any others within the next 850 ms, so a
        // double tap opens one dialog.
        RxView.clicks(binding.buttonCancel).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
                CoreDialogBundle.showCoreDialog(
                    requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
                        setIcon(R.drawable.ic_vector_futa_guy_gps)
                        setTitle(getString(R.string.booking_cancel_title))
                        setDescription(getString(R.string.booking_cancel_message))
                        setNoButtonTitle(getString(android.R.string.cancel))
                        setYesButtonTitle(getString(R.string.booking_cancel_trip_by_client))
                        // Only the yes button is given an action here.
                        yesButton {
                            viewModel.cancelOrder()
                        }
                    }.build()
                )
            }, {
                // click errors are ignored
            })
        viewModel.listenBookInfoChanged().observe(this, Observer {
            it?.let { info ->
                binding.textEnd.text = info.endNameOnMaps
                binding.textStart.text = info.startNameOnMaps
                // The minimum and maximum fares are passed twice, followed by promotion, payment
                // and service fields taken directly from the booking info.
                binding.viewPaymentFooter.setPayload(
                    false,
                    info.fareMin,
                    info.fareMax,
                    info.fareMin,
                    info.fareMax,
                    info.promotionValue,
                    info.promotionMax,
                    info.promotionMin,
                    info.payment,
                    info.additionPrice,
                    info.serviceId,
                    true
                )
                binding.viewPaymentFooter.activeMode(false)
            }
        })
        viewModel.isStartTimerInUI.observe(this, Observer { start ->
            start?.let {
                // A false or null value leaves the button and any running countdown untouched. On
                // true, the old countdown is disposed first so only one runs; two true signals in
                // a row restart countdown(15) rather than running two.
                if (it) {
                    binding.buttonCancel.isEnabled = false
                    cancelTimer()
                    mTimerDisposable = TimeUtils.countDown(15) {
                        enableButtonCancel()
                        cancelTimer()
                    }
                }
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        disableButtonCancel()
    }
}
