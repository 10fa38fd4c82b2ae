/*
 * Declares a Dagger subcomponent that injects EcomHistoryActivity, registered as a child of any
 * component that includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomHistoryActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeHistoryActivity.EcomHistoryActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeHistoryActivity {
    private EcomModule_ContributeHistoryActivity() {}

    @Subcomponent
    public interface EcomHistoryActivitySubcomponent extends AndroidInjector<EcomHistoryActivity> {
        /**
         * Created from the activity instance, the subcomponent fills that activity's injected
         * fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomHistoryActivity> {
        }
    }
}
