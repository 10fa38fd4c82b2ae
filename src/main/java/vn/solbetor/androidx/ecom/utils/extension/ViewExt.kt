/*
 * Small view helpers: toggling bold through the text paint, index and list access to a ViewGroup's
 * children, and a string property over an EditText's text.
 */
package vn.solbetor.androidx.ecom.utils.extension

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

fun TextView.bold(isBold: Boolean = true) {
    paint.isFakeBoldText = isBold
    paint.isAntiAlias = true
}

operator fun ViewGroup.get(index: Int): View {
    return getChildAt(index)
}

val ViewGroup.children: List<View>
    get() {
        // Builds a snapshot list, so children added or removed later are not reflected.
        return (0 until childCount).map { getChildAt(it) }
    }

var EditText.value: String
    get() {
        return this.text.toString()
    }
    set(value) {
        this.setText(value)
    }
