package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.incoming.ShuttleIncomingFragment;

/**
 * Registers the subcomponent dagger.android uses to inject ShuttleIncomingFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = HomeModule_ContributeShuttleIncomingFragment.ShuttleIncomingFragmentSubcomponent.class)
public abstract class HomeModule_ContributeShuttleIncomingFragment {
	private HomeModule_ContributeShuttleIncomingFragment() {
	}

	@Subcomponent
	public interface ShuttleIncomingFragmentSubcomponent extends AndroidInjector<ShuttleIncomingFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ShuttleIncomingFragment> {
		}
	}

}
