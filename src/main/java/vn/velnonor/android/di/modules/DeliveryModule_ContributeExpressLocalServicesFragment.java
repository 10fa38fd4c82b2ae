package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.ExpressLocalServicesFragment;

/**
 * Registers the subcomponent dagger.android uses to inject ExpressLocalServicesFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = DeliveryModule_ContributeExpressLocalServicesFragment.ExpressLocalServicesFragmentSubcomponent.class)
public abstract class DeliveryModule_ContributeExpressLocalServicesFragment {
	private DeliveryModule_ContributeExpressLocalServicesFragment() {
	}

	@Subcomponent
	public interface ExpressLocalServicesFragmentSubcomponent extends AndroidInjector<ExpressLocalServicesFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExpressLocalServicesFragment> {
		}
	}

}
