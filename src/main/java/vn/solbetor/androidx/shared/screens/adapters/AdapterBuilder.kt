/*
 * DSL entry point that builds a TemplateAdapter from an inflate lambda, a bind lambda and a
 * comparison that by default returns false.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

@AdapterBuilderDSL
fun <T, VB : ViewBinding> adapterOf(
    onCreate: ViewGroup.(ViewGroup) -> VB,
    onBind: (TemplateAdapter<T, VB>, RowView<T, VB>) -> Unit,
    onCompare: (T, T) -> Boolean = { _: T, _: T -> false }
): TemplateAdapter<T, VB> {
    return TemplateAdapter(
        onCreate = onCreate,
        onBind = onBind,
        compare = onCompare
    )
}
