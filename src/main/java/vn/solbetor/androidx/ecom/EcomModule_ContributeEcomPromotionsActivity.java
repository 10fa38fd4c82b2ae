/*
 * Wires EcomPromotionsActivity into Dagger through a dedicated AndroidInjector subcomponent that
 * is listed as a child of the including component.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.activities.EcomPromotionsActivity;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeEcomPromotionsActivity.EcomPromotionsActivitySubcomponent.class
        }
)
public abstract class EcomModule_ContributeEcomPromotionsActivity {
    private EcomModule_ContributeEcomPromotionsActivity() {}

    @Subcomponent
    public interface EcomPromotionsActivitySubcomponent extends AndroidInjector<EcomPromotionsActivity> {
        /**
         * Takes the activity instance and produces the subcomponent whose inject call supplies
         * that activity's dependencies.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomPromotionsActivity> {
        }
    }
}
