/*
 * Registers a Dagger subcomponent and factory that produce an AndroidInjector for
 * EcomHomeTimeSuggestStoreFragment, letting dagger.android inject that fragment's fields by its
 * class.
 */
package vn.solbetor.androidx.ecom;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeTimeSuggestStoreFragment;

@Module(subcomponents = EcomModule_ContributeTimeSuggestStoreFragment.EcomHomeTimeSuggestStoreFragmentSubcomponent.class)
public abstract class EcomModule_ContributeTimeSuggestStoreFragment {

    private EcomModule_ContributeTimeSuggestStoreFragment() {
    }

    @Subcomponent
    public interface EcomHomeTimeSuggestStoreFragmentSubcomponent extends AndroidInjector<EcomHomeTimeSuggestStoreFragment> {

        /**
         * The factory takes the fragment instance being injected and creates the subcomponent for
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomHomeTimeSuggestStoreFragment> {
        }

    }
}
