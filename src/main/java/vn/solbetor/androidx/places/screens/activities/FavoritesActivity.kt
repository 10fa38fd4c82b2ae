/*
 * Hosts a two-page pager for favorite places, where page 0 shows the list and page 1 adds or edits
 * an entry. The view model's UI-state events drive the screen: they switch pages, launch
 * AddressActivity to pick a location, or return a chosen favorite to the caller. A picked place
 * comes back through onActivityResult and goes to the view model as the current favorite. Back
 * steps the pager back one page before it leaves the screen.
 */
package vn.solbetor.androidx.places.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.ActivityFavoritesBinding
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment
import vn.solbetor.androidx.places.vm.FavoriteUIState
import vn.solbetor.androidx.places.vm.FavoriteViewModel
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed

class FavoritesActivity : DaggerViewBindingActivity<ActivityFavoritesBinding>() {

    companion object {
        private const val GET_PLACE = 1001
        private const val KEY_FROM_ADDRESS = "KEY_FROM_ADDRESS"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FavoritesActivity::class.java)
            // CLEAR_TOP brings an existing instance in the task to the front by clearing the
            // activities above it, instead of stacking another one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        }

        @JvmStatic
        fun startForResult(activity: Activity, fromAddress: Boolean = false, requestCode: Int) {
            val intent = Intent(activity, FavoritesActivity::class.java)
            // Read in onSyncViews and passed to the list fragment when the pager adapter creates
            // it.
            intent.putExtra(KEY_FROM_ADDRESS, fromAddress)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivityForResult(intent, requestCode)
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: FavoriteViewModel by viewModels { viewModelFactory }

    private var isFromAddress: Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, and results from which parseExtra yields no place, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            val place = AddressActivity.parseExtra(data)
            if (place != null) {
                // Only GET_PLACE, sent from the GoPickAddress branch below, updates the view
                // model.
                if (requestCode == GET_PLACE) viewModel.doUpdateCurrentFavoritePlace(place)
                else doNotCare()
            }
        }
    }

    override fun onBackPressed() {
        // From page 1, back returns to the list instead of finishing the activity.
        if (binding.viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.viewState.observe(this) {
            render(it)
        }
        viewModel.favoriteUIState.observe(this) { state ->
            hideKeyboardIfNeed()
            when (state) {
                is FavoriteUIState.GoBack -> onBackPressed()
                is FavoriteUIState.GoAdd,
                is FavoriteUIState.GoEdit -> {
                    // Add and edit share page 1, and nothing here tells the page which mode it is
                    // in.
                    binding.viewPager.setCurrentItem(1, true)
                }
                is FavoriteUIState.GoPickAddress -> {
                    AddressActivity.startForFavoriteResult(this, GET_PLACE, -1)
                }
                is FavoriteUIState.GoBackToAddress -> {
                    val i = Intent()
                    // The caller of startForResult reads the favorite under "DATA_FAVORITE_KEY"
                    // once this activity finishes with RESULT_OK.
                    i.putExtra("DATA_FAVORITE_KEY", state.favoritePlace)
                    setResult(Activity.RESULT_OK, i)
                    finish()
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        isFromAddress = intent.getBooleanExtra(KEY_FROM_ADDRESS, false)
        // Swiping is off, so pages change only through the setCurrentItem calls in this class.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) AddressFavoriteFragment.getInstance(isFromAddress)
                else AddressEditFavoriteFragment.getInstance()
            }
        }
        // With two pages and a limit of 2, both fragments stay alive, so the form keeps its state
        // while the list is shown.
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun showError(message: String?) {
        // When isDebug() is false, the raw message is replaced with a generic error string.
        super.showError(if (!SharedSyncCoordinator.isDebug()) getString(R.string.common_error_unknown) else message)
    }
}
