/*
 * Declares a Dagger subcomponent that injects EcomPromotionActivity, registered as a child of any
 * component pulling in this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeEcomPromotionActivity.EcomPromotionActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeEcomPromotionActivity {
    // The private constructor keeps this abstract holder from ever being instantiated; only its
    // annotation matters.
    private EcomModule_ContributeEcomPromotionActivity() {}

    @Subcomponent
    public interface EcomPromotionActivitySubcomponent extends AndroidInjector<EcomPromotionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomPromotionActivity> {
        }
    }
}
