package vn.velnonor.android.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import vn.velnonor.android.screens.fragments.ExpressSenderInfoFragment;

/**
 * Registers the subcomponent dagger.android uses to inject ExpressSenderInfoFragment; the private
 * constructor keeps the module from being instantiated.
 */
@dagger.Module(subcomponents = DeliveryModule_ContributeExpressPickupInfoFragment.ExpressSenderInfoFragmentSubcomponent.class)
public abstract class DeliveryModule_ContributeExpressPickupInfoFragment {
	private DeliveryModule_ContributeExpressPickupInfoFragment() {
	}

	@Subcomponent
	public interface ExpressSenderInfoFragmentSubcomponent extends AndroidInjector<ExpressSenderInfoFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExpressSenderInfoFragment> {
		}
	}

}
