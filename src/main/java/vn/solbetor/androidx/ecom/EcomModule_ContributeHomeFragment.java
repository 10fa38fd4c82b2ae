/*
 * Gives EcomHomeFragment an AndroidInjector subcomponent, attached through this module to
 * whichever Dagger component includes it.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeHomeFragment.EcomHomeFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeHomeFragment {
    private EcomModule_ContributeHomeFragment() {}

    @Subcomponent
    public interface EcomHomeFragmentSubcomponent extends AndroidInjector<EcomHomeFragment> {
        /**
         * Builds the injector for one fragment instance, taken as the factory argument.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomHomeFragment> {
        }
    }
}
