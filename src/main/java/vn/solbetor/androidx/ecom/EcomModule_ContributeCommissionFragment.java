/*
 * Declares the AndroidInjector subcomponent for EcomHomeCommissionFragment and attaches it,
 * through the module's subcomponents list, to any including Dagger component.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeCommissionFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeCommissionFragment.EcomHomeCommissionFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeCommissionFragment {
    private EcomModule_ContributeCommissionFragment() {}

    @Subcomponent
    public interface EcomHomeCommissionFragmentSubcomponent extends AndroidInjector<EcomHomeCommissionFragment> {
        /**
         * Given the fragment instance, this factory builds the subcomponent that performs its
         * member injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomHomeCommissionFragment> {
        }
    }
}
