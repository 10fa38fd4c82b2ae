package vn.solbetor.androidx.support

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import vn.solbetor.androidx.support.data.model.SupportMessage

/** A help-desk request needs a title of 4 and a content of 6 characters, counted after trimming. */
class SupportRequestRulesTest {
    @Test
    fun titleAndContentLengthsCountTrimmed() {
        assertTrue(SupportMessage(title = "Trip", content = "Lost it").isValid())
        assertFalse(SupportMessage(title = "abc ", content = "Lost my bag").isValid())
        assertFalse(SupportMessage(title = "Trip", content = "  late  ").isValid())
    }
}
