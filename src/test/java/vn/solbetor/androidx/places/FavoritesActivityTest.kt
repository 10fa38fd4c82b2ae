/*
 * Drives the signed-in app to the saved-places screen and checks that renaming, deleting and
 * adding a place each send the matching PUT, DELETE or POST, read back from the calls
 * Program.backend records. openSavedPlaces starts the program, signs in and walks Account then
 * Saved places. page finds the view of the first attached fragment of a given class on the top
 * activity. One test recreates the screen before picking a place and reads the result through
 * Robolectric's shadow. The last test checks PlaceSearch.toList without any screen.
 */
package vn.solbetor.androidx.places

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.PlaceSearch
import vn.solbetor.androidx.places.databinding.FragmentAddressFavoriteEditBinding
import vn.solbetor.androidx.places.screens.activities.AddressActivity
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity
import vn.solbetor.androidx.places.screens.fragments.AddressEditFavoriteFragment
import vn.solbetor.androidx.places.screens.fragments.AddressFavoriteFragment
import vn.velnonor.android.Program
import vn.velnonor.android.StartRun

/**
 * Saved places (FavoritesActivity, from the account tab): the stand-in's places are listed under the
 * home and work slots; a place is added by picking its address in AddressActivity's keyword search,
 * renamed and deleted, each change sent to the favourite-place service.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {
    /**
     * Runs after every test: FirebaseAuth.getInstance() is shared by the whole process, so signing
     * out keeps one test's session from reaching the next test's sign-in.
     */
    @After fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun openSavedPlaces(): StartRun {
        Program.start()
        val run = Program.signIn()
        run.step("Account")
        run.step("Saved places")
        // Stops at once if the steps led elsewhere, so later casts of run.top to FragmentActivity
        // hold.
        assertTrue(run.top is FavoritesActivity)
        return run
    }

    /**
     * first throws NoSuchElementException when no fragment of that class is attached, and
     * requireView throws when the fragment has no view yet.
     */
    private fun page(run: StartRun, type: Class<*>): View =
        (run.top as FragmentActivity).supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()

    @Test
    fun placeIsRenamedThenDeleted() {
        val run = openSavedPlaces()
        // The list holds the two fixed slots, a title for the other places, and the saved gym with
        // its address.
        assertTrue(run.texts().containsAll(listOf("Home", "Work", "Other places", "Gym", "8 Ton Duc Thang, District 1, Ho Chi Minh City")))
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // later !! fails the test if the list has not bound five rows.
        val list = page(run, AddressFavoriteFragment::class.java).findViewById<RecyclerView>(R.id.rvFavorite)!!
        // Rows: the title, home, work, the title of the others, then the gym
        val editGym = { list.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.view_edit)!!.performClick(); run.settle() }

        editGym()
        run.step("Place name=Gym 2")
        run.step("Confirm")
        // The rename is checked on the recorded request rather than on screen: a PUT to the gym's
        // entry, id 13, whose JSON body holds the new name.
        assertTrue(Program.awaitUntil { Program.backend.calls().any { it.method == "PUT" && it.path == "/v3/api/favorite_place/13" && it.body.contains("\"name\":\"Gym 2\"") } })

        editGym()
        run.step("Delete this place")
        // The same label is stepped twice before the DELETE is awaited, so both steps are on the
        // path that sends it.
        run.step("Delete this place")
        assertTrue(Program.awaitUntil { Program.backend.calls().any { it.method == "DELETE" && it.path == "/v3/api/favorite_place/13" } })
    }

    @Test
    fun newPlaceTakesTheAddressPickedBySearch() {
        val run = openSavedPlaces()
        // tbImageRight lives in the shared module's R, hence the full name; clicking it opens the
        // edit page for a new place.
        page(run, AddressFavoriteFragment::class.java).findViewById<View>(vn.solbetor.androidx.shared.R.id.tbImageRight)!!.performClick()
        run.settle()
        val edit = page(run, AddressEditFavoriteFragment::class.java)
        val confirm = edit.findViewById<View>(R.id.button_confirm)!!
        // Confirm stays disabled while the new place has neither an address nor a name.
        assertFalse(confirm.isEnabled)

        // The address field is reached through the fragment's data binding, and tapping it opens
        // AddressActivity.
        DataBindingUtil.getBinding<FragmentAddressFavoriteEditBinding>(edit)!!.textAddress.performClick()
        run.settle()
        assertTrue(run.top is AddressActivity)
        run.step("Destination=market")
        // The typed keyword must reach the map search as its query parameter before the results
        // are settled and picked.
        assertTrue(Program.awaitUntil { Program.backend.calls().any { it.path == "/map/api/placesearch" && it.query.contains("query=market") } })
        run.settle()
        run.step("Ben Thanh Market")
        assertTrue(run.top is FavoritesActivity)
        assertTrue(run.texts().contains("Le Loi, District 1, Ho Chi Minh City"))
        // The address alone does not enable Confirm; the name is still empty.
        assertFalse(confirm.isEnabled)

        run.step("Place name=Market")
        run.step("Confirm")
        assertTrue(Program.awaitUntil {
            // The POST must carry the typed name, the picked address and typeId 3, all in one
            // body.
            Program.backend.calls().any { it.method == "POST" && it.path == "/v3/api/favorite_place" && it.body.contains("\"name\":\"Market\"") && it.body.contains("Le Loi") && it.body.contains("\"typeId\":3") }
        })
    }

    @Test
    fun aSavedPlaceAskedForByTheAddressScreenGoesBackAfterTheScreenTurns() {
        Program.start()
        val run = Program.signIn()
        // Opens the screen for a result straight from the signed-in start, without the account
        // tab.
        FavoritesActivity.startForResult(run.top, true, 1)
        run.settle()
        // The device turns: the system builds the screen and its pages again.
        run.top.recreate()
        run.settle()
        // Holds the recreated instance, because the result must come back from it and not from the
        // one destroyed by recreate.
        val favorites = run.top
        val list = page(run, AddressFavoriteFragment::class.java).findViewById<RecyclerView>(R.id.rvFavorite)!!
        // Tapping the row's content, not its edit button, picks the gym as the result.
        list.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.view_content)!!.performClick()
        run.settle()

        assertEquals(Activity.RESULT_OK, shadowOf(favorites).resultCode)
        // The picked place comes back as a FavoritePlace parcelable under DATA_FAVORITE_KEY.
        assertEquals("Gym", shadowOf(favorites).resultIntent.getParcelableExtra<FavoritePlace>("DATA_FAVORITE_KEY")!!.name)
    }

    @Test
    fun aSearchHistoryListsItsPlacesOnceHoweverOftenItIsRead() {
        val home = Place(name = "Home", address = "5 Le Thanh Ton")
        val opera = Place(name = "Opera House", address = "7 Lam Son Square")
        val search = PlaceSearch(destination = arrayListOf(opera), origin = arrayListOf(home))

        // The first result is thrown away so that the next assertion shows a second read neither
        // repeats places nor grows destination; the order is destinations first, then origins.
        search.toList()
        assertEquals(listOf(opera, home), search.toList())
        assertEquals(listOf(opera), search.destination)
    }
}
