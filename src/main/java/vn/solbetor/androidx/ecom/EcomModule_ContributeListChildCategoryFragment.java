/*
 * Makes EcomListChildCategoryFragment injectable through its own Dagger AndroidInjector
 * subcomponent, which is a child of any component including this module.
 */
package vn.solbetor.androidx.ecom;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.ecom.screens.fragments.EcomListChildCategoryFragment;

@dagger.Module(
        subcomponents = {
                EcomModule_ContributeListChildCategoryFragment.EcomListChildCategoryFragmentSubcomponent.class
        }
)
public abstract class EcomModule_ContributeListChildCategoryFragment {
    private EcomModule_ContributeListChildCategoryFragment() {}

    @Subcomponent
    public interface EcomListChildCategoryFragmentSubcomponent extends AndroidInjector<EcomListChildCategoryFragment> {
        /**
         * Given the fragment instance, this factory builds the subcomponent that performs its
         * member injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EcomListChildCategoryFragment> {
        }
    }
}
