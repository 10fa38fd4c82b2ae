/*
 * Adapts FragmentHomeEcoBinding.inflate to a three-argument function of inflater, optional parent
 * and attach flag, passing each argument through unchanged.
 */
package vn.velnonor.android.screens.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import vn.velnonor.android.databinding.FragmentHomeEcoBinding

object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHomeEcoBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentHomeEcoBinding =
        FragmentHomeEcoBinding.inflate(p1, p2, p3)
}
