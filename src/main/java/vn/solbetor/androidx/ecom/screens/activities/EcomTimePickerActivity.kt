/*
 * Lets the user choose between "now" and a scheduled date and time, and returns the choice to the
 * calling activity. A single Calendar is created when the activity is built, and both pickers
 * write into it: the calendar view sets the day, month and year, and the time picker sets the hour
 * and minute. Any field the user never touches keeps its value from that moment. On Done, a
 * scheduled time in the past shows an error dialog and the activity stays open. Otherwise the
 * Calendar (or null for "now") is returned with RESULT_OK.
 */
package vn.solbetor.androidx.ecom.screens.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.activities.DaggerDataBindingActivity
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.ActivityEcomTimePickerBinding
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class EcomTimePickerActivity :
    DaggerDataBindingActivity<ActivityEcomTimePickerBinding>(R.layout.activity_ecom_time_picker) {

    private val calendar: Calendar? = Calendar.getInstance()

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(this, ContextCompat.getColor(this, R.color.colorPrimaryDark))
    }

    /**
     * Reads both values from the picker at once rather than the listener's arguments, so the hour
     * and minute in the Calendar always match what the picker shows.
     */
    private fun setTimeToCalendar(calendar: Calendar?) {
        calendar?.set(Calendar.MINUTE, binding.tpTime.minute)
        calendar?.set(Calendar.HOUR_OF_DAY, binding.tpTime.hour)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.tpTime.setIs24HourView(true)
        // Blocks dates before today; the one-second margin puts the limit just before the current
        // instant.
        binding.calendarView.minDate = System.currentTimeMillis() - 1000
        binding.tpTime.setOnTimeChangedListener { _, hourOfDay, minute ->
            setTimeToCalendar(calendar)
        }

        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            calendar?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar?.set(Calendar.MONTH, month)
            calendar?.set(Calendar.YEAR, year)
        }
        // Choosing "now" hides the pickers and scheduling shows them; the Calendar keeps any
        // earlier picks either way.
        binding.rdGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.rdNow.id -> binding.dateTimePickerView.gone()

                binding.rdScheduleTime.id -> binding.dateTimePickerView.visible()
            }
        }

        binding.toolbar.onLeftClickListener {
            onBackPressed()
        }

        binding.btnDateTimeDone.setOnClickListener {
            // Only a scheduled time is returned; "now" yields a null extra
            val time: Calendar?
            if (binding.rdScheduleTime.isChecked) {
                time = calendar
            } else {
                time = null
            }
            var hasError = false
            // A Calendar is compared with the current moment only when scheduling. For example,
            // today at 09:00 when it is now 10:00 counts as before, so the error shows.
            time?.let {
                val message = getString(R.string.ecom_wrong_time_format)
                hasError =
                    if (it.time.before(Date())) {
                        showError(message)
                        true
                    } else {
                        false
                    }
            }
            if (!hasError) {
                val result = Intent()
                // Calendar is Serializable, so it travels as a Serializable extra; with "now" the
                // extra is null.
                result.putExtra(DATA_TIME, time)
                setResult(Activity.RESULT_OK, result)
                finish()
            }

        }

    }

    /**
     * Shows a notification dialog with an error icon; a null message falls back to the generic
     * connection-error text.
     */
    override fun showError(message: String?) {
        CoreDialogBundle.showCoreDialog(
            this,
            CoreDialog(), supportFragmentManager,
            CoreDialogBundle.Builder().apply {
                setIcon(R.drawable.ic_vector_process_error)
                setTitle(getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.common_error_connect))
                yesButton {
                    doNotCare()
                }
            }.build()
        )
    }

    companion object {
        const val DATE_TIME_PICKER_REQUEST_CODE = 10101
        /**
         * Key under which the chosen Calendar, or null, is put in the result Intent.
         */
        const val DATA_TIME = "DATA_TIME"
    }
}
