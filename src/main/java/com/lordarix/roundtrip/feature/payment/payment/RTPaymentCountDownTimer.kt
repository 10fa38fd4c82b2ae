/*
 * Counts down the ticket-hold time once per second, saving the remaining milliseconds to the view
 * model and showing minutes and seconds on the fragment; when it finishes, the view model shows
 * the cancel popup.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.os.CountDownTimer
import com.lordarix.roundtrip.R

class RTPaymentCountDownTimer(private val fragment: RTPaymentFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel.timeKeepTicketRemaining = millisUntilFinished
        // Example: 125400 ms gives 125 s, which shows as 2 minutes and 5 seconds.
        val seconds = millisUntilFinished / 1000
        val minutesRemaining = seconds / 60
        val secondsRemaining = seconds % 60
        fragment.binding.tvCountDown.text =
            String.format(
                fragment.requireContext().getString(R.string.rt_remain_keep_ticket),
                minutesRemaining,
                secondsRemaining
            )
    }

    override fun onFinish() {
        fragment.viewModel.showPopupCancel()
    }
}
