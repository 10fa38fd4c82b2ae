/*
 * Lists a Dagger AndroidInjector subcomponent for EcomHomeFreeShipFragment so that any component
 * including this module can create it as a child.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomHomeFreeShipFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeFreeShipFragment.EcomHomeFreeShipFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeFreeShipFragment {
    private EcomModule_ContributeFreeShipFragment() {}

    @Subcomponent
    public interface EcomHomeFreeShipFragmentSubcomponent extends AndroidInjector<EcomHomeFreeShipFragment> {
        /**
         * The factory turns one fragment instance into a subcomponent that performs its injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomHomeFreeShipFragment> {
        }
    }
}
