/*
 * Exposes the create-order fragment binding's inflate call as a three-argument function object, so
 * it can be passed wherever an inflater lambda returning that binding is expected.
 */
package com.lordarix.express.feature.order.create

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordarix.express.databinding.FeFragmentCreateOrderBinding

internal object FeCreateOrderBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentCreateOrderBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FeFragmentCreateOrderBinding {
        return FeFragmentCreateOrderBinding.inflate(inflater, container, attachToParent)
    }
}
