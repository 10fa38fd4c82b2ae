/*
 * Declares a Dagger AndroidInjector subcomponent for EcomOptionalProductActivity, listed in a
 * module so that any component including the module can create it as a child.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomOptionalProductActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeAddItemActivity.EcomOptionalProductActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeAddItemActivity {
    private EcomModule_ContributeAddItemActivity() {}

    @Subcomponent
    public interface EcomOptionalProductActivitySubcomponent extends AndroidInjector<EcomOptionalProductActivity> {
        /**
         * The factory takes the activity instance and builds the subcomponent that injects its
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomOptionalProductActivity> {
        }
    }
}
