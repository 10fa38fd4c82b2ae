/*
 * Declares a Dagger module whose only job is to register a subcomponent that builds an
 * AndroidInjector for EcomPromotionsFragment, so dagger.android can inject that fragment's fields
 * when asked.
 */
package vn.solbetor.androidx.ecom;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomPromotionsFragment;

@Module(subcomponents = EcomModule_ContributePromotionListingFragment.EcomPromotionsFragmentSubcomponent.class)
public abstract class EcomModule_ContributePromotionListingFragment {

    private EcomModule_ContributePromotionListingFragment() {
    }

    @Subcomponent
    public interface EcomPromotionsFragmentSubcomponent extends AndroidInjector<EcomPromotionsFragment> {

        /**
         * The factory receives the fragment instance being injected and creates the subcomponent
         * around it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomPromotionsFragment> {
        }

    }
}
