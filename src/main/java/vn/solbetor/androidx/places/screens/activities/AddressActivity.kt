/*
 * Runs an address picker that shows a bookmark fragment on page 0 and a maps fragment on page 1 of
 * a ViewPager2, set up from intent extras in onSyncViews. The shared AddressViewModel emits
 * AddressUIState values, and the activity turns each one into navigation: it returns a Place under
 * DATA_KEY, cancels, moves to the maps page or opens FavoritesActivity. A favorite picked in
 * FavoritesActivity comes back through onActivityResult and is passed on under DATA_FAVORITE_KEY.
 * Callers start the picker through the companion launchers and read its result with parseExtra.
 */
package vn.solbetor.androidx.places.screens.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import javax.inject.Inject
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.ActivityAddressBinding
import vn.solbetor.androidx.places.screens.fragments.AddressBookmarkFragment
import vn.solbetor.androidx.places.screens.fragments.AddressMapsFragment
import vn.solbetor.androidx.places.vm.AddressUIState
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.hideKeyboardIfNeed
import vn.solbetor.androidx.shared.utils.NetworkUtils
import androidx.lifecycle.ViewModelProvider

class AddressActivity : DaggerViewBindingActivity<ActivityAddressBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: AddressViewModel by viewModels { viewModelFactory }

    /**
     * The initial 1 is replaced in onSyncViews by the KEY_STATE extra, or -1 when that extra is
     * absent. After that, state is never null, so stateOrDefault only returns -1 before
     * onSyncViews assigns it.
     */
    private var state: Int? = 1
    private val stateOrDefault
        get() = state
            ?: -1
    /**
     * When true, the activity opens on the maps page, and back finishes the activity instead of
     * paging.
     */
    private var hasMap: Boolean = true
    private var hasFavorite = true
    private var comparePlace: Place? = null
    private var place: Place? = null

    /**
     * Acts only on RESULT_OK with a non-null favorite extra. For NEED_FAVORITE, the favorite's
     * name is overwritten with its address and the favorite is handed back to this activity's
     * caller. Other request codes go to doNotCare.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (data?.getParcelableExtra<FavoritePlace?>(DATA_FAVORITE_KEY)) {
                null -> return
                else -> when (requestCode) {
                    NEED_FAVORITE -> {
                        data?.getParcelableExtra<FavoritePlace>(DATA_FAVORITE_KEY)?.let {
                            it.name = it.address
                            val intent = Intent().apply { putExtra(DATA_FAVORITE_KEY, it) }
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                    else -> doNotCare()
                }
            }

        }
    }

    /**
     * Without a maps start, back from page 1 animates to page 0, and back from page 0 falls
     * through to the default behaviour.
     */
    override fun onBackPressed() {
        if (hasMap) finish() else {
            if (binding.viewPager.currentItem == 0) super.onBackPressed()
            else binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The observer is bound to this activity's lifecycle, so emissions after it is destroyed
        // are not handled.
        viewModel.uiState.observe(this) {
            when (it) {
                is AddressUIState.GoFailure -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }
                is AddressUIState.GoSuccess -> {
                    it.place?.let { place ->
                        if (it.isFavorite) {
                            // For favorites, the address becomes the display name, or an empty
                            // string when the address is null.
                            place.name = place.address ?: ""
                        }
                    }
                    // it.place may be null, which leaves DATA_KEY empty in the result. parseExtra
                    // then falls back to DATA_FAVORITE_KEY.
                    val intent = Intent().apply { putExtra(DATA_KEY, it.place) }
                    setResult(RESULT_OK, intent)
                    finish()
                }
                is AddressUIState.GoBack -> onBackPressed()
                is AddressUIState.GoMaps -> {
                    this.hideKeyboardIfNeed()
                    binding.viewPager.setCurrentItem(1, true)
                }
                is AddressUIState.GoFavoritePlace -> {
                    // Uses NEED_FAVORITE so that onActivityResult can tell this result apart from
                    // others.
                    FavoritesActivity.startForResult(this, true, NEED_FAVORITE)
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Defaults when extras are missing: state -1, hasMap false, hasFavorite true. Neither
        // launch nor startForResult sets KEY_HAS_FAVORITE, so favorites stay enabled for them.
        this.state = intent.getIntExtra(KEY_STATE, -1)
        this.hasMap = intent.getBooleanExtra(KEY_HAS_MAPS, false)
        this.hasFavorite = intent.getBooleanExtra(KEY_HAS_FAVORITE, true)
        this.place = intent.getParcelableExtra(KEY_PLACE)
        this.comparePlace = intent.getParcelableExtra(KEY_COMPARE_PLACE)

        // Hands the compare place to the view model before the pager creates any fragment.
        viewModel.setComparePlace(this.comparePlace)
        binding.viewPager.adapter = object : FragmentStateAdapter(this@AddressActivity) {
            override fun getItemCount() = 2

            // Both pages get the same state and place, and only the bookmark page also gets
            // hasFavorite.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> AddressBookmarkFragment.getInstance(stateOrDefault, hasFavorite, place)
                    else -> AddressMapsFragment.getInstance(stateOrDefault, place)
                }
            }
        }
        // Swiping is off, so pages change only through GoMaps, the back handling and the initial
        // page chosen below.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setCurrentItem(if (hasMap) 1 else 0, false)
        // With a limit of 2, both pages stay alive, so switching between them does not recreate
        // either fragment.
        binding.viewPager.offscreenPageLimit = 2
    }

    /**
     * In debug builds the raw message is shown. Otherwise a generic error is shown when a network
     * is available, and a connection error when none is.
     */
    override fun showError(message: String?) {
        when {
            SharedSyncCoordinator.isDebug() -> super.showError(message)
            NetworkUtils.isNetworkAvailable() -> {
                super.showError(getString(R.string.common_error_unknown))
            }
            else -> {
                super.showError(getString(R.string.common_error_connect))
            }
        }
    }

    companion object {
        private const val KEY_STATE = "KEY_STATE"
        const val DATA_KEY = "DATA_KEY"
        const val DATA_FAVORITE_KEY = "DATA_FAVORITE_KEY"
        private const val KEY_HAS_MAPS = "KEY_HAS_MAPS"
        private const val KEY_HAS_FAVORITE = "KEY_HAS_FAVORITE"
        private const val KEY_PLACE = "KEY_PLACE"
        private const val KEY_COMPARE_PLACE = "KEY_COMPARE_PLACE"
        /**
         * Request code used for FavoritesActivity, and checked in onActivityResult.
         */
        private const val NEED_FAVORITE = 1002

        /**
         * Starts the picker through an ActivityResultLauncher, so the result reaches the
         * launcher's callback rather than onActivityResult.
         */
        @JvmStatic
        fun launch(
            context: Context,
            launcher: ActivityResultLauncher<Intent>,
            pickAddressState: Int = 0,
            hasMap: Boolean = false,
            currentPlace: Place? = null,
            comparePlace: Place? = null,
        ) {
            Intent(
                context,
                AddressActivity::class.java
            )
                .apply {
                    putExtra(KEY_HAS_MAPS, hasMap)
                    putExtra(KEY_PLACE, currentPlace)
                    putExtra(KEY_STATE, pickAddressState)
                    putExtra(KEY_COMPARE_PLACE, comparePlace)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also(launcher::launch)
        }

        /**
         * The caller must be a Fragment or an Activity; for any other object, the Bundle is built
         * but nothing is started. The default requestCode is -1.
         */
        @JvmStatic
        fun startForResult(
            caller: Any,
            requestCode: Int = -1,
            pickAddressState: Int = 0,
            hasMap: Boolean = false,
            currentPlace: Place? = null,
            comparePlace: Place? = null,
        ) {
            val data = Bundle()
            data.putBoolean(KEY_HAS_MAPS, hasMap)
            data.putParcelable(KEY_PLACE, currentPlace)
            data.putInt(KEY_STATE, pickAddressState)
            data.putParcelable(KEY_COMPARE_PLACE, comparePlace)

            // Fragments build the intent with their host activity, but the fragment itself starts
            // it, so the result is delivered to the fragment.
            if (caller is Fragment) {
                Intent(caller.requireActivity(), AddressActivity::class.java).apply {
                    this.putExtras(data)
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also {
                    caller.startActivityForResult(it, requestCode)
                }
            } else if (caller is Activity) {
                Intent(caller, AddressActivity::class.java).apply {
                    this.putExtras(data)
                    this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.also {
                    caller.startActivityForResult(it, requestCode)
                }
            }
        }

        /**
         * Turns favorites off with KEY_HAS_FAVORITE false. Because no KEY_HAS_MAPS or place is
         * passed, the picker opens on the bookmark page with no place.
         */
        @JvmStatic
        fun startForFavoriteResult(activity: Activity, requestCode: Int, pickAddressState: Int) {
            Intent(activity, AddressActivity::class.java).apply {
                this.putExtra(KEY_STATE, pickAddressState)
                this.putExtra(KEY_HAS_FAVORITE, false)
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }.also {
                activity.startActivityForResult(it, requestCode)
            }
        }

        // Reads the picked place from a result Bundle or Intent, falling back to the favorite place.
        @JvmStatic
        fun parseExtra(provider: Any?): Place? {
            var place: Place? = null
            var favoritePlace: FavoritePlace? = null
            // A null provider, or one that is neither a Bundle nor an Intent, leaves both values
            // null, so the method returns null.
            if (provider is Bundle) {
                place = provider.getParcelable<Parcelable>(DATA_KEY) as? Place
                favoritePlace = provider.getParcelable<Parcelable>(DATA_FAVORITE_KEY) as? FavoritePlace
            }
            if (provider is Intent) {
                place = provider.getParcelableExtra<Parcelable>(DATA_KEY) as? Place
                favoritePlace = provider.getParcelableExtra<Parcelable>(DATA_FAVORITE_KEY) as? FavoritePlace
            }
            // DATA_KEY wins when both keys are set. A result that came through onActivityResult
            // carries only DATA_FAVORITE_KEY, so toPlace converts that favorite into the returned
            // Place.
            return place ?: favoritePlace?.toPlace()
        }
    }
}
