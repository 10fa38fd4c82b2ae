package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.ExpressProvinceServicesFragments;

/**
 * Registers the subcomponent dagger.android uses to inject ExpressProvinceServicesFragments; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = DeliveryModule_ContributeExpressProvinceServicesFragment.ExpressProvinceServicesFragmentsSubcomponent.class)
public abstract class DeliveryModule_ContributeExpressProvinceServicesFragment {
	private DeliveryModule_ContributeExpressProvinceServicesFragment() {
	}

	@Subcomponent
	public interface ExpressProvinceServicesFragmentsSubcomponent extends AndroidInjector<ExpressProvinceServicesFragments> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExpressProvinceServicesFragments> {
		}
	}

}
