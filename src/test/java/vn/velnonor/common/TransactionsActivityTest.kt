package vn.velnonor.common

import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.tapRow
import vn.velnonor.common.screens.wallet.TransactionsActivity

/** The wallet from the home's header: balance and linked bank accounts, then its history by day and a transaction's sheet. */
@RunWith(RobolectricTestRunner::class)
class TransactionsActivityTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun walletShowsBalanceAndAccountsThenHistoryByDay() {
        Program.start()
        val run = Program.signIn().step("Wallet")
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("250.000 đ", "Vietcombank", "0011002233")))

        run.step("History")
        assertTrue(run.top is TransactionsActivity)
        assertTrue(Program.backend.calls().any { it.path == "/api/balance/transactions" && it.query.contains("balanceType=3") && it.query.contains("page=0") })
        // A header for each of the three days, each over its transaction.
        val list = run.top.findViewById<RecyclerView>(R.id.recycler_view)!!
        assertEquals(6, list.adapter!!.itemCount)
        assertTrue(run.texts().containsAll(listOf("01/06/2024", "Top up from ZaloPay", "30/05/2024", "Withdraw to Vietcombank")))

        list.tapRow(1)
        run.settle()
        assertTrue(run.texts().count { it == "Top up from ZaloPay" } == 2)
    }

    @Test
    fun aTransactionsSheetKeepsItsTransactionWhenTheScreenTurns() {
        Program.start()
        val run = Program.signIn().step("Wallet").step("History")
        run.top.findViewById<RecyclerView>(R.id.recycler_view)!!.tapRow(1)
        run.settle()
        // The device turns: the system builds the screen and the sheet again.
        run.top.recreate()
        run.settle()
        assertEquals(2, run.texts().count { it == "Top up from ZaloPay" })
    }
}
