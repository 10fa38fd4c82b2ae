/*
 * Provides EcomHomeFavouriteStoresFragment with a Dagger AndroidInjector subcomponent, which
 * becomes a child of any component including this module through the subcomponents list.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFavouriteStoresFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeFavouriteStoresFragment.EcomHomeFavouriteStoresFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeFavouriteStoresFragment {
    private EcomModule_ContributeFavouriteStoresFragment() {}

    @Subcomponent
    public interface EcomHomeFavouriteStoresFragmentSubcomponent extends AndroidInjector<EcomHomeFavouriteStoresFragment> {
        /**
         * Receives the fragment instance and builds the subcomponent that fills its injected
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomHomeFavouriteStoresFragment> {
        }
    }
}
