/*
 * Shows a dialog that can be left only through its two buttons, each of which first saves the
 * checkbox state to the PrefsUtils cache under KEY_SHOW_OPEN_SHB. Agree then logs a tracking event
 * and opens a fixed deep-link URL with the stored user's phone number swapped in, while close just
 * dismisses; showDialog replaces any instance already shown under the class-name tag.
 */
package vn.velnonor.android.ticket.presentation.payment.showopenshbdialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseDialogFragment
import vn.velnonor.android.ticket.databinding.TicketOpenShbDialogBinding
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketOpenSHBDialog : BaseDialogFragment<TicketOpenShbDialogBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketOpenShbDialogBinding
        get() = TicketOpenShbDialogBinding::inflate

    override fun setupUI() {
        super.setupUI()
        // Back presses and outside taps cannot close the dialog, so it can't be closed that way
        // without the checkbox being saved.
        isCancelable = false
        binding.btnAgree.singleClick {
            saveShowSHB()
            // Agree does not call dismiss, so the dialog stays shown after the intent is launched.
            openSHB()
        }

        binding.btnClose.singleClick {
            saveShowSHB()
            dismiss()
        }
    }

    private fun openSHB() {
        TrackingUtils.log(TrackingUtils.Event.OPEN_SHB, Bundle())

        val user = PrefsUtils.self().getClientUserInfo()
        // This is null when no user info is cached or it has no number, and the replace below then
        // leaves that URL parameter empty.
        val phone = user?.phoneNumber

        val data = "https://shbanking.page.link/?link=https://shbanking.page.link/dynamic/?futaphone=0900000000&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking&efr=1"

        // Put the user's phone number in place of the template number
        val fulldata = data.replace("0900000000", phone ?: "", true)


        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fulldata))
        startActivity(intent)
    }

    private fun saveShowSHB(){
        PrefsUtils.self().putToCache(KEY_SHOW_OPEN_SHB, binding.chkRegister.isChecked)
    }

    fun showDialog(manager: FragmentManager) {
        // Only the lookup and removal are skipped on a destroyed manager; show is still called.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(TicketOpenSHBDialog::class.java.name) as? TicketOpenSHBDialog)?.let {
                manager.removeFragment(it)
            }
        }
        show(manager, TicketOpenSHBDialog::class.java.name)
    }

    companion object {
        const val KEY_SHOW_OPEN_SHB = "KEY_SHOW_OPEN_SHB"
    }
}
