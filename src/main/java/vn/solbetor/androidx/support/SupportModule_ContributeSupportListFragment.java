/*
 * Registers, as a Dagger module, a subcomponent whose injector fills the dependencies of
 * SupportsFragment; dagger-android reaches that injector through the nested Factory.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.fragments.SupportsFragment;

@dagger.Module(subcomponents = SupportModule_ContributeSupportListFragment.SupportsFragmentSubcomponent.class)
public abstract class SupportModule_ContributeSupportListFragment {

    /**
     * Private so the module is never instantiated; it only carries the subcomponent declaration.
     */
    private SupportModule_ContributeSupportListFragment() {

    }

    @Subcomponent
    public interface SupportsFragmentSubcomponent extends AndroidInjector<SupportsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SupportsFragment> {

        }
    }
}
