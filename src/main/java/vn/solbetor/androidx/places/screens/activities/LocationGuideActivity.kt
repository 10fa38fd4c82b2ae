/*
 * Holds the user on a screen until device location is on, showing a suggested starting place in
 * the meantime. On data sync it asks the view model for recent origin places and shows the first
 * one from the first successful result, and the user can swap it through AddressActivity. The OK
 * button opens app or location settings, and both a GPS live-data observer and the settings result
 * close the screen once GPS is enabled. Cancel caches the shown place and returns it to the
 * caller.
 */
package vn.solbetor.androidx.places.screens.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.ActivityLocationGuideBinding
import vn.solbetor.androidx.places.vm.AddressViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.location.GpsLiveData
import vn.solbetor.androidx.shared.libs.location.GpsStatus
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PermissionUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

@RuntimePermissions
class LocationGuideActivity : DaggerDataBindingActivity<ActivityLocationGuideBinding>(R.layout.activity_location_guide) {

    /**
     * The place shown and returned on cancel; it is set from the first loaded result or from
     * AddressActivity, and stays null if neither supplies one.
     */
    private var place: Place? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    private var isFirstOpen = true
    private val viewModel: AddressViewModel by viewModels {
        viewModelFactory
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        Unit.run {
            // Each button stream uses throttleFirst, so after a tap any further taps within 850 ms
            // are dropped, which keeps a double tap from opening two screens.
            RxView.clicks(binding.textChange)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        AddressActivity.startForResult(this@LocationGuideActivity, REQUEST_GET_PLACE_CODE, 1, false, null)
                    }, {})

            RxView.clicks(binding.buttonOk)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        // Without location permission, open the app settings; otherwise open the location settings
                        if (!PermissionUtils.hasFineAndCoarseLocationPermission(this@LocationGuideActivity)) {
                            startActivityForResult(Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts("package", packageName, null)
                            }, REQUEST_GPS_CODE)
                        } else {
                            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS_CODE)
                        }
                    }, {})

            RxView.clicks(binding.buttonCancel)
                    .throttleFirst(850, TimeUnit.MILLISECONDS)
                    .subscribe({
                        place?.let {
                            // The place goes into the location cache before the result is sent, so
                            // it is stored even if the caller ignores the result.
                            LocationUtils.self().putLocationToCache(it.toShortLocation())
                        }
                        setResult(Activity.RESULT_OK, Intent().apply {
                            // When place is null the caller still receives RESULT_OK, with a null
                            // DATA_KEY extra.
                            putExtra("DATA_KEY", place)
                        })
                        finish()
                    }, {})

            viewModel.places.observe(this@LocationGuideActivity, Observer {
                when (it) {
                    is Result.Success -> {
                        // Only the first successful load picks the place; later emissions never
                        // overwrite a place the user chose through AddressActivity.
                        if (isFirstOpen) {
                            place = it.data.firstOrNull()
                            notifyDataChanged()
                            isFirstOpen = false
                        }
                    }
                    else -> {}
                }
            })

        }
    }

    /**
     * Pushes place into the binding and notifies BR.place so the layout rebinds.
     */
    private fun notifyDataChanged() {
        binding.place = place
        binding.notifyPropertyChanged(BR.place)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Finishing here without setResult leaves the caller with RESULT_CANCELED, unlike the
        // cancel button, which returns RESULT_OK.
        GpsLiveData(this)
                .observe(this, Observer {
                    when (it) {
                        is GpsStatus.Enabled -> finish()
                        else -> {}
                    }
                })
    }

    override fun onSyncData() {
        super.onSyncData()
        binding.run {
            place = place
            notifyPropertyChanged(BR.place)
            // The greeting falls back to an empty name when no client user info or display name is
            // stored.
            textName.text = String.format("Chào %s, bạn còn ở đây không?", PrefsUtils.self().getClientUserInfo()?.displayName
                    ?: "")
        }

        // Results arrive through viewModel.places, observed in onSyncEvents.
        viewModel.getRecentOriginPlacesFireStore()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On RESULT_OK only AddressActivity's result is read; the GPS check runs only for non-OK
        // results of REQUEST_GPS_CODE, so a settings screen returning without RESULT_OK still
        // closes this one once GPS is on.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_GET_PLACE_CODE -> {
                    place = AddressActivity.parseExtra(data)
                    notifyDataChanged()
                }

            }
        } else {
            when (requestCode) {
                REQUEST_GPS_CODE -> {
                    if (LocationUtils.self().isGpsEnabled()) {
                        finish()
                    }
                }
            }
        }
    }

    // Leaving is only allowed once GPS is enabled
    override fun onBackPressed() {
        // While GPS is off, back presses are swallowed, leaving the cancel button or turning GPS
        // on as the only exits.
        if (LocationUtils.self().isGpsEnabled()) {
            super.onBackPressed()
        }
    }

    /**
     * Empty targets for the permission dispatcher; the dispatcher functions call them, so granting
     * or denying changes nothing in this class.
     */
    @Suppress("unused")
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun requestPermissions() {
    }

    @Suppress("unused")
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    fun onPermissionDenied() {
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(this, getColorCompat(R.color.colorPrimaryLight))

    }

    override fun onDestroy() {
        super.onDestroy()
        ThemeUtils.clearLightStatusBar(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This two-argument call resolves to the dispatcher extension, which maps its own request
        // code to the handlers above.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        const val REQUEST_GPS_CODE = 1
        const val REQUEST_GET_PLACE_CODE = 4
        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            // This variant clears activities above an existing LocationGuideActivity in the task;
            // the launcher variant below sets no flags.
            activity.startActivityForResult(Intent(activity, LocationGuideActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }, requestCode)
        }

        fun startForResult(activity: Activity, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(Intent(activity, LocationGuideActivity::class.java))
        }
    }
}
