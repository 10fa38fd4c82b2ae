/*
 * Shows a single store on an embedded map, with its open or closed status text and a row of
 * opening hours for each day, all fed by the activity-scoped StoreViewModel. onSyncViews finds the
 * child CoreMapsFragment, registers the map callback and observes the view model's store. Each
 * non-null store is saved to the store field, bound to the layout, and used to rebuild the status
 * text and the hour rows. onMapsReady reads that saved field, so a store must have arrived before
 * the map reports ready.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.databinding.FragmentStoreMapBinding
import vn.solbetor.androidx.ecom.databinding.ItemTimeOpenLayoutBinding
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.places.common.MapsBundle
import vn.solbetor.androidx.places.common.MapsViewOptionalCallBack
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.shared.extensions.getColorCompat

class EcomStoreMapFragment :
    DaggerDataBindingFragment<FragmentStoreMapBinding>(R.layout.fragment_store_map) {
    private var mapsFragment: CoreMapsFragment? = null
    /**
     * Set only by the store observer and read when the map becomes ready to centre on the store.
     */
    private lateinit var store: Store

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the same StoreViewModel instance is shared with it; the
     * Dagger-injected factory must be set before this is first read.
     */
    private val viewModel by activityViewModels<StoreViewModel> { viewModelFactory }

    /**
     * Only onMapsReady adds behaviour here; the other overrides just call the interface defaults.
     */
    private val mapsViewCallBack = object : MapsViewOptionalCallBack {
        override fun onMapsIdle(lng: LatLng?) {
            super.onMapsIdle(lng)
        }

        // Each time the map is ready it is reset: cleared, all settings disabled, the user's
        // location hidden, the merchant pin shown with animation, then moved with animation to the
        // store at zoom 15.
        override fun onMapsReady(googleMaps: GoogleMap?) {
            mapsFragment?.apply {
                clearAll()
                applyMapSetting(MapsBundle.disableAll())
                enableMyPin(true)
                enableMyLocation(false)
                hasLocationPinAnimation(true)
                changeLocationPinIcon(R.drawable.merchant_marker)
                moveToLocation(store.toLatLng(), 15f, true)
            }
        }

        override fun onMapsStartMoved() {
            super.onMapsStartMoved()
        }

        override fun onMarkerClickListener(marker: Marker?, selected: Boolean) {
            super.onMarkerClickListener(marker, selected)
        }

        override fun onMyLocationClicked() {
            super.onMyLocationClicked()
        }
    }


    private fun addStoreOpenTime(store: Store) {
        // Iterates the entries under the "daily" key, each a day name mapped to its hours; if data
        // is null or has no "daily" entry, no rows are added.
        store.workingHours.data?.get("daily")?.forEach {
            // Inflated with no parent and not attached, so it only appears once addView adds its
            // root below.
            val itemTime =
                DataBindingUtil.inflate<ItemTimeOpenLayoutBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_time_open_layout,
                    null,
                    false
                )

            // The row whose day key equals viewModel.toDay gets bold open and close times in
            // black_two.
            val toDay = viewModel.toDay == it.key
            if (toDay) {
                itemTime.txtStoreOpenTime.setTypeface(null, Typeface.BOLD)
                itemTime.txtStoreCloseTime.setTypeface(null, Typeface.BOLD)
                itemTime.txtStoreOpenTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black_two
                    )
                )
                itemTime.txtStoreCloseTime.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black_two
                    )
                )
            }

            itemTime.dayName = it.key
            itemTime.workHour = it.value
            itemTime.storeVM = viewModel
            // The row's background colour comes from the view model, based on the day key and
            // whether that day is today.
            itemTime.llabncsd.setBackgroundColor(requireContext().getColorCompat(viewModel.getColorOfDay(it.key, toDay)))
            // Zero width with weight 1 makes llItemTimeOpen take its weighted share of the width
            // in its LinearLayout parent rather than its own content width.
            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.weight = 1f
            itemTime.llItemTimeOpen.layoutParams = layoutParams
            binding.llStoreOpenTime.addView(itemTime.root)
        }
    }

    private fun updateView(store: Store) {
        // The open text gets three values (distance, travel time, closing time) and the closed
        // text gets two; formatHtml then renders the formatted string as HTML.
        if (viewModel.isOpen(store)) {
            binding.lblStoreStatus.formatHtml(
                String.format(
                    getString(R.string.ecom_store_open_detail),
                    viewModel.getDistanceTo(store),
                    viewModel.getTimeTo(store),
                    viewModel.getCloseTime(store)
                )
            )
        } else {
            binding.lblStoreStatus.formatHtml(
                String.format(
                    getString(R.string.ecom_store_close),
                    viewModel.getDistanceTo(store),
                    viewModel.getTimeTo(store)
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the callback so the map fragment stops calling back into this fragment.
        mapsFragment?.unRegisterOnMapsCallBack()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the light status bar with colorPrimaryLight on every resume.
        ThemeUtils.setLightStatusBar(requireActivity(), requireContext().getColorCompat(R.color.colorPrimaryLight))
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // A non-null cast, so this throws if R.id.maps_fragment is missing or is not a
        // CoreMapsFragment.
        mapsFragment =
            childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment
        mapsFragment?.registerOnMapsCallBack(mapsViewCallBack)
        binding.viewModel = viewModel
        // Null emissions are skipped, and each non-null store redraws the status text and replaces
        // the opening-hour rows.
        viewModel.store.observe(viewLifecycleOwner) {
            it?.let {
                store = it
                binding.store = store
                updateView(store)
                // Clearing first keeps repeated store emissions from stacking duplicate hour rows.
                binding.llStoreOpenTime.removeAllViews()
                addStoreOpenTime(store)
            }
        }
        // throttleFirst lets the first click in each 850 ms window through and drops the rest, so
        // a double tap goes back only once; the empty error handler ignores errors.
        RxView.clicks(binding.btnBack).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe({
            requireActivity().onBackPressed()
        }, {})
    }
}
