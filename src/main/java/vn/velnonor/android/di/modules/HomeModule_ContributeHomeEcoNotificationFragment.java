package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.HomeEcoNotificationFragment;

/**
 * Registers the subcomponent dagger.android uses to inject HomeEcoNotificationFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeEcoNotificationFragment.HomeEcoNotificationFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeEcoNotificationFragment {
	private HomeModule_ContributeHomeEcoNotificationFragment() {
	}

	@Subcomponent
	public interface HomeEcoNotificationFragmentSubcomponent extends AndroidInjector<HomeEcoNotificationFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<HomeEcoNotificationFragment> {
		}
	}

}
