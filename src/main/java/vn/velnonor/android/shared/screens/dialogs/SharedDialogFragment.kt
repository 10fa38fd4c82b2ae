package vn.velnonor.android.shared.screens.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import vn.solbetor.androidx.shared.screens.common.UIBehaviour

/**
 * Dialog fragment that runs the sync steps once its view exists: views, then events, then data.
 */
open class SharedDialogFragment : DialogFragment(), UIBehaviour {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSyncViews(savedInstanceState)
        onSyncEvents()
        onSyncData()
    }
}
