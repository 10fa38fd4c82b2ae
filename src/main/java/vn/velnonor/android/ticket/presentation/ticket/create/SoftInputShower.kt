package vn.velnonor.android.ticket.presentation.ticket.create

import android.widget.EditText
import vn.velnonor.android.shared.common.extensions.showSoftInput

/** Shows the soft keyboard for the given field. */
internal object SoftInputShower : Function1<EditText?, Unit> {
    override fun invoke(editText: EditText?) {
        // Throws NullPointerException when the field is null.
        editText!!.showSoftInput()
    }
}
