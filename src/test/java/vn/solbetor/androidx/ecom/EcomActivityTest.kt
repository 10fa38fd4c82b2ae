package vn.solbetor.androidx.ecom

import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity
import vn.velnonor.android.Program

/**
 * The shop from the home's Food tile: its home near the delivery address, a search that finds a store; where the shop
 * has no service, the no-service screen whose new address opens the shop again, and there a chain's and a category's
 * stores.
 */
@RunWith(RobolectricTestRunner::class)
class EcomActivityTest {

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun homeListsTheFoodCategoriesAndNearbyStoresAndASuggestedSearchOpensAStore() {
        Program.start()
        val run = Program.signIn()
        run.step("Food")
        Program.awaitUntil { run.texts().contains("Bubble Tea Corner") }

        assertEquals(EcomActivity::class.java, run.top.javaClass)
        // The delivery address is the place found for the device; the stores are those near it.
        assertTrue(run.texts().containsAll(listOf("12 Nguyen Hue", "Rice", "Rice House", "Bubble Tea Corner")))
        assertTrue(Program.backend.calls().any { it.path == "/ecommerce/api/ecom/category/list-category" && it.query == "category_id=4" })
        assertTrue(Program.backend.calls().any { it.path == "/ecommerce/api/ecom/store/explore/group-by-brand" && it.query!!.contains("lat=10.7743&lon=106.7038") })

        run.step(run.top.getString(R.string.ecom_search_dishes_or_stores))
        run.step("rice")
        assertTrue(Program.backend.calls().any { it.path == "/ecommerce/api/ecom/store/by-key-words" && it.query!!.contains("keyWords=rice") })
        run.step("Rice House")
        assertEquals(EcomStoreActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf("Broken rice with pork", "Fried rice", "Iced tea")))
    }

    @Test
    fun noServiceScreenTakesAnotherAddressWhereTheShopShowsAChainAndACategorysStores() {
        Program.start("src/test/resources/backend/ecom-no-service")
        val run = Program.signIn()
        run.step("Food")
        Program.awaitUntil { run.texts().contains("Rice House") }
        // What the shop's home does when a refresh finds no store near the address (a pull no step can make).
        EcomNoServiceActivity.start(run.top)
        run.settle()
        assertEquals(EcomNoServiceActivity::class.java, run.top.javaClass)
        assertTrue(Program.backend.calls().any { it.path == "/ecommerce/api/ecom/stores/nearly" && it.query!!.contains("lat=10.7743") })

        run.step("12 Nguyen Hue")
        run.step("Where does the parcel go?=market")
        Program.awaitUntil { run.texts().contains("Ben Thanh Market") }
        run.step("Ben Thanh Market")
        assertEquals(EcomActivity::class.java, run.top.javaClass)
        assertTrue(Program.backend.calls().any { it.path == "/ecommerce/api/ecom/stores/nearly" && it.query!!.contains("lat=10.7725") })

        // A chain's row opens the sheet of its stores.
        val chain = run.top.getString(R.string.ecom_chain_stores, 2)
        Program.awaitUntil { run.texts().contains(chain) }
        run.step(chain)
        Program.awaitUntil { run.texts().contains("Pho 24h Tan Binh") }
        assertTrue(Program.backend.calls().any { it.path == "/ecommerce/api/ecom/store/from-brand" })
        run.step("back")

        // A category with sub-categories: its children, then the stores of one of them.
        Program.awaitUntil { run.texts().contains("Rice") }
        run.step("Rice")
        assertTrue(run.texts().containsAll(listOf("Broken rice", "Fried rice")))
        run.step("Broken rice")
        Program.awaitUntil { run.texts().contains("Rice House") }
        assertTrue(Program.backend.calls().any { it.path == "/ecommerce/api/ecom/store/category/group-by-brand" && it.query!!.contains("411") })
    }
}
