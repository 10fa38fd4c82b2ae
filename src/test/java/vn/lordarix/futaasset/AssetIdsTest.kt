package vn.lordarix.futaasset

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The literal ids of futaasset's R must name the same resources in the table that aapt builds. */
@RunWith(RobolectricTestRunner::class)
class AssetIdsTest {
    @Test
    fun literalIdsResolveToTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("asset_please_wait", res.getResourceEntryName(R.string.asset_please_wait))
        assertEquals("bg_circle_orange", res.getResourceEntryName(R.drawable.bg_circle_orange))
        assertEquals("animation_loading", res.getResourceEntryName(R.raw.animation_loading))
        assertEquals("color_express_selectable", res.getResourceEntryName(R.color.color_express_selectable))
    }
}
