package vn.solbetor.androidx.places

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.solbetor.androidx.payment.InjectingTestApp
import vn.solbetor.androidx.payment.settle
import vn.solbetor.androidx.places.data.model.FavoritePlace
import vn.solbetor.androidx.places.screens.activities.FavoritesActivity

/** Managing favourite places: the saved ones are listed with the home and work slots, and a row opens its editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingTestApp::class)
class FavoritesActivityTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun savedPlacesAreListedAndOpenInTheEditor() {
        val home = FavoritePlace(id = 3, name = "My home", address = "5 Home St", typeId = 1, lat = 10.7, lon = 106.6)
        startPlaces(FakePlacesServers(favorites = listOf(home)))
        val intent = Intent(RuntimeEnvironment.getApplication(), FavoritesActivity::class.java)
        val controller = Robolectric.buildActivity(FavoritesActivity::class.java, intent)
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        settle()

        val list = activity.findViewById<RecyclerView>(R.id.rvFavorite)!!
        // The title, the saved home and the empty work slot
        assertEquals(3, list.adapter!!.itemCount)
        val homeRow = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("My home", (homeRow.findViewById<android.view.ViewGroup>(R.id.view_content)!!.getChildAt(0) as TextView).text)

        homeRow.findViewById<android.view.View>(R.id.view_edit)!!.performClick()
        settle()

        assertEquals(1, activity.findViewById<ViewPager2>(R.id.view_pager)!!.currentItem)
    }
}
