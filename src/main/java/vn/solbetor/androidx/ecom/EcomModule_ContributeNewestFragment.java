/*
 * Declares the AndroidInjector subcomponent for EcomHomeNewestFragment and attaches it as a child
 * of any Dagger component including this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeNewestFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeNewestFragment.EcomHomeNewestFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeNewestFragment {
    private EcomModule_ContributeNewestFragment() {}

    @Subcomponent
    public interface EcomHomeNewestFragmentSubcomponent extends AndroidInjector<EcomHomeNewestFragment> {
        /**
         * The factory takes the fragment and returns an injector scoped to that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomHomeNewestFragment> {
        }
    }
}
