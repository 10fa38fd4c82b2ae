/*
 * Makes EcomTimePickerActivity injectable through a Dagger AndroidInjector subcomponent, which is
 * declared as a child of every component that includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomTimePickerActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeDateTimePickerActivity.EcomTimePickerActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeDateTimePickerActivity {
    private EcomModule_ContributeDateTimePickerActivity() {}

    @Subcomponent
    public interface EcomTimePickerActivitySubcomponent extends AndroidInjector<EcomTimePickerActivity> {
        /**
         * The factory receives the activity and returns an injector scoped to that single
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomTimePickerActivity> {
        }
    }
}
