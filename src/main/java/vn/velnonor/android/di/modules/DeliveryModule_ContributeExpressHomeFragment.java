package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.ExpressHomeFragment;

/**
 * Registers the subcomponent dagger.android uses to inject ExpressHomeFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = DeliveryModule_ContributeExpressHomeFragment.ExpressHomeFragmentSubcomponent.class)
public abstract class DeliveryModule_ContributeExpressHomeFragment {
	private DeliveryModule_ContributeExpressHomeFragment() {
	}

	@Subcomponent
	public interface ExpressHomeFragmentSubcomponent extends AndroidInjector<ExpressHomeFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExpressHomeFragment> {
		}
	}

}
