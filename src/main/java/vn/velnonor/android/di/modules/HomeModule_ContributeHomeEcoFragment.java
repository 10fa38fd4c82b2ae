package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.HomeEcoFragment;

/**
 * Registers the subcomponent dagger.android uses to inject HomeEcoFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeEcoFragment.HomeEcoFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeEcoFragment {
	private HomeModule_ContributeHomeEcoFragment() {
	}

	@Subcomponent
	public interface HomeEcoFragmentSubcomponent extends AndroidInjector<HomeEcoFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HomeEcoFragment> {
		}
	}

}
