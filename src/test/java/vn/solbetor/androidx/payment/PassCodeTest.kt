package vn.solbetor.androidx.payment

import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.payment.data.repositories.PaymentRepositoryImpl
import vn.solbetor.androidx.payment.screens.dialogs.PassCodeBottomSheetDialogFragment
import vn.solbetor.androidx.payment.vm.PassCodeViewModel
import vn.velnonor.android.Program
import vn.velnonor.android.screens.main.MainActivity

/**
 * The checks a payment asks for: the 6-digit PIN sheet (from its public start, over the home) hands the
 * code to the asking screen, the PIN check asks the server whether the user has a PIN, and the balance
 * check compares the wallet's credit with the price.
 */
@RunWith(RobolectricTestRunner::class)
class PassCodeTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun pinSheetHandsTheCodeOverAndThePinCheckAsksTheServer() {
        Program.start()
        val run = Program.signIn()
        val home = run.top as MainActivity
        var pin: String? = null
        PassCodeBottomSheetDialogFragment().show(home.supportFragmentManager) { pin = it }
        run.settle()

        run.step("view_pass_code=123456")

        assertEquals("123456", pin)
        assertNull(home.supportFragmentManager.findFragmentByTag(PassCodeBottomSheetDialogFragment::class.java.name))
        var hasPin: Boolean? = null
        ViewModelProvider(home, home.viewModelFactory)[PassCodeViewModel::class.java].checkUserPinCode { hasPin = it }
        assertTrue(Program.awaitUntil { hasPin != null })
        assertEquals(true, hasPin)
        assertTrue(Program.backend.calls().any { it.path == "/v3/api/user/check_pin" })
    }

    @Test
    fun balanceIsEnoughUpToTheWalletsCredit() {
        Program.start()
        Program.signIn()
        val payment = PaymentRepositoryImpl()

        assertEquals(true, payment.isBalanceEnoughFor(250000.0).blockingGet())
        assertEquals(false, payment.isBalanceEnoughFor(250001.0).blockingGet())
    }
}
