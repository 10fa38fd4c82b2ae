/*
 * Hosts the store navigation graph, looks up the store whose id arrives in the launch intent, and
 * turns view model UI states into navigation. Map and promotion events move within the graph
 * through navigateIfSafe, while the topping picker event starts a separate activity. Messages from
 * the view model are shown in a dialog that cannot be cancelled.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.args.EcomUIState
import vn.solbetor.androidx.ecom.data.models.Promotion
import vn.solbetor.androidx.ecom.databinding.ActivityEcomStoreBinding
import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreFragmentDirections
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class EcomStoreActivity :
    DaggerDataBindingActivity<ActivityEcomStoreBinding>(R.layout.activity_ecom_store) {

    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val storeViewModel: StoreViewModel by viewModels { viewModelFactory }


    /**
     * Both navigation helpers need navController, which is assigned only in onSyncViews.
     */
    private fun storeGoMap() {
        val direction = EcomStoreFragmentDirections.actionStoreToMap()
        navController.navigateIfSafe(direction)
    }

    private fun storeGoPromo(promotion: Promotion) {
        val direction = EcomStoreFragmentDirections.actionStoreToPromo(promotion)
        navController.navigateIfSafe(direction)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        storeViewModel.uiState().observe(this) {
            when (it) {
                is EcomUIState.StoreGoMap -> storeGoMap()
                is EcomUIState.StoreGoPromo -> storeGoPromo(it.item)
                is EcomUIState.StoreToToppingPicker -> EcomOptionalProductActivity.start(this, it.item, it.isEdit)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.store_graph)
        // The lookup is skipped only when there are no extras at all; if extras exist but the key
        // is missing, getLong returns 0L, so the lookup still runs with id 0.
        intent.extras?.getLong(ECOM_STORE_KEY)?.let {
            // The callback's argument is handed to updateStore; inside this lambda, it names that
            // argument, not the store id.
            storeViewModel.getStoreById(it) {
                storeViewModel.updateStore(it)
            }
        }

        storeViewModel.message().observe(this) {
            // Null messages are skipped, so clearing the message does not reopen the dialog.
            if(it != null){
                showError(it)
            }
        }
    }

    override fun showError(b: String?) {
        val context = this
        CoreDialogBundle.showUnCancelableCoreDialog(context) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(getString(R.string.common_notification))
            // A null text falls back to the generic connection error string.
            setDescription(b ?: getString(R.string.common_error_connect))
            yesButton {
                doNotCare()
            }
        }
    }
    companion object {
        private const val ECOM_STORE_KEY = "ECOM_STORE_KEY"
        fun start(context: Context, data: Long) {
            val i = Intent(context, EcomStoreActivity::class.java)
            i.putExtra(ECOM_STORE_KEY, data)
            // If an instance of this activity already sits in the task, the activities above it
            // are cleared.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(i)
        }
    }

}
