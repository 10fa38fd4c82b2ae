/*
 * Resolves string resources through the injected Context, formatting them with the given
 * arguments, to serve StringProvider.
 */
package vn.velnonor.android.shared.libs

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import vn.velnonor.android.shared.data.provider.StringProvider

class StringProviderImpl @Inject constructor(
    private val context: Context,
) : StringProvider {
    override fun getString(@StringRes resId: Int, vararg param: Any): String {
        return context.resources.getString(resId, *param)
    }
}
