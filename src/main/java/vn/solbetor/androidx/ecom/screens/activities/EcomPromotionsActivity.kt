/*
 * Hosts the promotions navigation graph and listens to the shared store view model: when its UI
 * state becomes a go-to-promotion event, it opens the single-promotion screen for that event's
 * item. The view model is built from the injected factory, so viewModelFactory must be set before
 * storeViewModel is first read in onSyncEvents.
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
import vn.solbetor.androidx.ecom.databinding.ActivityEcomPromotionsBinding
import vn.solbetor.androidx.ecom.vm.StoreViewModel

class EcomPromotionsActivity :
    DaggerDataBindingActivity<ActivityEcomPromotionsBinding>(R.layout.activity_ecom_promotions) {

    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val storeViewModel: StoreViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Back ends this activity outright instead of popping the navigation graph's back stack.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        storeViewModel.uiState().observe(this) {
            // Other states are ignored here; only the promotion event leads anywhere.
            when (it) {
                is EcomUIState.StoreGoPromo -> EcomPromotionActivity.start(this, it.item)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.promotion_graph)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, EcomPromotionsActivity::class.java))
        }
    }

}
