/*
 * Copies the edit field's text into the view's packageName after every change. The two
 * per-keystroke callbacks are left empty, so only the final text counts.
 */
package com.lordarix.express.ui.packageview

import android.text.Editable
import android.text.TextWatcher

class FEPackageViewNameWatcher2(private val view: FEPackageView) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        view.packageName.value = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
