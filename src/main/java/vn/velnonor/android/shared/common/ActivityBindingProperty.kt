/*
 * A read-only delegate that, on the first read from an Activity, inflates the layout with
 * DataBindingUtil.setContentView and caches the binding; later reads return the same instance.
 */
package vn.velnonor.android.shared.common

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityBindingProperty<T : ViewDataBinding>(@LayoutRes private val resId: Int) :
        ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    private fun createBinding(activity: Activity): T {
        val binder = DataBindingUtil.setContentView<ViewDataBinding>(activity, resId)
        return binder as T
    }

    /**
     * The first read also sets the activity's content view, so it must happen on the main thread.
     */
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val value = binding
        if (value != null) {
            return value
        }

        val binder = createBinding(thisRef)
        binding = binder
        return binder
    }
}
