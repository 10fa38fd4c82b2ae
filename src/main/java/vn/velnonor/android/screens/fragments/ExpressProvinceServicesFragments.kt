/*
 * Inflates the express province services layout through data binding and returns its root as the
 * fragment's view. The binding sits in an autoCleared delegate. Its lifecycle owner is the view's
 * lifecycle, so LiveData-bound expressions follow the view rather than the fragment.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentExpressProvinceServicesBinding
import vn.velnonor.android.shared.common.autoCleared

/**
 * A simple [Fragment] subclass.
 */
class ExpressProvinceServicesFragments : Fragment() {
    /**
     * Reassigned on every onCreateView call, so each new view gets its own binding.
     */
    private var binding by autoCleared<FragmentExpressProvinceServicesBinding>()

    /**
     * Filled by injection; as a lateinit it throws if read before that happens.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_express_province_services,
                container,
                false
            )
        // set lifecycle owner so the binding can observe LiveData
        binding.lifecycleOwner = viewLifecycleOwner
        // Inflated with attachToRoot false, so the framework adds this root to the container
        // itself.
        return binding.root
    }
}
