/*
 * Declares a Dagger subcomponent for ProfileOverviewFragment; its nested factory receives the
 * fragment instance and builds the AndroidInjector that sets that fragment's injected members.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.ProfileOverviewFragment;

@dagger.Module(subcomponents = ProfileModule_ContributeProfileOverviewFragment.ProfileOverviewFragmentSubcomponent.class)
public abstract class ProfileModule_ContributeProfileOverviewFragment {
	/**
	 * The constructor is private and the class abstract, so this module is never instantiated and
	 * only its annotations matter.
	 */
	private ProfileModule_ContributeProfileOverviewFragment() {
	}

	@Subcomponent
	public interface ProfileOverviewFragmentSubcomponent extends AndroidInjector<ProfileOverviewFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProfileOverviewFragment> {
		}
	}

}
