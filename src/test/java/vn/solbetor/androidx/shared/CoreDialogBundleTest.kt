package vn.solbetor.androidx.shared

import org.junit.Test
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.velnonor.android.shared.data.errors.SharedException

/** A dialog the user cannot cancel must give a yes action, or it could never be closed. */
class CoreDialogBundleTest {
    @Test(expected = SharedException.NotImplementInterfaceException::class)
    fun uncancelableDialogWithoutYesActionIsRefused() {
        CoreDialogBundle.Builder().apply {
            setTitle("Title")
            isCancelable(false)
        }.build()
    }
}
