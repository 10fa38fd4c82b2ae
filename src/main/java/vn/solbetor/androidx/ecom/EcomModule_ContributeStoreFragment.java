/*
 * Registers a Dagger subcomponent whose factory builds an AndroidInjector for EcomStoreFragment,
 * so dagger.android can inject that fragment.
 */
package vn.solbetor.androidx.ecom;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreFragment;

@Module(subcomponents = EcomModule_ContributeStoreFragment.EcomStoreFragmentSubcomponent.class)
public abstract class EcomModule_ContributeStoreFragment {

    /**
     * The private constructor keeps the module from being instantiated, since only its annotations
     * matter.
     */
    private EcomModule_ContributeStoreFragment() {
    }

    @Subcomponent
    public interface EcomStoreFragmentSubcomponent extends AndroidInjector<EcomStoreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomStoreFragment> {
        }

    }
}
