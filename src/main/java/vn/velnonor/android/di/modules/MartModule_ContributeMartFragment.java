package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.MartFragment;

/**
 * Registers the subcomponent dagger.android uses to inject MartFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = MartModule_ContributeMartFragment.MartFragmentSubcomponent.class)
public abstract class MartModule_ContributeMartFragment {
	private MartModule_ContributeMartFragment() {
	}

	@Subcomponent
	public interface MartFragmentSubcomponent extends AndroidInjector<MartFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MartFragment> {
		}
	}

}
