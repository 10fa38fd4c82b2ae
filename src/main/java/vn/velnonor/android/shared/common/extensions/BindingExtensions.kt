package vn.velnonor.android.shared.common.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import vn.velnonor.android.shared.screens.activities.BindingActivity
import vn.velnonor.android.shared.screens.activities.DaggerViewBindingActivity
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.shared.screens.fragments.ViewBindingFragment

/**
 * True when this class has a public inflate(LayoutInflater), the static factory that generated
 * ViewBinding classes expose. getMethod sees public methods only.
 */
internal fun Class<*>.checkMethod(): Boolean {
    try {
        getMethod(
                "inflate",
                LayoutInflater::class.java
        )
        return true
    } catch (exp: Exception) {
        return false
    }
}

/**
 * Walks up the superclasses until a generic type argument with a static inflate(LayoutInflater) method is found.
 */
internal fun Any.findClass(): Class<*> {
    var types: Class<*> = javaClass
    var genericType: Class<*>? = null
    // If no supertype carries such a type argument, the walk passes Object, types becomes null and
    // the next genericSuperclass read throws a NullPointerException.
    while (genericType == null || genericType.checkMethod().not()) {
        val superType = types.genericSuperclass
        genericType = when (superType) {
            is ParameterizedType -> {
                // The first matching type argument wins. For example, Foo :
                // BindingActivity<FooBinding> yields FooBinding.class.
                with(superType.actualTypeArguments) { find { it is Class<*> && it.checkMethod() } } as? Class<*>
            }
            else -> {
                null
            }
        }
        types = types.superclass
    }
    return genericType!!
}

/**
 * Inflates the View Binding class into the specified container through its static inflate method.
 */
internal fun <V : ViewBinding> Class<*>.getBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
): V {
    // attachToParent is false so the inflated root is returned unattached. The container only
    // supplies layout params and the fragment's host attaches the view.
    try {
        return getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
        ).invoke(
                null,
                layoutInflater,
                container,
                false
        ) as V
    } catch (exp: Exception) {
        // Every reflection failure is rethrown under one message, with the cause kept.
        throw RuntimeException("The ViewBinding inflate function has been changed.", exp)
    }
}

/**
 * Inflates a View Binding into this container with the given factory.
 */
fun <V : ViewBinding> ViewGroup.inflate(
        factory: (LayoutInflater, ViewGroup, Boolean) -> V,
        attachToParent: Boolean = false,
): V = factory(
        LayoutInflater.from(context),
        this,
        attachToParent
)

/**
 * Inflates the ViewDataBinding of the given layout into this container.
 */
fun <V : ViewBinding> ViewGroup.inflate(
        layoutId: Int,
        attachToParent: Boolean = false,
): V = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(context),
        layoutId,
        this,
        attachToParent
) as V

/**
 * Inflates the View Binding class through its static inflate method.
 */
internal fun <V : ViewBinding> Class<*>.getBinding(layoutInflater: LayoutInflater): V {
    // With no parent given, the root's XML layout_* attributes are not resolved against a
    // container.
    try {
        return getMethod(
                "inflate",
                LayoutInflater::class.java
        ).invoke(
                null,
                layoutInflater
        ) as V
    } catch (exp: Exception) {
        throw RuntimeException("The ViewBinding inflate function has been changed.", exp)
    }
}

/**
 * Generate ViewBinding class for [BindingActivity]
 */
internal fun <V : ViewBinding> BindingActivity<V>.getBinding(): V {
    // V is not passed to findClass. The class comes from the runtime type's supertype chain, so
    // subclasses must keep the concrete binding as a generic argument.
    return findClass().getBinding(layoutInflater)
}

/**
 * Generate ViewBinding class for [DaggerViewBindingActivity]
 */
internal fun <V : ViewBinding> DaggerViewBindingActivity<V>.getBinding(): V {
    return findClass().getBinding(layoutInflater)
}

/**
 * Generate ViewBinding class for [ViewBindingFragment]
 */
internal fun <V : ViewBinding> getBinding(
        fragment: ViewBindingFragment<V>,
        inflater: LayoutInflater,
        container: ViewGroup?
): V {
    return fragment.findClass().getBinding(inflater, container)
}

/**
 * Generate ViewBinding class for [DaggerViewBindingFragment]
 */
internal fun <V : ViewBinding> getBinding(
        fragment: DaggerViewBindingFragment<V>,
        inflater: LayoutInflater,
        container: ViewGroup?
): V {
    return fragment.findClass().getBinding(inflater, container)
}
