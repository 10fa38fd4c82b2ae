package vn.solbetor.androidx.shared.screens.adapters

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

@AdapterBuilderDSL
fun <T : Any, VB : ViewBinding> pagingAdapterOf(
    onCreate: (ViewGroup) -> VB,
    onBind: (PagingTemplateAdapter<T, VB>, PagingRowView<T, VB>) -> Unit,
    onCompare: (T, T) -> Boolean = { _: T, _: T -> false }
): PagingTemplateAdapter<T, VB> {
    return PagingTemplateAdapter(
        onCreate = onCreate,
        onBind = onBind,
        compare = onCompare
    )
}
