/*
 * Declares a Dagger subcomponent that injects EcomOrderTrackingActivity and registers it as a
 * child of every component that includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomOrderTrackingActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeOrderTrackingActivity.EcomOrderTrackingActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeOrderTrackingActivity {
    private EcomModule_ContributeOrderTrackingActivity() {}

    @Subcomponent
    public interface EcomOrderTrackingActivitySubcomponent extends AndroidInjector<EcomOrderTrackingActivity> {
        /**
         * The factory binds the given activity instance and builds the subcomponent that fills its
         * injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomOrderTrackingActivity> {
        }
    }
}
