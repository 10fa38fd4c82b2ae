/*
 * Gives EcomStoresFragment a Dagger AndroidInjector subcomponent, declared as a child of the
 * component that includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomStoresFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeListStoreFragment.EcomStoresFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeListStoreFragment {
    private EcomModule_ContributeListStoreFragment() {}

    @Subcomponent
    public interface EcomStoresFragmentSubcomponent extends AndroidInjector<EcomStoresFragment> {
        /**
         * Creates, from one fragment instance, the subcomponent that fills its injected fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomStoresFragment> {
        }
    }
}
