package vn.solbetor.androidx.ecom

import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.solbetor.androidx.ecom.screens.activities.EcomActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity
import vn.velnonor.android.Program

/** The shop from the home's Food tile: its home near the delivery address, and a search that finds a store. */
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
}
