/*
 * Checks two home-data rules with plain objects and no Android runtime: an on-going group turned
 * into a home page keeps its title as the name and its segment's enum name as the description, and
 * a feed section's isAccepted depends on both its status and its type.
 */
package vn.solbetor.androidx.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.HomePageOnGoingGroup
import vn.solbetor.androidx.data.models.home.Section
import vn.solbetor.androidx.shared.args.SegmentsCode

class HomePageOnGoingGroupTest {

    @Test
    fun onGoingPageCarriesTitleAsNameAndSegmentAsDescription() {
        val page = HomePageOnGoingGroup(SegmentsCode.CAR_RENTAL, listOf(214), "Car rental").toHomePage()

        assertEquals("Car rental", page.name)
        // The on-going row opens the screen of the segment named in the description.
        assertEquals(SegmentsCode.CAR_RENTAL.name, page.description)
    }

    @Test
    fun feedKeepsOnlyActiveSectionsOfAShownType() {
        assertTrue(Section(type = SectionType.VIDEO, status = "ACTIVE").isAccepted)
        // Each case changes one thing from the accepted first one: the status becomes INACTIVE
        // here, and the type becomes BANNER_LIST in the next.
        assertFalse(Section(type = SectionType.VIDEO, status = "INACTIVE").isAccepted)
        assertFalse(Section(type = SectionType.BANNER_LIST, status = "ACTIVE").isAccepted)
    }
}
