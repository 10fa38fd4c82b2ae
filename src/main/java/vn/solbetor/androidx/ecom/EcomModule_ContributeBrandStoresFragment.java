/*
 * Registers a Dagger AndroidInjector subcomponent for EcomHomeBrandStoresFragment as a child of
 * whichever component includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeBrandStoresFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeBrandStoresFragment.EcomHomeBrandStoresFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeBrandStoresFragment {
    // The abstract class with a private constructor is never instantiated; it only carries the
    // subcomponents list.
    private EcomModule_ContributeBrandStoresFragment() {}

    @Subcomponent
    public interface EcomHomeBrandStoresFragmentSubcomponent extends AndroidInjector<EcomHomeBrandStoresFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomHomeBrandStoresFragment> {
        }
    }
}
