/*
 * Promotion screen that gets its view model from an injected factory and inflates its layout
 * through the generated binding. Setting up the UI only makes the empty view visible.
 */
package com.lordarix.express.feature.order.promotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.express.databinding.FeFragmentPromotionBinding
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment

class FEPromotionFragment : BaseFragment<FEPromotionViewModel, FeFragmentPromotionBinding>() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must finish before
     * viewModel is used.
     */
    override val viewModel: FEPromotionViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeFragmentPromotionBinding
        get() = FeFragmentPromotionBinding::inflate

    override fun setupUI() {
        super.setupUI()
        binding.emptyView.visible()
    }
}
