/*
 * Shows a dialog that cannot be cancelled and offers to open an external app through a deep link
 * carrying the user's phone number. Both buttons first store the checkbox state in the prefs cache
 * under KEY_SHOW_OPEN_SHB, then either launch the link or dismiss. showDialog removes any instance
 * already attached under the class-name tag before showing this one.
 */
package com.lordarix.roundtrip.feature.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lordarix.roundtrip.databinding.RtOpenShbDialogBinding
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseDialogFragment
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RTOpenSHBDialog : BaseDialogFragment<RtOpenShbDialogBinding>(){

    companion object {
        const val KEY_SHOW_OPEN_SHB = "KEY_SHOW_OPEN_SHB"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtOpenShbDialogBinding get() {
        return RtOpenShbDialogBinding::inflate
    }

    override fun setupUI() {
        super.setupUI()
        // Back presses and outside taps cannot close the dialog, so only btnClose dismisses it;
        // btnAgree opens the link without calling dismiss.
        isCancelable = false

        binding.btnAgree.singleClick {
            saveShowSHB()
            openSHB()
        }
        binding.btnClose.singleClick {
            saveShowSHB()
            dismiss()
        }
    }

    private fun openSHB() {
        TrackingUtils.log(TrackingUtils.Event.OPEN_SHB, Bundle())
        var url =
            "https://shbanking.page.link/?link=https://shbanking.page.link/dynamic/?futaphone=0900000000&apn=vn.shb.mbanking&isi=538278798&ibi=vn.shb.mobilebanking&efr=1"

        // Put the user's phone number into the deep link in place of the sample one
        val phoneNumber = PrefsUtils.self().getClientUserInfo()?.phoneNumber
        // The replace ignores case; a null phone number swaps in an empty string, which leaves
        // futaphone= with no value.
        url = url.replace("0900000000", phoneNumber ?: "", true)
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    }

    private fun saveShowSHB() {
        PrefsUtils.self().putToCache(KEY_SHOW_OPEN_SHB, binding.chkRegister.isChecked)
    }

    fun showDialog(manager: FragmentManager) {
        if (!manager.isDestroyed) {
            // The tag is the class name, the same one passed to show below, so a copy left from an
            // earlier call is found and removed.
            val dialog = manager.findFragmentByTag(RTOpenSHBDialog::class.java.name) as? RTOpenSHBDialog
            if (dialog != null) {
                removeFragment(manager, dialog)
            }
        }
        this.show(manager, RTOpenSHBDialog::class.java.name)
    }
}
