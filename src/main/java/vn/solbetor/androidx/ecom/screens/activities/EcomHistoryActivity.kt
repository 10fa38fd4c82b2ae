/*
 * Shows the order history screen, which start launches without extras. Injection supplies the
 * view-model factory, and onSyncViews wires up navigation and the toolbar's back action. Each
 * onResume resets the status bar colour and refetches the histories.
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
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.ActivityEcomHistoryBinding
import vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat

class EcomHistoryActivity : DaggerDataBindingActivity<ActivityEcomHistoryBinding>(R.layout.activity_ecom_history) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, EcomHistoryActivity::class.java))
        }
    }

    private var navController: NavController? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access, so viewModelFactory must already be
     * injected by the time onResume reads it.
     */
    private val viewModel: EcomOrderHistoriesViewModel by viewModels { viewModelFactory }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(this@EcomHistoryActivity, getColorCompat(R.color.colorPrimaryDark))
        // This runs on every return to the screen, not only the first, so the histories reload
        // after the user leaves and comes back.
        viewModel.fetchOrderHistories()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        navController = findNavController(R.id.history_graph)
        // The toolbar's left action closes this activity.
        binding.toolbar.onLeftClickListener {
            finish()
        }
    }
}
