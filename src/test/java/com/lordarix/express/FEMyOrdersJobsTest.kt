/*
 * Robolectric journeys through the order list, an order's detail pages, the status filter, search,
 * cancelling and copying, plus the sender address book with its add, edit, default and delete
 * actions and the vouchers. Each test starts the program on backend data, signs in and opens
 * Delivery through delivery(). Steps are either texts to tap or name=value entries. The backend's
 * recorded calls, read through calls(), show what each action sent. Firebase is signed out after
 * each test.
 */
package com.lordarix.express

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.lordarix.express.feature.addressbook.senderaddress.home.FESenderAddressFragmentDirections
import com.lordarix.express.feature.perviewphoto.FEPhotoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun
import vn.velnonor.android.tapRow

/** My orders, an order's detail, and the sender address book, from the home's "Delivery" tile. */
@RunWith(RobolectricTestRunner::class)
class FEMyOrdersJobsTest {
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun delivery(vararg data: String): StartRun {
        Program.start(*data.map { "src/test/resources/backend/$it" }.toTypedArray())
        return Program.signIn().step("Delivery")
    }

    private fun StartRun.steps(vararg steps: String) = apply { steps.forEach { step(it) } }

    private fun calls(method: String, path: String) = Program.backend.calls().filter { it.method == method && it.path == path }

    @Test
    fun myOrdersAreListedOpenedFilteredSearchedCancelledAndCopied() {
        val run = delivery().step("My orders")
        // The list opens with its count tab and each order's code, receiver, price and status.
        assertTrue(run.texts().containsAll(listOf("All (3)", "EX0001", "Tran Thi Binh", "32.000 đ", "EX0002", "On delivery")))

        // A row opens the order: its status history, its packages (a photo opens full screen) and its changes.
        run.step("EX0002")
        assertTrue(run.texts().containsAll(listOf("On delivery", "10/12/2026 08:30", "Le Van Cuong", "Pick up at the post office", "55.000 đ", "02")))
        run.step("Status history")
        assertTrue(run.texts().containsAll(listOf("Order created", "Picked up", "On the way to the receiver")))
        run.steps("Back", "See packages")
        assertTrue(run.texts().containsAll(listOf("Contract papers", "Documents", "0.5 kg")))
        run.step("Package photo")
        // The package photo opens in its own activity, which becomes the top one.
        assertEquals(FEPhotoActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().contains("1/1"))
        run.steps("back", "Back", "See changes")
        assertTrue(run.texts().containsAll(listOf("Weight corrected at the post office", "Weighed again", "Total before: 50.000 đ")))
        run.steps("Back", "Back")

        // The status list counts the orders of each status; picking one keeps its orders.
        run.step("All statuses")
        val statuses = run.top.findViewById<RecyclerView>(R.id.rvStatusListDown)!!
        // tapRow(3) below picks the fourth and last of these rows.
        assertEquals(4, statuses.adapter!!.itemCount)
        statuses.tapRow(3)
        run.settle()
        // The filter keeps EX0003 and drops EX0001, so those two orders are under different
        // statuses.
        assertTrue(run.texts().contains("EX0003") && "EX0001" !in run.texts())

        run.step("Search by order code=EX0002")
        // The search goes to the server with the code as the keyword query parameter, and the list
        // then shows only that order's receiver.
        assertTrue(calls("GET", "/express/orders").any { "keyword=EX0002" in it.query })
        assertTrue(run.texts().contains("Le Van Cuong") && "Tran Thi Binh" !in run.texts())

        // The entry with nothing after = empties the search field before the order's actions are
        // opened.
        run.steps("Search by order code=", "Order actions", "Cancel order", "Agree")
        // Cancelling is a PUT on the order's status path, with status=3 as its whole query;
        // single() also proves it was sent once.
        assertTrue(calls("PUT", "/express/orders/o-1/status").single().query == "status=3")

        // A copy is a new order with the first one's sender, receiver and packages.
        run.steps("Order actions", "Copy order", "Save order")
        val sent = calls("POST", "/express/orders").single().body
        // The copied order was just cancelled with status 3, yet the copy is posted with
        // orderStatus 1 and the first order's sender fields and package.
        assertTrue(sent, listOf("\"sendName\":\"Nguyen Van An\"", "\"sendAddress\":\"12 Le Loi\"", "\"sendWard\":26734", "\"orderStatus\":1", "\"productDescription\":\"Books\"").all { it in sent })
        assertTrue(run.texts().contains("The order was created"))
    }

    @Test
    fun theSenderAddressBookAddsSetsTheDefaultAndDeletes() {
        val run = delivery().step("Sender address book")
        assertTrue(run.texts().containsAll(listOf("Default", "12 Le Loi, Ben Nghe, District 1, Ho Chi Minh", "An's office")))

        run.steps("Add a new address", "Full name=Pham Minh Chau", "Phone number=0905556677", "Choose the province", "Ho Chi Minh",
            "Choose the district", "District 3", "Choose the ward", "Ward 7", "House number and street=88 Tran Quoc Thao", "Confirm")
        val added = calls("POST", "/express/address-books").single().body
        // The body holds the district and ward as numeric codes, and the address text joined as
        // ward, district, province.
        assertTrue(added, listOf("\"name\":\"Pham Minh Chau\"", "\"district\":770", "\"ward\":27142", "Ward 7, District 3, Ho Chi Minh").all { it in added })

        // Editing keeps the saved province and district in the description when only the ward changes.
        run.steps("Address actions", "Edit", "Ben Nghe", "Ben Thanh", "Confirm")
        val edited = calls("PUT", "/express/address-books/a1").single().body
        // With only the ward changed, the text becomes Ben Thanh, still followed by the saved
        // District 1 and Ho Chi Minh.
        assertTrue(edited, "Ben Thanh, District 1, Ho Chi Minh" in edited)

        run.steps("Address actions", "Set as default")
        // Setting the default is one PUT on the address's own default path.
        assertEquals(1, calls("PUT", "/express/address-books/a1/default").size)
        run.steps("Address actions", "Delete address", "Agree")
        // The DELETE is sent only after Agree confirms the action.
        assertEquals(1, calls("DELETE", "/express/address-books/a1").size)

        // No screen taps its way to the vouchers: the address book's own action opens them.
        val host = (run.top as FragmentActivity).supportFragmentManager.findFragmentById(R.id.container_express) as NavHostFragment
        host.navController.navigate(FESenderAddressFragmentDirections.actionToFESalesFragment())
        run.settle()
        // Discounts and caps appear as Double values, so 30.0% and 300000.0 are the expected
        // texts.
        assertTrue(run.texts().containsAll(listOf("Vouchers", "30.0% off", "Up to 300000.0", "50.0% off")))
        run.step("Voucher details")
        assertTrue(run.texts().contains("Conditions"))
    }

    @Test
    fun aNewAddressTheServerRefusesStaysOnItsFormWithTheServersMessage() {
        // The extra data folder makes the server refuse the new address.
        val run = delivery("express-address-refused").step("Sender address book")
        run.steps("Add a new address", "Full name=Pham Minh Chau", "Phone number=0905556677", "Choose the province", "Ho Chi Minh",
            "Choose the district", "District 3", "Choose the ward", "Ward 7", "House number and street=88 Tran Quoc Thao", "Confirm")
        // The server's message shows while the typed name and street stay in the form.
        assertTrue(run.texts().containsAll(listOf("The address book is full", "Pham Minh Chau", "88 Tran Quoc Thao")))
    }
}
