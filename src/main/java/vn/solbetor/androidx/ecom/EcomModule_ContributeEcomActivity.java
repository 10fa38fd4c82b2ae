/*
 * Gives EcomActivity its own Dagger AndroidInjector subcomponent, installed as a child of any
 * component that includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeEcomActivity.EcomActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeEcomActivity {
    private EcomModule_ContributeEcomActivity() {}

    @Subcomponent
    public interface EcomActivitySubcomponent extends AndroidInjector<EcomActivity> {
        /**
         * Builds the subcomponent from the activity instance so that its injected fields get
         * filled.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomActivity> {
        }
    }
}
