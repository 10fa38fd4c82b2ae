/*
 * Bottom sheet that offers to resend the OTP by SMS or by Zalo. onViewCreated wires each button to
 * the matching callback of a listener set through setOnClickResentOTPBottomSheetListener, and
 * every tap closes the sheet.
 */
package vn.velnonor.android.user.screens.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.user.R

class ResentOTPBottomSheet: BottomSheetDialogFragment() {

    /**
     * The listener is not kept when the system recreates the sheet; a tap while it is
     * unset only dismisses the sheet.
     */
    private lateinit var mClickResentOTPBottomSheetListener : OnClickResentOTPBottomSheetListener

    interface OnClickResentOTPBottomSheetListener {
        fun onClickViaSMS()
        fun onClickViaZalo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_resent_opt_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the layout lacks this id, the safe call below wires nothing.
        val btnViaSms = view.findViewById<View>(R.id.btn_opt_via_sms)

        // singleClick is used so that repeated taps do not send several resend requests.
        btnViaSms?.singleClick {
            if (::mClickResentOTPBottomSheetListener.isInitialized) mClickResentOTPBottomSheetListener.onClickViaSMS()
            dismiss()
        }

        val btnViaZalo = view.findViewById<View>(R.id.btn_opt_via_zalo)

        btnViaZalo?.singleClick {
            if (::mClickResentOTPBottomSheetListener.isInitialized) mClickResentOTPBottomSheetListener.onClickViaZalo()
            dismiss()
        }


    }

    /**
     * Call this before the user can tap to get callbacks; a second call replaces the first
     * listener.
     */
    fun setOnClickResentOTPBottomSheetListener(clicked: OnClickResentOTPBottomSheetListener) {
        mClickResentOTPBottomSheetListener = clicked
    }

}
