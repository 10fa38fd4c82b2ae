/*
 * Wires EcomNoServiceActivity into Dagger through an AndroidInjector subcomponent, registered as a
 * child of whichever component includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomNoServiceActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeNoServiceActivity.EcomNoServiceActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeNoServiceActivity {
    private EcomModule_ContributeNoServiceActivity() {}

    @Subcomponent
    public interface EcomNoServiceActivitySubcomponent extends AndroidInjector<EcomNoServiceActivity> {
        /**
         * Receives the activity instance and builds the subcomponent that injects its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomNoServiceActivity> {
        }
    }
}
