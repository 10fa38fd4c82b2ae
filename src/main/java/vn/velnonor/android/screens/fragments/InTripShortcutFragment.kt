/*
 * Shows trip-support shortcuts and a call button, driven by the TripUpdateViewModel shared across
 * the activity. Configs are requested through that view model, and its settings LiveData fills the
 * adapter. Row taps go back to the view model by shortcut id. The view model is created lazily, so
 * the injected factory must be set before the first hook that touches it.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentInTripShortcutBinding
import vn.velnonor.android.databinding.RowHomeSettingBinding
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.defaultDivider
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.velnonor.android.vm.TripUpdateViewModel
import vn.solbetor.androidx.data.models.shortcut.Shortcut
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter
import vn.solbetor.androidx.shared.screens.adapters.adapterOf

class InTripShortcutFragment
    : DaggerDataBindingFragment<FragmentInTripShortcutBinding>(R.layout.fragment_in_trip_shortcut) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Scoped to the activity, so fragments using activityViewModels share one instance; the
    // factory is read only on first access.
    private val updateViewModel: TripUpdateViewModel by activityViewModels { viewModelFactory }

    private val mAdapter: TemplateAdapter<Shortcut, RowHomeSettingBinding> =
        adapterOf(onCreate = { parent: ViewGroup -> parent.inflate(RowHomeSettingBinding::inflate)!! },
            onBind = { _, view -> view.binding.item = view.item })

    override fun onResume() {
        super.onResume()
        // The title is set on every resume because the toolbar title lives in the shared view
        // model.
        val title = getString(R.string.in_trip_update_support)
        updateViewModel.doChangeToolBarTitle(title)
    }

    override fun onSyncData() {
        super.onSyncData()
        updateViewModel.getConfigs(safeContext())
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.recyclerView.addOnItemClickListener { _, position, _ ->
            when (mAdapter[position].id) {
                13 -> updateViewModel.navigateToSelectLocation(false)
                14 -> updateViewModel.navigateToSelectLocation(false)
                else -> doNotCare()
            }
        }
        // Each emitted list replaces the adapter contents.
        updateViewModel.settings.observe(this) { settings ->
            mAdapter.submitList(settings)
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.recyclerView.defaultDivider()
        binding.recyclerView.adapter = mAdapter
        binding.vato.gone()
        binding.futa.visible()
        // throttleFirst passes a tap and drops the next 850 ms, so taps at 0, 500 and 900 ms dial
        // at 0 and 900; the empty handler swallows errors.
        RxView.clicks(binding.btnCall)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ makeDial(getString(R.string.futa_support_phone)) },
                { })
    }

}
