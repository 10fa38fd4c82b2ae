/*
 * Gives EcomPromotionFragment its own Dagger AndroidInjector subcomponent, attached as a child of
 * any component that includes this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributePromotionDetailFragment.EcomPromotionFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributePromotionDetailFragment {
    private EcomModule_ContributePromotionDetailFragment() {}

    @Subcomponent
    public interface EcomPromotionFragmentSubcomponent extends AndroidInjector<EcomPromotionFragment> {
        /**
         * Takes the fragment instance and produces the subcomponent whose inject call supplies its
         * dependencies.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomPromotionFragment> {
        }
    }
}
