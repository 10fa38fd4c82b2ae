/*
 * Registers a Dagger subcomponent and its factory so dagger.android can build an injector for
 * EcomSearchFragment and fill in that fragment's fields.
 */
package vn.solbetor.androidx.ecom;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomSearchFragment;

@Module(subcomponents = EcomModule_ContributeSearchFragment.EcomSearchFragmentSubcomponent.class)
public abstract class EcomModule_ContributeSearchFragment {

    /**
     * The private constructor stops instantiation; the class exists only to carry its annotations.
     */
    private EcomModule_ContributeSearchFragment() {
    }

    @Subcomponent
    public interface EcomSearchFragmentSubcomponent extends AndroidInjector<EcomSearchFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomSearchFragment> {
        }

    }
}
