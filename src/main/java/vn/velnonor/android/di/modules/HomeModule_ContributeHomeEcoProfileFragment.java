package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.home.HomeProfileFragment;

/**
 * Registers the subcomponent dagger.android uses to inject HomeProfileFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeEcoProfileFragment.HomeProfileFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeEcoProfileFragment {
	private HomeModule_ContributeHomeEcoProfileFragment() {
	}

	@Subcomponent
	public interface HomeProfileFragmentSubcomponent extends AndroidInjector<HomeProfileFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HomeProfileFragment> {
		}
	}

}
