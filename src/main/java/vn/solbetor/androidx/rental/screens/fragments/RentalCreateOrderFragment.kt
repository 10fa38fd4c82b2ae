/*
 * Builds the rental create-order screen on a RentalViewModel shared with the host activity, and
 * passes user input back to that view model. onSyncViews sets the binding variables and the
 * other-passenger switch. onSyncEvents opens a picker bottom sheet whenever a click state arrives,
 * adds the gender radio buttons once order options arrive, and feeds each text field's edits to
 * the view model through Rx streams. The hasGender flag ties the radio group to one view's
 * lifetime, so the buttons are added once per created view.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.args.RentalCreateOrderClickState
import vn.solbetor.androidx.rental.args.ToolbarState
import vn.solbetor.androidx.rental.data.models.DriverGenderItem
import vn.solbetor.androidx.rental.databinding.FragmentRentalCreateOrderBinding
import vn.solbetor.androidx.rental.screens.dialogs.RentalTypeBSD
import vn.solbetor.androidx.rental.screens.dialogs.RentalVehicleRankBSD
import vn.solbetor.androidx.rental.screens.dialogs.RentalVehicleSeatBSD
import vn.solbetor.androidx.rental.vm.RentalViewModel
import vn.solbetor.androidx.shared.extensions.addTo

class RentalCreateOrderFragment :
    DaggerDataBindingFragment<FragmentRentalCreateOrderBinding>(R.layout.fragment_rental_create_order) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The view model is scoped to the activity, so its state outlives this fragment's views;
     * viewModelFactory must be injected before this property is first read.
     */
    internal val viewModel: RentalViewModel by activityViewModels { viewModelFactory }

    /**
     * One instance of each picker per fragment, reused for every pick the user makes.
     */
    private val dialogRentalVehicleSeat = RentalVehicleSeatBSD()
    private val dialogRentalVehicleRank = RentalVehicleRankBSD()
    private val dialogRentalType = RentalTypeBSD()

    /**
     * True once the gender buttons exist in the current view's radio group; it stops later
     * orderOptions emissions from adding duplicates.
     */
    private var hasGender = false

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view starts with an empty radio group, so clearing the flag lets the next
        // options emission build the buttons again.
        hasGender = false
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen puts the toolbar back into the
        // create-order state.
        viewModel.updateToolbarState(ToolbarState.InCreateOrder)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Each click state opens the matching picker with the view model's options and current
        // value, and the picker's callback writes the chosen value back. Any other state is
        // ignored.
        viewModel.createOrderClickState.observe(this, Observer {
            if (it is RentalCreateOrderClickState.PickRentalType) {
                dialogRentalType.show(childFragmentManager,
                    viewModel.tripTypeOptions,
                    viewModel.currentType) { source ->
                    viewModel.updateRentalTripType(source)
                }
            } else if (it is RentalCreateOrderClickState.PickRentalVehicleRank) {
                dialogRentalVehicleRank.show(childFragmentManager,
                    viewModel.vehicleRankOptions,
                    viewModel.currentRank) { source ->
                    viewModel.updateRentalVehicleRank(source)
                }
            } else if (it is RentalCreateOrderClickState.PickRentalVehicleSeat) {
                dialogRentalVehicleSeat.show(childFragmentManager,
                    viewModel.vehicleSeatOptions,
                    viewModel.currentSeat) { source ->
                    viewModel.updateRentalVehicleSeat(source)
                }
            }
        })
        viewModel.orderOptions.observe(this, Observer { options ->
            if (options != null && !hasGender) {
                val genders = viewModel.driverGenderOptions
                val currentGender = viewModel.currentGender
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, so this is 16px of right spacing. All the buttons share
                // this one params object.
                params.setMargins(0, 0, 16, 0)
                // Each radio button's id is its index in the gender options
                for (index in genders.indices) {
                    val item = genders[index]
                    val button = RadioButton(requireContext())
                    button.setId(index)
                    button.text = item.name
                    button.layoutParams = params
                    binding.rgrGender.addView(button)
                }
                // This checks the current gender, or the first option, before the flag is set.
                validateSelection(currentGender)
                hasGender = true
            }
        })
        // checkedId is used directly as an index into driverGenderOptions. For example, checking
        // the second button gives id 1 and sends driverGenderOptions[1] to updateGender.
        binding.rgrGender.setOnCheckedChangeListener { _, checkedId ->
            val item = viewModel.driverGenderOptions[checkedId]
            viewModel.updateGender(item)
        }
        // Each edit emits the whole current text as a String. The disposable goes into the view
        // model's compositeDisposable, so the stream lives as long as that container is not
        // cleared.
        binding.viewRentalType.edtTotalPassenger
            .afterTextChangeEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.updateNumOfPeople("${it.editable()}")
            }, {
                // An error is only printed, and it ends the stream, so later edits in this field
                // are no longer forwarded.
                it.printStackTrace()
            }).addTo(viewModel.compositeDisposable)

        // The same pattern follows for the name, phone and email of the other passenger.
        binding.viewOtherPassengerInfo.edtOtherName
            .afterTextChangeEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.updateOtherName("${it.editable()}")
            },{
                it.printStackTrace()
            }).addTo(viewModel.compositeDisposable)

        binding.viewOtherPassengerInfo.edtOtherPhone
            .afterTextChangeEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.updateOtherPhone("${it.editable()}")
            },{
                it.printStackTrace()
            }).addTo(viewModel.compositeDisposable)

        binding.viewOtherPassengerInfo.edtOtherEmail
            .afterTextChangeEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.updateOtherEmail("${it.editable()}")
            },{
                it.printStackTrace()
            }).addTo(viewModel.compositeDisposable)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        // The other-passenger section starts hidden on each new view until the switch is turned
        // on.
        binding.isOtherPassenger = false
        binding.swOtherPassenger.setOnCheckedChangeListener { _, isChecked ->
            binding.isOtherPassenger = isChecked
            viewModel.updateRentalOtherForOtherPassenger(binding.swOtherPassenger.isChecked)
        }
    }

    /**
     * This matches buttons to the default by label text. For example, with options [A, B] and a
     * current gender named B, the button with id 1 is checked. If the current gender is null or no
     * label matches, checkedRadioButtonId stays -1, and the first button, id 0, is checked
     * instead.
     */
    private fun validateSelection(defaultGender: DriverGenderItem?) {
        for (index in 0 until binding.rgrGender.childCount) {
            val button = binding.rgrGender.getChildAt(index) as RadioButton
            if (button.text.toString() == defaultGender?.name) {
                binding.rgrGender.check(button.id)
            }
        }
        if (binding.rgrGender.checkedRadioButtonId < 0) {
            binding.rgrGender.check(0)
        }
    }
}
