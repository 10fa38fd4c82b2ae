/*
 * Declares a Dagger subcomponent that injects EcomCategoriesFragment, listed in this module so the
 * including component can create it.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomCategoriesFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeListCategoryFragment.EcomCategoriesFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeListCategoryFragment {
    private EcomModule_ContributeListCategoryFragment() {}

    @Subcomponent
    public interface EcomCategoriesFragmentSubcomponent extends AndroidInjector<EcomCategoriesFragment> {
        /**
         * The factory binds the fragment instance and yields a subcomponent that injects its
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomCategoriesFragment> {
        }
    }
}
