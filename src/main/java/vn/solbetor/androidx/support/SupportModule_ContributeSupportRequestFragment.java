/*
 * Registers, as a Dagger module, a subcomponent that injects SupportCreatorFragment instances,
 * built through its nested Factory when dagger-android needs an injector for that fragment.
 */
package vn.solbetor.androidx.support;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.solbetor.androidx.support.screens.fragments.SupportCreatorFragment;

@dagger.Module(subcomponents = SupportModule_ContributeSupportRequestFragment.SupportCreatorFragmentSubcomponent.class)
public abstract class SupportModule_ContributeSupportRequestFragment {

    /**
     * Never instantiated; the class exists only for its annotation and nested interfaces.
     */
    private SupportModule_ContributeSupportRequestFragment() {

    }

    @Subcomponent
    public interface SupportCreatorFragmentSubcomponent extends AndroidInjector<SupportCreatorFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SupportCreatorFragment> {

        }
    }
}
