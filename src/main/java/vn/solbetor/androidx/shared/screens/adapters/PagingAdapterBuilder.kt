/*
 * Paging counterpart of adapterOf. It builds a PagingTemplateAdapter from a binding inflater, a
 * bind lambda and an item comparison that by default treats no two items as the same.
 */
package vn.solbetor.androidx.shared.screens.adapters

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

@AdapterBuilderDSL
fun <T : Any, VB : ViewBinding> pagingAdapterOf(
    bindingInflater: ViewGroup.() -> VB,
    onBindingView: (PagingTemplateAdapter<T, VB>, PagingRowView<T, VB>) -> Unit,
    areItemsTheSame: (T, T) -> Boolean = { _: T, _: T -> false }
): PagingTemplateAdapter<T, VB> {
    return PagingTemplateAdapter(
        onCreate = bindingInflater,
        onBind = onBindingView,
        compare = areItemsTheSame
    )
}
