/*
 * Screen for a location where the view model reports no service. It shows the user's current place
 * and lets them pick another address. A returned address goes to the view model through
 * `updateLocation`. Each non-null place in `userLocation` updates the header and triggers a
 * nearby-stores lookup. When `supportServiceInLocation` emits true, the screen opens
 * `EcomActivity` once and closes itself.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.data.models.ecom.EcomArgs
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.ActivityEcomNoServiceBinding
import vn.solbetor.androidx.ecom.vm.EcomViewModel
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.vm.AddressViewModel

class EcomNoServiceActivity : DaggerDataBindingActivity<ActivityEcomNoServiceBinding>(R.layout.activity_ecom_no_service) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are built from the same injected factory, so `viewModelFactory` must be
     * injected before either delegate is first read.
     */
    private val viewModel: EcomViewModel by viewModels {
        viewModelFactory
    }

    private val addressViewModel: AddressViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        /**
         * Request code that `onActivityResult` matches to recognise the address picker's result.
         */
        const val GET_DELIVER_ADDRESS = 1

        fun start(context: Context) {
            val intent = Intent(context, EcomNoServiceActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun openAddressPicker() {
        // Passes the current `userLocation` value, which can be null before any location has been
        // emitted.
        AddressActivity.startForResult(
            this, GET_DELIVER_ADDRESS,
            3, false, viewModel.userLocation().value
        )
    }

    private fun showNamePlace(place: Place) {
        binding.searchHeader.txtLocation.text = place.placeName
    }

    @Suppress("LiftReturnOrAssignment")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results whose extra parses to null are dropped without changing
        // the location.
        if (resultCode == Activity.RESULT_OK) {
            val currentPlace = AddressActivity.parseExtra(data) ?: return

            if (requestCode == GET_DELIVER_ADDRESS) {
                viewModel.updateLocation(currentPlace)
            } else {
                // Any other request code is deliberately ignored.
                doNotCare()
            }
        }
    }

    override fun onDestroy() {
        // `onCleared` is called by hand before `super.onDestroy()`.
        addressViewModel.onCleared()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the light status bar colour is set again after returning from
        // the address picker or any other screen.
        ThemeUtils.setLightStatusBar(this, ContextCompat.getColor(this, R.color.colorPrimaryLight))
    }

    /**
     * Guards the switch to `EcomActivity`, so a repeated true emission before `finish()` completes
     * cannot start it twice.
     */
    private var isOpenEcom = false

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@EcomNoServiceActivity
            // Null emissions are skipped, so the header keeps the last shown place name.
            viewModel.userLocation().observe(this@EcomNoServiceActivity, { place ->
                place?.let { currentPlace ->
                    showNamePlace(currentPlace)
                    viewModel.getStoresNearby(currentPlace.latitude, currentPlace.longitude)
                }
            })

            searchHeader.buttonPromotion.visibility = View.GONE
            // Throttled clicks; errors from the click stream are ignored
            RxView.clicks(searchHeader.sectionAddress)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({ openAddressPicker() }, { })
            RxView.clicks(searchHeader.btnBack)
                .throttleFirst(850L, TimeUnit.MILLISECONDS)
                .subscribe({ finish() }, { })
        }

        viewModel.supportServiceInLocation().observe(this@EcomNoServiceActivity, {
            it?.also { supportService ->
                if (supportService && !isOpenEcom) {
                    isOpenEcom = true
                    EcomActivity.start(this, EcomArgs(viewModel.rootCategoryId()))
                    finish()
                }
            }
        })
    }
}
