package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.HomeEcoHistoriesFragment;

/**
 * Registers the subcomponent dagger.android uses to inject HomeEcoHistoriesFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeEcoHistoriesFragment.HomeEcoHistoriesFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeEcoHistoriesFragment {
	private HomeModule_ContributeHomeEcoHistoriesFragment() {
	}

	@Subcomponent
	public interface HomeEcoHistoriesFragmentSubcomponent extends AndroidInjector<HomeEcoHistoriesFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HomeEcoHistoriesFragment> {
		}
	}

}
