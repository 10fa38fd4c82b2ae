package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.HomeEcoHistoryFragment;

/**
 * Registers the subcomponent dagger.android uses to inject HomeEcoHistoryFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeEcoHistoryFragment.HomeEcoHistoryFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeEcoHistoryFragment {
	private HomeModule_ContributeHomeEcoHistoryFragment() {
	}

	@Subcomponent
	public interface HomeEcoHistoryFragmentSubcomponent extends AndroidInjector<HomeEcoHistoryFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HomeEcoHistoryFragment> {
		}
	}

}
