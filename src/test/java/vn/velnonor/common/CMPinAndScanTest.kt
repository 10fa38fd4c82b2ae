/*
 * Drives the wallet PIN and the scanner against the fake backend. toWithdrawalPin walks a
 * withdrawal up to the PIN sheet, so the PIN cases can test creating a PIN when none exists,
 * resetting it with a token the server sends, and changing it from settings. A payment link sent
 * as a local broadcast opens the scanner screen and is paid behind the PIN. A driver's code is fed
 * into the scan view model as a detected barcode, and the test checks the check-in request and the
 * result the scanner finishes with.
 */
package vn.velnonor.common

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.user.screens.setting.SettingActivity
import vn.velnonor.common.data.WorkflowState
import vn.velnonor.common.domain.models.CMCheckInDriverModel
import vn.velnonor.common.screens.activities.BarcodeScanningActivity
import vn.velnonor.common.screens.paymentqrcode.ScanQRCodeViewModel
import vn.velnonor.common.screens.paymentqrcode.statuspayment.ScanQRCodeFragment

/** The wallet PIN (create, change, reset) and the scanner's jobs (a payment link, a driver's check-in code). */
@RunWith(RobolectricTestRunner::class)
class CMPinAndScanTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun calls(path: String) = Program.backend.calls().filter { it.path == path }

    /**
     * The two Confirm steps confirm the amount and then the terms; the run stops on the PIN sheet.
     */
    private fun StartRun.toWithdrawalPin() =
        step("Withdraw").step("inputAmount=100000").step("Vietcombank").step("Confirm").step("Agree to the terms").step("Confirm")

    @Test
    fun aUserWithoutAPinCreatesOneBeforePaying() {
        Program.start("src/test/resources/backend/common-no-pin")
        val run = Program.signIn().toWithdrawalPin()
        // With no PIN yet, the new PIN is entered twice. set_pin is sent first, and the withdrawal
        // then goes out with that same PIN.
        run.step("circlePinField=246810").step("circlePinField=246810")
        assertTrue(calls("/api/user/set_pin").single().body.contains("246810"))
        assertTrue(calls("/api/shb/finance/disburse").single().body.contains("\"pin\":\"246810\""))
    }

    @Test
    fun aForgottenPinIsResetWithTheTokenTheServerSends() {
        Program.start()
        val run = Program.signIn().toWithdrawalPin()
        // "Forgot PIN" asks the server for a reset once. The next entry is the 8-digit token,
        // followed by the new PIN twice.
        run.step("Forgot PIN")
        assertEquals(1, calls("/api/user/reset_pin").size)
        run.step("circlePinField=12345678").step("circlePinField=246810").step("circlePinField=246810")
        val change = calls("/api/user/change_pin").single().body
        // change_pin must carry the reset token as resetToken and the new PIN as newPin.
        assertTrue(change, change.contains("\"resetToken\":\"12345678\"") && change.contains("\"newPin\":\"246810\""))
    }

    @Test
    fun settingsChangeThePinAfterTheCurrentOne() {
        Program.start()
        val run = Program.signIn()
        run.top.startActivity(Intent(run.top, SettingActivity::class.java))
        run.settle()
        // The row's id belongs to the user module's R, hence the qualified name.
        run.top.findViewById<View>(vn.velnonor.android.user.R.id.llPaymentPIN)!!.performClick()
        run.settle()
        // The current PIN comes first, then the new one twice; change_pin carries them as oldPin
        // and newPin.
        run.step("circlePinField=123456").step("circlePinField=246810").step("circlePinField=246810")
        val change = calls("/api/user/change_pin").single().body
        assertTrue(change, change.contains("\"oldPin\":\"123456\"") && change.contains("\"newPin\":\"246810\""))
    }

    @Test
    fun aPaymentLinkIsPaidFromTheWalletBehindThePin() {
        Program.start()
        val run = Program.signIn()
        // The push service hands the home a payment link it received.
        val link = SharedSyncCoordinator.masterService() + "api/balance/qr-code/501/order-501/4102444800000"
        // Sent on the FILTER_PAYMENT_LINK action with the link in LINK_DEEPLINK. The link's path
        // holds the QR id 501 and the order id that the pay request is checked for later.
        LocalBroadcastManager.getInstance(run.top).sendBroadcast(Intent("FILTER_PAYMENT_LINK").putExtra("LINK_DEEPLINK", link))
        run.settle()
        assertTrue(run.top is BarcodeScanningActivity)
        assertTrue(run.texts().containsAll(listOf("Coffee at Station Cafe", "45.000 đ")))
        // Confirming asks for the PIN, and the payment then goes to the pay path of QR 501 with
        // the order id in its body.
        run.step("Confirm").step("circlePinField=123456")
        assertTrue(calls("/api/balance/qr-code/501/pay").single().body.contains("order-501"))
        // The receipt shows the transaction id qr-in-1.
        assertTrue(run.texts().contains("qr-in-1"))
    }

    @Test
    fun aDriversCodeFromTheScannerChecksTheDriverIn() {
        val app = Program.start()
        // Camera permission is granted so the scanning screen can open.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val run = Program.signIn().step("Scan")
        val scanner = run.top as BarcodeScanningActivity
        // The scan fragment is a child of the navigation host found under the graph's id.
        val screen = scanner.supportFragmentManager.findFragmentById(R.id.graph_payment_qr_code)!!
            .childFragmentManager.fragments.first { it is ScanQRCodeFragment }
        // What the camera's barcode processor reports when it sees the driver's code.
        ViewModelProvider(screen)[ScanQRCodeViewModel::class.java]
            .setWorkflowState(WorkflowState.Detected(FirebaseVisionBarcode("FUTA_EVENT_DRIVER_31")))
        run.settle()
        // The check-in request carries the scanned raw value.
        assertTrue(calls("/v3/api/driver-events/check-in").single().body.contains("FUTA_EVENT_DRIVER_31"))
        // The scanner finishes with REQUEST_CHECK_IN_DRIVER as its result code and the driver
        // model as an extra, with the name taken from the check-in answer.
        assertEquals(ScanQRCodeFragment.REQUEST_CHECK_IN_DRIVER, shadowOf(scanner).resultCode)
        val driver = shadowOf(scanner).resultIntent.getParcelableExtra<CMCheckInDriverModel>(ScanQRCodeFragment.PARAM_CHECK_IN_DRIVER)!!
        assertEquals("Tran Van Binh", driver.fullName)
    }

    @Test
    fun thePinSheetOutlivesTurningTheScreenOnItsConfirmPage() {
        Program.start("src/test/resources/backend/common-no-pin")
        val run = Program.signIn().toWithdrawalPin()
        // The first entry of the new PIN is made before the screen turns.
        run.step("circlePinField=246810")
        // The device turns: the system builds the screen, the sheet and its page again; then it
        // turns once more on the new PIN page that the rebuilt sheet opens.
        run.top.recreate()
        run.settle()
        run.top.recreate()
        run.settle()
        // After both rebuilds, two more entries complete the creation, and exactly one set_pin
        // request must carry the PIN.
        run.step("circlePinField=246810").step("circlePinField=246810")
        assertTrue(calls("/api/user/set_pin").single().body.contains("246810"))
    }
}
