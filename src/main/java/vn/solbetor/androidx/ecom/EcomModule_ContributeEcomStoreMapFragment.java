/*
 * Declares the AndroidInjector subcomponent for EcomStoreMapFragment, attached as a child to
 * whichever Dagger component includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomStoreMapFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeEcomStoreMapFragment.EcomStoreMapFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeEcomStoreMapFragment {
    private EcomModule_ContributeEcomStoreMapFragment() {}

    @Subcomponent
    public interface EcomStoreMapFragmentSubcomponent extends AndroidInjector<EcomStoreMapFragment> {
        /**
         * The factory binds the given fragment instance and creates the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomStoreMapFragment> {
        }
    }
}
