/*
 * Drives the wallet's top-up and withdrawal screens end to end under Robolectric. Each test starts
 * the program, signs in and steps through amount, bank or account, terms and PIN. It then checks
 * the bodies the backend received on one path and the texts shown. Other tests cover a payment app
 * that leaves the order unpaid, a wrong PIN, editing the amount, and rebuilding the add-account
 * sheet when the screen turns. FirebaseAuth is signed out after each test so the next one starts
 * fresh.
 */
package vn.velnonor.common

import android.content.pm.PackageInfo
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import org.robolectric.shadows.ShadowToast
import vn.velnonor.android.screens.main.MainActivity
import vn.velnonor.common.views.CMAddAccountBottomSheet

/** The wallet's money jobs from the home's shortcuts: top up and withdraw, behind the PIN. */
@RunWith(RobolectricTestRunner::class)
class CMWalletJobsTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun calls(path: String) = Program.backend.calls().filter { it.path == path }

    /**
     * Fails with the full list of shown texts; every given text must appear as a whole entry.
     */
    private fun StartRun.has(vararg texts: String) = assertTrue(texts().toString(), texts().containsAll(texts.toList()))

    @Test
    fun topUpFromTheLinkedBankGoesThroughThePinAndTheSmsCode() {
        Program.start()
        val run = Program.signIn()
        run.step("Top up").step("inputAmount=100000").step("SHB").step("Confirm")
        run.step("Agree to the terms").step("Confirm").step("circlePinField=123456")
        // The PIN travels in the payment request, and the SMS code follows as a separate request.
        assertTrue(calls("/api/shb/payment").single().body.contains("\"pin\":\"123456\""))
        // The SMS code goes into pinView, a different field from the PIN.
        run.step("pinView=654321").step("Confirm")
        assertTrue(calls("/api/shb/verify-otp").single().body.contains("\"otp\":\"654321\""))
        run.has("Successful transaction", "100.000 đ")
    }

    @Test
    fun topUpByZaloPayOrdersTheAmountAndZaloPayLeavesItUnpaid() {
        val app = Program.start()
        // ZaloPay is on the phone.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "vn.com.vng.zalopay.sb1" })
        val run = Program.signIn()
        run.step("Top up").step("inputAmount=100000").step("ZaloPay").step("Confirm").step("Confirm")
        assertTrue(calls("/api/balance/zalopay/create_topup_order").single().body.contains("\"amount\":100000"))
        // The ZaloPay library reports the payment not done: the top-up closes with the error, back on the home.
        assertTrue(run.top is MainActivity)
        // Failure is shown as a toast with the common unknown error, read through ShadowToast.
        assertEquals(app.getString(R.string.common_error_unknown), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withdrawPaysTheAmountToTheChosenAccountBehindThePin() {
        Program.start()
        val run = Program.signIn()
        run.step("Withdraw").step("inputAmount=100000").step("Vietcombank").step("Confirm")
        run.step("Agree to the terms").step("Confirm").step("circlePinField=123456")
        assertTrue(calls("/api/shb/finance/disburse").single().body.contains("\"pin\":\"123456\""))
        run.has("Successful transaction", "100.000 đ")
    }

    @Test
    fun aBackspaceInTheWithdrawalAmountTakesOffOneDigit() {
        Program.start()
        val run = Program.signIn()
        // 1,000,000 typed, then one backspace: 100,000 is left.
        run.step("Withdraw").step("inputAmount=1000000").step("inputAmount=1,000,00").step("Vietcombank").step("Confirm")
        run.step("Agree to the terms").step("Confirm").step("circlePinField=123456")
        // Withdrawing the edited amount still sends the PIN with the disbursement.
        assertTrue(calls("/api/shb/finance/disburse").single().body.contains("\"pin\":\"123456\""))
        run.has("Successful transaction", "100.000 đ")
    }

    @Test
    fun aWrongPinShowsTheServersMessageAndPaysNothing() {
        Program.start()
        val run = Program.signIn()
        run.step("Withdraw").step("inputAmount=100000").step("Vietcombank").step("Confirm")
        // 000000 differs from the PIN the other tests accept.
        run.step("Agree to the terms").step("Confirm").step("circlePinField=000000")
        // Matched as a substring, since the server's message may be part of a longer shown text.
        assertTrue(run.texts().toString(), run.texts().any { it.contains("The PIN is not correct") })
        // No disbursement request was sent.
        assertTrue(calls("/api/shb/finance/disburse").isEmpty())
    }

    @Test
    fun withoutAnShbCardTheWithdrawalsAddAccountSheetIsBuiltAgainWhenTheScreenTurns() {
        // The user has a Vietcombank account and a Visa card but no SHB card: adding an account opens the sheet.
        Program.start("src/test/resources/backend/common-no-shb-card")
        val run = Program.signIn()
        run.step("Withdraw")
        // Clicked directly by id, and then settled so the sheet can attach.
        run.top.findViewById<View>(R.id.tvTitleAddAccount)!!.performClick()
        run.settle()
        // Searches the fragments depth-first through their child managers, since the sheet may sit
        // under another fragment.
        fun sheet(fragments: List<Fragment>): CMAddAccountBottomSheet? =
            fragments.filterIsInstance<CMAddAccountBottomSheet>().firstOrNull() ?: fragments.firstNotNullOfOrNull { sheet(it.childFragmentManager.fragments) }
        // The sheet's dialog must be showing before the turn.
        assertTrue(sheet((run.top as FragmentActivity).supportFragmentManager.fragments)!!.dialog!!.isShowing)
        // The device turns while the sheet is shown: the system builds the screen and the sheet again.
        run.top.recreate()
        run.settle()
        // A fresh lookup after recreating finds the rebuilt sheet, whose dialog must be showing
        // again.
        assertTrue(sheet((run.top as FragmentActivity).supportFragmentManager.fragments)!!.dialog!!.isShowing)
    }
}
