/*
 * Registers a Dagger subcomponent whose factory creates an injector for a given MartInfoFragment,
 * letting dagger.android fill that fragment's injected members.
 */
package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.MartInfoFragment;

@dagger.Module(subcomponents = MartModule_ContributeMartInfoFragment.MartInfoFragmentSubcomponent.class)
public abstract class MartModule_ContributeMartInfoFragment {
	/**
	 * The class is private-constructed and abstract, so no instance is made; Dagger reads only its
	 * annotations.
	 */
	private MartModule_ContributeMartInfoFragment() {
	}

	@Subcomponent
	public interface MartInfoFragmentSubcomponent extends AndroidInjector<MartInfoFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MartInfoFragment> {
		}
	}

}
