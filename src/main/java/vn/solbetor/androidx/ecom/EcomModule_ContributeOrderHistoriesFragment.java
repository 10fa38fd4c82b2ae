/*
 * Lists a Dagger AndroidInjector subcomponent for EcomOrderHistoriesFragment so that any component
 * including this module can create it as a child.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomOrderHistoriesFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeOrderHistoriesFragment.EcomOrderHistoriesFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeOrderHistoriesFragment {
    // Being abstract with a private constructor, the class is never instantiated and only carries
    // its subcomponents list.
    private EcomModule_ContributeOrderHistoriesFragment() {}

    @Subcomponent
    public interface EcomOrderHistoriesFragmentSubcomponent extends AndroidInjector<EcomOrderHistoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomOrderHistoriesFragment> {
        }
    }
}
