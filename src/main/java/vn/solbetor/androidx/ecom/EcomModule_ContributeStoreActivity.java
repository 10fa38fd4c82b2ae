/*
 * Registers a Dagger subcomponent whose factory yields an AndroidInjector for EcomStoreActivity,
 * letting dagger.android inject that activity by its class.
 */
package vn.solbetor.androidx.ecom;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity;

@Module(subcomponents = EcomModule_ContributeStoreActivity.EcomStoreActivitySubcomponent.class)
public abstract class EcomModule_ContributeStoreActivity {

    private EcomModule_ContributeStoreActivity() {
    }

    @Subcomponent
    public interface EcomStoreActivitySubcomponent extends AndroidInjector<EcomStoreActivity> {

        /**
         * Each injection request calls this factory with the activity instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomStoreActivity> {
        }

    }
}
