/*
 * Wallet account flows from the home's Wallet shortcut. They cover linking an ATM card through the
 * server's web form, viewing and deleting a card, and adding a bank account after the bank names
 * its holder. Also covered are removing an account, linking an SHB card with an SMS or smart OTP
 * code, and passing a linked account's numbers on to its confirm screen. calls filters the fake
 * backend's log by HTTP method and path. list finds a RecyclerView by its resource name, and
 * enterAccount submits an account number with the keyboard's Done action.
 */
package vn.velnonor.common

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.payment.screens.activities.WebPaymentActivity
import vn.solbetor.androidx.shared.screens.dialogs.ProgressDialog
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.tapRow
import vn.velnonor.common.screens.shbbank.CMLinkSHBStatusFragment

/** The wallet's linked cards and bank accounts, from the home's Wallet shortcut. */
@RunWith(RobolectricTestRunner::class)
class CMLinkedAccountsTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * The method is matched as well as the path, because different endpoints are called with POST,
     * PUT and DELETE.
     */
    private fun calls(method: String, path: String) = Program.backend.calls().filter { it.method == method && it.path == path }

    /**
     * Resolves the view id from its resource name at run time; the !! fails the test when the top
     * screen has no such list.
     */
    private fun StartRun.list(name: String): RecyclerView =
        top.findViewById(top.resources.getIdentifier(name, "id", top.packageName))!!

    /** Types the account number and sends it with the keyboard's Done key, as the screen asks. */
    private fun StartRun.enterAccount(number: String) {
        step("Account number=$number")
        // A depth-first search from the window's decor view finds the first EditText whose hint is
        // "Account number". firstNotNullOfOrNull stops at the first child subtree that yields a
        // match.
        fun find(v: android.view.View): EditText? = (v as? EditText)?.takeIf { it.hint == "Account number" }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Fires the Done action on that field, which is what sends the account for verification.
        find(top.window.decorView)!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        settle()
    }

    @Test
    fun linkANewCardThenSeeOneAndUnlinkIt() {
        Program.start()
        // The label is tapped twice: once on the wallet and once on the screen it opens.
        val run = Program.signIn().step("Wallet").step("Link an ATM card").step("Link an ATM card")
        // The key request for the card form must name the AtmCard scheme.
        assertTrue(calls("POST", "/api/balance/napas/get_data_key").single().body.contains("\"cardScheme\":\"AtmCard\""))
        // The card switch's form, from the server's page.
        assertTrue(run.top is WebPaymentActivity)

        run.step("back").step("Cards")
        // Opens the first card in the list, whose detail shows its scheme, masked number and
        // Delete.
        run.list("recycler_view").tapRow(0)
        run.settle()
        assertTrue(run.texts().containsAll(listOf("VISA", "411111xxxxxx1234", "Delete")))
        run.step("Delete").step("OK")
        // The delete request carries the card's token id, tok-visa-1.
        assertTrue(calls("POST", "/api/balance/napas/drop_token").single().body.contains("\"tokenId\":\"tok-visa-1\""))
        assertTrue(run.texts().contains(run.top.getString(R.string.wallet_delete_card_success)))
    }

    @Test
    fun linkABankAccountAfterTheNameCheckThenUnlinkOne() {
        Program.start()
        val run = Program.signIn().step("Wallet").step("Add a bank account").step("Techcombank")
        run.enterAccount("1900123456")
        assertTrue(calls("POST", "/api/shb/finance/verify-account").single().body.contains("\"accountNo\":\"1900123456\""))
        // The holder's name returned by the verification is shown together with the bank and the
        // number.
        assertTrue(run.texts().containsAll(listOf("NGUYEN VAN AN", "Techcombank", "1900123456")))
        run.step("Continue")
        val added = calls("PUT", "/api/shb/payment/add-account").single().body
        // The add request carries the number and TCB as the bank code for Techcombank.
        assertTrue(added, added.contains("\"bank_number\":\"1900123456\"") && added.contains("\"bank_code\":\"TCB\""))
        assertTrue(run.texts().contains("Successful"))

        run.step("OK")
        // Row 1 of the withdrawal list is the Vietcombank account 0011002233.
        run.list("rvWithdrawal").tapRow(1)
        run.settle()
        assertTrue(run.texts().containsAll(listOf("Vietcombank", "0011002233")))
        run.step("Delete").step("OK")
        // The bank code VCB is part of the DELETE path, not the body.
        assertEquals(1, calls("DELETE", "/api/shb/payment/VCB/remove-account").size)
    }

    @Test
    fun anAccountTheBankDoesNotKnowShowsItsMessage() {
        // With this backend folder the verification fails with a message, and no add request may
        // follow.
        Program.start("src/test/resources/backend/common-errors")
        val run = Program.signIn().step("Wallet").step("Add a bank account").step("Techcombank")
        run.enterAccount("1900000000")
        assertTrue(run.texts().toString(), run.texts().any { it.contains("No customer has this account number") })
        assertTrue(calls("PUT", "/api/shb/payment/add-account").isEmpty())
    }

    private fun linkShbCard(run: StartRun) {
        run.step("Wallet").step("Link an SHB card")
        assertTrue(run.texts().contains("Only cards issued by SHB can be linked."))
        // Fills the card number, holder name and id number fields by id, then taps "Link shb".
        run.step("edtAccount=9704430000000018").step("edtCardHolder=NGUYEN VAN AN").step("vId=079090001234").step("Link shb")
        // The card number is sent as legacyNumber.
        assertTrue(calls("POST", "/api/shb/link-account").single().body.contains("\"legacyNumber\":\"9704430000000018\""))
    }

    /**
     * The status fragment sits one level down, in a child fragment manager, so the search flattens
     * the children and also requires the fragment to be visible.
     */
    private fun statusShown(run: StartRun) =
        (run.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.any { it is CMLinkSHBStatusFragment && it.isVisible }

    @Test
    fun linkAnShbCardWithTheSmsCode() {
        Program.start()
        val run = Program.signIn()
        linkShbCard(run)
        // The phone number that received the SMS code is shown on the code page.
        assertTrue(run.texts().contains("0912345678"))
        run.step("pinView=654321").step("Confirm")
        assertTrue(calls("POST", "/api/shb/verify-otp").single().body.contains("\"otp\":\"654321\""))
        assertTrue(statusShown(run))
    }

    @Test
    fun linkAnShbCardWithTheBankAppsSmartOtp() {
        Program.start("src/test/resources/backend/common-smart-otp")
        val run = Program.signIn()
        linkShbCard(run)
        // The code the bank's app shows for this link.
        assertTrue(run.texts().contains("482913"))
        run.step("pinView=482913").step("Confirm")
        // For the smart OTP the verify request must carry the transaction id shb-link-2.
        assertTrue(calls("POST", "/api/shb/verify-otp").single().body.contains("\"otpTransId\":\"shb-link-2\""))
        assertTrue(statusShown(run))
    }

    @Test
    fun aLinkedAccountOpensWithItsBankNumber() {
        Program.start()
        val run = Program.signIn().step("Wallet")
        run.list("rvWithdrawal").tapRow(1)
        run.settle()
        // The confirm fragment is looked up among the child fragments; single() asserts there is
        // exactly one.
        val confirm = (run.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragment>().single()
        // The generated Args class reads the fragment's navigation arguments, and the bank model
        // must be present in them.
        val bank = vn.velnonor.common.screens.linkinginlandatm.atm.confirm.CMConfirmLinkingAtmFragmentArgs
            .fromBundle(confirm.requireArguments()).cMBankModel!!
        assertEquals("0011002233", bank.bankAccount)
        // Both the account number and the bank number of the tapped row reach the confirm screen
        // unchanged.
        assertEquals("970436", bank.bankNumber)
    }

    @Test
    fun theBankAnswersShowWithoutTheLoadingOverThem() {
        // With this backend folder adding an account succeeds and removing one is refused with
        // "Failure".
        Program.start("src/test/resources/backend/common-remove-refused")
        val run = Program.signIn().step("Wallet").step("Add a bank account").step("Techcombank")
        run.enterAccount("1900123456")
        run.step("Continue")
        assertTrue(run.texts().contains("Successful"))
        // Once the answer is shown, no loading dialog may be left among the run's dialogs.
        assertTrue(run.dialogs().none { it is ProgressDialog.LoadingDialog })

        run.step("OK")
        run.list("rvWithdrawal").tapRow(1)
        run.settle()
        run.step("Delete").step("OK")
        assertEquals(1, calls("DELETE", "/api/shb/payment/VCB/remove-account").size)
        assertTrue(run.texts().contains("Failure"))
        assertTrue(run.dialogs().none { it is ProgressDialog.LoadingDialog })
    }
}
